package com.acme.common.service.tenant;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * A firm of a tenant as the UI sends and receives it: the TenantFirms columns, with masterCode and
 * tenantCode taken out of the entity's key, plus the login name and password of the firm's default
 * user, which only the add-firm path reads.
 */
public class TenantFirmViewModel {

	private int masterCode;
	private int tenantCode;
	private String firmName;
	private String shortName;
	private String addressLine1;
	private String addressLine2;
	private String phoneNo;
	private String panNo;
	private LocalDate fromDate;
	private LocalDate toDate;
	private LocalDate lockDate;
	private boolean cancelFlag;
	private boolean archieved;
	private BigDecimal preYearTurnOver;
	private BigDecimal turnOverUptoJul;
	/**
	 * Login name and password of the default user created with the firm. Neither is copied
	 * to or from TenantFirms.
	 */
	private String userName;
	private String password;

	public int getMasterCode() {
		return masterCode;
	}

	public void setMasterCode(int masterCode) {
		this.masterCode = masterCode;
	}

	public int getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getFirmName() {
		return firmName;
	}

	public void setFirmName(String firmName) {
		this.firmName = firmName;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public String getAddressLine1() {
		return addressLine1;
	}

	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}

	public String getAddressLine2() {
		return addressLine2;
	}

	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public String getPanNo() {
		return panNo;
	}

	public void setPanNo(String panNo) {
		this.panNo = panNo;
	}

	public LocalDate getFromDate() {
		return fromDate;
	}

	public void setFromDate(LocalDate fromDate) {
		this.fromDate = fromDate;
	}

	public LocalDate getToDate() {
		return toDate;
	}

	public void setToDate(LocalDate toDate) {
		this.toDate = toDate;
	}

	public LocalDate getLockDate() {
		return lockDate;
	}

	public void setLockDate(LocalDate lockDate) {
		this.lockDate = lockDate;
	}

	public boolean isCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	public boolean isArchieved() {
		return archieved;
	}

	public void setArchieved(boolean archieved) {
		this.archieved = archieved;
	}

	public BigDecimal getPreYearTurnOver() {
		return preYearTurnOver;
	}

	public void setPreYearTurnOver(BigDecimal preYearTurnOver) {
		this.preYearTurnOver = preYearTurnOver;
	}

	public BigDecimal getTurnOverUptoJul() {
		return turnOverUptoJul;
	}

	public void setTurnOverUptoJul(BigDecimal turnOverUptoJul) {
		this.turnOverUptoJul = turnOverUptoJul;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
