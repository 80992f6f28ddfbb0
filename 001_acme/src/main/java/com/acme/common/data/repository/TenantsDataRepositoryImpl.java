/*
 * A Spring repository over the tenant database that implements TenantsDataRepository by passing
 * each call to AbstractGenericRepositoryImpl, with generics bounded to BaseEntityForTenant. It
 * adds no queries of its own. The interface's criteria, query, identity and formatting methods are
 * not declared here, so they come from the base class.
 */
package com.acme.common.data.repository;

import com.acme.common.core.persistence.BaseEntityForTenant;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class TenantsDataRepositoryImpl extends AbstractGenericRepositoryImpl implements TenantsDataRepository {

	@Autowired
	public TenantsDataRepositoryImpl(SessionFactory sessionFactoryForTenant) {
		super(sessionFactoryForTenant);
	}

	@Override
	public <T extends BaseEntityForTenant> void delete(T object) {
		super.delete(object);
	}

	@Override
	public <T extends BaseEntityForTenant> List<T> getAll(Class<T> persisetnceClass, List<Criterion> filters, Map<String, String> orderBy, Integer fromNumber, Integer maxLimit) {
		return super.getAllData(persisetnceClass, filters, orderBy, fromNumber, maxLimit);
	}

	@Override
	public <T extends BaseEntityForTenant> T getById(Class<T> persisetnceClass, Serializable id) {
		// The cast is unchecked because of erasure, so a mismatched type only shows up where the
		// caller uses the result.
		return (T) super.getDataById(persisetnceClass, id);
	}
	
	@Override
	public <T extends BaseEntityForTenant> Long getCount(Class<T> persisetnceClass) {
		return super.getTotalCount(persisetnceClass);
	}
	
	@Override
	public <T extends BaseEntityForTenant> Object getMax(Class<T> persisetnceClass) {
		return super.getMaxId(persisetnceClass);
	}
	
	@Override
	public <T extends BaseEntityForTenant> Object getMin(Class<T> persisetnceClass) {
		return super.getMinId(persisetnceClass);
	}

	@Override
	public <T extends BaseEntityForTenant> T merge(T object) {
		return (T) super.merge(object);
	}

	@Override
	public <T extends BaseEntityForTenant> T save(T object) {
		return (T) super.save(object);
	}
	
	@Override
	public <T extends BaseEntityForTenant> void saveOrUpdate(T object) {
		super.saveOrUpdate(object);
	}

	@Override
	public <T extends BaseEntityForTenant> T update(T object) {
		return (T) super.update(object);
	}

	@Override
	public <T extends BaseEntityForTenant> Object getFieldValue(Class<T> persistentClass, Serializable id, String fieldName){
		return super.getFieldValues(persistentClass, id, fieldName);
	}
	
	@Override
	public <T extends  BaseEntityForTenant> void evict(T object){
		// Unlike the common repository, this one exposes evict, and it passes straight to the base
		// class.
		super.evict(object);
	}
	
	@Override
	public <T extends  BaseEntityForTenant> T getById(Class<T> persisetnceClass, Serializable id, int finYearCode){
		return (T) super.getDataById(persisetnceClass, id, finYearCode);
	}
}
