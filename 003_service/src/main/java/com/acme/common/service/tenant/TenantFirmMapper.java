/*
 * Converts tenant firm and firm financial year entities to and from their view models by copying
 * fields one at a time, because several names differ between the two sides. Each entity has a
 * composite id object, which the mapper builds when creating an entity and reads when building a
 * view model. An entity given to the reverse direction must therefore have its id set. The list
 * overloads apply the single-item conversions through streams and keep the input order.
 */
package com.acme.common.service.tenant;

import com.acme.common.core.persistence.FirmFinYear;
import com.acme.common.core.persistence.FirmFinYearId;
import com.acme.common.core.persistence.TenantFirms;
import com.acme.common.core.persistence.TenantFirmsId;

import java.util.List;
import java.util.stream.Collectors;

public class TenantFirmMapper {
    /**
     * The private constructor leaves only the static conversions usable.
     */
    private TenantFirmMapper() {

    }

    /**
     * Builds TenantFirmsId from masterCode and tenantCode and copies the remaining fields. Some
     * names change on the way: preYearTurnOver becomes previousYearTurnOver, turnOverUptoJul
     * becomes turnOverUpToJul, and archieved becomes isArchieved.
     */
    public static TenantFirms getTenantFirms(TenantFirmViewModel vm) {
        TenantFirms firm = new TenantFirms();
        TenantFirmsId firmId = new TenantFirmsId();
        firm.setAddressLine1(vm.getAddressLine1());
        firm.setAddressLine2(vm.getAddressLine2());
        firm.setCancelFlag(vm.isCancelFlag());
        firm.setFirmName(vm.getFirmName());
        firm.setFromDate(vm.getFromDate());
        firm.setIsArchieved(vm.isArchieved());
        firm.setLockDate(vm.getLockDate());
        firm.setPhoneNo(vm.getPhoneNo());
        firm.setShortName(vm.getShortName());
        firm.setToDate(vm.getToDate());
        firm.setPanNo(vm.getPanNo());
        firm.setPreviousYearTurnOver(vm.getPreYearTurnOver());
        firm.setTurnOverUpToJul(vm.getTurnOverUptoJul());
        firmId.setMasterCode(vm.getMasterCode());
        firmId.setTenantCode(vm.getTenantCode());
        firm.setId(firmId);
        return firm;


    }

    public static List<TenantFirms> getTenantFirms(List<TenantFirmViewModel> vmList) {
        return vmList.stream().map(f -> getTenantFirms(f)).collect(Collectors.toList());
    }

    /**
     * Does the reverse of getTenantFirms and takes the master and tenant codes from
     * entity.getId(), so a null id causes a NullPointerException.
     */
    public static TenantFirmViewModel getTenantFirmsViewModel(TenantFirms entity) {
        TenantFirmViewModel viewModel = new TenantFirmViewModel();
        viewModel.setAddressLine1(entity.getAddressLine1());
        viewModel.setAddressLine2(entity.getAddressLine2());
        viewModel.setCancelFlag(entity.isCancelFlag());
        viewModel.setFirmName(entity.getFirmName());
        viewModel.setFromDate(entity.getFromDate());
        viewModel.setArchieved(entity.isIsArchieved());
        viewModel.setLockDate(entity.getLockDate());
        viewModel.setMasterCode(entity.getId().getMasterCode());
        viewModel.setPhoneNo(entity.getPhoneNo());
        viewModel.setShortName(entity.getShortName());
        viewModel.setTenantCode(entity.getId().getTenantCode());
        viewModel.setToDate(entity.getToDate());
        viewModel.setPanNo(entity.getPanNo());
        viewModel.setPreYearTurnOver(entity.getPreviousYearTurnOver());
        viewModel.setTurnOverUptoJul(entity.getTurnOverUpToJul());


        return viewModel;
    }

    public static List<TenantFirmViewModel> getTenantFirmViewModelList(List<TenantFirms> firmList) {
        return firmList.stream().map(f -> getTenantFirmsViewModel(f)).collect(Collectors.toList());
    }

    /**
     * Keeps only the name and master code of each firm, through the TenantFirmVm constructor.
     */
    public static List<TenantFirmVm> getTenantFirmShortViewModelList(List<TenantFirms> firmList) {
        return firmList.stream().map(f -> new TenantFirmVm(f)).collect(Collectors.toList());
    }


    /**
     * Copies the tenant, company and financial year codes out of the entity's FirmFinYearId along
     * with the other fields. getIsClosed and getIsHidden map to setClosed and setHidden.
     */
    public static FirmFinYearVm getFirmFinYearViewModel(FirmFinYear entity) {

        FirmFinYearVm viewModel = new FirmFinYearVm();

            viewModel.setTenantCode(entity.getId().getTenantCode());
            viewModel.setCompCode(entity.getId().getCompCode());
            viewModel.setClosed(entity.getIsClosed());
            viewModel.setEndDate(entity.getEndDate());
            viewModel.setFinancialYearCode(entity.getId().getFinancialYearCode());
            viewModel.setFinYearSeries(entity.getFinYearSeries());
            viewModel.setPrevFinYearCode(entity.getPrevFinYearCode());
            viewModel.setStartDate(entity.getStartDate());
            viewModel.setHidden(entity.getIsHidden());
            viewModel.setPrvYearDocUrl(entity.getPrvYearDocUrl());
            viewModel.setPrvYearInvUrl(entity.getPrvYearInvUrl());
            viewModel.setPrvYearAccUrl(entity.getPrvYearAccUrl());
            viewModel.setPrvYearCrmUrl(entity.getPrvYearCrmUrl());
            viewModel.setPrvYearScmUrl(entity.getPrvYearScmUrl());
            viewModel.setUserToken(entity.getUserToken());
            viewModel.setsProgramKey(entity.getsProgramKey());



        return viewModel;
    }

    /**
     * Tenant and company codes come from the arguments, not from the view model, so any tenant or
     * company the view model carries is ignored. For example, tenantCode 3 and compCode 1 give an
     * id of (3, 1, the view model's financial year code).
     */
    public static FirmFinYear getFirmFinYearEntity(FirmFinYearVm vM, int tenantCode, int compCode) {

        FirmFinYear firmFinYear = new FirmFinYear();
        FirmFinYearId firmFinYearId = new FirmFinYearId();

        firmFinYearId.setCompCode(compCode);
        firmFinYearId.setTenantCode(tenantCode);
        firmFinYearId.setFinancialYearCode(vM.getFinancialYearCode());
        firmFinYear.setEndDate(vM.getEndDate());
        firmFinYear.setFinYearSeries(vM.getFinYearSeries());
        firmFinYear.setIsClosed(vM.isClosed());
        firmFinYear.setPrevFinYearCode(vM.getPrevFinYearCode());
        firmFinYear.setStartDate(vM.getStartDate());
        firmFinYear.setIsHidden(vM.isHidden());
        firmFinYear.setPrvYearDocUrl(vM.getPrvYearDocUrl());
        firmFinYear.setPrvYearInvUrl(vM.getPrvYearInvUrl());
        firmFinYear.setPrvYearAccUrl(vM.getPrvYearAccUrl());
        firmFinYear.setPrvYearCrmUrl(vM.getPrvYearCrmUrl());
        firmFinYear.setPrvYearScmUrl(vM.getPrvYearScmUrl());
        firmFinYear.setUserToken(vM.getUserToken());
        firmFinYear.setsProgramKey(vM.getsProgramKey());

        firmFinYear.setId(firmFinYearId);
        return firmFinYear;
    }
}
