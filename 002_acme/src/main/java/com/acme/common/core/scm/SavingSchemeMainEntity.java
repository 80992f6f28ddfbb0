/*
 * Carries one saving-scheme master record as a mutable JavaBean, with one getter and one setter
 * per field and no logic or checks. Besides its own header values, it holds a reference to a
 * single SavingSchemeLedgerEntity, so one object can carry a master record together with one
 * ledger record. Primitive fields read 0 or false until set, and the date, String and ledger
 * fields read null.
 */
package com.acme.common.core.scm;

import java.time.LocalDate;

public class SavingSchemeMainEntity {
	private int tenantCode;
	/**
	 * The header codes are primitives, so 0 stands for both unset and a real zero.
	 */
	private int  compCode;
	private int applicationCode;
	private int installationCode;
	private LocalDate documentDate;
	private long voucherOwnCode;
	private int voucherMasterCode;
	private String voucherSeries;
	private int voucherNo;
	private long documentOwnCode;
	/**
	 * schemeType is a byte, but the SchemeType constants are int. Method arguments get no implicit
	 * narrowing, so setSchemeType(SchemeType.CASH) needs a (byte) cast. Values 1 to 3 fit without
	 * change.
	 */
	private byte schemeType;
	private int schemeCode;
	private int locationCode;
	private int personCode;
	/**
	 * The getter and setter keep the spelling meturityDate, and the field stays null until set.
	 */
	private LocalDate meturityDate;
	/**
	 * currentStatus, closingMethod and bonusType are bytes whose meanings are not fixed in this
	 * class. Each holds only -128 to 127.
	 */
	private byte currentStatus;
	private boolean cancelFlag;
	private byte closingMethod;
	/**
	 * closingVoucherNo is a String, while voucherNo is an int, so the two are not directly
	 * comparable.
	 */
	private String closingVoucherNo;
	private byte bonusType;
	/**
	 * bonusQty is a double, so it can carry binary rounding.
	 */
	private double bonusQty;
	private int bankDetailsCode;
	private int nomineeCode;
	private String passbookNo;
	/**
	 * Holds a single SavingSchemeLedgerEntity reference, not a collection, so at most one ledger
	 * record travels with this master. It stays null until set.
	 */
	private SavingSchemeLedgerEntity savingSchemeLedgerEntities;
	
	/**
	 * Returns the same object that was set, so changes made through it also show up when it is
	 * read from this master.
	 */
	public SavingSchemeLedgerEntity getSavingSchemeLedgerEntities() {
		return savingSchemeLedgerEntities;
	}
	/**
	 * A second call replaces the earlier ledger object instead of adding to it. Passing null
	 * clears it.
	 */
	public void setSavingSchemeLedgerEntities(SavingSchemeLedgerEntity savingSchemeLedgerEntitiesList) {
		this.savingSchemeLedgerEntities = savingSchemeLedgerEntitiesList;
	}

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
	public int getApplicationCode() {
		return applicationCode;
	}
	public void setApplicationCode(int applicationCode) {
		this.applicationCode = applicationCode;
	}
	public int getInstallationCode() {
		return installationCode;
	}
	public void setInstallationCode(int installationCode) {
		this.installationCode = installationCode;
	}
	public LocalDate getDocumentDate() {
		return documentDate;
	}
	public void setDocumentDate(LocalDate documentDate) {
		this.documentDate = documentDate;
	}
	public long getVoucherOwnCode() {
		return voucherOwnCode;
	}
	public void setVoucherOwnCode(long voucherOwnCode) {
		this.voucherOwnCode = voucherOwnCode;
	}
	public int getVoucherMasterCode() {
		return voucherMasterCode;
	}
	public void setVoucherMasterCode(int voucherMasterCode) {
		this.voucherMasterCode = voucherMasterCode;
	}
	public String getVoucherSeries() {
		return voucherSeries;
	}
	public void setVoucherSeries(String voucherSeries) {
		this.voucherSeries = voucherSeries;
	}
	public int getVoucherNo() {
		return voucherNo;
	}
	public void setVoucherNo(int voucherNo) {
		this.voucherNo = voucherNo;
	}
	public long getDocumentOwnCode() {
		return documentOwnCode;
	}
	public void setDocumentOwnCode(long documentOwnCode) {
		this.documentOwnCode = documentOwnCode;
	}
	public byte getSchemeType() {
		return schemeType;
	}
	public void setSchemeType(byte schemeType) {
		this.schemeType = schemeType;
	}
	public int getSchemeCode() {
		return schemeCode;
	}
	public void setSchemeCode(int schemeCode) {
		this.schemeCode = schemeCode;
	}
	public int getLocationCode() {
		return locationCode;
	}
	public void setLocationCode(int locationCode) {
		this.locationCode = locationCode;
	}
	public int getPersonCode() {
		return personCode;
	}
	public void setPersonCode(int personCode) {
		this.personCode = personCode;
	}
	public LocalDate getMeturityDate() {
		return meturityDate;
	}
	public void setMeturityDate(LocalDate meturityDate) {
		this.meturityDate = meturityDate;
	}
	public byte getCurrentStatus() {
		return currentStatus;
	}
	public void setCurrentStatus(byte currentStatus) {
		this.currentStatus = currentStatus;
	}
	public boolean isCancelFlag() {
		return cancelFlag;
	}
	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}
	public byte getClosingMethod() {
		return closingMethod;
	}
	public void setClosingMethod(byte closingMethod) {
		this.closingMethod = closingMethod;
	}
	public String getClosingVoucherNo() {
		return closingVoucherNo;
	}
	public void setClosingVoucherNo(String closingVoucherNo) {
		this.closingVoucherNo = closingVoucherNo;
	}
	public byte getBonusType() {
		return bonusType;
	}
	public void setBonusType(byte bonusType) {
		this.bonusType = bonusType;
	}
	public double getBonusQty() {
		return bonusQty;
	}
	public void setBonusQty(double bonusQty) {
		this.bonusQty = bonusQty;
	}
	public int getBankDetailsCode() {
		return bankDetailsCode;
	}
	public void setBankDetailsCode(int bankDetailsCode) {
		this.bankDetailsCode = bankDetailsCode;
	}
	public int getNomineeCode() {
		return nomineeCode;
	}
	public void setNomineeCode(int nomineeCode) {
		this.nomineeCode = nomineeCode;
	}
	public String getPassbookNo() {
		return passbookNo;
	}
	public void setPassbookNo(String passbookNo) {
		this.passbookNo = passbookNo;
	}

	
}
