/*
 * Holds the map keys for enterprise id and tenant, company and application codes as shared string
 * constants.
 */
package com.acme.common.service.tenant;

public class TenantConstantKeys {
    public static final String KEY_ENTERPRISE_ID = "enterpriseId";
    public static final String KEY_TENANT_CODE = "tenantCode";
    public static final String KEY_COMP_CODE = "compCode";
    public static final String KEY_APPLICATION_CODE = "applicationCode";
}
