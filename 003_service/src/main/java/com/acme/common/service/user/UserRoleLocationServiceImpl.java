/*
 * Gives access to MasterUserRole rows through Hibernate Criteria queries built by the common-data
 * repository. The listing query joins each assignment to its user and role and keeps only active,
 * uncancelled users of the repository's current tenant and company. Add and remove run in the
 * "transactionManagerForCommon" transaction.
 */
package com.acme.common.service.user;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.persistence.MasterUserRole;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.BaseTransactionServiceForCommon;

import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.Transformers;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class UserRoleLocationServiceImpl extends BaseTransactionServiceForCommon implements UserRoleLocationService {
	private CommonDataRepository commonDataRepository;

	@Autowired
	public UserRoleLocationServiceImpl(CommonDataRepository commonDataRepository) {
		this.commonDataRepository = commonDataRepository;
	}
	
	@Override
	public MasterUserRole getMasterUserRole(int userCode,int currentRoleCode) {
		 // Hibernate's uniqueResult returns null when no row matches and throws when several do;
		 // the id also holds a locationCode, so callers rely on one row per user and role.
		 Criteria cr = this.commonDataRepository.createCriteria(MasterUserRole.class);
		 cr.add(Restrictions.eq("id.userCode", userCode));
		 cr.add(Restrictions.eq("id.roleCode", currentRoleCode));
		 return (MasterUserRole) cr.uniqueResult();
	}

	@Override
	public List<Map<String, Object>> getUserCodeLocationList(List<Integer> roleCodesList, List<Integer> locationsLIst) {
		// Tenant and company codes come from the repository's current TenantIdentity, not from the
		// arguments, so results follow whichever tenant the repository is bound to.
		TenantIdentity tenantIdentity = this.commonDataRepository.getTenantIdentity();
		Criteria cr = this.commonDataRepository.createCriteria(MasterUserRole.class, "masterUserRole");
		cr.createAlias("masterUserRole.masterUser", "masterUser");
		cr.createAlias("masterUserRole.masterRole", "masterRole"); 
		cr.add(Restrictions.in("masterRole.roleCode", roleCodesList));
		cr.add(Restrictions.in("masterUserRole.id.locationCode", locationsLIst));
		cr.add(Restrictions.eq("masterUser.tenantCode", tenantIdentity.getTenantCode()));
		cr.add(Restrictions.eq("masterUser.compCode", tenantIdentity.getCompCode()));
		cr.add(Restrictions.eq("masterUser.cancelFlag", Boolean.FALSE));
		cr.add(Restrictions.eq("masterUser.isActive", Boolean.TRUE));
		// ALIAS_TO_ENTITY_MAP turns each row into a map keyed by these aliases (userCode,
		// locationCode, roleType, roleCode, holdersCode), so callers must read these exact keys; a
		// user with two matching roles at one location yields two maps.
		cr.setProjection(Projections.projectionList().add(Projections.property("masterUser.userCode"), "userCode").add(Projections.property("masterUserRole.id.locationCode"), "locationCode").add(Projections.property("masterRole.roletype"), "roleType").add(Projections.property("masterRole.roleCode"), "roleCode").add(Projections.property("masterUser.holdersCode"), "holdersCode"));
		cr.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		return cr.list();
	}

	@Override
	@Transactional(value = "transactionManagerForCommon", readOnly = false)
	public MasterUserRole addMasterUserRole(MasterUserRole userRole) {
		return (MasterUserRole) this.commonDataRepository.save(userRole);
	}

	@Override
	@Transactional(value = "transactionManagerForCommon", readOnly = false)
	public MasterUserRole removeMasterUserRole(MasterUserRole userRole) {
		// Returns the same instance that was passed in, after the repository delete.
		this.commonDataRepository.delete(userRole);
		return userRole;
	}

}
