/*
 * Manages role records for the caller's tenant and company. It covers creating, modifying,
 * deleting, cancelling, restoring, activating and deactivating roles, a two-step pass of roles,
 * listing queries, and lock dates kept either on a role or on the tenant firm. Every lookup is
 * scoped by the tenant and company codes from the repository's tenant identity, so results depend
 * on the caller. performAction runs validate for the operation, then hands off to the matching
 * add, update, delete, cancel/restore or activate/deactivate method; each of these writes a
 * history row through addRoleHistory. Lock-date changes write activity-log entries instead of
 * history rows.
 */
package com.acme.common.service.user;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.ActivityLog;
import com.acme.common.core.persistence.HistGeneralTable;
import com.acme.common.core.persistence.LoginSession;
import com.acme.common.core.persistence.MasterRole;
import com.acme.common.core.persistence.TenantFirms;
import com.acme.common.core.persistence.TenantFirmsId;
import com.acme.common.core.utility.DateUtility;
import com.acme.common.core.utility.ValidatorResult;
import com.acme.common.data.component.AliasToBeanNestedResultTransformer;
import com.acme.common.data.model.AcmeException;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.ActivityLogService;
import com.acme.common.service.BaseTransactionServiceForCommon;
import com.acme.common.service.historygeneral.HistoryGeneralService;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.hibernate.transform.Transformers;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * The class-wide unchecked suppression covers the raw lists returned by Hibernate Query and
 * Criteria list calls, which are assigned to typed lists throughout.
 */
@Service
@SuppressWarnings("unchecked")
public class RoleServiceImpl extends BaseTransactionServiceForCommon implements RoleService {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(RoleServiceImpl.class);
	
	/**
	 * Minimum description length required on create and modify; it is also quoted in the
	 * validation message.
	 */
	private static final int minLength = 4;
	/**
	 * Module code stamped on every activity-log entry written by setLockDate and clearLockDate.
	 */
	public static final int LOCK_DOCUMENTS_UPTO_DATE = 385;
	
	/**
	 * All five collaborators are set once, by the constructor.
	 */
	private CommonDataRepository commonDataRepository;
	private DateUtility dateUtility;
	private HistoryGeneralService historyGeneralService;
	private SessionLogService sessionLogService;
	private ActivityLogService activityLogService;

	/**
	 * Null or empty descriptions fail outright; otherwise the raw length is compared, so spaces
	 * count, e.g. "  ab" (four characters) passes a minimum of 4.
	 */
	private boolean checkValidMinimumLengthOfRoleName(String description, int minLength) {
		if(description == null || description.isEmpty() ) {
			return false;
		}
		return (description.length() >= minLength);
	}
	
	/**
	 * Only role types 1, 2 and 3 pass; 0, negatives and anything above 3 fail.
	 */
	private boolean checkVaildRoleType(int roleType) {
		return roleType == 1 || roleType == 2 || roleType == 3 ;
	}
	
	/**
	 * Returns the codes of roles in the caller's scope whose roleIdentity is 3, or null rather
	 * than an empty list when none match, so callers must check for null.
	 */
	@Override
	public List<Integer> getItRoleCodeList() {
		String queryString = " select roleCode as roleCode from MasterRole a where a.compCode=:compCode and a.tenantCode=:tenantCode "
				+ " and a.roleIdentity=:roleIdentity";
		Query hqlQuery = commonDataRepository.createQuery(queryString);
		hqlQuery.setParameter("compCode", commonDataRepository.getTenantIdentity().getCompCode());
		hqlQuery.setParameter("tenantCode", commonDataRepository.getTenantIdentity().getTenantCode());
		// The 3 is matched against roleIdentity, the field assignStandardRoles fills with its loop
		// index.
		hqlQuery.setParameter("roleIdentity", 3);
		List<Integer> roleList = hqlQuery.list();
		return ( roleList.isEmpty() || roleList.size() == 0) ? null : roleList;
	}

	/**
	 * A null role fails with no message. CREATE and MODIFY check description length, then role
	 * type, then name uniqueness, stopping at the first failure, so only one message is reported.
	 * DELETE and CANCEL fail when any user holds the role. RESTORE, ACTIVE, DEACTIVE and any other
	 * operation pass without checks.
	 */
	private ValidatorResult validate(MasterRole role, OperationType operation) {//NOSONAR
		if(role == null) {
			return new ValidatorResult(false);
		}
		ValidatorResult result = new ValidatorResult(true);
		boolean duplicateRoleName = false;
		boolean validLength = false;
		boolean validRoleType = false;
		int usersAssignedToRoleCount = 0;
		switch (operation) {
		case CREATE:
			LOGGER.debug("create role is called");
			validLength = this.checkValidMinimumLengthOfRoleName(role.getDescription(), RoleServiceImpl.minLength);
			if(!validLength) {
				result = new ValidatorResult(false,"Invalid role name :" + role.getDescription() + ". Role name should have atleast "+ RoleServiceImpl.minLength +" characters long ");
				break;
			}			
			
			validRoleType = this.checkVaildRoleType(role.getRoletype());
			if(!validRoleType) {
				result = new ValidatorResult(false,"Invalid roleType ");
				break;
			}			
			
			// Uniqueness is checked against every role of the tenant and company, including
			// cancelled and inactive ones.
			duplicateRoleName = this.checkForDuplicateRoleName(role.getDescription());
			if(duplicateRoleName) {
				result = new ValidatorResult(false,role.getDescription() + " role name already exists ");
			}
			
			
			break;
		case MODIFY:
			
			validLength = this.checkValidMinimumLengthOfRoleName(role.getDescription(), RoleServiceImpl.minLength);
			if(!validLength) {
				result = new ValidatorResult(false,"Invalid role name :" + role.getDescription() + ". Role name should have atleast "+ RoleServiceImpl.minLength +" characters long ");
				break;
			}
			
			validRoleType = this.checkVaildRoleType(role.getRoletype());
			if(!validRoleType) {
				result = new ValidatorResult(false,"Invalid roleType ");
				break;
			}						
			
			// The role's own code is excluded, so saving a role without renaming it is not
			// reported as a duplicate of itself.
			duplicateRoleName = this.checkForDuplicateRoleNameUpdateCase(role.getDescription(), role.getRoleCode());
			if(duplicateRoleName) {
				result = new ValidatorResult(false,role.getDescription() + " role name already exists ");
			}
			
			
			break;
		case DELETE:
			
			// checkForRoleAssignedToUsers returns -1 for a code not found in scope. That is not
			// above zero, so validation passes and deleteRole then throws for the missing role.
			usersAssignedToRoleCount = this.checkForRoleAssignedToUsers(role.getRoleCode());
			if(usersAssignedToRoleCount > 0) {
				result = new ValidatorResult(false, "Unable to delete role " + role.getDescription() + ". Role is assigned to "+usersAssignedToRoleCount + " users." );
			}
			break;
		case CANCEL:
			
			// Cancelling is blocked by user assignments the same way as deleting, with its own
			// message.
			usersAssignedToRoleCount = this.checkForRoleAssignedToUsers(role.getRoleCode());
			if(usersAssignedToRoleCount > 0) {
				result = new ValidatorResult(false, "Unable to cancel role " + role.getDescription() + ". Role is assigned to "+usersAssignedToRoleCount + " users." );
			}
			break;
		default:
			break;
		}
		return result;
	}
	
	/**
	 * Writes one history row that snapshots the role through its toString, tagged with the table
	 * name, the caller's user and login session, and the given action. The row always starts
	 * unpassed, at revision 1.
	 */
	private void addRoleHistory(MasterRole role,String naration,int action) {
		TenantIdentity tenant = this.commonDataRepository.getTenantIdentity();
		HistGeneralTable hist = new HistGeneralTable();
		hist.setCompCode(tenant.getCompCode());
		
		LoginSession session = null;
		// The session service may be absent here. When it is absent, or has no session for the log
		// code, a fixed placeholder text is stored as device info.
		if(this.sessionLogService != null)
		session = this.sessionLogService.getLoginSessionById(tenant.getLogCode());
		
		if(session == null) {
			hist.setDeviceInfo("Device Info");
		}
		else {
			hist.setDeviceInfo(session.getDeviceInfo());
		}
		
		hist.setId(role.getRoleCode());
		hist.setIsPassed(false);
		hist.setLoginSessionCode(tenant.getLogCode());
		hist.setNarration(naration);
		hist.setOperationDateTime(this.dateUtility.getLocalDateTime());
		hist.setPassedByUserCode(tenant.getUserCode());
		hist.setRevisionCode(1);
		hist.setTableName("master_role");
		hist.setTableRecord(role.toString());
		hist.setTenantCode(tenant.getTenantCode());
		hist.setUserCode(tenant.getUserCode());
		// action holds an OperationType ordinal, so reordering that enum's constants would change
		// what stored history codes mean.
		hist.setAction(action);
		this.historyGeneralService.addHistGeneralTable(hist);
	}
	
	/**
	 * Spring injects every collaborator through this constructor.
	 */
	@Autowired	
	public RoleServiceImpl(CommonDataRepository commonDataRepository, DateUtility dateUtility,
	HistoryGeneralService historyGeneralService, SessionLogService sessionLogService, ActivityLogService activityLogService) {
		super();
		this.commonDataRepository = commonDataRepository;
		this.dateUtility = dateUtility;
		this.historyGeneralService = historyGeneralService;
		this.sessionLogService = sessionLogService;
		this.activityLogService = activityLogService;
	}

	/**
	 * Saves the role as given and records CREATE history. Callers must set tenant, company and
	 * audit fields first, as performAction and assignStandardRoles do.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon")
	public MasterRole addRole(MasterRole role) {
		MasterRole savedRole = (MasterRole) this.commonDataRepository.save(role);
		// The narration and history id use the code produced by save, so the history call has to
		// come after the save.
		this.addRoleHistory(savedRole,"New Role is Added. role id " + savedRole.getRoleCode(), OperationType.CREATE.ordinal());
		return savedRole;
	}
	
	/**
	 * Builds the standard roles for the given tenant and company and saves each through addRole
	 * inside this one transaction. An exception from any save rolls back all of them. The saved
	 * roles are returned in build order.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED,
			rollbackFor = Exception.class, readOnly = false )
	public List<MasterRole> addStandardRoles(int tenantCode, int compCode) {
		List<MasterRole> masterRoles = new ArrayList<>();
		List<MasterRole> roles = this.assignStandardRoles(tenantCode, compCode);
		for(MasterRole masterRole : roles) {
			masterRoles.add(this.addRole(masterRole));
		}
		
		return masterRoles;
	}
	
	/**
	 * Looks up a role by code only within the caller's tenant and company, so a code belonging to
	 * another tenant yields null. uniqueResult throws if more than one row matches.
	 */
	@Override
	public MasterRole getRoleById(int id) {
		TenantIdentity tenant = this.commonDataRepository.getTenantIdentity();
		return (MasterRole) this.commonDataRepository.createCriteria(MasterRole.class)
				.add(Restrictions.eq("roleCode", id))
				.add(Restrictions.eq("tenantCode", tenant.getTenantCode()))
				.add(Restrictions.eq("compCode", tenant.getCompCode()))
				.uniqueResult();
	}

	/**
	 * Throws when the code is not found in scope. Otherwise it writes MODIFY history from the
	 * looked-up instance, then saves the passed role.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon")
	public MasterRole updateRole(MasterRole role) {
		MasterRole oldRole = this.getRoleById(role.getRoleCode());
		if(oldRole == null) {
			throw new AcmeException(" Unable to find role with rolecode " + role.getRoleCode());
		}
		this.addRoleHistory(oldRole," Role is Updated." + "RoleCode" + role.getRoleCode(), OperationType.MODIFY.ordinal());
		// Evicting the loaded instance first prevents Hibernate from rejecting saveOrUpdate when a
		// second object with the same identifier is already in the session.
		this.commonDataRepository.evict(oldRole);
		this.commonDataRepository.saveOrUpdate(role);
		return role;
	}

	/**
	 * Throws when the code is not found in scope. The code is captured before the delete and is
	 * what the method returns.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon")
	public int deleteRole(int roleCode) {
		MasterRole role = this.getRoleById(roleCode);
		if(role == null) {
			throw new AcmeException(" Unable to find role with rolecode " + roleCode);
		}
		int id = role.getRoleCode();
		this.commonDataRepository.delete(role);
		// History is written after the delete from the in-memory instance, whose fields are still
		// readable.
		this.addRoleHistory(role," Role is Deleted." + "RoleCode" + role.getRoleCode(), OperationType.DELETE.ordinal());
		return id;
		
	}

	/**
	 * Changes are made on the managed instance and rely on Hibernate dirty checking to reach the
	 * database when the transaction commits; no explicit save is called.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon")
	public MasterRole cancelRestoreRole(int roleCode, OperationType operation) {
		MasterRole role = this.getRoleById(roleCode);
		String naration = "";
		// The action stays -1 and the narration stays empty for any operation other than CANCEL
		// and RESTORE. History is still written, with only the role code as narration.
		int action = -1;
		if(role == null) {
			throw new AcmeException(" Unable to find role with rolecode " + roleCode);
		}
		
		switch (operation) {
		case CANCEL:
			role.setCancelFlag(true);
			// The role code is appended at the history call; e.g. cancelling role 12 gives " Role
			// is cancelled.RoleCode12".
			naration = " Role is cancelled." + "RoleCode";
			action = OperationType.CANCEL.ordinal();
			break;
		case RESTORE:
			// Restore wipes both approver slots and the passed flag, so a restored role must go
			// through passRole twice again.
			role.setCancelFlag(false);
			role.setIsPassed(false);
			role.setPassedByLogCode1(0);
			role.setDateTimeOfPassed1(null);
			role.setPassedByLogCode2(0);
			role.setDateTimeOfPassed2(null);
			naration = " Role is Restored." + "RoleCode";
			action = OperationType.RESTORE.ordinal();
			break;
		default:
			break;
		}
		
		this.addRoleHistory(role,naration + role.getRoleCode(),action);
		return role;
	}

	/**
	 * Like cancelRestoreRole, this changes the managed entity in place, and any other operation
	 * records history with action -1.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon")
	public MasterRole activateDeactivateRole(int roleCode, OperationType operation) {
		MasterRole role = this.getRoleById(roleCode);
		String naration = "";
		int action = -1;
		if(role == null) {
			throw new AcmeException(" Unable to find role with rolecode " + roleCode);
		}
		
		switch (operation) {
		case ACTIVE:
			// Activation resets the pass state the same way RESTORE does; deactivation only clears
			// the active flag.
			role.setIsActive(true);
			role.setPassedByLogCode1(0);
			role.setDateTimeOfPassed1(null);
			role.setPassedByLogCode2(0);
			role.setDateTimeOfPassed2(null);
			role.setIsPassed(false);
			naration = " Role is activated." + "RoleCode";
			action = OperationType.ACTIVE.ordinal();
			break;
		case DEACTIVE:
			role.setIsActive(false);
			naration = " Role is deactivated." + "RoleCode";
			action = OperationType.DEACTIVE.ordinal();
			break;
		default:
			break;
		}
		
		this.addRoleHistory(role,naration + role.getRoleCode(),action);
		return role;
	}
	
	/**
	 * Passes each code in a comma-separated list, e.g. "12,15", in order. Every entry is parsed
	 * first, so "12, 15" (with a space) or an empty entry throws NumberFormatException before any
	 * role is touched. An unknown code throws partway through, and the transaction rollback undoes
	 * updates already made for earlier codes. The method returns true whenever it finishes.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon")
	public boolean passRole(String commaSeperatedRoleCodes){
		
		MasterRole role = new MasterRole();
		TenantIdentity tenant = this.commonDataRepository.getTenantIdentity();
		List<String> ownCodes = Arrays.asList(commaSeperatedRoleCodes.split(","));
		List<Integer> ownCodeArrayList = new ArrayList<>();
		for(String number : ownCodes) {
			ownCodeArrayList.add(Integer.valueOf(number));
		}
		
		for (int j = 0; j < ownCodeArrayList.size(); j++) {	
			
		Integer tempRoleCode = ownCodeArrayList.get(j);        
		role = this.getRoleById(tempRoleCode);
		if(role == null) {
			throw new AcmeException(" Unable to find role with rolecode " + tempRoleCode);
		}
        int passedByLogCode1 = 0;
        StringBuilder selectSql = new StringBuilder();
		// The approver slots are read with a separate query and only the first slot is used.
		// get(0) below relies on the getRoleById check above, which proved a row exists for the
		// same code and scope.
		selectSql.append(" SELECT passedByLogCode1 AS passedByLogCode1,passedByLogCode2 AS passedByLogCode2 FROM  MasterRole ")
		.append(" where roleCode =:roleCode and tenantCode=:tenantCode and compCode=:compCode"); 
		Query selectQuery = this.commonDataRepository.createQuery(selectSql.toString());
		selectQuery.setParameter("roleCode", tempRoleCode);
		selectQuery.setParameter("tenantCode", tenant.getTenantCode());
		selectQuery.setParameter("compCode",tenant.getCompCode());
		List<Object[]> passedObj = selectQuery.list();
		Object[] result = passedObj.get(0);			
		// 0 means no first approver yet; the reset paths in this class store 0.
		passedByLogCode1 = ((Integer) result[0]).intValue();
		StringBuilder sqlQuery = new StringBuilder();
		if(passedByLogCode1>0) {
			// A positive first approver means this call is the second pass, which must come from
			// another session: it sets isPassed and fills the second approver slot. Otherwise it
			// only records the first approver, and the role stays unpassed.
			if(passedByLogCode1 == tenant.getLogCode()) {
				throw new AcmeException("Role already passed in this session. roleCode " + tempRoleCode);
			}
			// This bulk HQL update does not touch the MasterRole object loaded above, so the
			// history snapshot below shows the pass fields as they were before this call.
			sqlQuery.append(" update MasterRole set isPassed=1,passedByLogCode2=:passedByLogCode,dateTimeOfPassed2=:dateTimeOfPassed ")
			.append("where roleCode =:roleCode and tenantCode=:tenantCode and compCode=:compCode");
			Query hqlQuery = this.commonDataRepository.createQuery(sqlQuery.toString());
			hqlQuery.setParameter("passedByLogCode", tenant.getLogCode());
			hqlQuery.setParameter("dateTimeOfPassed", this.dateUtility.getLocalDateTime());
			hqlQuery.setParameter("roleCode", tempRoleCode);
			hqlQuery.setParameter("tenantCode", tenant.getTenantCode());
			hqlQuery.setParameter("compCode",tenant.getCompCode());
			try {
				hqlQuery.executeUpdate();				
			} catch (HibernateException ex) {
				// Hibernate failures are rethrown as AcmeException with the original text
				// appended, which also rolls the transaction back.
				throw new AcmeException("Role Not Passed Successfully."+ex);
			} 
		} else {
			// After this first pass the row is still unpassed, so getListOfActiveNonCancelledRoles
			// keeps excluding it.
			sqlQuery.append(" update MasterRole set passedByLogCode1=:passedByLogCode,dateTimeOfPassed1=:dateTimeOfPassed ")
			.append("where roleCode =:roleCode and tenantCode=:tenantCode and compCode=:compCode");
			Query hqlQuery = this.commonDataRepository.createQuery(sqlQuery.toString());
			hqlQuery.setParameter("passedByLogCode", tenant.getLogCode());
			hqlQuery.setParameter("dateTimeOfPassed", this.dateUtility.getLocalDateTime());
			hqlQuery.setParameter("roleCode", tempRoleCode);
			hqlQuery.setParameter("tenantCode", tenant.getTenantCode());
			hqlQuery.setParameter("compCode",tenant.getCompCode());
			try {
				hqlQuery.executeUpdate();				
			} catch (HibernateException ex) {
				throw new AcmeException("Role Not Passed Successfully."+ex);
			} 
		}
			// One PASS history row is written per role, after whichever update ran.
			this.addRoleHistory(role," Role is Passed." + "RoleCode" + tempRoleCode, OperationType.PASS.ordinal());    
		}
		return true;
	}

	/**
	 * An invalid validation result throws AcmeException with the validator's message before
	 * anything is written. For DELETE the input object is returned unchanged; the other operations
	 * return the saved or reloaded role.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon")
	public MasterRole performAction(MasterRole inputRole, OperationType operation) {
		MasterRole role = inputRole;
		ValidatorResult result = this.validate(role, operation);
		if(!result.isValid()) {
			throw new AcmeException(result.getValidationMessage());
		}
		
		switch (operation) {
		case CREATE:
			// CREATE overwrites any audit, tenant and company values the input carried with the
			// caller's, and clears addedByAcme, which assignStandardRoles sets to true.
			role.setCreationDateTime(this.dateUtility.getLocalDateTime());
			role.setCreatedBy(this.commonDataRepository.getTenantIdentity().getUserCode());
			role.setTenantCode(this.commonDataRepository.getTenantIdentity().getTenantCode());
			role.setCompCode(this.commonDataRepository.getTenantIdentity().getCompCode());
			role.setAddedByAcme(false);
			role = (MasterRole) this.addRole(role);
			break;

		case MODIFY:
			
			// Only the editable fields are copied from the input onto the stored role, so
			// roletype, roleIdentity, tenant, company, creation audit and lock date keep their
			// stored values. The pass state is reset, so the modified role needs two new passes.
			MasterRole updatedRole = this.getRoleById(role.getRoleCode());
			if(updatedRole == null) {
				throw new AcmeException(" Unable to find role with rolecode " + role.getRoleCode());
			}
			updatedRole.setAllowBatchModeEntry(role.isAllowBatchModeEntry());
			updatedRole.setCancelFlag(role.isCancelFlag());
			updatedRole.setDescription(role.getDescription());
			updatedRole.setIdleSessionExpirytime(role.getIdleSessionExpirytime());
			updatedRole.setIsActive(role.isIsActive());
			updatedRole.setIsallbranchrole(role.isIsallbranchrole());
			updatedRole.setIsOtpRequired(role.isIsOtpRequired());
			updatedRole.setIsGeoLocationRequired(role.isIsGeoLocationRequired());
			updatedRole.setAllowPrevYear(role.isAllowPrevYear());
			updatedRole.setIsPassed(false);
			updatedRole.setPassedByLogCode1(0);
			updatedRole.setDateTimeOfPassed1(null);
			updatedRole.setPassedByLogCode2(0);
			updatedRole.setDateTimeOfPassed2(null);
			updatedRole.setSendOtpTo(role.getSendOtpTo());
			// roleCodeForOtp is kept only when sendOtpTo is 2 and is set to null for any other or
			// missing value; e.g. sendOtpTo 1 with roleCodeForOtp 7 stores null.
			if(role.getSendOtpTo()!=null && role.getSendOtpTo()==2){
				updatedRole.setRoleCodeForOtp(role.getRoleCodeForOtp());
			}else{
				updatedRole.setRoleCodeForOtp(null);
			}
			role = this.updateRole(updatedRole);
			break;
		case DELETE:
			this.deleteRole(role.getRoleCode());
			break;
		case CANCEL:
		case RESTORE:
			role = this.cancelRestoreRole(role.getRoleCode(), operation);
			break;
		case ACTIVE:
		case DEACTIVE:
			role = this.activateDeactivateRole(role.getRoleCode(), operation);
			break;
		default:
			break;
		}
		return role;
	}
	
	/**
	 * Returns only roles that are active, not cancelled and have isPassed true, sorted by
	 * description. passRole sets isPassed only on the second pass.
	 */
	@Override
	public List<MasterRole> getListOfActiveNonCancelledRoles() {
		TenantIdentity tenant = this.commonDataRepository.getTenantIdentity();
		Criteria cr = this.commonDataRepository.createCriteria(MasterRole.class)
				.add(Restrictions.eq("tenantCode", tenant.getTenantCode()))
				.add(Restrictions.eq("compCode", tenant.getCompCode()))
				.add(Restrictions.eq("isActive", true))
				.add(Restrictions.eq("cancelFlag", false))
				.add(Restrictions.eq("isPassed", true))
				.addOrder(Order.asc("description"));
		return cr.list();
	}
	
	/**
	 * The restriction on the left-joined alias drops roles that have no link to the given
	 * designation, so this acts as an inner join. Unlike the previous list, the pass state is not
	 * checked.
	 */
	@Override
	public List<MasterRole> getListOfActiveNonCancelledRolesForDesgination(int designationCode){
		TenantIdentity tenant = this.commonDataRepository.getTenantIdentity();
		Criteria cr = this.commonDataRepository.createCriteria(MasterRole.class, "r")
				.createAlias("r.designationRoles", "dr", JoinType.LEFT_OUTER_JOIN)
				.add(Restrictions.eq("tenantCode", tenant.getTenantCode()))
				.add(Restrictions.eq("compCode", tenant.getCompCode()))
				.add(Restrictions.eq("isActive", true))
				.add(Restrictions.eq("cancelFlag", false))
				.add(Restrictions.eq("dr.id.designationMasterCode", designationCode))
				.addOrder(Order.asc("description"));
		return cr.list();
	}

	/**
	 * The designation join and filter apply only when roleType is 1. For any other type, every
	 * active, non-cancelled role of that type is returned and designationCode is ignored.
	 */
	@Override
	public List<MasterRole> getListOfActiveNonCancelledRolesForDesginationRoleType(int roleType,int designationCode){
		TenantIdentity tenant = this.commonDataRepository.getTenantIdentity();
		Criteria cr = this.commonDataRepository.createCriteria(MasterRole.class, "r");
		if(roleType == 1) {
			cr.createAlias("r.designationRoles", "dr", JoinType.LEFT_OUTER_JOIN);
		}
				cr.add(Restrictions.eq("tenantCode", tenant.getTenantCode()))
				.add(Restrictions.eq("compCode", tenant.getCompCode()))
				.add(Restrictions.eq("roletype", roleType))
				.add(Restrictions.eq("isActive", true))
				.add(Restrictions.eq("cancelFlag", false));
				if(roleType == 1) {
					cr.add(Restrictions.eq("dr.id.designationMasterCode", designationCode));
				}
		cr.addOrder(Order.asc("description"));
		return cr.list();
	}
	
	
	/**
	 * Finds the role identity that gave the first pass by joining the first approver's login
	 * session to that session's role, then maps it to a message. Only unpassed roles match. A
	 * passed role, an unknown code and a role with no first approver all give identity 0, through
	 * the empty-result branch or COALESCE, and so get the message naming both roles.
	 */
	@Override
	public String getApprovalStatusOfRole(Integer roleCode) {
		TenantIdentity tenant = this.commonDataRepository.getTenantIdentity();
		Integer firstPassedRoleIdentity = 0;
		String approvalMessage = "";
		StringBuilder hqlQueryBuilder = new StringBuilder();
		hqlQueryBuilder
		  .append(" SELECT ")
		  .append(" COALESCE(mr1.roleIdentity,0) AS firstPassedRoleIdentity,")
		  .append(" COALESCE(mr1.roleCode,0) AS roleCode ")
		  .append(" FROM MasterRole mr ")
		  .append(" left join LoginSession ls ON mr.passedByLogCode1=ls.sessionCode ")
		  .append(" left join MasterRole mr1 ON mr1.roleCode=ls.roleCode  ")
		  .append(" where mr.tenantCode=:tenantCode AND mr.compCode=:compCode ")
		  .append(" AND mr.isPassed=0 AND mr.roleCode=:roleCode ");
		Query hqlQuery = this.commonDataRepository.createQuery(hqlQueryBuilder.toString());
		hqlQuery.setParameter("tenantCode", tenant.getTenantCode());
		hqlQuery.setParameter("compCode", tenant.getCompCode());
		hqlQuery.setParameter("roleCode", roleCode);
		List<Object[]> details=hqlQuery.list();
	 	   if(details !=null && !details.isEmpty())
	 	   {
		
		        Object[] result = details.get(0);
		        firstPassedRoleIdentity=(Integer) result[0];
					
	 	   }
	 	   else {
	 		   firstPassedRoleIdentity=0;
	 	   }
			
	 	   // Identities other than 0, 1 and 3 fall through every branch and return an empty
	 	   // string.
	 	   if(firstPassedRoleIdentity==1) {
	 	   		approvalMessage = "Document Should Be Approved With 'IT' Role User";
	 	   } else if(firstPassedRoleIdentity==3) {
	 	   		approvalMessage = "Document Should Be Approved With 'OWNER' Role User";
	 	   } else if(firstPassedRoleIdentity==0) {
			 	approvalMessage = "Document Should Be Approved With 'IT' And 'OWNER' Role User";
	 	   } 
	 	   
		
		return approvalMessage;
	}
	
	/**
	 * With isPassed 0, unpassed roles are listed only when the caller's current selected role has
	 * identity 1 or 3; other callers get null. Any other isPassed value returns every role in
	 * scope sorted by description ascending; the unpassed branch has no ORDER BY.
	 */
	@Override
	public List<MasterRole> getListOfRolesOrderByDesc(int isPassed) {
		TenantIdentity tenant = this.commonDataRepository.getTenantIdentity();
		MasterRole mstRole = this.commonDataRepository.getById(MasterRole.class, tenant.getCurrentSelectedRole());
		List<MasterRole> masterRoleList = new ArrayList<>();
		List<MasterRole> nonFilteredMasterRoleList = new ArrayList<>();
		if(isPassed==0) {
			if(mstRole.getRoleIdentity()==1 || mstRole.getRoleIdentity()==3) {
				StringBuilder hqlQueryBuilder = new StringBuilder();
				  hqlQueryBuilder
				  .append(" SELECT ")
				  .append(" mr.roleCode as roleCode,mr.tenantCode as tenantCode,mr.compCode as compCode, ")
				  .append(" mr.description as description,mr.allowBatchModeEntry as allowBatchModeEntry, ")
				  .append(" mr.sendOtpTo as sendOtpTo,mr.roleCodeForOtp as roleCodeForOtp, ")
				  .append(" mr.isallbranchrole as isallbranchrole,mr.roletype as roletype,mr.passwordpolicycode as passwordpolicycode, ")
				  .append(" mr.cancelFlag as cancelFlag,mr.isActive as isActive,mr.creationDateTime as creationDateTime, ")
				  .append(" mr.createdBy as createdBy,mr.addedByAcme as addedByAcme,mr.idleSessionExpirytime as idleSessionExpirytime, ")
				  .append(" mr.locationCode as locationCode,mr.branchCode as branchCode,COALESCE(mr1.roleIdentity,0) AS roleIdentity, ")
				  .append(" mr.isPassed as isPassed,mr.passedByLogCode1 as passedByLogCode1,mr.dateTimeOfPassed1 as dateTimeOfPassed1, ")
				  .append(" mr.passedByLogCode2 as passedByLogCode2,mr.dateTimeOfPassed2 as dateTimeOfPassed2,mr.allowPrevYear as allowPrevYear  ")
				  .append(" FROM MasterRole mr ")
				  .append(" left join LoginSession ls ON mr.passedByLogCode1=ls.sessionCode ")
				  .append(" left join MasterRole mr1 ON mr1.roleCode=ls.roleCode  ")
				  .append(" where mr.tenantCode=:tenantCode AND mr.compCode=:compCode ")
				  .append(" AND mr.isPassed=0");
				Query hqlQuery = this.commonDataRepository.createQuery(hqlQueryBuilder.toString());
				hqlQuery.setParameter("tenantCode", tenant.getTenantCode());
				hqlQuery.setParameter("compCode", tenant.getCompCode());
				
		        // The nested transformer maps each alias onto the MasterRole property of the same
		        // name. roleIdentity in these results therefore holds the first approver's role
		        // identity (0 if none), not the role's own.
		        hqlQuery.setResultTransformer(new AliasToBeanNestedResultTransformer(MasterRole.class));
		        nonFilteredMasterRoleList = hqlQuery.list();	
			   	if(nonFilteredMasterRoleList != null &&  nonFilteredMasterRoleList.size() != 0) {
			   		// e.g. a caller with identity 1 keeps roles first passed from an identity-3
			   		// session and roles not passed yet (0), and drops roles first passed from an
			   		// identity-1 session.
			   		masterRoleList = nonFilteredMasterRoleList.stream().filter(li-> li.getRoleIdentity() != mstRole.getRoleIdentity()).collect(Collectors.toList());  
			   	}else {
			   		// An empty query result gives null, not an empty list.
			   		masterRoleList=null;
			   	}				
		    }else {
		    	masterRoleList=null;
		    }
		}else {
			Criteria cr = this.commonDataRepository.createCriteria(MasterRole.class)
					.add(Restrictions.eq("tenantCode", tenant.getTenantCode()))
					.add(Restrictions.eq("compCode", tenant.getCompCode()));
			cr.addOrder(Order.asc("description"));
			masterRoleList = cr.list();
		}
		
		return masterRoleList;
	}

	/**
	 * pageNumber is 1-based: page 3 with size 20 skips (3-1)*20 = 40 rows and returns at most 20,
	 * ordered by description.
	 */
	@Override
	public List<MasterRole> getListOfPagedRoles(int pageNumber, int pageSize) {
		TenantIdentity tenant = this.commonDataRepository.getTenantIdentity();
		Criteria cr = this.commonDataRepository.createCriteria(MasterRole.class)
				.add(Restrictions.eq("tenantCode", tenant.getTenantCode()))
				.add(Restrictions.eq("compCode", tenant.getCompCode()))
				.setFirstResult((pageNumber -1) * pageSize).setMaxResults(pageSize)
				.addOrder(Order.asc("description"));
		return cr.list();
	}

	/**
	 * Counts roles in scope with exactly this description. Any match, including cancelled or
	 * inactive roles, counts as a duplicate. rowCount yields a Long, which is narrowed to int
	 * before the comparison.
	 */
	@Override
	public boolean checkForDuplicateRoleName(String newRoleName) {
		TenantIdentity tenant = this.commonDataRepository.getTenantIdentity();
		
		return ((Long) this.commonDataRepository.createCriteria(MasterRole.class)
				.add(Restrictions.eq("tenantCode", tenant.getTenantCode()))
				.add(Restrictions.eq("compCode", tenant.getCompCode()))
				.add(Restrictions.eq("description", newRoleName))
				.setProjection(Projections.rowCount()).uniqueResult()).intValue() > 0;
	}

	/**
	 * Same count as checkForDuplicateRoleName, but the row with the given roleCode is left out.
	 */
	@Override
	public boolean checkForDuplicateRoleNameUpdateCase(String newRoleName, int roleCode) {
		TenantIdentity tenant = this.commonDataRepository.getTenantIdentity();
		
		return ((Long) this.commonDataRepository.createCriteria(MasterRole.class)
				.add(Restrictions.eq("tenantCode", tenant.getTenantCode()))
				.add(Restrictions.eq("compCode", tenant.getCompCode()))
				.add(Restrictions.eq("description", newRoleName))
				.add(Restrictions.ne("roleCode", roleCode))
				.setProjection(Projections.rowCount()).uniqueResult()).intValue() > 0;
	}

	/**
	 * Returns -1 for a code not found in the caller's scope; otherwise the size of the role's
	 * user-role collection.
	 */
	@Override
	public int checkForRoleAssignedToUsers(int roleCode) {
		MasterRole role = this.getRoleById(roleCode);
		if(role == null) {
			return -1;
		}
		return role.getMasterUserRoles().size();
	}	

	/**
	 * Builds four roles for the given tenant and company without saving them; addStandardRoles
	 * saves them.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED,
	rollbackFor = Exception.class, readOnly = false )
	public List<MasterRole> assignStandardRoles(int tenantCode, int compCode) {
		List<MasterRole> masterRoles = new ArrayList<>();
		// The loop index is also the roleIdentity, so descriptions and identities pair as 1 Owner
		// Role, 2 HR Role, 3 IT Role, 4 Tax Consultant.
		for(int i = 1; i <= 4; i++) {
			MasterRole masterRole = new MasterRole();
			masterRole.setTenantCode(tenantCode);
			masterRole.setCompCode(compCode);
			if(i == 1) {
				masterRole.setDescription("Owner Role");
			} else if(i == 2) { 
				masterRole.setDescription("HR Role");
			}
			else if(i == 3) {
				masterRole.setDescription("IT Role");
			}
			else {	
				masterRole.setDescription("Tax Consultant");
			}
			masterRole.setAllowBatchModeEntry(true);
			masterRole.setIsallbranchrole(true);
			masterRole.setRoletype(1);
			masterRole.setCancelFlag(false);
			masterRole.setIsActive(true);
			masterRole.setCreationDateTime(this.dateUtility.getLocalDateTime());
			masterRole.setCreatedBy(1);
			masterRole.setAddedByAcme(true);
			masterRole.setIdleSessionExpirytime(30);
			masterRole.setRoleIdentity(i);
			// Standard roles are created already passed, with both pass times set, so they skip
			// the two-step passRole flow and show up in the passed-roles list once saved.
			masterRole.setIsPassed(true);
			masterRole.setDateTimeOfPassed1(this.dateUtility.getLocalDateTime());
			masterRole.setDateTimeOfPassed2(this.dateUtility.getLocalDateTime());
			masterRole.setAllowPrevYear(false);
			masterRoles.add(masterRole);
		}
		
		return masterRoles;
	}

	/**
	 * A positive roleCode sets that role's lock date; zero or negative sets the tenant firm's
	 * overall date. An activity entry records whether the date was initialized or changed, with
	 * dates in dd/MM/yyyy. An unknown positive code changes no data, but the entry is still
	 * written with only module, scope and time set. Returns true whenever it finishes.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED,
	rollbackFor = Exception.class, readOnly = false )
	public boolean setLockDate(String lockDate, Integer roleCode, boolean isSet) {
		LocalDate upToLockDate = null;
		LocalDate previousDate = null;
		ActivityLog activityLog = new ActivityLog();
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy");
		// The activity entry is filled in here but saved only at the end, so any exception on the
		// way leaves no entry.
		activityLog.setModuleCode(RoleServiceImpl.LOCK_DOCUMENTS_UPTO_DATE);
		activityLog.setCompCode(this.commonDataRepository.getTenantIdentity().getCompCode());
		activityLog.setTenantCode(this.commonDataRepository.getTenantIdentity().getTenantCode());
		activityLog.setDateTime(this.dateUtility.getLocalDateTime());
		try {
			// Dashes are turned into slashes, so dash-separated input reaches the parser in the
			// slash form. Any exception from parsing is reported as a formatting problem.
			upToLockDate  = dateUtility.getLocalDateFormattedString(lockDate.replaceAll("-", "/"));
		} catch (Exception e) {
			throw new AcmeException("Date Not Correctly Formatted !");
		}
		if(roleCode>0) { 
			MasterRole masterRole = this.getRoleById(roleCode);
			if(masterRole != null) {
				previousDate = masterRole.getLockDate();
				if(previousDate != null) {
					activityLog.setActivityType(OperationType.MODIFY.ordinal());
					activityLog.setNarration1(this.activityLogService.getChangedUserLoginName(this.commonDataRepository.getTenantIdentity().getUserCode())
							+" Changed Lock Date Against " + masterRole.getDescription() + " From " 
							+ previousDate.format(formatter) + " To " + upToLockDate.format(formatter));
				} else {
					activityLog.setActivityType(OperationType.CREATE.ordinal());
					activityLog.setNarration1(this.activityLogService.getChangedUserLoginName(this.commonDataRepository.getTenantIdentity().getUserCode())
							+" Initialized Lock Date Against " + masterRole.getDescription() + " To " + upToLockDate.format(formatter));
				}
				// The role is a managed entity, so the new date is persisted by dirty checking at
				// commit.
				masterRole.setLockDate(upToLockDate);
			}
		} else {
			// The tenant firm is keyed by tenant code plus company code, stored as masterCode. A
			// missing row throws before anything is logged.
			TenantFirmsId tId = new TenantFirmsId();
			tId.setTenantCode(this.commonDataRepository.getTenantIdentity().getTenantCode());
			tId.setMasterCode(this.commonDataRepository.getTenantIdentity().getCompCode());
			TenantFirms tenantFirms = this.commonDataRepository.getById(TenantFirms.class, tId);
			if(tenantFirms == null) {
				throw new AcmeException("Problem Resolving Tenant !");
			}
			previousDate = tenantFirms.getLockDate();
			if(previousDate != null) {
				activityLog.setActivityType(OperationType.MODIFY.ordinal());
				activityLog.setNarration1(this.activityLogService.getChangedUserLoginName(this.commonDataRepository.getTenantIdentity().getUserCode())
						+" Changed Overall Lock Date From " + previousDate.format(formatter) + " To " + upToLockDate.format(formatter));
			} else {
				activityLog.setActivityType(OperationType.CREATE.ordinal());
				activityLog.setNarration1(this.activityLogService.getChangedUserLoginName(this.commonDataRepository.getTenantIdentity().getUserCode())
						+" Initialized Overall Lock Date To " + upToLockDate.format(formatter));
			}
			tenantFirms.setLockDate(upToLockDate);
		}
		isSet = true;
		// Saved once per call, inside the same transaction as the date change.
		this.activityLogService.addInActivityLog(activityLog);
		return isSet;
	}

	/**
	 * Returns one map per role in scope that has a lock date, with keys description, lockDate and
	 * roleCode. The list argument is replaced by the query result; it is not read or filled.
	 */
	@Override
	public List<Map<String, Object>> getRoleWiseLockDate(List<Map<String, Object>> masterRoleList) {
		Criteria query = this.commonDataRepository.createCriteria(MasterRole.class)
				.setProjection(Projections.projectionList()
						.add(Projections.property("description"), "description")
						.add(Projections.property("lockDate"), "lockDate")
						.add(Projections.property("roleCode"), "roleCode")		
						)
				.add(Restrictions.eq("tenantCode", this.commonDataRepository.getTenantIdentity().getTenantCode()))
				.add(Restrictions.eq("compCode",  this.commonDataRepository.getTenantIdentity().getCompCode()))
				.add(Restrictions.isNotNull("lockDate"))
				.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		masterRoleList = query.list();
		return masterRoleList;
	}

	/**
	 * Mirrors setLockDate. It clears the date on one role for a positive code, or on the tenant
	 * firm otherwise, and logs a DELETE activity whose narration shows the old date, or empty
	 * brackets when none was set. Returns true whenever it finishes.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED,
	rollbackFor = Exception.class, readOnly = false )
	public boolean clearLockDate(Integer roleCode, boolean isCleared) {
		ActivityLog activityLog = new ActivityLog();
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy");
		LocalDate lockDate = null;
		String formattedLockDate = "";
		activityLog.setModuleCode(RoleServiceImpl.LOCK_DOCUMENTS_UPTO_DATE);
		activityLog.setCompCode(this.commonDataRepository.getTenantIdentity().getCompCode());
		activityLog.setTenantCode(this.commonDataRepository.getTenantIdentity().getTenantCode());
		activityLog.setDateTime(this.dateUtility.getLocalDateTime());
		if(roleCode>0) {
			MasterRole masterRole = this.getRoleById(roleCode);
			// For an unknown positive code nothing is cleared, and the activity entry is saved
			// without type or narration.
			if(masterRole != null) {
				activityLog.setActivityType(OperationType.DELETE.ordinal());
				lockDate = masterRole.getLockDate();
				if(lockDate != null) {
					formattedLockDate = lockDate.format(formatter);
				}
				activityLog.setNarration1(this.activityLogService.getChangedUserLoginName(this.commonDataRepository.getTenantIdentity().getUserCode())
						+" Cleared Lock Date("+formattedLockDate+") Of " + masterRole.getDescription() );
				masterRole.setLockDate(null);
			}
		} else {
			TenantFirmsId tId = new TenantFirmsId();
			tId.setTenantCode(this.commonDataRepository.getTenantIdentity().getTenantCode());
			tId.setMasterCode(this.commonDataRepository.getTenantIdentity().getCompCode());
			TenantFirms tenantFirms = this.commonDataRepository.getById(TenantFirms.class, tId);
			if(tenantFirms == null) {
				throw new AcmeException("Problem Resolving Tenant !");
			}
			activityLog.setActivityType(OperationType.DELETE.ordinal());
			lockDate = tenantFirms.getLockDate();
			if(lockDate != null) {
				formattedLockDate = lockDate.format(formatter);
			}
			activityLog.setNarration1(this.activityLogService.getChangedUserLoginName(this.commonDataRepository.getTenantIdentity().getUserCode())
					+" Cleared Overall Lock Date("+formattedLockDate+")");
			tenantFirms.setLockDate(null);
		}
		isCleared = true;
		this.activityLogService.addInActivityLog(activityLog);
		return isCleared;
	}
	
	/**
	 * Returns only the tenant firm's overall lock date, formatted as dd/MM/yyyy, or null when none
	 * is set; role-level dates are not consulted. Throws when the firm row is missing.
	 */
	@Override
	public String getLockDate() {
		LocalDate overallLockDate = null;
		String lockDate = null;
		TenantFirmsId tId = new TenantFirmsId();
		tId.setTenantCode(this.commonDataRepository.getTenantIdentity().getTenantCode());
		tId.setMasterCode(this.commonDataRepository.getTenantIdentity().getCompCode());
		TenantFirms tenantFirms = this.commonDataRepository.getById(TenantFirms.class, tId);
		if(tenantFirms == null) {
			throw new AcmeException("Problem Resolving Tenant !");
		}
		overallLockDate = tenantFirms.getLockDate();
		if(overallLockDate != null) {
			DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy");
			lockDate = overallLockDate.format(formatter);
		}
		return lockDate;
	}
}
