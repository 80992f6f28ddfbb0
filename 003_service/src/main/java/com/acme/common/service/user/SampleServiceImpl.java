/*
 * Implements SampleService through CommonDataRepository, with each method bound to the
 * "transactionManagerForCommon" transaction manager. The HQL and Criteria methods run lookups of
 * the same kinds: by date, and by an id fixed at 1. demoHqlProjectionReturnMap returns rows as
 * maps instead of entities.
 */
package com.acme.common.service.user;

import com.acme.common.core.persistence.SampleEntity;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.BaseTransactionServiceForCommon;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class SampleServiceImpl extends BaseTransactionServiceForCommon implements SampleService {
	
	@Autowired
	private CommonDataRepository commonDataRepository;

	@Override
	@Transactional(value = "transactionManagerForCommon")
	public SampleEntity getById(Integer id) {
	return  this.commonDataRepository.getById(SampleEntity.class, id);
	}

	@Override
	@Transactional(value = "transactionManagerForCommon")
	public SampleEntity saveSampleEntity(SampleEntity entity) {
		return this.commonDataRepository.save(entity);
		
	}

	@Override
	@Transactional(value = "transactionManagerForCommon")
	public SampleEntity deleteSampleEntity(Integer id) {
		// Returns the deleted entity, or null when no row has the id, in which case nothing is
		// deleted.
		SampleEntity entity = this.commonDataRepository.getById(SampleEntity.class, id);
		if(entity != null) {
			this.commonDataRepository.delete(entity);
			return entity;
		}
		return null;
	}
	
	//HQL
	
	@Override
	@Transactional(value = "transactionManagerForCommon")
	public SampleEntity demoHqlRestriction(LocalDate date) {
	 // uniqueResult returns null when no row matches and throws NonUniqueResultException when more
	 // than one row has the date.
	 return (SampleEntity)this.commonDataRepository.createQuery(" from SampleEntity where date=:date1")
	.setParameter("date1", date)
	.uniqueResult();
	}

	
	@Override
	@Transactional(value = "transactionManagerForCommon")
	public SampleEntity demoHqlProjection() {
		// Loads the row whose id is 1 as a full entity.
		return (SampleEntity) this.commonDataRepository.
				 createQuery(" from SampleEntity where id=1") .uniqueResult();
	}

	
	@Override
	@Transactional(value = "transactionManagerForCommon")
	public List<Map<String, Object>> demoHqlProjectionReturnMap() {
		// Each element is a map with the keys "id" and "date", taken from the aliases in the
		// select clause.
		return this.commonDataRepository.createQuery("select new map(id as id, date as date) from SampleEntity") .list();
	}

	//Criteria
	
	
	@Override
	@Transactional(value = "transactionManagerForCommon")
	public SampleEntity demoCriteriaProjection() {
		// This is the Criteria form of the id = 1 lookup; it returns null when the row is absent.
		return (SampleEntity)this.commonDataRepository.createCriteria(SampleEntity.class)
				.add(Restrictions.eq("id",1))
				.uniqueResult();
	}

	
	@Override
	@Transactional(value = "transactionManagerForCommon")
	public SampleEntity demoCriteriaRestriction(LocalDate date) {
		// This is the Criteria form of the date lookup, with the same null and
		// NonUniqueResultException behaviour as the HQL version.
		return (SampleEntity)this.commonDataRepository.createCriteria(SampleEntity.class)
				.add(Restrictions.eq("date",date))
				.uniqueResult();
	}
	
}
