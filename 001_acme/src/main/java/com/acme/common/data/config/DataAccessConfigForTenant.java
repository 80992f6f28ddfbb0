/*
 * Builds a Hibernate session factory and a transaction manager for tenant data, using
 * database-per-tenant multi-tenancy. The dialect, SQL logging and id generator settings come from
 * the *_FOR_TENANT properties. Hibernate finds the tenant through
 * CurrentTenantIdentifierResolverImpl and gets connections from
 * MultiTenantTenantsConnectionProviderImpl. The transaction manager is given the SessionFactory
 * that the factory bean produces.
 */
package com.acme.common.data.config;

import java.util.Properties;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.orm.hibernate5.HibernateTransactionManager;
import org.springframework.orm.hibernate5.LocalSessionFactoryBean;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@Configuration
@EnableTransactionManagement
public class DataAccessConfigForTenant {
	
	@Value("${HIBERNATE_DIALECT_FOR_TENANT}")
	private String hibernateDialect;

	@Value("${HIBERNATE_SHOW_SQL_FOR_TENANT}")
	private String hibernateShowSql;

	@Value("${JDBC_DRIVERCLASSNAME_FOR_TENANT}")
	private String driverClassName;

	@Value("${JDBC_URL_FOR_TENANT}")
	private String url;

	@Value("${HIBERNATE_ID_NEW_GENERATOR_MAPPINGS_FOR_TENANT}")
	private String newGeneratormappings;
	
	
	@Bean(name = "sessionFactoryForTenant")
	public LocalSessionFactoryBean getSessionFactory() {

		Properties properties = new Properties();
		properties.put("hibernate.dialect", hibernateDialect);
		properties.put("hibernate.show_sql", hibernateShowSql);
		properties.put("hibernate.id.new_generator_mappings", newGeneratormappings);
		
		// database-per-tenant multi-tenancy
		properties.put("hibernate.multiTenancy", MultiTenancyStrategy.DATABASE);
		// Both classes are named by string, so renaming or moving them is not caught at compile
		// time and only fails when Hibernate loads them at runtime.
		properties.put("hibernate.tenant_identifier_resolver", "com.acme.common.data.config.CurrentTenantIdentifierResolverImpl");
		properties.put("hibernate.multi_tenant_connection_provider", "com.acme.common.data.config.MultiTenantTenantsConnectionProviderImpl");

		LocalSessionFactoryBean sessionFactory = new LocalSessionFactoryBean();
		sessionFactory.setHibernateProperties(properties);
		// This session factory maps only the entities in these two packages.
		sessionFactory.setPackagesToScan(new String[]{"com.acme.tenant.core.persistence","com.acme.common.core.persistence"});
		return sessionFactory;
	}

	@Bean(name = "transactionManagerForTenant")
	public HibernateTransactionManager transactionManagerForAcmePadmTenant(
			SessionFactory sessionFactoryForTenant) {

		HibernateTransactionManager transactionManger = new HibernateTransactionManager();
		transactionManger.setSessionFactory(sessionFactoryForTenant);
		
		return transactionManger;
	}

}
