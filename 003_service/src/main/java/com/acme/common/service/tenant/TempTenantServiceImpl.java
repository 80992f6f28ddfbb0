/*
 * Implements TenantService over CommonDataRepository using Hibernate Criteria and HQL. It covers
 * tenant create, update, delete and limits, listing of tenant firms, lookups of program endpoint,
 * locale, database, cluster and server-mapping rows by program key, and the creation of a default
 * firm. Writes run in transactionManagerForCommon and roll back on any Exception. The default-firm
 * flow reads the current tenant from the repository's TenantIdentity. It then checks the firm
 * limit and name duplication here, before TenantFirmsService adds the firm and its default user.
 */
package com.acme.common.service.tenant;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.persistence.SProgramClusterInfo;
import com.acme.common.core.persistence.SProgramDbs;
import com.acme.common.core.persistence.SProgramEndpoints;
import com.acme.common.core.persistence.SProgramLocale;
import com.acme.common.core.persistence.SProgramOtherServerMapping;
import com.acme.common.core.persistence.TenantFirms;
import com.acme.common.core.persistence.Tenants;
import com.acme.common.data.model.AcmeException;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.BaseTransactionServiceForCommon;
import com.acme.common.service.utility.SimpleCipherUtility;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 
 * Tenant service implementation.
 *
 */
@Service
public class TempTenantServiceImpl extends BaseTransactionServiceForCommon implements TenantService {

	@Autowired
	private CommonDataRepository commonDataRepository;
	@Autowired
	private TenantFirmsService tenantFirmService;

	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
	@Override
	public Tenants addTenant(Tenants tenant) {

		// The repository returns a plain object, so the saved entity is cast back to Tenants.
		return (Tenants) commonDataRepository.save(tenant);

	}

	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
	@Override
	public Tenants updateTenant(Tenants tenant) {

		return (Tenants) commonDataRepository.update(tenant);

	}

	@Override
	public Tenants getTenantByEnterpriseId(String enterpriseId) {
		Criteria criteria = commonDataRepository.createCriteria(Tenants.class, "tenant");
		// The incoming id is Base64-decoded first and then deciphered; only the deciphered text is
		// compared with the stored enterpriseId. Input that is not valid Base64 throws
		// IllegalArgumentException. When several tenants match, the first is returned; when none
		// match, the result is null.
		byte[] decodedBytes = Base64.getDecoder().decode(enterpriseId);
		String decodedString = new String(decodedBytes);
		enterpriseId = (new SimpleCipherUtility(5, 4)).decipher(decodedString);
		criteria.add(Restrictions.eq("enterpriseId", enterpriseId));
		List<Object> tenantsList = criteria.list();
		return tenantsList.size() > 0 ? (Tenants) tenantsList.get(0) : null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Tenants> getListOfTenants() {
		return commonDataRepository.createCriteria(Tenants.class).list();
	}

	/**
	 * Sets the session limit (NoofUsersLimit) of the current identity's tenant.
	 */
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
	@Override
	public Tenants setTenantMaxAllowedSessions(int maxAllowedSessions) {
		// The tenant is taken from the current identity, not from a parameter. An unknown code
		// throws, and the update is then rolled back.
		Tenants tnt = commonDataRepository.getById(Tenants.class, commonDataRepository.getTenantIdentity().getTenantCode());
		if (tnt == null)
			throw new AcmeException("Inavalid Tenant Code");

		tnt.setNoofUsersLimit(maxAllowedSessions);
		return (Tenants) commonDataRepository.update(tnt);
	}

	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
	@Override
	public long deleteTenant(long id) {
		// The long id is narrowed to int, the key type used by the other Tenants lookups here. On
		// success the same id is returned.
		Tenants tnt = commonDataRepository.getById(Tenants.class, (int) id);
		if (tnt == null)
			throw new AcmeException("Inavalid Tenant Code");

		commonDataRepository.delete(tnt);
		return id;
	}

	@Override
	public int getTenantMaxAllowedSessions(int tenantCode) {
		Tenants tnt = commonDataRepository.getById(Tenants.class, tenantCode);
		if (tnt == null)
			throw new AcmeException("Inavalid Tenant Code");

		return tnt.getNoofUsersLimit();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<TenantFirms> getListOfTenantFirmsOfTenant(int tenantCode) {
		// Matches on the tenantCode part of the composite id and applies no cancelFlag filter, so
		// cancelled firms are included.
		final Criteria criteria = commonDataRepository.createCriteria(TenantFirms.class);
		criteria.add(Restrictions.eq("id.tenantCode", tenantCode));
		return criteria.list();
	}

	@Override
	public Tenants getTenantsById(int id) {
		return commonDataRepository.getById(Tenants.class, id);
	}

	@Override
	public int getTenantNoOfFirmLimit(int tenantCode) {
		Tenants tnt = commonDataRepository.getById(Tenants.class, tenantCode);
		if (tnt == null)
			throw new AcmeException("Inavalid Tenant Code");

		return tnt.getNoOfFirmsLimit();
	}

	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
	@Override
	public void addDefaultTenantFirmAndUser(TenantFirmViewModel tenantViewModel) {

		final TenantIdentity tenantIdentity = commonDataRepository.getTenantIdentity();

		// Throws if the current tenant is unknown, before any counting or saving happens.
		int maxNoOfFirm = getTenantNoOfFirmLimit(tenantIdentity.getTenantCode());
		// get current firms number.
		long presentFirm = (long) commonDataRepository
				.createQuery(
						" select count(*) " + "from TenantFirms where tenantCode=:tenantCodeP and cancelFlag=:cancelFlag")
				.setParameter("cancelFlag", false).setParameter("tenantCodeP", tenantIdentity.getTenantCode())
				.uniqueResult();
		TenantFirms tenantfirm = null;
		// check firm name duplication
		boolean isDuplicate = checkDuplicateFirmName(tenantViewModel.getFirmName());
		// The name check runs before the limit check, so a duplicate name is reported even when
		// the limit is also reached.
		if (isDuplicate)
			throw new AcmeException("Firm Is Already Present");
		// compare with max allowed no. of firm.
		if (presentFirm < maxNoOfFirm) {
			// add a firm to the tenant.
			tenantViewModel.setTenantCode(tenantIdentity.getTenantCode());
			// The masterCode of the returned firm id serves as the firm code for the financial
			// year and for the default user.
			tenantfirm = tenantFirmService.addTenantFirm(tenantViewModel);
			// the firm's first financial year, over the firm's dates, so that its user can log in.
			FirmFinYearVm firstYear = new FirmFinYearVm();
			// Only the code and dates are set; the other view-model fields keep their Java
			// defaults when mapped.
			firstYear.setFinancialYearCode(1);
			firstYear.setStartDate(tenantViewModel.getFromDate());
			firstYear.setEndDate(tenantViewModel.getToDate());
			commonDataRepository.save(TenantFirmMapper.getFirmFinYearEntity(firstYear, tenantIdentity.getTenantCode(),
					tenantfirm.getId().getMasterCode()));

			// add a user to the tenant. against the firm added.
			try {
				tenantFirmService.addDefaultUser(tenantfirm.getId().getMasterCode(), tenantViewModel);
			} catch (Exception e) {

				// Only the message of the original exception is kept. Because rollbackFor covers
				// Exception, the financial-year save and any work joined to this transaction roll
				// back.
				throw new AcmeException(e.getMessage());
			}
		} else {
			throw new AcmeException("Max No Of Firm Limit Exceed");
		}

	}

	private boolean checkDuplicateFirmName(String firmName) {
		final TenantIdentity tenant = commonDataRepository.getTenantIdentity();

		// Counts firms of the current tenant whose name matches exactly, cancelled or not; a
		// single match counts as a duplicate.
		return ((Number) commonDataRepository.createCriteria(TenantFirms.class)
				.add(Restrictions.eq("id.tenantCode", tenant.getTenantCode()))
				.add(Restrictions.eq("firmName", firmName))
				.setProjection(Projections.projectionList().add(Projections.rowCount()))
				.uniqueResult()).intValue() > 0;
	}

	@Override
	public boolean getTenantByName(String tenantName) {

		// Returns whether any tenant has this exact name, not the tenant itself.
		return ((Number) commonDataRepository.createCriteria(Tenants.class)
				.add(Restrictions.eq("tenantName", tenantName))
				.setProjection(Projections.projectionList().add(Projections.rowCount()))
				.uniqueResult()).intValue() > 0;

	}

	@SuppressWarnings("unchecked")
	@Override
	public List<TenantFirms> getTenantFirmList(List<Integer> tenantList) {
		// Returning early avoids binding an empty IN list, which the query cannot express.
		if(tenantList.isEmpty())
		{
			return new ArrayList<>();
		}
		List<TenantFirms> list = commonDataRepository.createQuery("from TenantFirms where cancelFlag=:cancelFlag and tenantCode in (:tenantList)")
				.setParameter("cancelFlag", false)
				.setParameterList("tenantList", tenantList).list();
		
		return list;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<TenantFirms> getTenantFirmsForGsn(int tenantCode, int compCode) {
		// Filters on both parts of the composite id, tenant code and masterCode, with no
		// cancelFlag filter.
		final Criteria criteria = commonDataRepository.createCriteria(TenantFirms.class);
		criteria.add(Restrictions.eq("id.tenantCode", tenantCode));
		criteria.add(Restrictions.eq("id.masterCode", compCode));
		return criteria.list();
	}
	
	
	@Override
	public SProgramEndpoints getAppEndpoints(String sProgramKey) {
		Criteria criteria = commonDataRepository.createCriteria(SProgramEndpoints.class, "SProgramEndpoints");
		criteria.add(Restrictions.eq("ownCode", sProgramKey));
		List<Object> tenantsList = criteria.list();
		// The first matching row is returned, or null when none matches; getAppLocale and getAppDB
		// follow the same pattern.
		return tenantsList.size() > 0 ? (SProgramEndpoints) tenantsList.get(0) : null;
	}
	
	@Override
	public List<SProgramEndpoints> getRegisteredApps() {
		Criteria criteria = commonDataRepository.createCriteria(SProgramEndpoints.class, "SProgramEndpoints");
		// Every endpoint row is returned except the one whose ownCode is "0".
		criteria.add(Restrictions.ne("ownCode", "0"));
		List<SProgramEndpoints> tenantsList = criteria.list();
		return tenantsList;
	}

	@Override
	public SProgramLocale getAppLocale(String sProgramKey) {
		Criteria criteria = commonDataRepository.createCriteria(SProgramLocale.class, "SProgramLocale");
		criteria.add(Restrictions.eq("ownCode", sProgramKey));
		List<Object> tenantsList = criteria.list();
		return tenantsList.size() > 0 ? (SProgramLocale) tenantsList.get(0) : null;
	}

	@Override
	public SProgramDbs getAppDB(String sProgramKey) {
		Criteria criteria = commonDataRepository.createCriteria(SProgramDbs.class, "SProgramDbs");
		criteria.add(Restrictions.eq("ownCode", sProgramKey));
		List<Object> tenantsList = criteria.list();
		return tenantsList.size() > 0 ? (SProgramDbs) tenantsList.get(0) : null;
	}
	
	@Override
	public List<SProgramClusterInfo> getClusterConfigInfo(String serverInfo) {
		Criteria criteria = commonDataRepository.createCriteria(SProgramClusterInfo.class, "SProgramClusterInfo");
		// Only rows for this cluster node that have scheduling enabled are returned.
		criteria.add(Restrictions.eq("clusterNodeId", serverInfo));
		criteria.add(Restrictions.eq("clusterSchedulingEnabled", true));
		List<SProgramClusterInfo> list = criteria.list();
		return list;
	}
	
	@Override
	public Map<String,Map<String,String>> getSProgramOtherServerMapping(String sProgramKey) {
		Map<String,Map<String,String>> map =  new HashMap<>();
		Criteria criteria = commonDataRepository.createCriteria(SProgramOtherServerMapping.class);
		criteria.add(Restrictions.eq("id.ownCode", sProgramKey));
		List<SProgramOtherServerMapping> sProgramOtherServerMappings = criteria.list();
		// With no mapping rows, the returned outer map has no keys at all, rather than two empty
		// inner maps.
		if(sProgramOtherServerMappings != null && !sProgramOtherServerMappings.isEmpty()) {
			Map<String,String> invReportServerMap =  new HashMap<>();
			Map<String,String> udrServerMap =  new HashMap<>();
			sProgramOtherServerMappings.forEach(action->{
				// Rows are split by server name: "INV" rows go to invReportServerMap, "UDR" rows
				// go to udrServerMap, and any other name is ignored. Each inner map is keyed by
				// server host and holds the redirect URL; a repeated host keeps the last row read.
				if(action.getId().getServerName().equals("INV")) {
					invReportServerMap.put(action.getId().getServerHost(),action.getRedirectUrl());
				}else if(action.getId().getServerName().equals("UDR")) {
					udrServerMap.put(action.getId().getServerHost(),action.getRedirectUrl());
				}
			});
			map.put("invReportServerMap", invReportServerMap);
			map.put("udrServerMap", udrServerMap);
		}
		return map; 
	}

}
