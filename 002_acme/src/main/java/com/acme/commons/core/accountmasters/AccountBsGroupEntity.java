/*
 * Mutable data holder for one group record. Every field is private and is reached only through its
 * getter and setter, which store and return values unchanged, with no validation, defaults or
 * derived values. The three int codes start at 0. Every other field is a wrapper type or a String
 * and starts as null until it is set.
 */
package com.acme.commons.core.accountmasters;

public class AccountBsGroupEntity {

	private int tenantCode;
	
	
	private int compCode;
	
	
	private int masterCode;
	
	
	private String name;

	
	/**
	 * Integer rather than int, so a record with no parent can hold null; unboxing it to int in
	 * that case throws a NullPointerException.
	 */
	private Integer parentCode;

	
	private Integer levelNo;

	
	private Integer mainParent;

	
	/**
	 * Stored as a Byte, so it can hold any value from -128 to 127, or null; nothing here limits it
	 * to two states.
	 */
	private Byte hasSchedule;

	private String scheduleName;
	

	private Boolean cancelFlag;

	
	private Byte balanceSheetSide;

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

	

	public Integer getParentCode() {
		return parentCode;
	}

	public void setParentCode(Integer parentCode) {
		this.parentCode = parentCode;
	}

	public Integer getLevelNo() {
		return levelNo;
	}

	public void setLevelNo(Integer levelNo) {
		this.levelNo = levelNo;
	}

	public Integer getMainParent() {
		return mainParent;
	}

	public void setMainParent(Integer mainParent) {
		this.mainParent = mainParent;
	}

	public Byte getHasSchedule() {
		return hasSchedule;
	}

	public void setHasSchedule(Byte hasSchedule) {
		this.hasSchedule = hasSchedule;
	}

	public String getScheduleName() {
		return scheduleName;
	}

	public void setScheduleName(String scheduleName) {
		this.scheduleName = scheduleName;
	}

	/**
	 * Returns a Boolean that is null until set, so using it directly in a condition throws a
	 * NullPointerException on an unset record.
	 */
	public Boolean getCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(Boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	public Byte getBalanceSheetSide() {
		return balanceSheetSide;
	}

	public void setBalanceSheetSide(Byte balanceSheetSide) {
		this.balanceSheetSide = balanceSheetSide;
	}

	
	


}
