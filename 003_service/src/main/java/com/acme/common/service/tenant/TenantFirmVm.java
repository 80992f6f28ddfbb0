/*
 * Carries only a firm's name and master code, a short form of a TenantFirms entity, with a
 * no-argument constructor and accessors.
 */
package com.acme.common.service.tenant;

import com.acme.common.core.persistence.TenantFirms;

public class TenantFirmVm {
    private String firmName;
    private int masterCode;

    public TenantFirmVm() {
    }

    /**
     * Reads the master code through the entity's composite id, so that id must be set.
     */
    public TenantFirmVm(TenantFirms entity) {
        this.firmName = entity.getFirmName();
        this.masterCode = entity.getId().getMasterCode();
    }

    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public int getMasterCode() {
        return masterCode;
    }

    public void setMasterCode(int masterCode) {
        this.masterCode = masterCode;
    }
}
