/*
 * Links an item code to a supplier code, with delivery days and a minimum order quantity, as a
 * mutable JavaBean with no logic or checks.
 */
package com.acme.common.core.scm;

public class ScmItemSuppliersEntity {
	private int tenantCode;
	private int compCode;
	/**
	 * Days and quantity are ints with no lower bound enforced, so zero or negative values are
	 * stored as given.
	 */
	private int deliveryDays;
	private int minOrderQty;
	private boolean cancelFlag;
	/**
	 * scmItemCode is an Integer and may be null, while supplierCode and masterCode are ints that
	 * read 0 when unset. Unboxing a null scmItemCode into an int throws a NullPointerException.
	 */
	private Integer scmItemCode;
	private int supplierCode;
	private int masterCode;
	
	public int getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}
	public int getCompCode() {
		return compCode;
	}
	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}
	public int getDeliveryDays() {
		return deliveryDays;
	}
	public void setDeliveryDays(int deliveryDays) {
		this.deliveryDays = deliveryDays;
	}
	public int getMinOrderQty() {
		return minOrderQty;
	}
	public void setMinOrderQty(int minOrderQty) {
		this.minOrderQty = minOrderQty;
	}
	public boolean isCancelFlag() {
		return cancelFlag;
	}
	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}
	public Integer getScmItemCode() {
		return scmItemCode;
	}
	public void setScmItemCode(Integer scmItemCode) {
		this.scmItemCode = scmItemCode;
	}
	public int getSupplierCode() {
		return supplierCode;
	}
	public void setSupplierCode(int supplierCode) {
		this.supplierCode = supplierCode;
	}
	public int getMasterCode() {
		return masterCode;
	}
	public void setMasterCode(int masterCode) {
		this.masterCode = masterCode;
	}

	
}
