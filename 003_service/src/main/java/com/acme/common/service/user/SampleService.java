/*
 * Declares basic load, save and delete for SampleEntity, plus small read queries written once in
 * HQL and once with Criteria.
 */
package com.acme.common.service.user;

import com.acme.common.core.persistence.SampleEntity;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public interface SampleService {
	SampleEntity getById(Integer id);
	SampleEntity saveSampleEntity(SampleEntity entity);
	SampleEntity deleteSampleEntity(Integer id);
	
	SampleEntity demoHqlRestriction(LocalDate date );
	SampleEntity demoHqlProjection();
	SampleEntity demoCriteriaProjection();
	SampleEntity demoCriteriaRestriction(LocalDate date);
	List<Map<String, Object>> demoHqlProjectionReturnMap();
}
