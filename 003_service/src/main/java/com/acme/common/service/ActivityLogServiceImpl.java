/*
 * Saves activity-log rows and runs HQL lookups through one repository. Save methods stamp each row
 * with the identity's tenant, company and log code and the current time before saving it. Lookups
 * return the first column of the first matching row, or an empty string when no row matches.
 * Export listing maps rows straight onto SchemeExportModel beans.
 */
package com.acme.common.service;

import com.acme.common.core.persistence.ActivityLog;
import com.acme.common.core.utility.DateUtility;
import com.acme.common.data.model.AcmeException;
import com.acme.common.data.model.SchemeExportModel;
import com.acme.common.data.repository.CommonDataRepository;

import java.time.LocalDateTime;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.transform.Transformers;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every method is scoped to the tenant and company from the repository's
 * tenant identity; callers never pass them.
 */
@Service
public class ActivityLogServiceImpl extends BaseTransactionServiceForCommon implements ActivityLogService {
/**
 * Source of the timestamp written onto every saved log row.
 */
@Autowired
private DateUtility dateUtility;
	

	/**
	 * Supplies the query factory, the save call and the tenant identity that every method reads at
	 * call time.
	 */
	private CommonDataRepository commonRepo;

	@Autowired
	public ActivityLogServiceImpl(CommonDataRepository documentDataRepository) {
		this.commonRepo = documentDataRepository;
	}

	

	/**
	 * Overwrites any tenant, company, log code and time the caller set, then saves. Returns true
	 * on success and never returns false: a HibernateException is rethrown as AcmeException, and
	 * with rollbackFor = Exception the transaction rolls back.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
	public boolean addInActivityLog(ActivityLog activityLog) {
		boolean result = false;
		try {
			activityLog.setTenantCode(this.commonRepo.getTenantIdentity().getTenantCode());
			activityLog.setCompCode(this.commonRepo.getTenantIdentity().getCompCode());
			activityLog.setLogCode(this.commonRepo.getTenantIdentity().getLogCode());
			activityLog.setDateTime(dateUtility.getLocalDateTime());
			this.commonRepo.save(activityLog);
			result = true;
			return result;
		} catch (HibernateException ex) {
			result = false;
			throw new AcmeException("Record not Added In ActivityLog "+ex);
		}
	}
	
	/**
	 * A code of zero or below means the current user, so 0 resolves to the identity's user code. A
	 * null code fails when it is unboxed for the comparison.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
	public String getChangedUserLoginName(Integer userCode) {
		if(userCode<=0) {
			userCode=this.commonRepo.getTenantIdentity().getUserCode();
		}
		String loginNm="";
		StringBuilder hqlQueryBuilder = new StringBuilder();
		// The query selects holdersCode as well, but only the login in column 0 is returned.
		hqlQueryBuilder.append(" select ").append(" login,holdersCode  ").append(" from MasterUser mu ")
				.append(" where mu.tenantCode=:tenantCode and mu.compCode=:compCode and mu.userCode=:userCode ");
		Query hqlQuery = this.commonRepo.createQuery(hqlQueryBuilder.toString());
		hqlQuery.setParameter("tenantCode", this.commonRepo.getTenantIdentity().getTenantCode());
		hqlQuery.setParameter("compCode", this.commonRepo.getTenantIdentity().getCompCode());
		hqlQuery.setParameter("userCode", userCode);
		
		List<Object[]> details = hqlQuery.list();
		// Only the first row is read. An unknown user gives "" rather than null.
		if (details != null && !details.isEmpty()) {
			Object[] result = details.get(0);
			 loginNm = (String) result[0];
		}else {
			loginNm="";
		}
		return loginNm;
	}

	@Override
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
	public String getVoucherMasterName(Integer vouMstCode,Integer vouTypeCode) {
		String vouNm="";
		StringBuilder hqlQueryBuilder = new StringBuilder();
		hqlQueryBuilder.append(" select ").append(" description,shortName  ").append(" from VoucherMaster vm ")
				.append(" where vm.tenantCode=:tenantCode and vm.compCode=:compCode and ")
				.append(" vm.voucherTypeCode=:voucherTypeCode and vm.voucherMasterCode=:voucherMasterCode ");
		Query hqlQuery = this.commonRepo.createQuery(hqlQueryBuilder.toString());
		hqlQuery.setParameter("tenantCode", this.commonRepo.getTenantIdentity().getTenantCode());
		hqlQuery.setParameter("compCode", this.commonRepo.getTenantIdentity().getCompCode());
		hqlQuery.setParameter("voucherTypeCode", vouTypeCode);
		hqlQuery.setParameter("voucherMasterCode", vouMstCode);
		
		List<Object[]> details = hqlQuery.list();
		if (details != null && !details.isEmpty()) {
			Object[] result = details.get(0);
			 vouNm = (String) result[0];
		}else {
			vouNm="";
		}
		return vouNm;
	}

	@Override
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
	public String getLocationName(Integer locCode) {
		if(locCode>0) {
		String locNm="";
		StringBuilder hqlQueryBuilder = new StringBuilder();
		hqlQueryBuilder.append(" select ").append(" description,masterCode  ").append(" from PrimeMaster pm ")
				.append(" where pm.tenantCode=:tenantCode and pm.compCode=:compCode and ")
				.append(" pm.masterType=:masterType and pm.masterCode=:masterCode ");
		
		Query hqlQuery = this.commonRepo.createQuery(hqlQueryBuilder.toString());
		hqlQuery.setParameter("tenantCode", this.commonRepo.getTenantIdentity().getTenantCode());
		hqlQuery.setParameter("compCode", this.commonRepo.getTenantIdentity().getCompCode());
		hqlQuery.setParameter("masterType", 1);
		hqlQuery.setParameter("masterCode", locCode);
		
		List<Object[]> details = hqlQuery.list();
		if (details != null && !details.isEmpty()) {
			Object[] result = details.get(0);
			 locNm = (String) result[0];
		}else {
			locNm="";
		}
		return locNm;
		}
		return "";
	}
	
	@Override
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
	public ActivityLog addActivityLog(ActivityLog activityLog) {
		try {
			activityLog.setTenantCode(this.commonRepo.getTenantIdentity().getTenantCode());
			activityLog.setCompCode(this.commonRepo.getTenantIdentity().getCompCode());
			activityLog.setLogCode(this.commonRepo.getTenantIdentity().getLogCode());
			activityLog.setDateTime(dateUtility.getLocalDateTime());
			this.commonRepo.save(activityLog);
			return activityLog;
		} catch (HibernateException ex) {
			throw new AcmeException("Record not Added In ActivityLog "+ex);
		}
	}
	
	/**
	 * Has no method-level transaction, so the class-level read-only one applies. Rows are filtered
	 * by tenant, company, module code and date range. The between range includes both ends.
	 */
	@Override
	public List<SchemeExportModel> getAlreadyExportedCsvFiles(LocalDateTime fromDate, LocalDateTime toDate,int moduleCode) {
		StringBuilder str = new StringBuilder();
		// Each alias must match a property name on SchemeExportModel, because aliasToBean sets
		// properties by alias. coalesce turns a null key1 into 0.
		str.append(" select dateTime as localDateTime,narration1 as narration1,narration2 as narration2, ");
		str.append("  coalesce(key1, 0) as key,entityCode as entityCode ");
		str.append(" from ActivityLog where tenantCode=:tenantCode and compCode=:compCode and ");
		str.append(" moduleCode=:moduleCode and dateTime between :fromDate and :toDate ");

		Query selQuery = commonRepo.createQuery(str.toString());
		selQuery.setParameter("tenantCode", this.commonRepo.getTenantIdentity().getTenantCode());
		selQuery.setParameter("compCode", this.commonRepo.getTenantIdentity().getCompCode());
		selQuery.setParameter("moduleCode", moduleCode);
		selQuery.setParameter("fromDate", fromDate);
		selQuery.setParameter("toDate", toDate);
		selQuery.setResultTransformer(Transformers.aliasToBean(SchemeExportModel.class));
		return (List<SchemeExportModel>) selQuery.list();
	}

}
