package com.acme.common.data.repository;

import com.acme.common.core.component.FormattingIdentity;
import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.customenum.DataType;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.type.CompositeType;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Data access shared by CommonDataRepositoryImpl and TenantsDataRepositoryImpl. Every operation
 * runs in the current session of the SessionFactory given to the constructor, so it needs a
 * transaction opened by that factory's HibernateTransactionManager; the database is chosen by the
 * factory's CurrentTenantIdentifierResolver.
 */
public abstract class AbstractGenericRepositoryImpl {

	private static final String TENANT_CODE = "tenantCode";

	private static final String COMP_CODE = "compCode";

	private static final String FIN_YEAR_CODE = "finYearCode";

	private final SessionFactory sessionFactory;

	@Autowired
	private TenantIdentity tenantIdentity;

	@Autowired
	private FormattingIdentity formattingIdentity;

	protected AbstractGenericRepositoryImpl(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}

	private Session getSession() {
		return sessionFactory.getCurrentSession();
	}

	public TenantIdentity getTenantIdentity() {
		return tenantIdentity;
	}

	public FormattingIdentity getFormattingIdentity() {
		return formattingIdentity;
	}

	@SuppressWarnings({ "rawtypes", "deprecation" })
	public Criteria createCriteria(Class persisetnceClass) {
		return getSession().createCriteria(persisetnceClass);
	}

	@SuppressWarnings("deprecation")
	public Criteria createCriteria(Class<?> persisetnceClass, String alias) {
		return getSession().createCriteria(persisetnceClass, alias);
	}

	@SuppressWarnings("rawtypes")
	public Query createQuery(String queryString) {
		return getSession().createQuery(queryString);
	}

	@SuppressWarnings({ "rawtypes", "deprecation" })
	public SQLQuery createSQLQuery(String queryString) {
		return getSession().createSQLQuery(queryString);
	}

	@SuppressWarnings("rawtypes")
	public Query getNamedQuery(String queryName) {
		return getSession().getNamedQuery(queryName);
	}

	/**
	 * The query is native SQL; a row of several columns comes as an Object[].
	 */
	@SuppressWarnings("unchecked")
	public List<Object[]> getResultFromQuery(String query) {
		return createSQLQuery(query).list();
	}

	/**
	 * Runs the native SQL query and returns its single value, or null when there is no row.
	 */
	public Object getValueFromQuery(String query) {
		return createSQLQuery(query).uniqueResult();
	}

	/**
	 * The single value of the native SQL query as text: a DATE value in the current date format, a
	 * NUMERIC value in the current number format when one is set, anything else as String.valueOf.
	 * Null when the query gives no value.
	 */
	public String getSingleValueFromQuery(String query, DataType dataType) {
		Object value = getValueFromQuery(query);
		if (value == null) {
			return null;
		}
		if (dataType == DataType.DATE && value instanceof java.util.Date) {
			return new SimpleDateFormat(formattingIdentity.getDateFormat()).format(value);
		}
		if (dataType == DataType.NUMERIC && value instanceof Number && formattingIdentity.getNumberFormat() != null) {
			return new DecimalFormat(formattingIdentity.getNumberFormat()).format(value);
		}
		return String.valueOf(value);
	}

	/**
	 * Runs a native SQL update statement.
	 */
	public void executeUpdateQuery(String queryString) {
		createSQLQuery(queryString).executeUpdate();
	}

	public void delete(Object object) {
		getSession().delete(object);
	}

	/**
	 * Records of the class for the current tenantCode and compCode (where the entity has them),
	 * narrowed by the filters and sorted by orderBy (property to "asc" or "desc"). fromNumber is the
	 * first row (0-based) and maxLimit the most rows; null means no limit.
	 */
	@SuppressWarnings("unchecked")
	public <T> List<T> getAllData(Class<T> persisetnceClass, List<Criterion> filters, Map<String, String> orderBy,
			Integer fromNumber, Integer maxLimit) {
		Criteria criteria = createTenantCriteria(persisetnceClass);
		if (filters != null) {
			for (Criterion filter : filters) {
				criteria.add(filter);
			}
		}
		if (orderBy != null) {
			for (Map.Entry<String, String> order : orderBy.entrySet()) {
				criteria.addOrder("desc".equalsIgnoreCase(order.getValue()) ? Order.desc(order.getKey())
						: Order.asc(order.getKey()));
			}
		}
		if (fromNumber != null) {
			criteria.setFirstResult(fromNumber);
		}
		if (maxLimit != null) {
			criteria.setMaxResults(maxLimit);
		}
		return criteria.list();
	}

	/**
	 * The record with the given id, or null.
	 */
	@SuppressWarnings("unchecked")
	public Object getDataById(@SuppressWarnings("rawtypes") Class persisetnceClass, Serializable id) {
		return getSession().get(persisetnceClass, id);
	}

	/**
	 * The record with the given id, also matched on finYearCode where the entity has that property;
	 * null when none matches.
	 */
	@SuppressWarnings("rawtypes")
	public Object getDataById(Class persisetnceClass, Serializable id, int finYearId) {
		Criteria criteria = createCriteria(persisetnceClass).add(Restrictions.idEq(id));
		String finYearProperty = findProperty(persisetnceClass, FIN_YEAR_CODE);
		if (finYearProperty != null) {
			criteria.add(Restrictions.eq(finYearProperty, finYearId));
		}
		return criteria.uniqueResult();
	}

	/**
	 * Number of records for the current tenantCode and compCode (where the entity has them).
	 */
	@SuppressWarnings("rawtypes")
	public Long getTotalCount(Class persisetnceClass) {
		return (Long) createTenantCriteria(persisetnceClass).setProjection(Projections.rowCount()).uniqueResult();
	}

	/**
	 * Highest id for the current tenantCode and compCode (where the entity has them).
	 */
	@SuppressWarnings("rawtypes")
	public Object getMaxId(Class persisetnceClass) {
		return createTenantCriteria(persisetnceClass)
				.setProjection(Projections.max(getMetadata(persisetnceClass).getIdentifierPropertyName())).uniqueResult();
	}

	/**
	 * Lowest id for the current tenantCode and compCode (where the entity has them).
	 */
	@SuppressWarnings("rawtypes")
	public Object getMinId(Class persisetnceClass) {
		return createTenantCriteria(persisetnceClass)
				.setProjection(Projections.min(getMetadata(persisetnceClass).getIdentifierPropertyName())).uniqueResult();
	}

	public Object merge(Object object) {
		return getSession().merge(object);
	}

	/**
	 * Returns the saved object itself, not the generated id.
	 */
	public Object save(Object object) {
		getSession().save(object);
		return object;
	}

	public void saveOrUpdate(Object object) {
		getSession().saveOrUpdate(object);
	}

	public Object update(Object object) {
		getSession().update(object);
		return object;
	}

	public void evict(Object object) {
		getSession().evict(object);
	}

	public void flush() {
		getSession().flush();
	}

	/**
	 * One property (not column) of the record with the given id; null when there is no record.
	 */
	@SuppressWarnings("rawtypes")
	public Object getFieldValues(Class persistentClass, Serializable id, String fieldName) {
		return createCriteria(persistentClass).add(Restrictions.idEq(id))
				.setProjection(Projections.property(fieldName)).uniqueResult();
	}

	/**
	 * Criteria limited to the current tenantCode and compCode, each only where the entity has that
	 * property, itself or in its composite id.
	 */
	@SuppressWarnings("rawtypes")
	private Criteria createTenantCriteria(Class persisetnceClass) {
		Criteria criteria = createCriteria(persisetnceClass);
		String tenantProperty = findProperty(persisetnceClass, TENANT_CODE);
		if (tenantProperty != null) {
			criteria.add(Restrictions.eq(tenantProperty, tenantIdentity.getTenantCode()));
		}
		String compProperty = findProperty(persisetnceClass, COMP_CODE);
		if (compProperty != null) {
			criteria.add(Restrictions.eq(compProperty, tenantIdentity.getCompCode()));
		}
		return criteria;
	}

	/**
	 * The path of the named property in the mapping of the class: the name itself (also when it is
	 * the id, or part of an @IdClass key, which has no id property), "id.name" when it is part of
	 * an embedded composite id, or null when the entity has no such property.
	 */
	@SuppressWarnings("rawtypes")
	private String findProperty(Class persisetnceClass, String name) {
		ClassMetadata metadata = getMetadata(persisetnceClass);
		String idProperty = metadata.getIdentifierPropertyName();
		if (Arrays.asList(metadata.getPropertyNames()).contains(name) || name.equals(idProperty)) {
			return name;
		}
		if (metadata.getIdentifierType() instanceof CompositeType
				&& Arrays.asList(((CompositeType) metadata.getIdentifierType()).getPropertyNames()).contains(name)) {
			return idProperty == null ? name : idProperty + "." + name;
		}
		return null;
	}

	@SuppressWarnings("rawtypes")
	private ClassMetadata getMetadata(Class persisetnceClass) {
		return sessionFactory.getClassMetadata(persisetnceClass);
	}
}
