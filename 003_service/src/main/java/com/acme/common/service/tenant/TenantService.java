/*
 * Declares the tenant operations offered to the service layer. These cover adding, updating,
 * deleting and looking up Tenants, reading and setting session and firm limits, and listing a
 * tenant's firms. They also cover creating a default firm with its user and reading application
 * settings keyed by an application code: endpoints, locale, database, cluster information and
 * server mappings. Callers depend only on these signatures, while storage and scoping are left to
 * the implementation.
 */
package com.acme.common.service.tenant;

import com.acme.common.core.persistence.SProgramClusterInfo;
import com.acme.common.core.persistence.SProgramDbs;
import com.acme.common.core.persistence.SProgramEndpoints;
import com.acme.common.core.persistence.SProgramLocale;
import com.acme.common.core.persistence.TenantFirms;
import com.acme.common.core.persistence.Tenants;

import java.util.List;
import java.util.Map;

public interface TenantService {
	public Tenants addTenant(Tenants tenants);
	
	public Tenants updateTenant(Tenants tenants);
	
	public long deleteTenant(long masterCode);
	
	public Tenants getTenantByEnterpriseId(String enterpriseId);
	
	public Tenants getTenantsById(int id);
	
	public List<Tenants> getListOfTenants();
	
	public Tenants setTenantMaxAllowedSessions(int maxAllowedSessions);
	
	public int getTenantMaxAllowedSessions(int tenantCode);
	
	public List<TenantFirms> getListOfTenantFirmsOfTenant(int tenantCode);
	
	public int getTenantNoOfFirmLimit(int tenantCode);

	public void addDefaultTenantFirmAndUser(TenantFirmViewModel tenantFirm);

	public boolean getTenantByName(String name);

	public List<TenantFirms> getTenantFirmList(List<Integer> entityFIds);

	public List<TenantFirms> getTenantFirmsForGsn(int tenantCode, int userCode);

	/**
	 * This  will return End Points of Given Application Code.
	 * @param applicationCode of  type String.
	 */
	SProgramEndpoints getAppEndpoints(String applicationCode);

	List<SProgramEndpoints> getRegisteredApps();

	SProgramLocale getAppLocale(String applicationCode);

	SProgramDbs getAppDB(String applicationCode);

	List<SProgramClusterInfo> getClusterConfigInfo(String applicationCode);

	Map<String, Map<String, String>> getSProgramOtherServerMapping(String applicationCode);

}
