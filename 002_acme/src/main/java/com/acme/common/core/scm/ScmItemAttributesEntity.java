/*
 * Holds one item attribute definition as a mutable JavaBean with no logic. It carries a name, int
 * dataType and entryMode codes, a cancel flag, an optional set code and a picture string.
 */
package com.acme.common.core.scm;

public class ScmItemAttributesEntity {
	private int	tenantCode;
	private int compCode;
	private int	masterCode;
	private String name;
	/**
	 * dataType and entryMode are plain ints, and no allowed values are checked here.
	 */
	private int	dataType;
	private int	entryMode;
	private boolean	cancelFlag;
	/**
	 * setCode is an Integer, unlike the other codes, so null means no set. Unboxing it into an int
	 * while it is null throws a NullPointerException.
	 */
	private Integer setCode;
	/**
	 * picture is stored as an opaque String, and no format is checked.
	 */
	private String picture;
	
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
	public int getMasterCode() {
		return masterCode;
	}
	public void setMasterCode(int masterCode) {
		this.masterCode = masterCode;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getDataType() {
		return dataType;
	}
	public void setDataType(int dataType) {
		this.dataType = dataType;
	}
	public int getEntryMode() {
		return entryMode;
	}
	public void setEntryMode(int entryMode) {
		this.entryMode = entryMode;
	}
	public boolean isCancelFlag() {
		return cancelFlag;
	}
	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}
	public Integer getSetCode() {
		return setCode;
	}
	public void setSetCode(Integer setCode) {
		this.setCode = setCode;
	}
	public String getPicture() {
		return picture;
	}
	public void setPicture(String picture) {
		this.picture = picture;
	}
	
	
}
