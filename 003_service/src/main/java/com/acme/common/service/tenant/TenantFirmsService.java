/*
 * Declares the tenant firm operations: adding, updating, deleting and looking up TenantFirms by
 * id, name or tenant code, and listing firms as view models. It also covers reading FirmFinYear
 * records by firm and tenant or as the latest year for an identity, and changing them, including
 * setting the closed or hidden flag by id. actionOnFirmFinYear takes a view model, a user id and
 * an OperationType and returns a FirmFinYear.
 */
package com.acme.common.service.tenant;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.component.TenantIdentityVM;
import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.FirmFinYear;
import com.acme.common.core.persistence.TenantFirms;

import java.util.List;

public interface TenantFirmsService {

    TenantFirms addTenantFirms(TenantFirms firm);

    TenantFirms updateTenantFirms(TenantFirms firm);

    long deleteTenantFirms(TenantFirms firm);

    TenantFirms getTenantFirmsById(int id);

    TenantFirms getTenantFirmsByName(String name);

    List<TenantFirms> getListOfTenantFirmsOfTenant(int tenantCode);

    void addDefaultUser(int tenantCode, TenantFirmViewModel model);

    TenantFirms addTenantFirm(TenantFirmViewModel firm);

    List<TenantFirmViewModel> getTenantFirms();

    TenantFirms getTenantFirmInfo(TenantIdentity identity);

    List<FirmFinYearVm> getFirmFinYearList();

    List<FirmFinYear> getListOfFirmFinYear(int masterCode, int tenantCode);

    FirmFinYear getLastFirmFinancialYear(TenantIdentityVM identityVM);

    FirmFinYear actionOnFirmFinYear(FirmFinYearVm firmFinYearVM, int userId, OperationType operationType);

    FirmFinYear isClosedFirmFinYear(int id, boolean isClosed);

    FirmFinYear isHiddenFirmFinYear(int id, boolean isClosed);
}
