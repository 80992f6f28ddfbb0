/*
 * Mutable data holder for one tax type record: a name, a percentage text, separate state, central,
 * inter-state and cess rates, an hSN code and several yes/no settings. Its accessors store and
 * return values unchanged. Every field except name and percentage is a primitive, so unset numbers
 * read as 0 or 0.0 and unset flags read as false.
 */
package com.acme.commons.core.accountmasters;

public class IndirectTaxTypeMasterEntity {

	private int compCode;
	
	private int  tenantCode;
	
	private int taxNatureCode;
	
	private int masterCode;
	
	private String  name;
	
	/**
	 * A String that is independent of the double rate fields below. No code here parses it or
	 * keeps it in line with stateTaxPer, centralTaxPer or interStateTax.
	 */
	private String  percentage;
	
	private boolean cancelFlag;
	
	/**
	 * The rates are doubles and so are approximate in decimal. Nothing checks their range, or that
	 * the state and central parts add up to interStateTax.
	 */
	private double stateTaxPer;
	
	private double centralTaxPer;
	
	private double interStateTax;
	
	private double cessPer;
	
	/**
	 * Held as an int, so leading zeros are lost: the text "0401" parsed into this field is stored
	 * as 401.
	 */
	private int hSNCode;
	
	private boolean reverseChargeApplicable;
	
	private boolean goodsOrService;
	
	private boolean hSNStatus;

	public int getCompCode() {
		return compCode;
	}

	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}

	public int getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	public int getTaxNatureCode() {
		return taxNatureCode;
	}

	public void setTaxNatureCode(int taxNatureCode) {
		this.taxNatureCode = taxNatureCode;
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

	public String getPercentage() {
		return percentage;
	}

	public void setPercentage(String percentage) {
		this.percentage = percentage;
	}

	public boolean isCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	public double getStateTaxPer() {
		return stateTaxPer;
	}

	public void setStateTaxPer(double stateTaxPer) {
		this.stateTaxPer = stateTaxPer;
	}

	public double getCentralTaxPer() {
		return centralTaxPer;
	}

	public void setCentralTaxPer(double centralTaxPer) {
		this.centralTaxPer = centralTaxPer;
	}

	public double getInterStateTax() {
		return interStateTax;
	}

	public void setInterStateTax(double interStateTax) {
		this.interStateTax = interStateTax;
	}

	public double getCessPer() {
		return cessPer;
	}

	public void setCessPer(double cessPer) {
		this.cessPer = cessPer;
	}

	public int gethSNCode() {
		return hSNCode;
	}

	public void sethSNCode(int hSNCode) {
		this.hSNCode = hSNCode;
	}

	public boolean isReverseChargeApplicable() {
		return reverseChargeApplicable;
	}

	public void setReverseChargeApplicable(boolean reverseChargeApplicable) {
		this.reverseChargeApplicable = reverseChargeApplicable;
	}

	public boolean isGoodsOrService() {
		return goodsOrService;
	}

	public void setGoodsOrService(boolean goodsOrService) {
		this.goodsOrService = goodsOrService;
	}

	public boolean ishSNStatus() {
		return hSNStatus;
	}

	public void sethSNStatus(boolean hSNStatus) {
		this.hSNStatus = hSNStatus;
	}

	


	


	
	
}
