/*
 * Stores which roles belong to each designation, scoped to the current tenant and company, and
 * writes a general history row for each change made through performAction. performAction
 * overwrites the record's tenant and company codes with those of the repository's tenant identity,
 * validates the record, and reads device info from the login session. It then dispatches to the
 * add, update or delete helpers and logs the change. CANCEL and RESTORE do not remove the row:
 * they flip cancelFlag and update it. Each list query filters on the same two tenant and company
 * id fields, so every result stays inside the caller's tenant.
 */
package com.acme.common.service.user;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.DesignationRole;
import com.acme.common.core.persistence.DesignationRoleId;
import com.acme.common.core.persistence.HistGeneralTable;
import com.acme.common.core.persistence.LoginSession;
import com.acme.common.core.utility.DateUtility;
import com.acme.common.core.utility.ValidatorResult;
import com.acme.common.data.model.AcmeEntityValidationException;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.BaseTransactionServiceForCommon;
import com.acme.common.service.historygeneral.HistoryGeneralService;

import java.util.List;

import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DesignationRoleAllocationServiceImpl extends BaseTransactionServiceForCommon implements DesignationRoleAllocationService {

    private CommonDataRepository commonDataRepository;
    private HistoryGeneralService historyGeneralService;
    private SessionLogService sessionLogService;
    private DateUtility dateUtility;
    @Autowired
    public DesignationRoleAllocationServiceImpl(
            final CommonDataRepository commonDataRepository,
            final HistoryGeneralService historyGeneralService,
            final SessionLogService sessionLogService,
            final DateUtility dateUtility
    ) {
        this.commonDataRepository = commonDataRepository;
        this.historyGeneralService = historyGeneralService;
        this.sessionLogService = sessionLogService;
        this.dateUtility = dateUtility;
    }

    @Override
    public DesignationRole getDesignationRoleById(DesignationRoleId id) {
        // Loads by the full composite id, so the caller must already have filled in the tenant and
        // company codes; performAction does this but this method does not.
        return commonDataRepository.getById(DesignationRole.class,id);
    }

    @Transactional("transactionManagerForCommon")
    @Override
    public DesignationRole addDesignationRole(DesignationRole designationRole) {
        // Casts the repository's save result back to the entity type.
        return (DesignationRole) commonDataRepository.save(designationRole);
    }
    @Transactional("transactionManagerForCommon")
    @Override
    public DesignationRole updateDesignationRole(DesignationRole designationRole) {
        // Returns the same instance it was given, not a separately loaded copy.
        commonDataRepository.saveOrUpdate(designationRole);
        return designationRole;
    }
    @Transactional("transactionManagerForCommon")
    @Override
    public DesignationRoleId deleteDesignationRole(DesignationRole designationRole) {
        // The id is read from the in-memory object after the delete, so it still returns the
        // removed key.
        commonDataRepository.delete(designationRole);
        return designationRole.getId();
    }
    /**
     * performAction calls the add, update and delete methods on this object directly, so they join
     * this method's "transactionManagerForCommon" transaction. The history row is written in the
     * same call.
     */
    @Transactional("transactionManagerForCommon")
    @Override
    public DesignationRole performAction(DesignationRole designationRole, OperationType operation) {
        TenantIdentity tenant = commonDataRepository.getTenantIdentity();
        DesignationRoleId id = designationRole.getId();
        // Overwrites any tenant or company code sent by the caller, so a record can only be
        // written under the current session's tenant.
        id.setCompCode(tenant.getCompCode());
        id.setTenantCode(tenant.getTenantCode());
        designationRole.setId(id);
        // Validation runs before any write. The exception is unchecked, since the method declares
        // none, and it ends the call before anything is saved.
        ValidatorResult result = validate(designationRole,operation);
        if(!result.isValid()) {
            throw new AcmeEntityValidationException("Unable to perform Operation. " + result.getValidationMessage());
        }
        // Placeholder kept in the history row when no login session matches the tenant's log code.
        String deviceInfo = "Device info";
        LoginSession session = sessionLogService.getLoginSessionById(tenant.getLogCode());
        if(session != null) {
            deviceInfo = session.getDeviceInfo();
        }
        String naration = null;
        // The history action stored is operation.ordinal(), so reordering the OperationType
        // constants changes the numbers written for every later row.
        switch (operation){
            case CREATE:
                addDesignationRole(designationRole);
                naration = " Designation has new role assigned";
                addDesignationRoleHistory(designationRole,tenant,deviceInfo,naration,operation.ordinal());
                break;
            case MODIFY:
                updateDesignationRole(designationRole);
                naration = " Designation updated role assigned";
                addDesignationRoleHistory(designationRole,tenant,deviceInfo,naration,operation.ordinal());
                break;
            case DELETE:
                // History is written after the delete from the in-memory object, so the snapshot
                // records the removed values.
                deleteDesignationRole(designationRole);
                naration = " Designation deleted role assigned";
                addDesignationRoleHistory(designationRole,tenant,deviceInfo,naration,operation.ordinal());

                break;
            case CANCEL:
                // Cancelling is a soft delete: the row stays, with cancelFlag true, and RESTORE
                // below sets it back to false.
                designationRole.setCancelFlag(true);
                updateDesignationRole(designationRole);
                naration = " Designation cancelled role assigned";
                addDesignationRoleHistory(designationRole,tenant,deviceInfo,naration,operation.ordinal());
                break;
            case RESTORE:
                designationRole.setCancelFlag(false);
                updateDesignationRole(designationRole);
                naration = " Designation restored role assigned";
                addDesignationRoleHistory(designationRole,tenant,deviceInfo,naration,operation.ordinal());
                break;
        }
        return designationRole;
    }

    /**
     * Builds one history row keyed by the designation master code under table name
     * "designation_role". It takes a toString snapshot of the record and starts unpassed, with
     * passedByUserCode 0 and the current user and login session.
     */
    private void addDesignationRoleHistory(DesignationRole designationRole,TenantIdentity tenant, String deviceInfo,String naration,int action) {
        HistGeneralTable hist = new HistGeneralTable();
        hist.setAction(action);
        hist.setCompCode(tenant.getCompCode());
        hist.setDeviceInfo(deviceInfo);
        hist.setId(designationRole.getId().getDesignationMasterCode());
        hist.setIsPassed(false);
        hist.setLoginSessionCode(tenant.getLogCode());
        hist.setNarration(naration);
        hist.setOperationDateTime( dateUtility.getLocalDateTime());
        hist.setPassedByUserCode(0);
        hist.setTableName("designation_role");
        hist.setTableRecord(designationRole.toString());
        hist.setTenantCode(tenant.getTenantCode());
        hist.setUserCode(tenant.getUserCode());
        historyGeneralService.addHistGeneralTable(hist);
    }

    /**
     * Rejects only a null entity; every operation case is empty, so any non-null record passes.
     */
    private ValidatorResult validate(DesignationRole designationRole, OperationType operation) {
        if(designationRole == null) {
            return new ValidatorResult(false," Enity is null");
        }
        switch (operation){
            case CREATE:
                break;
            case MODIFY:
                break;
            case DELETE:
                break;
            case CANCEL:
                break;
            case RESTORE:
                break;
        }

        return new ValidatorResult(true);
    }

    @Override
    public List<DesignationRole> getAllListOfDesignationRole() {
        TenantIdentity tenant = commonDataRepository.getTenantIdentity();
        // Returns every assignment for the current tenant and company, cancelled or not.
        return commonDataRepository.createCriteria(DesignationRole.class)
                .add(Restrictions.eq("id.tenantCode",tenant.getTenantCode()))
                .add(Restrictions.eq("id.compCode",tenant.getCompCode()))
                .list();
    }

    @Override
    public List<DesignationRole> getAllListOfDesignationRoleCancelled(boolean cancelFlag) {
        TenantIdentity tenant = commonDataRepository.getTenantIdentity();
        // Adds the cancel filter: true returns only cancelled assignments, false only active ones.
        return commonDataRepository.createCriteria(DesignationRole.class)
                .add(Restrictions.eq("id.tenantCode",tenant.getTenantCode()))
                .add(Restrictions.eq("id.compCode",tenant.getCompCode()))
                .add(Restrictions.eq("cancelFlag",cancelFlag))
                .list();
    }

    @Override
    public List<Integer> getAllDistinctListOfDesignationRole() {
        TenantIdentity tenant = commonDataRepository.getTenantIdentity();
        // Projects only the distinct designation master codes that have at least one assignment,
        // so the list holds Integers rather than entities.
        return commonDataRepository.createCriteria(DesignationRole.class)
                .setProjection(Projections.projectionList().add(Projections.distinct(Projections.property("id.designationMasterCode"))))
                .add(Restrictions.eq("id.tenantCode",tenant.getTenantCode()))
                .add(Restrictions.eq("id.compCode",tenant.getCompCode()))
                .list();
    }

    @Override
    public List<DesignationRole> getListOfDesignationRoleUsingDesignation(int designationMasterCode) {
        TenantIdentity tenant = commonDataRepository.getTenantIdentity();
        // Returns every assignment, cancelled ones included, for one designation in the current
        // tenant and company.
        return commonDataRepository.createCriteria(DesignationRole.class)
                .add(Restrictions.eq("id.tenantCode",tenant.getTenantCode()))
                .add(Restrictions.eq("id.compCode",tenant.getCompCode()))
                .add(Restrictions.eq("id.designationMasterCode",designationMasterCode))
                .list();
    }

}
