package com.acme.common.data.config;

import com.acme.common.core.constant.HibernateConfigurationForCommon;
import com.acme.common.core.constant.HibernateScanPackageNameForCommon;
import com.acme.common.core.constant.SpringScanPackageNamesForCommon;

import java.util.Properties;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.core.env.Environment;
import org.springframework.orm.hibernate5.HibernateTransactionManager;
import org.springframework.orm.hibernate5.LocalSessionFactoryBean;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * The common database's session factory and transaction manager, twin of
 * DataAccessConfigForTenant. It brings in the beans of common-core and common-data, the settings
 * file, and the default data sources, which are set up before any session factory is built.
 */
@Configuration
@EnableTransactionManagement
@PropertySource("classpath:" + ConfigInitializer.DEFAULT_PROPERTIES_FILE)
@ComponentScan({ SpringScanPackageNamesForCommon.COMMON_CORE, SpringScanPackageNamesForCommon.COMMON_DATA })
public class DataAccessConfigForCommon {

	@Value(HibernateConfigurationForCommon.HIBERNATE_DIALECT_FOR_COMMON)
	private String hibernateDialect;

	@Value(HibernateConfigurationForCommon.HIBERNATE_SHOW_SQL_FOR_COMMON)
	private String hibernateShowSql;

	@Value(HibernateConfigurationForCommon.HIBERNATE_ID_NEW_GENERATOR_MAPPINGS_FOR_COMMON)
	private String newGeneratormappings;

	@Bean
	public static PropertySourcesPlaceholderConfigurer propertySourcesPlaceholderConfigurer() {
		return new PropertySourcesPlaceholderConfigurer();
	}

	/**
	 * Reads the default program's properties and opens its common and tenant pools once the bean
	 * definitions are known and before any bean, session factories included, is created.
	 */
	@Bean
	public static BeanFactoryPostProcessor defaultDataSourceInitializer(Environment environment) {
		return beanFactory -> {
			String webAppname = environment.getProperty("webAppName", "acme");
			MasterCommonDataSourceService.initWithDefaultDataSource(webAppname);
			MasterTenantsDataSourceService.initWithDefaultDataSource(webAppname);
		};
	}

	@Bean(name = "sessionFactoryForCommon")
	public LocalSessionFactoryBean getSessionFactory() {

		Properties properties = new Properties();
		properties.put("hibernate.dialect", hibernateDialect);
		properties.put("hibernate.show_sql", hibernateShowSql);
		properties.put("hibernate.id.new_generator_mappings", newGeneratormappings);
		properties.put("hibernate.multiTenancy", MultiTenancyStrategy.DATABASE);
		properties.put("hibernate.tenant_identifier_resolver", CurrentTenantIdentifierResolverImpl.class.getName());
		properties.put("hibernate.multi_tenant_connection_provider", MultiTenantCommonConnectionProviderImpl.class.getName());

		LocalSessionFactoryBean sessionFactory = new LocalSessionFactoryBean();
		sessionFactory.setHibernateProperties(properties);
		sessionFactory.setPackagesToScan(HibernateScanPackageNameForCommon.COMMON_ENTITIES);
		return sessionFactory;
	}

	/**
	 * Also named transactionManagerForDocument: the document services of this code run on the
	 * common repository.
	 */
	@Bean(name = { "transactionManagerForCommon", "transactionManagerForDocument" })
	public HibernateTransactionManager transactionManagerForCommon(SessionFactory sessionFactoryForCommon) {
		HibernateTransactionManager transactionManger = new HibernateTransactionManager();
		transactionManger.setSessionFactory(sessionFactoryForCommon);
		return transactionManger;
	}
}
