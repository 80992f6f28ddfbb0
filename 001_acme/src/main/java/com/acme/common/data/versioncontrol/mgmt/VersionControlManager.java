package com.acme.common.data.versioncontrol.mgmt;

import java.util.List;
import java.util.Map;

/**
 * this class provides multiple methods to control version up-gradation.
 * these are the API to control version control of all engine.
 * 
 */
public interface VersionControlManager {
	
	/**
	 * Every operation takes a tenant id and works on that tenant only.
	 */
	public List<Map<String, Object>> getCurrentStatus(int tenantId);
	
	public List<Map<String, Object>> updateToLatestVersion(int tenantId);
	
	/**
	 * Unlike updateToLatestVersion, this returns nothing, so a startup run gives the caller no
	 * status rows.
	 */
	public void updateToLatestVersionAtStartUp(int tenantId);
	
	public List<Map<String, Object>> releaseVersionControlLock(int tenantId);
	
	public List<Map<String, Object>> getVersionControlHistory(int tenantId);
	
	public List<Map<String, Object>> getVersionControlLockDetails(int tenantId);
	
}
