/*
 * Declares lookups of a tenant's firms, cancellation of tenant firm rows, and removal of records
 * tied to chosen firms of a tenant.
 */
package com.acme.common.service.asp;

import com.acme.common.core.persistence.TenantFirms;

import java.util.List;

public interface AspService {

	List<TenantFirms> getTenantFirmList(final int tenantCode, final List<Integer> compCodeList);

	int updateTenantFirmTableEntry(final int tenantCode, List<Integer> tenantFirmList);

	boolean deleteRelatedTables(Integer tenantCode, List<Integer> firmList);

}
