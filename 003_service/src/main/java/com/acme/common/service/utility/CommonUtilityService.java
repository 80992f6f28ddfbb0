/*
 * Declares helpers that read one field of a persisted entity: a branch's name for the current or a
 * given tenant identity, and any named field by id.
 */
package com.acme.common.service.utility;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.persistence.BaseEntityForCommon;

import java.io.Serializable;

public interface CommonUtilityService {
	
	public String getBranchName(int branchCode);
	
	public String  getBranchName(int branchCode,TenantIdentity tenantIdentity);
	
	public <T extends BaseEntityForCommon> Object getFieldValue(Class<T> persistentClass, Serializable id,String fieldName) ;

}
