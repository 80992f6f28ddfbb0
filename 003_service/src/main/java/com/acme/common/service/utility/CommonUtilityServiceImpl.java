/*
 * Reads single field values through the repository's getFieldValue; branch names are looked up by
 * a composite BranchInfoId built from tenant code, company code and branch code.
 */
package com.acme.common.service.utility;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.persistence.BaseEntityForCommon;
import com.acme.common.core.persistence.BranchInfo;
import com.acme.common.core.persistence.BranchInfoId;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.BaseTransactionServiceForCommon;

import java.io.Serializable;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CommonUtilityServiceImpl extends BaseTransactionServiceForCommon implements CommonUtilityService {

	
	@Autowired
	private CommonDataRepository commonDataRepository;

	@Override
	public String getBranchName(int branchCode) {
		// The branch name is the entity's "printString1" field cast to String; tenant and company
		// codes come from the repository's current identity, fetched once for each code.
		return (String) this.commonDataRepository.getFieldValue(BranchInfo.class,
				new BranchInfoId(commonDataRepository.getTenantIdentity().getTenantCode(),
						commonDataRepository.getTenantIdentity().getCompCode(),branchCode),"printString1");
	}
	
	@Override
	public String getBranchName(int branchCode,TenantIdentity tenantIdentity) {
		// Same lookup, but the caller's TenantIdentity supplies tenant and company codes, so a
		// branch of a tenant other than the repository's current one can be named.
		return (String) this.commonDataRepository.getFieldValue(BranchInfo.class,
				new BranchInfoId(tenantIdentity.getTenantCode(),
						tenantIdentity.getCompCode(),branchCode),"printString1");
	}
	
	@Override
	public <T extends BaseEntityForCommon> Object getFieldValue(Class<T> persistentClass, Serializable id,String fieldName) {

		return this.commonDataRepository.getFieldValue(persistentClass, id,fieldName);
	}

}
