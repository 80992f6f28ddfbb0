/*
 * Records database version-control runs and manages a process-wide lock row that guards them, over
 * two tables this class can also create if they are absent. Version rows go to version_control
 * through the common transaction manager. Lock rows go to version_control_lock through the
 * document transaction manager. Most methods run in their own new transaction, so their writes
 * commit apart from the caller's. A lock is taken with getVersionControlLock, which writes status
 * 100, and is released either by id or for a whole engine, both of which set status 1.
 */
package com.acme.common.data.versioncontrol.mgmt;

import com.acme.common.core.persistence.VersionControl;
import com.acme.common.core.persistence.VersionControlLock;
import com.acme.common.core.utility.DateUtility;
import com.acme.common.data.model.AcmeException;
import com.acme.common.data.repository.CommonDataRepository;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class VersionControlServiceImpl implements VersionControlService {

	/**
	 * Values of version_control_lock.status: 100 marks a held lock and 1 a released one; the lock
	 * queries look only for 100, so any other value counts as free.
	 */
	private final static int IN_PROCESS_LOCKED = 100;
	private final static int PROCESS_COMPLETE_LOCK_RELEASED = 1;

	/**
	 * Gives the timestamp for version rows written outside startup; every other timestamp here
	 * comes from LocalDateTime.now().
	 */
	@Autowired
	private DateUtility dateUtility;

	/**
	 * Used for entity saves, HQL and native SQL, and for the current tenant identity (log code and
	 * tenant code) that stamps rows.
	 */
	@Autowired
	private CommonDataRepository commonDataRepository;

	/**
	 * Inserts a version_control row stamped with the tenant identity and an empty narration;
	 * REQUIRES_NEW commits it apart from the caller, and the flush sends the insert before
	 * returning, so a failure is thrown inside this method.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRES_NEW, readOnly = false)
	public VersionControl addVersionControlApp(final int engineNo, final int lastVersionNo) {
		VersionControl vc = new VersionControl();
		vc.setDateTime(dateUtility.getLocalDateTime());
		vc.setEngineCode(engineNo);
		vc.setNaration("");
		vc.setSessionCode(commonDataRepository.getTenantIdentity().getLogCode());
		vc.setTenantCode(commonDataRepository.getTenantIdentity().getTenantCode());
		vc.setVersionNo(lastVersionNo);
		vc = commonDataRepository.save(vc);
		commonDataRepository.flush();
		return vc;
	}

	/**
	 * Same insert, but it returns nothing and keeps the given narration only during startup.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRES_NEW, readOnly = false)
	public void addVersionControlApp(final int engineNo, final int lastVersionNo, final String naration) {
		VersionControl vc = new VersionControl();
		// During startup the row gets the system clock, session -1 and tenant 1 instead of the
		// tenant identity; otherwise it is filled as by the two-argument overload, with the
		// narration stored empty.
		if (VersionControlConfig.isRunningFromStartup()) {
			vc.setDateTime(LocalDateTime.now());
			vc.setEngineCode(engineNo);
			vc.setNaration(naration);
			vc.setSessionCode(-1);
			vc.setTenantCode(1);
			vc.setVersionNo(lastVersionNo);
		} else {
			vc.setDateTime(dateUtility.getLocalDateTime());
			vc.setEngineCode(engineNo);
			vc.setNaration("");
			vc.setSessionCode(commonDataRepository.getTenantIdentity().getLogCode());
			vc.setTenantCode(commonDataRepository.getTenantIdentity().getTenantCode());
			vc.setVersionNo(lastVersionNo);
		}
		commonDataRepository.save(vc);
		commonDataRepository.flush();
	}

	@Override
	public VersionControl getLatestVersionApp() {
		return null;
	}

	@Override
	public List<VersionControl> getAllRecordsApp() {
		return new ArrayList<VersionControl>();
	}

	/**
	 * Changes time, version number and narration only on a loaded row with a positive id, leaving
	 * engine, session and tenant untouched. No save is called, so the change reaches the table
	 * only if the loaded object is tracked by the repository's session when this new transaction
	 * commits. Returns whatever getById gave, possibly null.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRES_NEW, readOnly = false)
	public VersionControl updateVersionControlApp(final int id, final int engineNo, final int lastVersionNo,
			final String naration) {
		VersionControl vc = commonDataRepository.getById(VersionControl.class, id);
		if (vc != null && vc.getId() != null && vc.getId() > 0) {
			vc.setDateTime(LocalDateTime.now());
			vc.setVersionNo(lastVersionNo);
			vc.setNaration(naration);
		}
		return vc;
	}

	/**
	 * Returns true when no lock row has status 100, for any engine, because engineNo is not part
	 * of the query. coalesce turns the empty maximum into 0, so an empty table gives true, as does
	 * one holding only released locks. Any query error becomes an AcmeException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@Transactional(value = "transactionManagerForDocument", propagation = Propagation.REQUIRES_NEW, readOnly = false)
	public boolean checkVersionControlLockIsAvailable(final int engineNo) {
		final String query = " Select coalesce(max(vcl.id),0) from  VersionControlLock vcl where  vcl.status="
				+ IN_PROCESS_LOCKED;
		try {
			int id = (int) commonDataRepository.createQuery(query).uniqueResult();
			return id == 0;
		} catch (final Exception e) {
			throw new AcmeException("Unable to check version control lock status.");
		}

	}

	/**
	 * Makes the same check as checkVersionControlLockIsAvailable and returns 0 when a lock is
	 * already held, or else the new lock's id. The check locks the rows it reads, so a caller that
	 * checks while another one is taking the lock waits for it and then sees its lock; when both
	 * meet on an empty table, one of them fails. Query errors are not wrapped here.
	 */
	@Override
	@Transactional(value = "transactionManagerForDocument", propagation = Propagation.REQUIRES_NEW, readOnly = false, isolation = Isolation.REPEATABLE_READ)
	public int getVersionControlLock(final int engineNo) {
		// In SQL, as "for update" locks the rows read.
		final String query = " Select coalesce(max(vcl.id),0) from  version_control_lock vcl where  vcl.status=:status for update";
		// The number type a native query returns depends on the driver, so the result goes through
		// Number rather than a direct int cast.
		int id = ((Number) commonDataRepository.createSQLQuery(query).setParameter("status", IN_PROCESS_LOCKED).uniqueResult()).intValue();
		// Any held lock, whatever its engine, makes this call return 0 without writing anything.
		boolean lockAvailable = (id == 0 ? true : false);
		if (!lockAvailable) {
			return 0;
		}
		// Session -1 and tenant 1 are fixed for every lock row; status 100 keeps the row visible
		// to the checks above until it is released.
		VersionControlLock vcl = new VersionControlLock();
		vcl.setDateTime(LocalDateTime.now());
		vcl.setEngineCode(engineNo);
		vcl.setSessionCode(-1);
		vcl.setStatus(IN_PROCESS_LOCKED);
		vcl.setTenantCode(1);
		vcl = commonDataRepository.save(vcl);
		// A missing id is also reported as 0, so 0 means that no lock was taken, whichever the
		// cause.
		return vcl.getId() == null ? 0 : vcl.getId();
	}

	/**
	 * Marks one lock row released by id, with release session -1. Returns true whenever the row is
	 * found, even if it was already released, and then overwrites its release time. Returns false
	 * when getById yields nothing or an object without an id.
	 */
	@Override
	@Transactional(value = "transactionManagerForDocument", propagation = Propagation.REQUIRES_NEW, readOnly = false)
	public boolean releaseVersionControlLock(final Integer lockId) {
		VersionControlLock vcl = commonDataRepository.getById(VersionControlLock.class, lockId);
		if (vcl != null && vcl.getId() != null) {
			vcl.setStatus(PROCESS_COMPLETE_LOCK_RELEASED);
			vcl.setReleaseDateTime(LocalDateTime.now());
			vcl.setReleaseSessionCode(-1);
			commonDataRepository.saveOrUpdate(vcl);
			return true;
		}

		return false;
	}

	/**
	 * A bulk update releases every held lock of this engine. Locks from getVersionControlLock carry
	 * tenant 1 whatever the caller's tenant, so that is the tenant released.
	 */
	@Override
	@Transactional(value = "transactionManagerForDocument", propagation = Propagation.REQUIRES_NEW, readOnly = false)
	public boolean releaseVersionControlLockForEngine(final int engineNo) {
		// The log code is appended directly after "sessionCode", so log code 42 gives " Release
		// version Control Lock Request received from sessionCode42".
		final String naration = " Release version Control Lock Request received from sessionCode"
				+ commonDataRepository.getTenantIdentity().getLogCode();
		final String query = "Update VersionControlLock set status=:statusP,releaseSessionCode=:releaseSessionCodeP,releaseDateTime=:releaseDateTimeP,naration=:narationP where tenantCode=:tenantCodeP and engineCode=:engineCodeP and status =:statusLockedP ";
		// executeUpdate counts the changed rows, so true means at least one held lock of this
		// engine was released and false means none was held. Unlike releaseVersionControlLock,
		// this method records the caller's log code as the release session.
		final int result = commonDataRepository.createQuery(query).setParameter("statusP", PROCESS_COMPLETE_LOCK_RELEASED)
				.setParameter("releaseSessionCodeP", commonDataRepository.getTenantIdentity().getLogCode())
				.setParameter("releaseDateTimeP", LocalDateTime.now()).setParameter("narationP", naration)
				.setParameter("tenantCodeP", 1)
				.setParameter("engineCodeP", engineNo).setParameter("statusLockedP", IN_PROCESS_LOCKED)
				.executeUpdate();
		return result > 0;
	}

	/**
	 * Joins the caller's transaction rather than starting a new one. It returns the highest
	 * versionNo across every row, with no filter on engineNo or tenant, and an empty table gives
	 * 0.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon", readOnly = false)
	public int getCurrentVersion(final int engineNo) {
		final String query = " Select coalesce( max( vc.versionNo),0) from VersionControl vc  ";
		return (int) commonDataRepository.createQuery(query).uniqueResult();
	}

	@Override
	@Transactional(value = "transactionManagerForDocument", readOnly = false)
	public List<Map<String, Object>> getVersionControlLockDetails(final int engineCode) {
		return new ArrayList<Map<String, Object>>();
	}

	/**
	 * Creates both tables with MySQL DDL, and both go through the common transaction manager. IF
	 * NOT EXISTS makes repeated calls do nothing, and it never changes the columns of an existing
	 * table. MySQL commits implicitly on DDL, so the first table stays even if the second
	 * statement fails.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRES_NEW, readOnly = false)
	public void createVersionControlStatusIfNotExist() {
		final StringBuilder query1 = new StringBuilder(" CREATE TABLE IF NOT EXISTS `version_control` (");
		query1.append(" `id` int(11) NOT NULL AUTO_INCREMENT,");
		query1.append("  `tenantCode` int(11) NOT NULL COMMENT 'tenantCode',");
		query1.append(
				"  `engineCode` int(11) NOT NULL DEFAULT '1' COMMENT '1-Document,2-Account,3-Inventory,4-SCM,5-CRM,6-HR,Currently 1 to centralise version Control',");
		query1.append("  `versionNo` int(11) NOT NULL COMMENT 'Current database version no for given engine code',");
		query1.append(
				"  `sessionCode` int(11) NOT NULL COMMENT 'who ran DB version control, we can get usercode and rolecode from sessionCode',");
		query1.append("  `dateTime` datetime NOT NULL COMMENT 'date time of execution of version Control',");
		query1.append(
				"  `naration` varchar(500) CHARACTER SET utf8 DEFAULT NULL COMMENT 'comment on version control operation',");
		query1.append("  PRIMARY KEY (`id`)");
		query1.append(") ENGINE=InnoDB  DEFAULT CHARSET=latin1");
		commonDataRepository.createSQLQuery(query1.toString()).executeUpdate();
		final StringBuilder query2 = new StringBuilder();
		query2.append(" CREATE TABLE IF NOT EXISTS `version_control_lock` (");
		query2.append(" `id` int(11) NOT NULL AUTO_INCREMENT,");
		query2.append(" `tenantCode` int(11) NOT NULL,");
		query2.append(" `engineCode` int(11) NOT NULL,");
		query2.append(" `sessionCode` int(11) NOT NULL,");
		// The column defaults to 0, a value this class never writes; only 100 is read as held.
		query2.append(
				" `status` int(11) NOT NULL DEFAULT '0' COMMENT '0- not processed, 1-complete , 100- inprocess lock acquired',");
		query2.append(" `datetime` datetime NOT NULL,");
		query2.append(" `releaseSessionCode` int(11)  NULL,");
		query2.append(" `releaseDateTime` datetime DEFAULT NULL,");
		query2.append(" `naration` varchar(500) CHARACTER SET utf8 DEFAULT NULL,");
		query2.append(" PRIMARY KEY (`id`)");
		query2.append(" ) ENGINE=InnoDB  DEFAULT CHARSET=latin1");
		commonDataRepository.createSQLQuery(query2.toString()).executeUpdate();

	}

}
