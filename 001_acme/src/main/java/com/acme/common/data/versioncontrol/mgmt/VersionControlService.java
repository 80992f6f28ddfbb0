/*
 * Declares the storage operations the version manager uses: reading and writing version records,
 * taking and releasing a per-engine lock, and creating the status table, which the manager calls
 * first in each public method.
 */
package com.acme.common.data.versioncontrol.mgmt;

import com.acme.common.core.persistence.VersionControl;

import java.util.List;
import java.util.Map;

public interface VersionControlService {

	public VersionControl addVersionControlApp(int engineNo, int version);

	public VersionControl updateVersionControlApp(int recordId, int engineNo, int version, String narration);

	public VersionControl getLatestVersionApp();

	public List<VersionControl> getAllRecordsApp();

	/**
	 * The manager treats 0 as lock not obtained and passes a positive id back to
	 * releaseVersionControlLock.
	 */
	public int getVersionControlLock(int engineNo);

	public boolean releaseVersionControlLock(Integer id);

	public boolean releaseVersionControlLockForEngine(int engineNo);
	
	public int getCurrentVersion(int engineNo);

	public boolean checkVersionControlLockIsAvailable(int engineNo);
	
	public List<Map<String, Object>> getVersionControlLockDetails(int engineNo);

	public void createVersionControlStatusIfNotExist();

	public void addVersionControlApp(int engineNo, int version, String message);
}
