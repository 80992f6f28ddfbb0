/*
 * Manages a tenant's firms and their financial years through CommonDataRepository. Most reads and
 * writes are scoped by the tenant code and company code of the repository's current
 * TenantIdentity, and entities are turned into view models and back by TenantFirmMapper.
 * Financial-year changes go through actionOnFirmFinYear, isClosedFirmFinYear, isHiddenFirmFinYear
 * and deleteFirmFinYrData, and each writes an ActivityLog entry built by maintainInActivityLog.
 * addDefaultUser sets up a firm's first login by adding the standard roles, an employee from a
 * stored procedure, the user and the user-role links, in that order. The write methods run in
 * transactions of transactionManagerForCommon that roll back on any Exception.
 */
package com.acme.common.service.tenant;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.component.TenantIdentityVM;
import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.ActivityLog;
import com.acme.common.core.persistence.FirmFinYear;
import com.acme.common.core.persistence.FirmFinYearId;
import com.acme.common.core.persistence.MasterRole;
import com.acme.common.core.persistence.MasterUser;
import com.acme.common.core.persistence.MasterUserRole;
import com.acme.common.core.persistence.MasterUserRoleId;
import com.acme.common.core.persistence.TenantFirms;
import com.acme.common.core.persistence.TenantFirmsId;
import com.acme.common.core.utility.DateUtility;
import com.acme.common.data.model.AcmeException;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.ActivityLogService;
import com.acme.common.service.BaseTransactionServiceForCommon;
import com.acme.common.service.user.RoleService;
import com.acme.common.service.user.UserRoleLocationService;
import com.acme.common.service.user.UserService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TenantFirmsServiceImpl extends BaseTransactionServiceForCommon implements TenantFirmsService {

    /**
     * Backs every method: saves, deletes and evictions, criteria and HQL/SQL queries, and the
     * current TenantIdentity whose codes scope the lookups.
     */
    private CommonDataRepository commonDataRepository;
    private UserRoleLocationService userRoleLocationService;
    private UserService userservice;
    private RoleService roleService;
    private ActivityLogService activityLogService;

    @Autowired
    public TenantFirmsServiceImpl(CommonDataRepository commonDataRepository,
                                  UserRoleLocationService userRoleLocationService,
                                  UserService userservice,
                                  RoleService roleService,
                                  DateUtility dateUtility,
                                  ActivityLogService activityLogService ) {
        this.commonDataRepository = commonDataRepository;
        this.userRoleLocationService = userRoleLocationService;
 
        this.userservice = userservice;
        this.roleService = roleService;
        this.activityLogService = activityLogService;
    }
	
	/**
	 * Saves the firm as given, without mapping, and returns the repository's save result cast to
	 * TenantFirms.
	 */
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = Exception.class , readOnly=false)
	@Override
	public TenantFirms addTenantFirms(TenantFirms tenantFirm) {
		 return (TenantFirms)(commonDataRepository.save(tenantFirm));
	}

	/**
	 * Saves or updates the given instance and returns that same instance to the caller.
	 */
	@Transactional("transactionManagerForCommon")
	@Override
	public TenantFirms updateTenantFirms(TenantFirms tenantFirm) {
		  
		commonDataRepository.saveOrUpdate(tenantFirm);
		return tenantFirm;
	}

	/**
	 * The master code is read from the entity's id after the delete, so the id must be set; that
	 * code is the return value.
	 */
	@Transactional("transactionManagerForCommon")
	@Override
	public long deleteTenantFirms(TenantFirms tenantFirm) {
		commonDataRepository.delete(tenantFirm);
		return tenantFirm.getId().getMasterCode();
	}

	/**
	 * Builds the firm key from the identity's tenant and company codes, and the financial-year key
	 * from the same codes plus the identity's financial-year id. It then copies that year's start
	 * and end dates onto the firm's from and to dates, so both lookups must find a row.
	 */
	@Override
	public TenantFirms getTenantFirmsById(int id) {
		
		TenantFirmsId tId = new TenantFirmsId();
		tId.setTenantCode(commonDataRepository.getTenantIdentity().getTenantCode());
		tId.setMasterCode(commonDataRepository.getTenantIdentity().getCompCode());
		TenantFirms tenantFirm = commonDataRepository.getById(TenantFirms.class, tId);
		FirmFinYearId fId = new FirmFinYearId();
		fId.setCompCode(commonDataRepository.getTenantIdentity().getCompCode());
		fId.setTenantCode(commonDataRepository.getTenantIdentity().getTenantCode());
		fId.setFinancialYearCode(commonDataRepository.getTenantIdentity().getFirmFinYearId());
		FirmFinYear firmFinYear = commonDataRepository.getById(FirmFinYear.class, fId);
		tenantFirm.setFromDate(firmFinYear.getStartDate());
		tenantFirm.setToDate( firmFinYear.getEndDate());
	
		return tenantFirm; 
	}

	@Override
	public TenantFirms getTenantFirmsByName(String name) {
		 Criteria cri = commonDataRepository.createCriteria(TenantFirms.class);
		
		 // The name is used as a LIKE pattern, so % and _ in it act as wildcards. uniqueResult
		 // throws if more than one firm of the identity's tenant matches.
		 cri.add(Restrictions.eq("id.tenantCode", commonDataRepository.getTenantIdentity().getTenantCode()));
		 cri.add(Restrictions.like("shortName", name));
			
		 return (TenantFirms)  cri.uniqueResult();
	}

	/**
	 * Returns only firms whose cancelFlag is false, for the tenant code passed in rather than the
	 * identity's.
	 */
	@Override
	public List<TenantFirms> getListOfTenantFirmsOfTenant(int tenantCode) {
		return  commonDataRepository.createQuery("from TenantFirms where tenantCode=:tenantCodeP and cancelFlag=:cancelFlag ").setParameter("tenantCodeP", tenantCode).setParameter("cancelFlag", false).list();
		
	}
	
	/**
	 * Returns the years of one company of one tenant, ordered by financial-year code ascending.
	 */
	@Override
	public List<FirmFinYear> getListOfFirmFinYear(int tenantCode,int compCode) {
		return  commonDataRepository.createQuery("from FirmFinYear where id.tenantCode=:tenantCodeP and id.compCode=:compCodeP Order by id.financialYearCode ").setParameter("tenantCodeP", tenantCode).setParameter("compCodeP", compCode).list();
		
	}
	
	/**
	 * Each step depends on the one before it: the standard roles supply the default role, and the
	 * stored procedure's result becomes the user's holders code. The user is saved next, and only
	 * then can it be linked to every standard role. Any exception thrown along the way rolls back
	 * this transaction's work, because rollbackFor covers Exception.
	 */
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = Exception.class , readOnly=false)
	@Override
	public void addDefaultUser(int masterCode,TenantFirmViewModel tenantViewModel) {

		TenantIdentity tenantIdentity = commonDataRepository.getTenantIdentity();
		
		
		List<MasterRole> masterRoles = new ArrayList<MasterRole>();
     
		masterRoles = roleService.addStandardRoles(tenantIdentity.getTenantCode(),masterCode);

		// The default role is the standard role whose roleIdentity is 3; without one the firm
		// cannot get its default user.
		MasterRole masterRole = masterRoles.stream().filter(m-> Integer.valueOf(m.getRoleIdentity()).compareTo(Integer.valueOf(3)) == 0).findFirst().orElseThrow(() -> new AcmeException("No Standard Role With Identity 3"));
			
		
		// The tenant code, masterCode and the fixed value 602 are concatenated into the call text.
		Query sqlQuery = commonDataRepository.createSQLQuery("CALL AddDefaultEmployee("+tenantIdentity.getTenantCode()+","+masterCode+","+602+")");
		Object obj;
		
		// Any failure running the procedure, a missing procedure included, is rethrown as
		// AcmeException with the original message appended.
		try {
			
			obj = sqlQuery.uniqueResult();
		} catch (Exception e) {
		
			throw new AcmeException("Stored Procedure Not Exist or Not Proper "+e.getMessage());
		}
		
		// The single result is read as text and parsed as an int. For example, 57 becomes
		// holdersCode 57, while -1 means the procedure failed and stops the method.
		int holdersCode = Integer.parseInt(obj.toString());
				
				if (Integer.parseInt(obj.toString()) == -1)  
						
					{
						
						throw new AcmeException("Error in Stored Procedure");
					}
				
				
				
				MasterUser masterUser = new MasterUser();
				masterUser.setLogin(tenantViewModel.getUserName());
				masterUser.setPassword(tenantViewModel.getPassword());
				// The new user gets password policy 1, is marked passed and active, and takes the
				// identity-3 role as its default role.
				masterUser.setPasswordPolicyCode(1);
				masterUser.setIsPassed(true);
				masterUser.setIsActive(true);
				masterUser.setDefaultRoleCode(masterRole.getRoleCode());         
			
				masterUser.setHoldersCode(holdersCode);
				
				// Logins must be unique across the whole tenant, not just this firm, and a match
				// aborts before the user is saved.
				boolean isDuplicate=checkDuplicateLoginName(masterUser.getLogin());
				
			if (isDuplicate)
			
			{
				throw new AcmeException("");
			}
				
				
				 MasterUser savedUser = userservice.addUser(masterUser, tenantIdentity.getTenantCode(),masterCode);
		
				 // Links every standard role, the default role included, to the saved user at
				 // location code 0. A link that fails is printed and the loop continues, so one
				 // failure neither stops the other links nor the method.
				 for (MasterRole masterRole2 : masterRoles)
				 {
      
						 MasterUserRole masterUserRole = new MasterUserRole();
						 MasterUserRoleId masterUserRoleId = new MasterUserRoleId();
						 masterUserRoleId.setRoleCode(masterRole2.getRoleCode());
			    		 
						 masterUserRoleId.setUserCode(savedUser.getUserCode());
						 masterUserRoleId.setLocationCode(0);
						 masterUserRole.setId(masterUserRoleId);	
					try {
						userRoleLocationService.addMasterUserRole(masterUserRole);
					} catch (Exception e) {
						e.printStackTrace();
					}
				 }

	}
	
	/**
	 * Counts the MasterUser rows with this login in the identity's tenant using a row-count
	 * projection; any count above zero means the login is taken.
	 */
	private boolean checkDuplicateLoginName(String login) {
	    TenantIdentity tenant = commonDataRepository.getTenantIdentity();
	    return (int) ((Number)commonDataRepository.createCriteria(MasterUser.class)
	            .add(Restrictions.eq("tenantCode", tenant.getTenantCode()))
	            .add(Restrictions.eq("login", login))
	            .setProjection(Projections.projectionList().add(Projections.rowCount()))
	            .uniqueResult()).intValue() > 0;
	}

	/**
	 * Unlike addTenantFirms, builds the entity itself from the view model with TenantFirmMapper
	 * before saving it.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = Exception.class , readOnly=false)
	public TenantFirms addTenantFirm(TenantFirmViewModel tenantViewModel) {

		TenantFirms entityInput = TenantFirmMapper.getTenantFirms(tenantViewModel);
		
		return (TenantFirms) this.commonDataRepository.save(entityInput);
	
	}

	/**
	 * Lists the identity tenant's non-cancelled firms through getListOfTenantFirmsOfTenant and
	 * maps each one, keeping the order; a tenant with no firms gives an empty list.
	 */
	@Override
	public List<TenantFirmViewModel> getTenantFirms() {

		TenantIdentity tenantIdentity = commonDataRepository.getTenantIdentity();

		List<TenantFirms> entities = this.getListOfTenantFirmsOfTenant(tenantIdentity.getTenantCode());
		List<TenantFirmViewModel> tenantFirms = new ArrayList<TenantFirmViewModel>();
		for (TenantFirms tenantFirms1 : entities) {
			TenantFirmViewModel tenantfirms = TenantFirmMapper.getTenantFirmsViewModel(tenantFirms1);
			tenantFirms.add(tenantfirms);
		}
		
		return tenantFirms;
	
	}

	/**
	 * The identity's tenant and company codes select the years, and the mapped list keeps their
	 * ascending year-code order.
	 */
	@Override
	public List<FirmFinYearVm> getFirmFinYearList() {

		TenantIdentity tenantIdentity = commonDataRepository.getTenantIdentity();

		List<FirmFinYear> entities = this.getListOfFirmFinYear(tenantIdentity.getTenantCode(),tenantIdentity.getCompCode());
		List<FirmFinYearVm> firmFinYears = new ArrayList<FirmFinYearVm>();
		for (FirmFinYear fFY : entities) {
			FirmFinYearVm fFYVm = TenantFirmMapper.getFirmFinYearViewModel(fFY);
			firmFinYears.add(fFYVm);
		}
		
		return firmFinYears;
		
	}
	
	
	/**
	 * Maps the view model to an entity for the identity's tenant and company, then acts on
	 * operationType. A null mapping result skips every branch, and an operation type with no case
	 * just returns the mapped entity.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = Exception.class , readOnly=false)
	public FirmFinYear actionOnFirmFinYear(FirmFinYearVm firmFinYearVm,int finYrId,OperationType operationType) {

		TenantIdentity tenantIdentity = commonDataRepository.getTenantIdentity();

		FirmFinYear firmFinYear = new FirmFinYear();

		firmFinYear = TenantFirmMapper.getFirmFinYearEntity(firmFinYearVm,tenantIdentity.getTenantCode(), tenantIdentity.getCompCode());

		switch (operationType) {
		case CREATE:
			
			if (firmFinYear != null) {
				FirmFinYear fy = (FirmFinYear) this.commonDataRepository.save(firmFinYear);
				// The saved instance is the one logged, so the entry carries the persisted year
				// code.
				maintainInActivityLog(fy, null, OperationType.CREATE,false,false);
			}

			break;
		case MODIFY:

			if (firmFinYear != null) {

				// Loads the stored row by the incoming year code to keep its old values for the
				// log.
				FirmFinYearId fId = new FirmFinYearId();

				FirmFinYear orgFirmFinYr = new FirmFinYear();
				fId.setCompCode(commonDataRepository.getTenantIdentity().getCompCode());
				fId.setTenantCode(commonDataRepository.getTenantIdentity().getTenantCode());
				fId.setFinancialYearCode(firmFinYear.getId().getFinancialYearCode());
			    orgFirmFinYr = commonDataRepository.getById(FirmFinYear.class, fId);

				if (orgFirmFinYr != null) {
						// Hibernate's saveOrUpdate rejects a detached entity when the session
						// already holds a persistent instance with the same key. Evicting the
						// loaded row removes that instance before the incoming entity is attached.
						this.commonDataRepository.evict(orgFirmFinYr);
				}
			
			
				commonDataRepository.saveOrUpdate(firmFinYear);
				// A year with no stored row is still saved but gets no log entry, because the
				// entry needs the old values.
				if (orgFirmFinYr != null) {
					maintainInActivityLog(firmFinYear, orgFirmFinYr,OperationType.MODIFY,false,false);
				}
				
				
			}
			break;

		case DELETE:

			if (firmFinYear != null) {
				
				// Deletion uses the finYrId argument, not the year code inside the view model.
				deleteFirmFinYrData(finYrId);
			}

			break;
		}

		return firmFinYear;
	}

	/**
	 * Writes one entry under module code 333 for the identity's tenant and company. CREATE reads
	 * only the new year, while MODIFY and DELETE read only the original, so callers pass null for
	 * the side that is not used. The activity type is the enum ordinal, so reordering
	 * OperationType changes the stored values, and the method always returns false.
	 */
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = Exception.class , readOnly=false)
	public boolean maintainInActivityLog(FirmFinYear newFirmFinYear, FirmFinYear orgFirmFinYear, OperationType operationType,boolean isClosed,boolean isHidden) {
		boolean result=false;
		
		ActivityLog activityLog = new ActivityLog();
		activityLog.setModuleCode(333);
		
		if( operationType == OperationType.CREATE){
			activityLog.setEntityCode(newFirmFinYear.getId().getFinancialYearCode());
		}
		else if(operationType == OperationType.MODIFY || operationType == OperationType.DELETE){
			activityLog.setEntityCode(orgFirmFinYear.getId().getFinancialYearCode());
		}
		
		
		activityLog.setActivityType(operationType.ordinal());
		activityLog.setCompCode(commonDataRepository.getTenantIdentity().getCompCode());
		activityLog.setTenantCode(commonDataRepository.getTenantIdentity().getTenantCode());
		
		
		// Key1 holds the previous financial-year code; DELETE leaves it unset.
		if( operationType == OperationType.CREATE){
			activityLog.setKey1(newFirmFinYear.getPrevFinYearCode());
		}
		else if(operationType == OperationType.MODIFY){
			activityLog.setKey1(orgFirmFinYear.getPrevFinYearCode());
		}
		
		
		if( operationType == OperationType.CREATE){
			activityLog.setNarration1("Added Financial Year Record - Start Date :"+newFirmFinYear.getStartDate()+" And End Date ::"+newFirmFinYear.getEndDate());
		}
		else if(operationType == OperationType.MODIFY)
		{
			String strDt="";
		    String endDt="";
			String finSer="";
			
       	    // A plain edit lists each changed field as old To new. For example, if only the end
       	    // date moves from A to B, the narration is the prefix followed by " End Date A To B.",
       	    // and with no changes only the prefix is stored. The series is compared with
       	    // Objects.equals, so a null series is allowed, but the dates must be non-null on both
       	    // sides.
       	    if(!isClosed && !isHidden)
			{
    			       	    	
       	    	if(!newFirmFinYear.getStartDate().isEqual(orgFirmFinYear.getStartDate()))
       			
       	    	{	
       	    		strDt=" Start Date "+orgFirmFinYear.getStartDate()+" To "+newFirmFinYear.getStartDate()+".";
       	    	}
       	    				
       	    	if(!newFirmFinYear.getEndDate().isEqual(orgFirmFinYear.getEndDate()))
       	    	{		
     			endDt=" End Date "+orgFirmFinYear.getEndDate()+" To "+newFirmFinYear.getEndDate()+".";
       	    	}
       	    	
       	    	if(!Objects.equals(newFirmFinYear.getFinYearSeries(), orgFirmFinYear.getFinYearSeries()))
       			
       	    	{
       	    		finSer=" Financial Series "+orgFirmFinYear.getFinYearSeries()+" To "+newFirmFinYear.getFinYearSeries()+".";
       			}			

       	    	activityLog.setNarration1("Changed Financial Year Record - "+strDt+endDt+finSer);

       	    				
		}
       else if(isClosed)
       {
    	   
       	// The close and hide paths pass the already updated entity as the original, so the
       	// narration rebuilds the previous value by negating the current one. A close entry gets a
       	// narration only when the year is now closed.
       	if(orgFirmFinYear.getIsClosed())
       	{
		activityLog.setNarration1("Is Closed Value Changed "+!(orgFirmFinYear.getIsClosed())+" To "+orgFirmFinYear.getIsClosed());
		}
       }
       else if(isHidden)
       {
    	   // Both hiding and unhiding get a narration; hiding, for example, gives "false To true".
    	   activityLog.setNarration1("Is Hidden Value Changed "+!(orgFirmFinYear.getIsHidden())+" To "+orgFirmFinYear.getIsHidden());
       }
			
		}
		
		else if(operationType == OperationType.DELETE){
			
			// The deletion narration records the removed year's dates and whether it was closed or
			// hidden.
			String isClosedStr= " With Not Closed ";
			String isHiddenStr= " With Not Hidden ";
			
			if(orgFirmFinYear.getIsHidden()){
				isHiddenStr=" With Hidden ";
			}
			
			if(orgFirmFinYear.getIsClosed()){
				isClosedStr=" With Closed ";
			}
			
			activityLog.setNarration1(" Deleted Financial Year Record Start Date :"+orgFirmFinYear.getStartDate()+" And End Date ::"+orgFirmFinYear.getEndDate()+isClosedStr+isHiddenStr);
		}
		
		// The entry is written in every case, even when no narration was set.
		activityLogService.addInActivityLog(activityLog);
		return result;
	}
	

	
	/**
	 * Looks up only a positive finYrId: zero or below returns a new empty FirmFinYear, and a
	 * missing row returns null. A found year gets the flag, is saved, and is logged as MODIFY with
	 * isClosed true.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = Exception.class , readOnly=false)
	public FirmFinYear isClosedFirmFinYear(int finYrId,boolean isClosed) {

		FirmFinYear firmFinYear = new FirmFinYear();
		
		FirmFinYearId firmFinYearId = new FirmFinYearId();
		
		if(finYrId > 0)
		{
		firmFinYearId.setCompCode(commonDataRepository.getTenantIdentity().getCompCode());
		firmFinYearId.setTenantCode(commonDataRepository.getTenantIdentity().getTenantCode());
		firmFinYearId.setFinancialYearCode(finYrId);
		
		firmFinYear = commonDataRepository.getById(FirmFinYear.class, firmFinYearId);

		if (firmFinYear != null) {
			
			firmFinYear.setIsClosed(isClosed);
			commonDataRepository.saveOrUpdate(firmFinYear);
			maintainInActivityLog(null, firmFinYear, OperationType.MODIFY,true,false);
		}
		}
		return firmFinYear;
	}
	
	/**
	 * Works like isClosedFirmFinYear but for the hidden flag, logging with isHidden true.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = Exception.class , readOnly=false)
	public FirmFinYear isHiddenFirmFinYear(int finYrId,boolean isHidden) {

		FirmFinYear firmFinYear = new FirmFinYear();

		FirmFinYearId firmFinYearId = new FirmFinYearId();
		
		if(finYrId > 0)
		{
		firmFinYearId.setCompCode(commonDataRepository.getTenantIdentity().getCompCode());
		firmFinYearId.setTenantCode(commonDataRepository.getTenantIdentity().getTenantCode());
		firmFinYearId.setFinancialYearCode(finYrId);
		
		firmFinYear = commonDataRepository.getById(FirmFinYear.class, firmFinYearId);

		if (firmFinYear != null) {
			
			firmFinYear.setIsHidden(isHidden);
			commonDataRepository.saveOrUpdate(firmFinYear);
			maintainInActivityLog(null, firmFinYear, OperationType.MODIFY,false,true);
		}
		}
		
		return firmFinYear;
	}
	
	
	/**
	* This function will Delete Financial Year Data .
	* @param finYrId of type int.
	* @return a boolean .
	*/
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = Exception.class , readOnly=false)
	public boolean deleteFirmFinYrData(int finYrId) {
		boolean result=false;
		
		// Reads the row before deleting it so the log entry can still describe it afterwards.
		FirmFinYearId fId = new FirmFinYearId();

		fId.setCompCode(commonDataRepository.getTenantIdentity().getCompCode());
		fId.setTenantCode(commonDataRepository.getTenantIdentity().getTenantCode());
		fId.setFinancialYearCode(finYrId);
        FirmFinYear fFY = new FirmFinYear();
        fFY=commonDataRepository.getById(FirmFinYear.class, fId);
        // A bulk HQL delete does not update session state, so the loaded instance is detached
        // rather than left pointing at a removed row.
        this.commonDataRepository.evict(fFY);
        
		// The delete is scoped by year code plus the identity's company and tenant codes.
		Query query = this.commonDataRepository.createQuery("delete from FirmFinYear where id.financialYearCode =:financialYearCode and id.compCode =:compCode and id.tenantCode =:tenantCode");
		query.setParameter("financialYearCode",finYrId);
		query.setParameter("compCode",commonDataRepository.getTenantIdentity().getCompCode());
		query.setParameter("tenantCode",commonDataRepository.getTenantIdentity().getTenantCode());
		// Exceptions from the delete or the log entry are rethrown as AcmeException. The caller
		// gets false whether or not a row was removed.
		try {
			query.executeUpdate();
			maintainInActivityLog(null, fFY, OperationType.DELETE,false,false);
		} catch (Exception e) {
			throw new AcmeException("Error in Deleting Financial Year "+e.getMessage());
		}
		
		
		return result;
	}

	//get the firm of the tenant and company in the given identity
	@Override
	public TenantFirms getTenantFirmInfo(TenantIdentity tenantIdentity) {

		// uniqueResult returns null when no firm matches and throws when more than one does.
		return (TenantFirms) this.commonDataRepository
				.createQuery("from TenantFirms where tenantCode=:tenantCodeP and masterCode=:masterCodeP")
				.setParameter("tenantCodeP", tenantIdentity.getTenantCode())
				.setParameter("masterCodeP", tenantIdentity.getCompCode()).uniqueResult();
	}
	
	/**
	 * Finds the highest year code for the given tenant and company, then loads that row; for
	 * example, codes 1, 2 and 5 give the year with code 5. No years, or a maximum not above zero,
	 * returns null, and the max query runs twice, once for the null check and once for the value.
	 */
	@Override
	public FirmFinYear getLastFirmFinancialYear(TenantIdentityVM tenantIdentity) {

		int financialYearCode = 0;

		StringBuilder queryString = new StringBuilder()
		.append(" select max(a.id.financialYearCode) as b  from FirmFinYear a")
		.append(" where a.id.tenantCode=:tenantCodeP and a.id.compCode=:compCodeP ");
		
		Query hqlQuery = commonDataRepository.createQuery(queryString.toString());

		hqlQuery.setParameter("tenantCodeP", tenantIdentity.getTenantCode()).setParameter("compCodeP",
				tenantIdentity.getCompCode());

		if (hqlQuery.uniqueResult() != null)
			financialYearCode = (Integer) hqlQuery.uniqueResult();

		if (financialYearCode > 0)
			return (FirmFinYear) this.commonDataRepository
					.createQuery(
							"from FirmFinYear where id.tenantCode=:tenantCodeP and id.compCode=:compCodeP and id.financialYearCode=:financialYearCodeP ")
					.setParameter("tenantCodeP", tenantIdentity.getTenantCode()).setParameter("compCodeP", tenantIdentity.getCompCode())
					.setParameter("financialYearCodeP", financialYearCode).uniqueResult();

		return null;

	}
	
}
