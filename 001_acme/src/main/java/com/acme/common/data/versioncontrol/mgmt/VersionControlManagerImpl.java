/*
 * Runs numbered upgrade steps for an engine. Each step is a VersionControlable class in a fixed
 * package whose name ends in "Version" plus a number. Classes are found by a classpath scan,
 * ordered by that number, resolved as Spring beans and run through executeQuery. The on-demand
 * path takes a database lock, records its progress per version through VersionControlService and
 * returns result maps. The startup path skips the lock, honours runAtStartup and only writes log
 * records. Every public method first makes sure the status table exists, and both update paths set
 * the shared VersionControlConfig startup flag before any step runs.
 */
package com.acme.common.data.versioncontrol.mgmt;

import com.acme.common.core.component.TenantContext;
import com.acme.common.data.component.VersionControlable;
import com.acme.common.data.config.MasterCommonDataSourceService;
import com.acme.common.data.model.AcmeException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AssignableTypeFilter;
import org.springframework.stereotype.Service;

/**
 * @see VersionControlManager
 *
 */
@Service
public class VersionControlManagerImpl implements VersionControlManager, ApplicationContextAware {
	/**
	 * Keys of the maps returned to callers; the public methods report expected failures as entries
	 * in a list of such maps rather than by throwing.
	 */
	private static final String STATUS_KEY = "status";
	private static final String ERROR_MESSAGE_KEY = "errorMessage";
	private static final String ERROR_KEY = "error";
	private static final String MESSAGE_KEY = "message";
	private static final String RESULT_KEY = "result";
	private static final Logger LOGGER = LoggerFactory.getLogger(VersionControlManagerImpl.class);

	/**
	 * Only classes under this package that are assignable to VersionControlable count as version
	 * steps; the package is scanned again on every call and nothing is cached.
	 */
	private static final String PACKAGE_TO_SCAN_FOR_VERSION_CALSSES = "com.acme.document.service.versioncontrol";
	/**
	 * The version number is the text after the last occurrence of this marker in a class name.
	 */
	private static final String VERSION = "Version";
	@Autowired
	private VersionControlService versionControlService;

	/**
	 * Helper method to get Version Control Classes newer than the given version
	 */
	private List<BeanDefinition> getVersionControlClasses(int versionNo) {
		// Passing false turns off the default stereotype filters, so only the assignable-type
		// filter decides which classes match, whether or not they are annotated.
		ClassPathScanningCandidateComponentProvider provider = new ClassPathScanningCandidateComponentProvider(false);
		provider.addIncludeFilter(new AssignableTypeFilter(VersionControlable.class));

		// Example: with classes Version2, Version4 and Version5 and versionNo 3, the filter keeps
		// 4 and 5 and the sort returns them in ascending order, so steps run oldest first.
		Set<BeanDefinition> beans = provider.findCandidateComponents(PACKAGE_TO_SCAN_FOR_VERSION_CALSSES);
		// Sort beans by version number
		return beans.stream().filter(b -> getVersionNo(b.getBeanClassName()) > versionNo)
				.sorted((b1, b2) -> getVersionNo(b1.getBeanClassName()).compareTo(getVersionNo(b2.getBeanClassName()))).collect(Collectors.toList());

	}

	/**
	 * Helper method to check latest version available in the application
	 */
	private int getAvailableMaxVersionControlNo() {
		ClassPathScanningCandidateComponentProvider provider = new ClassPathScanningCandidateComponentProvider(false);
		provider.addIncludeFilter(new AssignableTypeFilter(VersionControlable.class));

		Set<BeanDefinition> beans = provider.findCandidateComponents(PACKAGE_TO_SCAN_FOR_VERSION_CALSSES);
		// Returns 0 when no matching class is found.
		return beans.stream().mapToInt(a -> getVersionNo(a.getBeanClassName())).max().orElse(0);
	}

	/**
	 * Helper Method to Identify version Number from version class name
	 */
	private Integer getVersionNo(String className) {
		// A name ending in Version12 gives 12; if the text after the marker is not a plain
		// integer, Integer.valueOf throws NumberFormatException to the caller.
		int index = className.lastIndexOf(VERSION);
		index += VERSION.length();
		String str = className.substring(index);
		return Integer.valueOf(str);
	}

	/**
	 * Spring sets this through setApplicationContext. The update methods resolve each scanned
	 * class to its bean here, so a step class must also be a registered bean, or getBean throws
	 * and the step counts as failed.
	 */
	private ApplicationContext applicationContext;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) {
		this.applicationContext = applicationContext;
	}

	@Override
	public List<Map<String, Object>> getCurrentStatus(int engineNo) {
		// The first map holds the stored and available version numbers and the lock state. When
		// the lock is held, a second map with the first lock-detail row is appended, so callers
		// get one or two entries.
		List<Map<String, Object>> result = new ArrayList<>();

		// Check & Create table if not exist
		versionControlService.createVersionControlStatusIfNotExist();

		int currentVersion = versionControlService.getCurrentVersion(engineNo);
		boolean isLockAvailable = versionControlService.checkVersionControlLockIsAvailable(engineNo);
		int availableVersion = getAvailableMaxVersionControlNo();
		Map<String, Object> map = new HashMap<>();
		map.put("engineNo", engineNo);
		map.put("availableVersionNo", availableVersion);
		map.put("currentversionNo", currentVersion);
		map.put("isLockAvailable", isLockAvailable);
		result.add(map);
		if (!isLockAvailable) {
			List<Map<String, Object>> lockDetailList = getVersionControlLockDetails(engineNo);
			if (lockDetailList != null && !lockDetailList.isEmpty()) {
				// should be always exist only one
				try {
					// Only the first row is used; an exception while reading it is logged, and the
					// status map alone is returned.
					Map<String, Object> map1 = lockDetailList.get(0);
					if (map1 != null && !map1.entrySet().isEmpty()) {
						result.add(map1);
					}
				} catch (Exception e) {
					LOGGER.error("", e);
				}
			}
		}
		return result;
	}

	@Override
	public List<Map<String, Object>> updateToLatestVersion(int engineNo) {
		// setting static var
		VersionControlConfig.setIsRunningFromStartup(false);
		List<Map<String, Object>> result = new ArrayList<>();

		// State carried through the loop: isFirst and versionControlRecordsId tie every progress
		// update of this run to one record, and beanVersionNo ends as the last version reached,
		// which the final message reports.
		int curentVersionNo = 0;
		int availableMaxVersionNo = 0;
		Exception ex = null;
		boolean isFirst = true;
		boolean errorOccured = false;
		String naration = null;
		int beanVersionNo = 0;
		int lockId = 0;
		int versionControlRecordsId = 0;

		// Check & Create table if not exist
		versionControlService.createVersionControlStatusIfNotExist();

		// Each early return below yields one map holding result false, a message, the exception
		// and its message; no lock has been taken yet for these.
		try {
			curentVersionNo = versionControlService.getCurrentVersion(engineNo);
		} catch (Exception e) {
			Map<String, Object> map = new HashMap<>();
			map.put(RESULT_KEY, false);
			map.put(MESSAGE_KEY, "Unable To Perform Version Control Operation. Unable to Check Current Version.");
			map.put(ERROR_KEY, e);
			map.put(ERROR_MESSAGE_KEY, e.getMessage());
			result.add(map);
			return result;
		}

		// 2. Get available Max Control Version No
		try {
			availableMaxVersionNo = getAvailableMaxVersionControlNo();
		} catch (Exception e) {
			Map<String, Object> map = new HashMap<>();
			map.put(RESULT_KEY, false);
			map.put(MESSAGE_KEY, "Unable To Perform Version Control Operation. Unable to Check Available Versions.");
			map.put(ERROR_KEY, e);
			map.put(ERROR_MESSAGE_KEY, e.getMessage());
			result.add(map);
			return result;
		}

		// 3. Lock and Proceed to update version
		try {
			lockId = versionControlService.getVersionControlLock(engineNo);
		} catch (Exception e) {
			Map<String, Object> map = new HashMap<>();
			map.put(RESULT_KEY, false);
			map.put(MESSAGE_KEY, "Unable To Perform Version Control Operation. Unable To Get Lock To Perform Operation.");
			map.put(ERROR_KEY, e);
			map.put(ERROR_MESSAGE_KEY, e.getMessage());
			result.add(map);
			return result;
		}

		// A lock id of 0 means the lock was not obtained; the method returns before the try block,
		// so the finally release is not reached.
		if (lockId == 0) {
			Map<String, Object> map = new HashMap<>();
			map.put(RESULT_KEY, false);
			map.put(MESSAGE_KEY, "unable to get Lock to perform version control operation. Another version control process is in progress");
			result.add(map);
			return result;
		}

		// Steps run in ascending order starting just above the stored version, and each success
		// updates the record, so a later failure leaves the earlier steps recorded.
		try {
			// 4. Get all version control classes available
			List<BeanDefinition> beansSorted = getVersionControlClasses(curentVersionNo);

			Class<?> clazz = null;
			// Loop through version classes and update version by overriding in
			// specific classes
			for (BeanDefinition bd : beansSorted) {
				beanVersionNo = getVersionNo(bd.getBeanClassName());
				// Stops at the maximum read in step 2, so a step found by this scan but numbered
				// above that maximum is not run.
				if (beanVersionNo > availableMaxVersionNo) {
					break;
				}

				// Any exception from loading, resolving or running a step is caught here so the
				// record and the lock can still be handled; the narration is cut to 499
				// characters.
				try {
					// 4.1 Make Bean specific to version control configuration
					clazz = Class.forName(bd.getBeanClassName());
					// 4.2 Get current Implementation of Interface
					VersionControlable myInterface = (VersionControlable) applicationContext.getBean(clazz);

					// 4.3 perform version update
					myInterface.executeQuery();

				} catch (Exception e) {
					naration = "Unable to update version " + beanVersionNo + "::" + e.getMessage();
					naration = StringUtils.substring(naration, 0, 499);
					errorOccured = true;
					ex = e;
				}

				// 5. Insert new record for faster access of record id while update for complete / error narration
				if (isFirst && !errorOccured) {
					// The record is created only after a step succeeds. If the very first step
					// fails, versionControlRecordsId is still 0 when the error update below runs.
					versionControlRecordsId = versionControlService.addVersionControlApp(engineNo, beanVersionNo).getId();
					isFirst = false;
				}

				// Example: with stored version 3 and steps 4, 5 and 6, where step 6 fails, the
				// record is created at 4, updated to 4 and then 5, and then set to 5 with the
				// error text; the message reads from version 3 to 5.
				if (errorOccured) {
					// 6. update version to previous specific to error occured
					versionControlService.updateVersionControlApp(versionControlRecordsId, engineNo, beanVersionNo - 1, naration);
					Map<String, Object> map = new HashMap<>();
					map.put(RESULT_KEY, false);
					map.put(MESSAGE_KEY, "Version control process is incomplete and stopped. Version updated from version " + curentVersionNo
							+ " to " + (beanVersionNo - 1) + ". Error occured while performing version update for version " + beanVersionNo + ".");
					map.put(ERROR_KEY, ex);
					map.put(ERROR_MESSAGE_KEY, ex.getMessage());
					result.add(map);
					break;
				}

				// 6. update version with version no
				versionControlService.updateVersionControlApp(versionControlRecordsId, engineNo, beanVersionNo, naration);
				clazz = null;
			}

		} catch (AcmeException e) {
			throw e;
		} catch (Exception e) {
			// AcmeException passes through unchanged and any other exception, such as one from a
			// record update, is wrapped; once the lock has been taken, finally releases it on
			// every exit.
			throw new AcmeException("Unable to perform version control ", e);
		} finally {
			// 7. Release version control Lock
			if (lockId > 0) {
				versionControlService.releaseVersionControlLock(lockId);
			}
		}

		ex = null;
		// When no step is newer than the stored version, beanVersionNo stays 0 and the message
		// reads from the stored version to 0.
		if (!errorOccured) {
			Map<String, Object> map1 = new HashMap<>();
			map1.put(RESULT_KEY, true);
			map1.put(MESSAGE_KEY, "Version control process is complete and stopped. Version updated from version " + curentVersionNo + " to "
					+ beanVersionNo + ".");
			result.add(map1);
		}
		return result;
	}

	@Override
	public void updateToLatestVersionAtStartUp(int engineNo) {
		// check Feature Flag Enabled
		try {
			// The run is skipped only when the tenant's versionControlEnabled property is present
			// and is not "true" in any letter case, because Boolean.parseBoolean gives false for
			// every other value. A missing property set, a missing key or a read error lets the
			// run continue.
			Properties prop = MasterCommonDataSourceService.getPropertiesForSProgramKey(TenantContext.getSProgramKey());
			if (prop != null) {
				String value = prop.getProperty("versionControlEnabled");
				if (value != null) {
					Boolean val = Boolean.parseBoolean(value);
					if (!val) {
						// Do not do anything as version control is not enabled
						return;
					}
				}
			}

		} catch (Exception e1) {
			e1.printStackTrace();
			// flag could not be read - continue with version control
			LOGGER.error("updateToLatestVersionAtStartUp::Check prop versionControlEnabled ::: Error Occured:: skipping and continue ");
		}
		// setting static var
		VersionControlConfig.setIsRunningFromStartup(true);

		int curentVersionNo = 0;
		int availableMaxVersionNo = 0;
		int beanVersionNo = 0;
		StringBuilder versionRanOnStartup = new StringBuilder();
		StringBuilder versionSkippedOnStartup = new StringBuilder();
		StringBuilder versionErrorOccuredOnStartup = new StringBuilder();

		int countOfVersionsRanOnStartup = 0;

		// Check & Create table if not exist
		versionControlService.createVersionControlStatusIfNotExist();

		try {
			curentVersionNo = versionControlService.getCurrentVersion(engineNo);
		} catch (Exception e) {
			String message = "At startup :: Unable To Perform Version Control Operation. Unable to Check Current Version." + e.getMessage();
			// Failures here are written as a record with engine 1 and version -1, whatever
			// engineNo was passed, instead of being thrown. The run continues with curentVersionNo
			// left at 0, so every step class becomes a candidate.
			versionControlService.addVersionControlApp(1, -1, message.length() > 499 ? message.substring(0, 499) : message);
		}

		// 2. Get available Max Control Version No
		try {
			availableMaxVersionNo = getAvailableMaxVersionControlNo();
		} catch (Exception e) {
			String message = "At startup :: Unable To Perform Version Control Operation. Unable to Check Available Versions." + e.getMessage();
			// If this fails, availableMaxVersionNo stays 0 and the loop stops at the first step.
			versionControlService.addVersionControlApp(1, -1, message.length() > 499 ? message.substring(0, 499) : message);
		}

		// 3. No need to get Lock at startup

		try {
			// 4. Get all version control classes available
			List<BeanDefinition> beansSorted = getVersionControlClasses(curentVersionNo);

			Class<?> clazz = null;
			// Loop through version classes and update version by overriding in
			// specific classes
			for (BeanDefinition bd : beansSorted) {
				beanVersionNo = getVersionNo(bd.getBeanClassName());
				if (beanVersionNo > availableMaxVersionNo) {
					break;
				}

				try {
					// 4.1 Make Bean specific to version control configuration
					clazz = Class.forName(bd.getBeanClassName());
					// 4.2 Get current Implementation of Interface
					VersionControlable myInterface = (VersionControlable) applicationContext.getBean(clazz);

					// Steps whose runAtStartup returns false are listed as skipped and not run;
					// each list holds comma-prefixed numbers, such as ",4,6".
					if (!myInterface.runAtStartup()) {
						versionSkippedOnStartup.append(",").append(beanVersionNo);
						continue;
					}

					// 4.3 perform version update
					myInterface.executeQuery();
					// Successful steps do not touch the version record, so a startup run leaves
					// the stored version unchanged.
					versionRanOnStartup.append(",").append(beanVersionNo);
					// do not update version tables # no lock
					countOfVersionsRanOnStartup++;
				} catch (Exception e) {
					// A failing step is logged and the loop moves on to the next step, whereas the
					// on-demand path stops at the first failure.
					versionErrorOccuredOnStartup.append(",").append(beanVersionNo);
					String message = "At startup :: Unable To Perform Version Control Operation. Unable to execute version " + beanVersionNo + ":"
							+ e.getMessage();
					versionControlService.addVersionControlApp(1, -1, message.length() > 499 ? message.substring(0, 499) : message);
				}

				clazz = null;
			}

		} catch (AcmeException e) {
			throw e;
		} catch (Exception e) {
			throw new AcmeException("Unable to perform version control ", e);
		} finally {
			// update Summary ::only if any version ran successfully.
			if (countOfVersionsRanOnStartup > 0) {
				// The summary is written only when at least one step ran, including when the loop
				// ended with an exception, and it is cut to 499 characters.
				String msg = " Startup version control summary :: successful runs :" + versionRanOnStartup + " :: skipped  : " + versionSkippedOnStartup
						+ " :: error :" + versionErrorOccuredOnStartup;
				versionControlService.addVersionControlApp(1, -1, msg.length() > 499 ? msg.substring(0, 499) : msg);
			}
		}

		// This line is reached only on normal completion; if an exception leaves the method, the
		// startup flag stays true.
		VersionControlConfig.setIsRunningFromStartup(false);
	}

	@Override
	public List<Map<String, Object>> releaseVersionControlLock(int engineNo) {

		List<Map<String, Object>> result = new ArrayList<>();

		// Check & Create table if not exist
		versionControlService.createVersionControlStatusIfNotExist();

		// Status codes: 0 means not locked; 1 means a release was attempted and result holds the
		// value returned by releaseVersionControlLockForEngine; 2 means the lock check failed; 5
		// means the release failed.
		boolean isLockAvailable = false;
		try {
			isLockAvailable = versionControlService.checkVersionControlLockIsAvailable(engineNo);
		} catch (Exception e) {
			Map<String, Object> map = new HashMap<>();
			map.put(MESSAGE_KEY, "Unable To Release Version Control Lock. DATABASE Error Occured. ");
			map.put(ERROR_KEY, e);
			map.put(ERROR_MESSAGE_KEY, e.getMessage());
			map.put(RESULT_KEY, false);
			map.put(STATUS_KEY, 2); // 2 database error
			result.add(map);
			return result;
		}

		boolean released = false;
		if (!isLockAvailable) {
			try {
				// Releases by engine number rather than by a lock id.
				released = versionControlService.releaseVersionControlLockForEngine(engineNo);
			} catch (Exception e) {
				// Unlike the status 2 map, this one carries no errorMessage entry.
				Map<String, Object> map = new HashMap<>();
				map.put(MESSAGE_KEY, "Unable To Release Version Control Lock. DATABASE Error Occured. ");
				map.put(ERROR_KEY, e);
				map.put(RESULT_KEY, false);
				map.put(STATUS_KEY, 5); // 5 database error
				result.add(map);
				return result;
			}
			Map<String, Object> map = new HashMap<>();
			map.put(RESULT_KEY, released);
			map.put(STATUS_KEY, 1); // 1 success
			map.put(MESSAGE_KEY, "Version Control Lock is Released Successfully.");
			result.add(map);

		} else {
			// Not locked, nothing to release
			Map<String, Object> map = new HashMap<>();
			map.put(RESULT_KEY, false);
			map.put(MESSAGE_KEY, "Version Control Process Is NOT Locked. No Need To Call Release Version Control Lock.");
			map.put(STATUS_KEY, 0); // 0 not locked
			result.add(map);

		}
		return result;
	}

	@Override
	public List<Map<String, Object>> getVersionControlHistory(int engineNo) {
		// Check & Create table if not exist
		versionControlService.createVersionControlStatusIfNotExist();

		// Returns a new empty list; only the table check above has any effect.
		List<Map<String, Object>> vitories = new ArrayList<>();

		return vitories;
	}

	@Override
	public List<Map<String, Object>> getVersionControlLockDetails(int engineNo) {
		// Check & Create table if not exist
		versionControlService.createVersionControlStatusIfNotExist();

		// getCurrentStatus reads the first row of this list.
		return versionControlService.getVersionControlLockDetails(engineNo);
	}

}
