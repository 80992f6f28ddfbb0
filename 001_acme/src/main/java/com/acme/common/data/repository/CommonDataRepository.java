package com.acme.common.data.repository;

import com.acme.common.core.component.FormattingIdentity;
import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.customenum.DataType;
import com.acme.common.core.persistence.BaseEntityForCommon;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.criterion.Criterion;

/**
 * Responsible for all data access from database. Used with common database.
 *
 */
public interface CommonDataRepository {

	/**
	 * used to create criteria session object on extended class
	 * 
	 * @param persisetnceClass Entity type which implements base entity interface.
	 * @return return new Criteria object of persistence class. used on extended class only.
	 */
	Criteria createCriteria(@SuppressWarnings("rawtypes") Class persisetnceClass);

	/**
	 * used to create criteria session object on extended class
	 * 
	 * @param persisetnceClass Entity type which implements base entity interface.
	 * @param alias alias of the persistence class in the criteria
	 * @return return new Criteria object of persistence class. used on extended class only.
	 */
	Criteria createCriteria(Class<?> persisetnceClass, String alias);
	
	/**
	 * used to create query session object on extended class
	 * 
	 * @param queryString query to be executed for the criteria.
	 * @return return new Query object of persistence class. used on extended class only.
	 */
	Query createQuery(String queryString);

	/**
	 * used to create native SQL query object on extended class
	 * 
	 * @param queryString
	 */
	SQLQuery createSQLQuery(String queryString);
	
	<T extends BaseEntityForCommon> void delete(T object);
	
	/**
	 * Used to get all records for the object of specific tenantCode and compCode using from, limit,etc. 
	 * @param persisetnceClass
	 * @param filters
	 * @param orderBy
	 * @param fromNumber
	 * @param maxLimit
	 */
	<T extends BaseEntityForCommon> List<T> getAll(Class<T> persisetnceClass, List<Criterion> filters, Map<String, String> orderBy, Integer fromNumber, Integer maxLimit);

	/**
	 * Used to get single record of specific persistence class on the basis of its primary key.
	 * @param persisetnceClass Entity type which implements base entity interface.
	 * @param id primary id of the persistent class
	 * @return single record of specified persistent class. Return null if no record found.
	 */
	<T extends BaseEntityForCommon> T getById(Class<T> persisetnceClass, Serializable id);
	
	/**
	 * Used to get total count of record for the object of specific tenantCode and compCode. 
	 * @param persisetnceClass
	 */
	<T extends BaseEntityForCommon> Long getCount(Class<T> persisetnceClass);
	
	/**
	 * Used to get max value of id for the object of specific tenantCode and compCode. 
	 * @param persisetnceClass
	 */
	<T extends BaseEntityForCommon> Object getMax(Class<T> persisetnceClass);
	
	/**
	 * Used to get min value of id for the object of specific tenantCode and compCode. 
	 * @param persisetnceClass
	 */
	<T extends BaseEntityForCommon> Object getMin(Class<T> persisetnceClass);

	/**
	 * gives query  
	 */	
	Query getNamedQuery(String queryName);
	
	//used to get multiple records
	public List<Object[]> getResultFromQuery(String query);
	
	//used to get single record only
	public Object getValueFromQuery(String query);

	/**
	 * This method return single value as specified format as per dataType
	 * @param query
	 * @param dataType
	 */
	public String getSingleValueFromQuery(String query, DataType dataType);

	/**
	 * used to execute update queries
	 * @param queryString
	 */
	void executeUpdateQuery(String queryString);
	
	/**
	 * gives tenant identity
	 * @return TenantIdentity
	 */
	public TenantIdentity getTenantIdentity();

	/**
	 * Counterpart to getTenantIdentity. It gives the formatting settings that go with the current
	 * tenant.
	 */
	public FormattingIdentity getFormattingIdentity();

	/**
	 * Callers should keep using the returned instance rather than the argument. The two need not
	 * be the same object.
	 */
	public <T extends BaseEntityForCommon> T merge(T object);

	/**
	 * The returned object is the one to keep using after the save. Only entities extending
	 * BaseEntityForCommon are accepted, so tenant entities must use TenantsDataRepository.
	 */
	public <T extends BaseEntityForCommon> T save(T object);
	
	/**
	 * Nothing is returned, so the caller keeps working with the object it passed in.
	 */
	public <T extends BaseEntityForCommon> void saveOrUpdate(T object);

	/**
	 * Like merge and save, this returns the instance that callers should go on using.
	 */
	public <T extends BaseEntityForCommon> T update(T object);

	/**
	 * Reads one property of the record with the given id. fieldName is a property name of
	 * persistentClass, not a column name.
	 */
	public <T extends BaseEntityForCommon> Object getFieldValue(Class<T> persistentClass, Serializable id, String fieldName);
	
	/**
	 * Detaches the object from the current session. Later changes to it are not written unless it
	 * is merged or updated again.
	 */
	public void evict(Object object);

	/**
	 * Writes the pending changes of the current session to the database.
	 */
	public void flush();
	
	/**
	 * Used to get single record of specific persistence class on the basis of its primary key.
	 * @param persisetnceClass Entity type which implements base entity interface.
	 * @param id primary id of the persistent class
	 * @param finYearCode financial year code
	 * @return single record of specified persistent class. Return null if no record found.
	 */
	public <T extends BaseEntityForCommon> T getById(Class<T> persisetnceClass, Serializable id, int finYearCode);

	/**
	 * Branch of the given location for the current tenant and company; 0 when none is found.
	 */
	public int getBranchCode(int locationCode);

	/**
	 * Branch code and in-transit location of the current tenant's and company's branches, each row
	 * a map with the keys "branchCode" and "inTranLocation". A null or empty list means all branches.
	 */
	public List<Map<String, Integer>> getIntransitLocationList(List<Integer> branchList);
}
