/*
 * Holds three int codes, a count kept as text, four int values in assSalesman1 to assSalesman4 and
 * a cancel flag, all through plain getters and setters with no checks.
 */
package com.acme.commons.core.hrmasters;

public class HrSalesmanCommRatioEntity {

	private int masterCode;
	private int	compCode;
	private int tenantCode;
	/**
	 * This is a String, not a number, so nothing keeps it consistent with how many of the four
	 * assSalesman fields are set; any text, including null, is accepted.
	 */
	private String	noOfSalesman;
	/**
	 * The four fields are independent ints starting at 0. No check stops them repeating or
	 * enforces an order among them.
	 */
	private int assSalesman1;
	private int assSalesman2;
	private int assSalesman3;
	private int assSalesman4;
	private boolean cancelFlag;

	
	public int getMasterCode() {
		return masterCode;
	}
	public void setMasterCode(int masterCode) {
		this.masterCode = masterCode;
	}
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
	public String getNoOfSalesman() {
		return noOfSalesman;
	}
	public void setNoOfSalesman(String noOfSalesman) {
		this.noOfSalesman = noOfSalesman;
	}
	public boolean isCancelFlag() {
		return cancelFlag;
	}
	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}
	public int getAssSalesman1() {
		return assSalesman1;
	}
	public void setAssSalesman1(int assSalesman1) {
		this.assSalesman1 = assSalesman1;
	}
	public int getAssSalesman2() {
		return assSalesman2;
	}
	public void setAssSalesman2(int assSalesman2) {
		this.assSalesman2 = assSalesman2;
	}
	public int getAssSalesman3() {
		return assSalesman3;
	}
	public void setAssSalesman3(int assSalesman3) {
		this.assSalesman3 = assSalesman3;
	}
	public int getAssSalesman4() {
		return assSalesman4;
	}
	public void setAssSalesman4(int assSalesman4) {
		this.assSalesman4 = assSalesman4;
	}
	
	
	


}
