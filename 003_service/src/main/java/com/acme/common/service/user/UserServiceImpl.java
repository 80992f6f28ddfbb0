/*
 * Manages user accounts for the current tenant and company: lookups and lists scoped by the tenant
 * identity from the repository, and writes routed through performAction. performAction validates
 * the user for the operation, then routes it to add, update, delete, cancel/restore or
 * activate/deactivate; create and modify first decode the client password and check it against the
 * user's password policy. The writes run under the common transaction manager and record general
 * history rows for the user and for each role assignment added or removed, using the device info
 * of the current login session. passUser runs a two-stage approval in which two different login
 * sessions must pass a user before it is marked passed; restore, activate and modify reset that
 * approval.
 */
package com.acme.common.service.user;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.customenum.Navigation;
import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.HistGeneralTable;
import com.acme.common.core.persistence.LocationBranchInfo;
import com.acme.common.core.persistence.LoginSession;
import com.acme.common.core.persistence.MasterPasswordPolicy;
import com.acme.common.core.persistence.MasterRole;
import com.acme.common.core.persistence.MasterUser;
import com.acme.common.core.persistence.MasterUserRole;
import com.acme.common.core.persistence.MasterUserRoleId;
import com.acme.common.core.utility.DateUtility;
import com.acme.common.core.utility.ValidatorResult;
import com.acme.common.data.model.AcmeEntityValidationException;
import com.acme.common.data.model.AcmeException;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.BaseTransactionServiceForCommon;
import com.acme.common.service.historygeneral.HistoryGeneralService;
import com.acme.common.service.utility.SimpleCipherUtility;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.Subqueries;
import org.hibernate.sql.JoinType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class UserServiceImpl extends BaseTransactionServiceForCommon implements UserService {

	private static final Logger LOGGER = LoggerFactory.getLogger(UserServiceImpl.class);
	/**
	 * Supplies criteria, queries, saves and evictions, and the tenant identity (tenant, company,
	 * user and login session codes) that scopes most queries here.
	 */
	private CommonDataRepository commonDataRepository;
	/**
	 * Hashes passwords before they are stored; addUser and the MODIFY branch of performAction are
	 * the places that call it.
	 */
	private PasswordEncoder encoder;
	private DateUtility dateUtility;
	private PasswordPolicyService passwordPolicyService;
	private UserRoleLocationService userRoleLocationService;
	/**
	 * Persists the history rows built by addUserHistory and addUserRoleHistory.
	 */
	private HistoryGeneralService historyGeneralService;
	/**
	 * Looks up the current login session, whose device info goes into each history row.
	 */
	private SessionLogService sessionLogService;

	@Autowired
	public UserServiceImpl(CommonDataRepository commonDataRepository, PasswordEncoder encoder,DateUtility dateUtility,
			PasswordPolicyService passwordPolicyService,UserRoleLocationService userRoleLocationService,
			HistoryGeneralService historyGeneralService,SessionLogService sessionLogService) {
		this.commonDataRepository = commonDataRepository;
		this.encoder=encoder;
		this.dateUtility=dateUtility;
		this.passwordPolicyService=passwordPolicyService;
		this.userRoleLocationService=userRoleLocationService;
		this.historyGeneralService=historyGeneralService;
		this.sessionLogService=sessionLogService;
		
	}

	@Override
	public MasterUser getUserById(int id) {
		LOGGER.debug(" getUserById ");
		MasterUser user=commonDataRepository.getById(MasterUser.class, id);
		return  user;
	}
	@Override
	public MasterUser getUserById(int id,boolean loadUserRoles) {
		LOGGER.debug(" getUserById ");
		MasterUser user=commonDataRepository.getById(MasterUser.class, id);
		// Reading each role's type while the session is open loads the role objects, so updateUser
		// and performAction can still read them after evicting the user.
		if(user!=null && loadUserRoles) {
			for(MasterUserRole mur:user.getMasterUserRoles()) {
				MasterRole role=mur.getMasterRole();
				role.getRoletype();
			}
		}
		return user;
	}


	/**
	 * Scoped by tenant only, not by company; returns null when no user has the login, and
	 * uniqueResult throws if more than one does.
	 */
	@Override
	public MasterUser getUserByLogin(String loginName) {
		Criteria criteria = commonDataRepository.createCriteria(MasterUser.class)
				.add(Restrictions.eq("tenantCode", commonDataRepository.getTenantIdentity().getTenantCode()))
				.add(Restrictions.eq("login", loginName));
		return (MasterUser) criteria.uniqueResult();

	}

	@Override
	public List<MasterUser> getListOfBranchwiseUsers(int branchCode,boolean isActive,boolean isCancelled) {
		Criteria cr = commonDataRepository.createCriteria(MasterUser.class);
		cr.add(Restrictions.eq("compCode", commonDataRepository.getTenantIdentity().getCompCode()));
		cr.add(Restrictions.eq("tenantCode", commonDataRepository.getTenantIdentity().getTenantCode()));
		// a user belongs to the branch of each location the user's roles are assigned at (location_branch_info)
		cr.createAlias("masterUserRoles", "ur");
		cr.add(Subqueries.propertyIn("ur.id.locationCode", DetachedCriteria.forClass(LocationBranchInfo.class)
				.add(Restrictions.eq("id.tenantCode", commonDataRepository.getTenantIdentity().getTenantCode()))
				.add(Restrictions.eq("id.compCode", commonDataRepository.getTenantIdentity().getCompCode()))
				.add(Restrictions.eq("branchCode", branchCode)).setProjection(Projections.property("id.locationCode"))));
		cr.add(Restrictions.eq("isActive", isActive));
		cr.add(Restrictions.eq("cancelFlag", isCancelled));
		// The role join yields one row per matching role assignment, so a user with roles at two
		// locations of the branch would come back twice; this transformer folds the rows into
		// distinct users.
		cr.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
		return cr.list();
		
	}
	/**
	 * Matches the location in the role key directly instead of resolving locations through a
	 * branch.
	 */
	@Deprecated
	@Override
	public List<MasterUser> getListOfLocationwiseUsers(int locationCode,boolean isActive,boolean isCancelled) {
		Criteria cr = commonDataRepository.createCriteria(MasterUser.class);
		cr.add(Restrictions.eq("compCode", commonDataRepository.getTenantIdentity().getCompCode()));
		cr.add(Restrictions.eq("tenantCode", commonDataRepository.getTenantIdentity().getTenantCode()));
		cr.createAlias("masterUserRoles", "ur");
		cr.add(Restrictions.eq("ur.id.locationCode", locationCode));
		cr.add(Restrictions.eq("isActive", isActive));
		cr.add(Restrictions.eq("cancelFlag", isCancelled));
		cr.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
		return cr.list();
		
	}
	/**
	 * Hashes the password, stamps company, creator, tenant and password dates, saves the user,
	 * then saves each role under the new user code and writes one user history row plus one per
	 * role.
	 */
	@Override
	@Transactional("transactionManagerForCommon")
	public MasterUser addUser(MasterUser user,int tenantCode,int compCode) {

		// The password must arrive as plain text; performAction's CREATE branch deciphers it
		// before calling here.
		user.setPassword(encoder.encode(user.getPassword()));
		TenantIdentity tenant = commonDataRepository.getTenantIdentity();

		user.setCompCode(compCode);
		user.setCreatedBy(tenant.getUserCode());
		user.setCreationDateTime(dateUtility.getLocalDateTime());
		user.setPasswordChangedBy(tenant.getUserCode());
		
		// The policy lookup comes before any save, so an unknown policy code aborts the call
		// before anything is written.
		MasterPasswordPolicy passwordPolicy=passwordPolicyService.getPasswordPolicyById(user.getPasswordPolicyCode());
		if(passwordPolicy==null) {
			throw new AcmeEntityValidationException(" Invalid password policy");
		}
		
		if(passwordPolicy.isExpiryPolicy()) {
			// Example: with 90 expiry days the expiry is set 90 days after the current time from
			// dateUtility; without an expiry policy the field keeps what the caller supplied.
			LocalDateTime expiraryDate=dateUtility.getLocalDateTime().plusDays(passwordPolicy.getExpiryDays());
			user.setPasswordExpiresOn(expiraryDate);
		}
		
		user.setPasswordSetOn(dateUtility.getLocalDateTime());
		user.setPasswordPolicyCode(user.getPasswordPolicyCode());
		user.setTenantCode(tenantCode);
		
		// The role keys below read user.getUserCode() after this save, so they depend on the save
		// having filled in the new code.
		MasterUser userSaved = (MasterUser) commonDataRepository.save(user);
		Set<MasterUserRole> savedUserRoleList=new HashSet<>();
		user.getMasterUserRoles().stream().forEach(ur->{
			MasterUserRoleId id=ur.getId();
			id.setUserCode(user.getUserCode());
			ur.setId(id);
			MasterUserRole savedUserRole=userRoleLocationService.addMasterUserRole(ur);
			savedUserRoleList.add(savedUserRole);
		});
		// The saved role set replaces the caller's set on the returned user.
		userSaved.setMasterUserRoles(savedUserRoleList);

		// May be null, in which case the history rows get placeholder device info.
		LoginSession loginSession=sessionLogService.getLoginSessionById(tenant.getLogCode());
		addUserHistory(user,tenant,"User Created",loginSession,OperationType.CREATE.ordinal());

		userSaved.getMasterUserRoles().forEach(ur->{
			String naration=" New Role"+ur.getId().getRoleCode()+" Assigned to User "+ur.getId().getUserCode();
			addUserRoleHistory(tenant,ur,naration,loginSession,OperationType.CREATE.ordinal());
		});


		return userSaved;
	}

	/**
	 * Overwrites the stored user with userCurr and brings role assignments in line: stored roles
	 * with no incoming match are removed, incoming roles with no stored match are added, and
	 * history is written for the user and for each change.
	 */
	@Override
	@Transactional("transactionManagerForCommon")
	public MasterUser updateUser(MasterUser userCurr) {
		
		TenantIdentity tenant = commonDataRepository.getTenantIdentity();
		// Company and tenant come from the session identity, overriding whatever the caller sent.
		userCurr.setCompCode(tenant.getCompCode());

		userCurr.setTenantCode(tenant.getTenantCode());
		
		Set<MasterUserRole> savedUserRoleList=new HashSet<>();

		// userCurr must carry the userCode of an existing user; the stored copy is the baseline
		// for the role diff.
		final MasterUser userOrg=getUserById(userCurr.getUserCode(),true);
		// Copying createdBy from the stored row keeps an update from changing the creator.
		userCurr.setCreatedBy(userOrg.getCreatedBy());
		Set<MasterUserRole> userRoleOrgList=userOrg.getMasterUserRoles();
		// Evicting the stored user and its roles detaches them, so the session holds no other
		// instance with the same identifiers when saveOrUpdate receives userCurr.
		userRoleOrgList.stream().forEach(ur->{
			commonDataRepository.evict(ur);
		});
		
		commonDataRepository.evict(userOrg);
		commonDataRepository.evict(userOrg);
	
		// Roles match only when user code, role code, location code and next-dated-entry flag are
		// all equal, in this pass and in the add pass below. Example: stored {role 2 at location
		// 1, flag false} and incoming {role 2 at location 1, flag true} give one removal and one
		// addition.
		List<MasterUserRole> userRoleToDelete=new ArrayList<>();
		userRoleOrgList.stream().forEach(urOrg->{
			boolean matchFound=userCurr.getMasterUserRoles().stream().anyMatch(
				    urCurr->(urOrg.getId().getUserCode() == userCurr.getUserCode() &&
				    urOrg.getId().getRoleCode() == urCurr.getId().getRoleCode()&&
				    urOrg.getId().getLocationCode() == urCurr.getId().getLocationCode() &&
				    urOrg.isAllowNextDatedEntry() == urCurr.isAllowNextDatedEntry() 
				));
			if(!matchFound) {
				userRoleToDelete.add(urOrg);
			}
		});
		
		List<MasterUserRole> userRoleToAdd=new ArrayList<>();
		userCurr.getMasterUserRoles().stream().forEach(urCurr->{
			boolean matchFound=userRoleOrgList.stream().anyMatch(
				    urOrg->(urOrg.getId().getUserCode() == userCurr.getUserCode() &&
				    urOrg.getId().getRoleCode() == urCurr.getId().getRoleCode()&&
				    urOrg.getId().getLocationCode() == urCurr.getId().getLocationCode()&&
				    urOrg.isAllowNextDatedEntry() == urCurr.isAllowNextDatedEntry()
				));
			if(!matchFound) {
				userRoleToAdd.add(urCurr);
			}
		});
		
		
		// Removals run first, so in a flag-only change the old row with the same role, location
		// and user codes is gone before the new one is added.
		if(!userRoleToDelete.isEmpty()) {
			userRoleToDelete.stream().forEach(ur->{
				userRoleLocationService.removeMasterUserRole(ur);
			});
		}
		
		if(!userRoleToAdd.isEmpty()) {
			userRoleToAdd.stream().forEach(ur->{
				MasterUserRoleId id=ur.getId();
				id.setUserCode(userCurr.getUserCode());
				ur.setId(id);
				MasterUserRole savedUserRole=userRoleLocationService.addMasterUserRole(ur);
				savedUserRoleList.add(savedUserRole);
			});
		}
		
		
		// Final set is the stored roles minus the removed ones plus the newly saved ones; the
		// removed entries are the same instances taken from userRoleOrgList.
		Set<MasterUserRole> resultingUserRoleList=new HashSet<>(userRoleOrgList);
		resultingUserRoleList.removeAll(userRoleToDelete);
		resultingUserRoleList.addAll(savedUserRoleList);
		userCurr.setMasterUserRoles(resultingUserRoleList);

		commonDataRepository.saveOrUpdate(userCurr);

		LoginSession loginSession=sessionLogService.getLoginSessionById(tenant.getLogCode());
		// The history row is built from userOrg, so its record text shows the user as it was
		// before this update.
		addUserHistory(userOrg,tenant,"User updated",loginSession,OperationType.MODIFY.ordinal());

		userRoleToDelete.stream().forEach(ur->{
			String naration=" role "+ur.getId().getRoleCode()+" is removed from "+ur.getId().getUserCode();
			addUserRoleHistory(tenant,ur,naration,loginSession,OperationType.DELETE.ordinal());
		});

		userRoleToAdd.stream().forEach(ur->{
			String naration=" role "+ur.getId().getRoleCode()+" is added to "+ur.getId().getUserCode();
			addUserRoleHistory(tenant,ur,naration,loginSession,OperationType.CREATE.ordinal());
		});

		return userCurr;
	}

	@Override
	@Transactional("transactionManagerForCommon")
	public long deleteUser(int id) {

		// Every failure inside the try, including the missing-user case, is rethrown as the same
		// validation exception with the original as its cause.
		try {
			TenantIdentity tenant = commonDataRepository.getTenantIdentity();
			MasterUser user = getUserById(id,true);
			if (user == null) {
				throw new AcmeException(" Unable to find user with id " + id);
			}
			Set<MasterUserRole> listOfAssignedRoles = user.getMasterUserRoles();

			LoginSession loginSession = sessionLogService.getLoginSessionById(tenant.getLogCode());
			// Each role's history row is written before that role is removed, and the user's
			// history row before the user is deleted.
			listOfAssignedRoles.stream().forEach(ur -> {
				String naration = " role " + ur.getId().getRoleCode() + " is removed from " + ur.getId().getUserCode();
				addUserRoleHistory(tenant, ur, naration, loginSession, OperationType.DELETE.ordinal());
				userRoleLocationService.removeMasterUserRole(ur);
			});
			addUserHistory(user, tenant, "User " + user.getUserCode() + " deleted.", loginSession,
					OperationType.DELETE.ordinal());
			commonDataRepository.delete(user);
		} catch (Exception e) {
			throw new AcmeEntityValidationException("Unable to delete User. User has transactions. ", e);
		}
		return id;
	}

	/**
	 * Cancels or restores the user loaded with its roles and writes one history row; no save call
	 * is made here, the setters act on the entity returned by getUserById.
	 */
	@Override
	@Transactional("transactionManagerForCommon")
	public MasterUser cancelRestoreUser(int id, OperationType operation) {
		
		TenantIdentity tenant = commonDataRepository.getTenantIdentity();
		MasterUser user = getUserById(id,true);
		String naration = null;
		// For operations other than CANCEL and RESTORE the user is left unchanged and the history
		// row gets a null narration and action -1; performAction passes only these two.
		int action=-1;
		switch (operation) {
		case CANCEL:
			user.setCancelFlag(true);
			naration=" user is cancelled. userCode"+id;
			action=OperationType.CANCEL.ordinal();
			break;
		case RESTORE:
			// Restoring also clears both pass stages, so the user must be passed again through
			// passUser.
			user.setCancelFlag(false);
			user.setIsPassed(false);
			user.setPassedByLogCode1(0);
			user.setDateTimeOfPassed1(null);
			user.setPassedByLogCode2(0);
			user.setDateTimeOfPassed2(null);
			naration=" user is restored. userCode"+id;
			action=OperationType.RESTORE.ordinal();

			break;

		default:
			break;
		}
		LoginSession loginSession = sessionLogService.getLoginSessionById(tenant.getLogCode());
				addUserHistory(user,tenant,naration,loginSession,action);
		return user;
	}
	/**
	 * Same pattern as cancelRestoreUser for the active flag; activation clears both pass stages,
	 * deactivation leaves them.
	 */
	@Override
	@Transactional("transactionManagerForCommon")
	public MasterUser activeDeactiveUser(int id, OperationType operation) {
		MasterUser user = getUserById(id,true);
		String naration = null;
		int action=-1;
		switch (operation) {
		case ACTIVE:
			user.setIsActive(true);
			user.setIsPassed(false);
			user.setPassedByLogCode1(0);
			user.setDateTimeOfPassed1(null);
			user.setPassedByLogCode2(0);
			user.setDateTimeOfPassed2(null);
			naration=" user is avtivated. userCode"+id;
			action=OperationType.ACTIVE.ordinal();

			break;
		case DEACTIVE:
			user.setIsActive(false);
			naration=" user is deactivated. userCode"+id;
			action=OperationType.DEACTIVE.ordinal();
			break;

		default:
			break;
		}

		TenantIdentity tenant = commonDataRepository.getTenantIdentity();
		LoginSession loginSession = sessionLogService.getLoginSessionById(tenant.getLogCode());
		addUserHistory(user, tenant, naration, loginSession,action);

		return user;
	}
	

	/**
	 * Passes each user in the list in order, within one transaction; entries must be bare
	 * integers, since Integer.valueOf throws NumberFormatException on spaces or empty entries.
	 * Example: "3,7" passes user 3, then user 7.
	 */
	@Override
	@Transactional("transactionManagerForCommon")
	public boolean passUser(String commaSeperatedUserCodes) {

		String naration = null;
		MasterUser user = new MasterUser();
		List<String> ownCodes = Arrays.asList(commaSeperatedUserCodes.split(","));
		List<Integer> ownCodeArrayList = new ArrayList<>();

		for (String number : ownCodes) {
			ownCodeArrayList.add(Integer.valueOf(number));
		}
		for (int j = 0; j < ownCodeArrayList.size(); j++) {

			Integer tempUserCode = ownCodeArrayList.get(j);
			// The user is loaded only for the history row; the pass itself is applied by bulk
			// update queries, which do not change this loaded object, so the record reflects the
			// user before the pass.
			user = getUserById(tempUserCode,true);
			naration = " user is Passed. userCode" + tempUserCode;

			TenantIdentity tenant = commonDataRepository.getTenantIdentity();
			LoginSession loginSession = sessionLogService.getLoginSessionById(tenant.getLogCode());
			int passedByLogCode1 = 0;

			// Reads the pass stages of the user in this tenant and company; get(0) needs such a
			// row to exist.
			StringBuilder sqlQuery1 = new StringBuilder();
			sqlQuery1.append(" SELECT passedByLogCode1 AS passedByLogCode1,passedByLogCode2 AS passedByLogCode2 FROM  MasterUser ")
			         .append(" where userCode =:userCode and tenantCode=:tenantCode and compCode=:compCode");


			Query hqlQuery1 = commonDataRepository.createQuery(sqlQuery1.toString());
			hqlQuery1.setParameter("userCode", tempUserCode);
			hqlQuery1.setParameter("tenantCode", tenant.getTenantCode());
			hqlQuery1.setParameter("compCode", tenant.getCompCode());
			List<Object[]> passedObj = hqlQuery1.list();
			Object[] result = passedObj.get(0);
			passedByLogCode1 = (Integer) result[0];

			StringBuilder sqlQuery = new StringBuilder();
			// A user with a first-stage pass gets the second stage from this session and becomes
			// passed; otherwise only the first stage is set. Example: first passed from session
			// 11, then called from session 12, the user is marked passed with 12 as the second
			// stage; called again from session 11, it throws.
			if(passedByLogCode1>0) {
				if(passedByLogCode1 == tenant.getLogCode()) {
					throw new AcmeException("User already passed in this session. userCode " + tempUserCode);
				}
				sqlQuery.append(" update MasterUser set isPassed=1,passedByLogCode2=:passedByLogCode,dateTimeOfPassed2=:dateTimeOfPassed ")
                        .append("where userCode =:userCode and tenantCode=:tenantCode and compCode=:compCode");

				Query hqlQuery = commonDataRepository.createQuery(sqlQuery.toString());
				hqlQuery.setParameter("passedByLogCode", tenant.getLogCode());
				hqlQuery.setParameter("dateTimeOfPassed", dateUtility.getLocalDateTime());
				hqlQuery.setParameter("userCode", tempUserCode);
				hqlQuery.setParameter("tenantCode", tenant.getTenantCode());
				hqlQuery.setParameter("compCode", tenant.getCompCode());

				try {
					hqlQuery.executeUpdate();
				}catch(HibernateException ex){
					throw new AcmeException("Not Updated Successfully."+ex);
				}
			}else {
				sqlQuery.append(" update MasterUser set passedByLogCode1=:passedByLogCode,dateTimeOfPassed1=:dateTimeOfPassed ")
                        .append("where userCode =:userCode and tenantCode=:tenantCode and compCode=:compCode");

				Query hqlQuery = commonDataRepository.createQuery(sqlQuery.toString());
				hqlQuery.setParameter("passedByLogCode", tenant.getLogCode());
				hqlQuery.setParameter("dateTimeOfPassed", dateUtility.getLocalDateTime());
				hqlQuery.setParameter("userCode", tempUserCode);
				hqlQuery.setParameter("tenantCode", tenant.getTenantCode());
				hqlQuery.setParameter("compCode", tenant.getCompCode());

				try {
					hqlQuery.executeUpdate();
				}catch(HibernateException ex){
					throw new AcmeException("Not Updated Successfully."+ex);
				}
			}

		  addUserHistory(user, tenant, naration, loginSession,OperationType.PASS.ordinal());
		}
		return true;
	}
	/**
	 * Changes only the default role of the user loaded with its roles; no history row is written.
	 */
	@Override
	@Transactional("transactionManagerForCommon")
	public MasterUser changeDefaultRoleUser(int id, int defaultRoleCode) {

		MasterUser user = getUserById(id,true);
		user.setDefaultRoleCode(defaultRoleCode);
		
		return user;
	}

	/**
	 * validate runs first, so no branch is reached for a user that fails its checks; the switch
	 * routes each supported operation and throws for any other.
	 */
	@Override
	@Transactional("transactionManagerForCommon")
	public MasterUser performAction(MasterUser user, OperationType operation) {
		ValidatorResult result=validate(user,operation);
		if(! result.isValid()) {
			throw new AcmeException(result.getValidationMessage());
		}
		MasterUser userUpdated=null;
		
		switch(operation) {
		case CANCEL:
		userUpdated=cancelRestoreUser(user.getUserCode(),operation);
		break;
		case RESTORE:
			userUpdated=cancelRestoreUser(user.getUserCode(),operation);
			break;
		case ACTIVE:
			userUpdated=activeDeactiveUser(user.getUserCode(),operation);
			break;
		case DEACTIVE:
			userUpdated=activeDeactiveUser(user.getUserCode(),operation);
			break;
		case CREATE:
						
			// Client passwords arrive Base64-encoded and enciphered; after the policy check the
			// plain text goes to addUser, which hashes it.
			String cipheredPassword=user.getPassword();
			String decipheredPassword=decipherPassword(cipheredPassword);
			ValidatorResult passwordResult=checkPassword(decipheredPassword,user.getPasswordPolicyCode());
			if(!passwordResult.isValid()) {
				throw new AcmeException(" Invalid User info. "+passwordResult.getValidationMessage());
			}
			user.setPassword(decipheredPassword);
			TenantIdentity tenant=commonDataRepository.getTenantIdentity();
			userUpdated=addUser(user,tenant.getTenantCode(),tenant.getCompCode());
			break;
		
		case MODIFY:

			String cipheredPasswordUpdate=user.getPassword();
			String decipheredPasswordUpdate=decipherPassword(cipheredPasswordUpdate);

			// this placeholder means the password was left unchanged, so the stored one is kept
			if(decipheredPasswordUpdate.contentEquals("**S3CR3T**")) {
				MasterUser temp=getUserById(user.getUserCode(),true);
				if(temp==null) {
					throw new AcmeEntityValidationException(" Invalid userCode . Unable to get user");
				}
				// The stored password is already hashed, so it is copied as is and not encoded
				// again.
				String prevPassword=temp.getPassword();
				user.setPassword(prevPassword);
				// Any modification, with or without a new password, clears both pass stages.
				user.setIsPassed(false);
				user.setPassedByLogCode1(0);
				user.setDateTimeOfPassed1(null);
				user.setPassedByLogCode2(0);
				user.setDateTimeOfPassed2(null);
				// Evicting the lookup copy keeps it from clashing with user when updateUser saves
				// it.
				commonDataRepository.evict(temp);
			}else {
				// A new password gets the same policy check as on create; its expiry and set time
				// are recomputed and the hash is made here, since updateUser does not encode.
				ValidatorResult passwordUpdateResult=checkPassword(decipheredPasswordUpdate,user.getPasswordPolicyCode());
				if(!passwordUpdateResult.isValid()) {
				throw new AcmeException(" Invalid User info. "+passwordUpdateResult.getValidationMessage());
				}
				user.setPasswordChangedBy(commonDataRepository.getTenantIdentity().getUserCode());	
				MasterPasswordPolicy passwordPolicy=passwordPolicyService.getPasswordPolicyById(user.getPasswordPolicyCode());
				if(passwordPolicy==null) {
					throw new AcmeEntityValidationException(" Invalid password policy");
				}
				
				if(passwordPolicy.isExpiryPolicy()) {
					LocalDateTime expiraryDate=dateUtility.getLocalDateTime().plusDays(passwordPolicy.getExpiryDays());
					user.setPasswordExpiresOn(expiraryDate);
				}
				
				user.setPasswordSetOn(dateUtility.getLocalDateTime());
				user.setPassword(encoder.encode(decipheredPasswordUpdate));

				user.setIsPassed(false);
				user.setPassedByLogCode1(0);
				user.setDateTimeOfPassed1(null);
				user.setPassedByLogCode2(0);
				user.setDateTimeOfPassed2(null);
			}
			
			userUpdated=updateUser(user);
			break;
		case DELETE:
			// deleteUser returns the id as a long; the result is a bare user carrying only that
			// code.
			Long id=deleteUser(user.getUserCode());
			userUpdated=new MasterUser();
			userUpdated.setUserCode(id.intValue());
			break;
		default:
			throw new AcmeException(operation+"not supported on User entity");
		}
		
		return userUpdated;
	}


	/**
	 * Reverses the client encoding in two steps: Base64-decode into a string using the platform
	 * default charset, then decipher it with SimpleCipherUtility. Input that is not valid Base64
	 * makes the decoder throw IllegalArgumentException.
	 */
	private String decipherPassword( String clientCipheredPassword) {
		
		String newPasswordBase64Decoded = new String(Base64.getDecoder().decode(clientCipheredPassword));
		return new SimpleCipherUtility(5,4).decipher(newPasswordBase64Decoded);
	}


	/**
	 * A missing policy is returned as an invalid result rather than thrown, so performAction turns
	 * it into its own exception.
	 */
	private ValidatorResult checkPassword(String decipheredPassword, int passwordPolicyCode) {
		
		MasterPasswordPolicy passwordPolicy=passwordPolicyService.getPasswordPolicyById(passwordPolicyCode);
		if(passwordPolicy==null) {
			return new ValidatorResult(false," Unable  to get validate  password according to password policy");
		}
		return checkPasswordIsAccordingToPasswordPolicy(decipheredPassword,passwordPolicy);
	}


	/**
	 * Every rule is checked; each failing one sets valid to false and replaces the message, so the
	 * message returned is from the last rule that failed. Example: "ab" under a minimum length of
	 * 8 and minimum of 1 digit fails both, and the digits message is reported.
	 */
	private ValidatorResult checkPasswordIsAccordingToPasswordPolicy(String password, MasterPasswordPolicy passwordPolicy) {
		
				
		ValidatorResult result=new ValidatorResult(true);		
		
		if(password.length()< passwordPolicy.getMinLength()) {
			result.setValid(false);
			result.setValidationMessage("Error : Minimum Password lenth reauired is "+passwordPolicy.getMinLength()+". Actual password length is "+password.length());	
		}
		
		if(password.length()> passwordPolicy.getMaxLength()) {
			result.setValid(false);
			result.setValidationMessage("Error : Maximum Password lenth allowed is "+passwordPolicy.getMaxLength()+". Actual password length is "+password.length());	
		}
		
		int lowerCaseCount=0;
		int upperCaseCount=0;
		int digitCount=0;
		int specialCharacterCount=0;
		
		// Each character falls into exactly one bucket: uppercase, else lowercase, else digit,
		// else special, so spaces, punctuation and letters without case count as special. Example:
		// "Ab3$x" gives 1 upper, 2 lower, 1 digit and 1 special, so 3 alphabets.
		char [] charArray=password.toCharArray();
		for( char c: charArray) {
			if( Character.isUpperCase( c ) ) {
				upperCaseCount++;
			}else if( Character.isLowerCase( c ) ) {
				lowerCaseCount++;
			}else if( Character.isDigit( c ) ) {
			 digitCount++;
	    	}else {
	    	specialCharacterCount++;
	         }	
	    	
		}
				
		if((lowerCaseCount+upperCaseCount)< passwordPolicy.getMinAlphabets()) {
			result.setValid(false);
			result.setValidationMessage("Error : minimum alphabets count required is "+passwordPolicy.getMinAlphabets()+". Actual count is "+(lowerCaseCount+upperCaseCount));	
		}
		
		
		if(digitCount < passwordPolicy.getMinDigits()) {
			result.setValid(false);
			result.setValidationMessage("Error : Minimum digits count required is "+passwordPolicy.getMinDigits()+". Actual count is "+digitCount);	
		}
		
		if(specialCharacterCount < passwordPolicy.getMinSpecialChars()) {
			result.setValid(false);
			result.setValidationMessage("Error : Minimum special character count required is "+passwordPolicy.getMinSpecialChars()+". Actual count is "+specialCharacterCount);	
		}
		
		return result;
	}

	/**
	 * Finds a neighbouring user code in the current tenant and company with a min or max subquery,
	 * then loads the user whose code is in that result.
	 */
	@Override
	public MasterUser performNavigation(int id, Navigation navigation) {

		DetachedCriteria subCriteria = DetachedCriteria.forClass(MasterUser.class, "user");
		TenantIdentity tenant = commonDataRepository.getTenantIdentity();
		subCriteria.add(Restrictions.eq("tenantCode", tenant.getTenantCode()));
		subCriteria.add(Restrictions.eq("compCode", tenant.getCompCode()));

		// Example: with user codes 4, 9 and 12, NEXT from 9 takes the minimum above 9, giving 12;
		// PREV from 4 finds no smaller code, the max is null, the in-test matches nothing, and
		// null is returned.
		switch (navigation) {
		case FIRST:
			subCriteria.setProjection(Projections.min("userCode"));
			break;
		case LAST:
			subCriteria.setProjection(Projections.max("userCode"));
			break;
		case NEXT:
			subCriteria.add(Restrictions.gt("userCode", id));
			subCriteria.setProjection(Projections.min("userCode"));
			break;
		case PREV:
			subCriteria.add(Restrictions.lt("userCode", id));
			subCriteria.setProjection(Projections.max("userCode"));
			break;
		default:
			break;
		}

		// The outer query filters only on the code from the subquery, which already carries the
		// tenant and company restrictions.
		Criteria criteriaQuery = commonDataRepository.createCriteria(MasterUser.class);
		criteriaQuery.add(Subqueries.propertyIn("userCode", subCriteria));
		return (MasterUser) criteriaQuery.uniqueResult();
	
	}

	/**
	 * A null user is thrown at once rather than returned as invalid; operations without a case
	 * here count as valid.
	 */
	private ValidatorResult validate(MasterUser user, OperationType operation) {
		
		if( user==null) {
			throw new AcmeEntityValidationException("Invalid user");
		}
		ValidatorResult result = new ValidatorResult(true);
		switch(operation) {
		case CREATE:
			result=checkAnyRoleIsAssignedToUser(user);
			if(! result.isValid()) {
				break;
			}
			// Passing 0 means every existing holder of the login counts; MODIFY below passes the
			// user's own code so its own row is excluded.
			boolean isDuplicate=checkDuplicateLoginName(user.getLogin(), 0);
			if(isDuplicate) {
				result=new ValidatorResult(false,"Duplicate Login ");
				break;
			}
			result=checkDefaultRoles(user);
			break;
		case MODIFY:
			result=checkAnyRoleIsAssignedToUser(user);
			if(! result.isValid()) {
				break;
			}
			boolean isDuplicateLogin=checkDuplicateLoginName(user.getLogin(), user.getUserCode());
			if(isDuplicateLogin) {
				result=new ValidatorResult(false,"Duplicate Login ");
				break;
			}
			result=checkDefaultRoles(user);
			break;
		case DELETE:
			 // Deletion is refused once the user has any login session in the tenant, before
			 // deleteUser is reached.
			 int count = checkUserHasAnyLogins(user.getUserCode());
			 if(count>0) {
				 result=new ValidatorResult(false,"User has login session records , unalbe to delete it.");
			 }     
			break;
		default:
			break;
		}
		return result;
	}

	/**
	 * Only a null role set fails here; an empty set passes but always fails checkDefaultRoles,
	 * where a zero default is rejected and a non-zero one matches no role.
	 */
	private ValidatorResult checkAnyRoleIsAssignedToUser(MasterUser user) {
		ValidatorResult result=null;
		
		if(user.getMasterUserRoles()==null) {
			result=new ValidatorResult(false,"User has no roles assigned to it. ");
		}else {
			result=new ValidatorResult(true);
		}
		return result;
	}

	/**
	 * Counts login session rows by tenant and user code; the company is not part of the filter.
	 */
	@Override
	public int checkUserHasAnyLogins(int userCode) {

		TenantIdentity tenant = commonDataRepository.getTenantIdentity();
		Criteria cr = commonDataRepository.createCriteria(LoginSession.class);
		cr.add(Restrictions.eq("tenantCode",tenant.getTenantCode()));
		cr.add(Restrictions.eq("userCode", userCode));
		cr.setProjection(Projections.projectionList()
                .add(Projections.rowCount()));
		
		return ((Number) cr.uniqueResult()).intValue();
	}

	/**
	 * A default role code of 0 means unset. Example: roles 2 and 5 with default 5 pass; default 7
	 * fails.
	 */
	private ValidatorResult checkDefaultRoles(MasterUser user) {
		
		if(user.getDefaultRoleCode() ==0) {
			return new ValidatorResult(false, "Any of Default role is not set");	
		}
		boolean isValidDefaultRoleCode=user.getMasterUserRoles().stream().anyMatch(ur->((ur.getId().getRoleCode()) == user.getDefaultRoleCode()));
		if(!isValidDefaultRoleCode) {
			return new ValidatorResult(false,"Set Default role is not found in list.");
		}
		
		return new ValidatorResult(true);
	}

	
	/** True when a user other than userCode (0 for a new user) holds the login in the tenant. */
	private boolean checkDuplicateLoginName(String login, int userCode) {
		// Counts matching rows with a row-count projection rather than loading users.
		TenantIdentity tenant = commonDataRepository.getTenantIdentity();
		return  ((Number) commonDataRepository.createCriteria(MasterUser.class)
				.add(Restrictions.eq("tenantCode",tenant.getTenantCode()))
				.add(Restrictions.eq("login",login))
				.add(Restrictions.ne("userCode",userCode))
				.setProjection(Projections.projectionList().add(Projections.rowCount())).uniqueResult())
				.intValue() > 0;
	}

	/**
	 * Returns roles with the pass flag set that reach the user through its role assignments; no
	 * distinct transformer is set, so each matching assignment yields one entry.
	 */
	@Override
	public List<MasterRole> getListOfUserRolesByUserId(int userId) {
		Criteria cr = commonDataRepository.createCriteria(MasterRole.class, "r");
		cr.createAlias("r.masterUserRoles", "ur");
		cr.createAlias("ur.masterUser", "u");
		cr.add(Restrictions.eq("r.isPassed", true));
		cr.add(Restrictions.eq("u.userCode", userId));
		return cr.list();
	}

	@Override
	public TenantIdentity getTenantIdentity() {
		return commonDataRepository.getTenantIdentity();
	}

	/**
	 * Left joins keep users that have no role assignments; the distinct transformer folds the
	 * per-role rows back to one user each, ordered by login.
	 */
	@Override
	public List<MasterUser> getListOfAllMasterUsers(boolean cancelFlag, boolean active) {
		
		TenantIdentity tenant = commonDataRepository.getTenantIdentity();
		Criteria cr=commonDataRepository.createCriteria(MasterUser.class,"u");
		cr.createAlias("u.masterUserRoles","ur",JoinType.LEFT_OUTER_JOIN);
		cr.createAlias("ur.masterRole","ur_r",JoinType.LEFT_OUTER_JOIN);
		
		cr.add(Restrictions.eq("tenantCode", tenant.getTenantCode())).
		add(Restrictions.eq("compCode", tenant.getCompCode())).
		add(Restrictions.eq("cancelFlag",cancelFlag)).
		add(Restrictions.eq("isActive", active)).addOrder(Order.asc("login"));
		cr.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
		 return cr.list();
	}
	/**
	 * The designation condition sits on the left-joined alias, so only a user with some role tied
	 * to that designation matches; otherwise the result is null.
	 */
	@Override
	public MasterUser getListOfAllUserRoles(int userCode, int designationCode) {
		
		TenantIdentity tenant = commonDataRepository.getTenantIdentity();
		
		Criteria cr=commonDataRepository.createCriteria(MasterUser.class,"u");
		cr.createAlias("u.masterUserRoles","ur",JoinType.LEFT_OUTER_JOIN);
		cr.createAlias("ur.masterRole","ur_r",JoinType.LEFT_OUTER_JOIN);
		cr.createAlias("ur_r.designationRoles","ur_r_d",JoinType.LEFT_OUTER_JOIN);
		
		cr.add(Restrictions.eq("tenantCode", tenant.getTenantCode())).
		add(Restrictions.eq("compCode", tenant.getCompCode())).
		add(Restrictions.eq("userCode", userCode)).
		add(Restrictions.eq("ur_r_d.id.designationMasterCode", designationCode)).addOrder(Order.asc("login"));
		cr.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
		 return (MasterUser) cr.uniqueResult();
	}
	
	/**
	 * Builds one master_user history row: its id is the user's code, the acting user and session
	 * come from the tenant identity, and the record text is the user's toString.
	 */
	private void addUserHistory(MasterUser user, TenantIdentity tenant, String naration, LoginSession loginSession,
			int action) {

		HistGeneralTable histUser = new HistGeneralTable();

		histUser.setCompCode(tenant.getCompCode());
		// Without a session record the device info falls back to a fixed text.
		if (loginSession != null) {
			histUser.setDeviceInfo(loginSession.getDeviceInfo());
		} else {
			histUser.setDeviceInfo("device info");
		}

		histUser.setId(user.getUserCode());
		histUser.setIsPassed(false);
		histUser.setLoginSessionCode(tenant.getLogCode());
		histUser.setNarration(naration);
		histUser.setOperationDateTime(dateUtility.getLocalDateTime());
		histUser.setPassedByUserCode(0);
		histUser.setRevisionCode(0);
		histUser.setTableName("master_user");
		histUser.setTableRecord(user.toString());

		histUser.setTenantCode(tenant.getTenantCode());
		histUser.setUserCode(tenant.getUserCode());
		histUser.setAction(action);

		histUser = historyGeneralService.addHistGeneralTable(histUser);

	}
	
	/**
	 * Same shape as addUserHistory for master_user_role; the record text is the role key's
	 * toString and the id is the user code taken from that key.
	 */
	private void addUserRoleHistory(TenantIdentity tenant, MasterUserRole ur, String naration,LoginSession loginSession, int action) {
		HistGeneralTable histUserRole = new HistGeneralTable();
		
		histUserRole.setCompCode(tenant.getCompCode());
		if(loginSession!=null) {
			histUserRole.setDeviceInfo(loginSession.getDeviceInfo());
		}else {
			histUserRole.setDeviceInfo("device info");
		}

		histUserRole.setAction(action);
		histUserRole.setIsPassed(false);
		histUserRole.setLoginSessionCode(tenant.getLogCode());
		histUserRole.setNarration(naration);
		histUserRole.setOperationDateTime(dateUtility.getLocalDateTime());
		histUserRole.setPassedByUserCode(0);
		histUserRole.setRevisionCode(0);
		histUserRole.setTableName("master_user_role");
		histUserRole.setTableRecord(ur.getId().toString());
		histUserRole.setTenantCode(tenant.getTenantCode());
		histUserRole.setUserCode(tenant.getUserCode());
		histUserRole.setId(ur.getId().getUserCode());
		histUserRole=historyGeneralService.addHistGeneralTable(histUserRole);

		
		
	}

	/**
	 * Returns null when no user in the tenant and company has the holder code; uniqueResult throws
	 * if several do.
	 */
	@Override
	public Integer getUserCodeFromHolderCode(int holdersCode) {
		return (Integer) commonDataRepository.createQuery("Select userCode FROM MasterUser where tenantCode=:tenantCodeP and compCode=:compCodeP and holdersCode=:holdersCodeP")
                .setParameter("tenantCodeP",commonDataRepository.getTenantIdentity().getTenantCode())
                .setParameter("compCodeP",commonDataRepository.getTenantIdentity().getCompCode())
                .setParameter("holdersCodeP",holdersCode).uniqueResult();
         
	}

}
