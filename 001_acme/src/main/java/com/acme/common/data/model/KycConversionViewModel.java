/*
 * Holds a person's data for a KYC conversion: person code, passbook number, order number, name,
 * panNo, adharNo and scheme code. Each field has a default, so no getter returns null before a
 * setter runs unless null is set explicitly.
 */
package com.acme.common.data.model;

public class KycConversionViewModel {

	private int personCode = 0;

	/**
	 * Defaults to the string "0", like the numeric fields, not to an empty string like the name
	 * fields.
	 */
	private String passbookNo = "0";

	private int tmpOrderNo = 0;

	private String customerName = "";

	private String panNo = "";

	private String adharNo = "";

	private long schemeOwnCode = 0;

	public int getPersonCode() {
		return personCode;
	}

	public void setPersonCode(int personCode) {
		this.personCode = personCode;
	}

	public String getPassbookNo() {
		return passbookNo;
	}

	public void setPassbookNo(String passbookNo) {
		this.passbookNo = passbookNo;
	}

	public int getTmpOrderNo() {
		return tmpOrderNo;
	}

	public void setTmpOrderNo(int tmpOrderNo) {
		this.tmpOrderNo = tmpOrderNo;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getPanNo() {
		return panNo;
	}

	public void setPanNo(String panNo) {
		this.panNo = panNo;
	}

	public String getAdharNo() {
		return adharNo;
	}

	public void setAdharNo(String adharNo) {
		this.adharNo = adharNo;
	}

	public long getSchemeOwnCode() {
		return schemeOwnCode;
	}

	public void setSchemeOwnCode(long schemeOwnCode) {
		this.schemeOwnCode = schemeOwnCode;
	}

}
