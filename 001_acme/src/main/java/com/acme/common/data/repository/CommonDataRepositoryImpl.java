/*
 * A Spring repository over the common database. Each generic CRUD, count, min, max and field
 * lookup is passed to AbstractGenericRepositoryImpl, with its type bounded to BaseEntityForCommon
 * entities. The two custom queries build Hibernate criteria limited to the current tenant and
 * company codes from getTenantIdentity. They read one or two columns and return plain values or
 * maps rather than entities.
 */
package com.acme.common.data.repository;

import com.acme.common.core.persistence.BaseEntityForCommon;
import com.acme.common.core.persistence.BranchInfo;
import com.acme.common.core.persistence.LocationBranchInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.Transformers;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class CommonDataRepositoryImpl extends AbstractGenericRepositoryImpl implements CommonDataRepository {

	@Autowired
	public CommonDataRepositoryImpl(SessionFactory sessionFactoryForCommon) {
		super(sessionFactoryForCommon);
	}

	@Override
	public <T extends BaseEntityForCommon> void delete(T object) {
		super.delete(object);
	}

	@Override
	public <T extends BaseEntityForCommon> List<T> getAll(Class<T> persisetnceClass, List<Criterion> filters, Map<String, String> orderBy, Integer fromNumber, Integer maxLimit) {
		return super.getAllData(persisetnceClass, filters, orderBy, fromNumber, maxLimit);
	}

	@Override
	public <T extends BaseEntityForCommon> T getById(Class<T> persisetnceClass, Serializable id) {
		// The cast to T is unchecked because of erasure, so a wrong class only fails later, where
		// the caller uses the result.
		return (T) super.getDataById(persisetnceClass, id);
	}
	
	@Override
	public <T extends BaseEntityForCommon> Long getCount(Class<T> persisetnceClass) {
		return super.getTotalCount(persisetnceClass);
	}
	
	@Override
	public <T extends BaseEntityForCommon> Object getMax(Class<T> persisetnceClass) {
		return super.getMaxId(persisetnceClass);
	}
	
	@Override
	public <T extends BaseEntityForCommon> Object getMin(Class<T> persisetnceClass) {
		return super.getMinId(persisetnceClass);
	}

	@Override
	public <T extends BaseEntityForCommon> T merge(T object) {
		return (T) super.merge(object);
	}

	@Override
	public <T extends BaseEntityForCommon> T save(T object) {
		return (T) super.save(object);
	}

	@Override
	public <T extends BaseEntityForCommon> void saveOrUpdate(T object) {
		super.saveOrUpdate(object);
	}

	@Override
	public <T extends BaseEntityForCommon> T update(T object) {
		return (T) super.update(object);
	}

	@Override
	public <T extends BaseEntityForCommon> Object getFieldValue(Class<T> persistentClass, Serializable id, String fieldName){
		return super.getFieldValues(persistentClass, id, fieldName);
	}

	@Override
	public int getBranchCode(int locationCode) {		
		// Finds the branch for a location within the current tenant and company. setMaxResults(1)
		// keeps uniqueResult from throwing when more than one mapping row matches.
		Criteria criteria = this.createCriteria(LocationBranchInfo.class);
		criteria.add(Restrictions.eq("id.locationCode",locationCode)).add(Restrictions.eq("id.tenantCode",this.getTenantIdentity().getTenantCode()))
		.add(Restrictions.eq("id.compCode",this.getTenantIdentity().getCompCode()))
		.setProjection(Projections.property("branchCode")).setMaxResults(1);
		Integer branchCode=(Integer)criteria.uniqueResult();
		// When no row matches, uniqueResult gives null, so an unmapped location returns 0 instead
		// of failing on unboxing.
		if(branchCode==null){
			return 0;
		}
		return branchCode;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String,Integer>> getIntransitLocationList(List<Integer> branchList){
		List<Map<String,Integer>> inTransitLocation=new ArrayList<Map<String,Integer>>();
		ProjectionList projectionList=Projections.projectionList();
		Criteria criteria=this.createCriteria(BranchInfo.class)
				.add(Restrictions.eq("id.compCode", this.getTenantIdentity().getCompCode()))
				.add(Restrictions.eq("id.tenantCode", this.getTenantIdentity().getTenantCode()))
				.add(Restrictions.gt("inTransitLocationCode", 0));
		// A null or empty list adds no branch filter, so every qualifying branch is returned, and
		// no empty IN clause is built.
		if(branchList!=null && !branchList.isEmpty()){
			criteria.add(Restrictions.in("id.branchCode",branchList));
		}
		projectionList.add(Projections.property("id.branchCode"), "branchCode");
		projectionList.add(Projections.property("inTransitLocationCode"),"inTranLocation");
		criteria.setProjection(projectionList);
		// Each projected row becomes a map keyed by the aliases set above, for example
		// branchCode=3 and inTranLocation=12.
		criteria.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		inTransitLocation=criteria.list();
		return inTransitLocation;
	}

	@Override
	public <T extends BaseEntityForCommon> T getById(Class<T> persisetnceClass, Serializable id,int FinYearId) {
		return (T) super.getDataById(persisetnceClass, id,FinYearId);
	}
}
