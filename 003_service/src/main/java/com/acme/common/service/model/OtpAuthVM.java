/*
 * Holds the values for a one-time-password message as a plain mutable holder: a customer mobile
 * number and name, an SMS template, an order number, a scheme name and four int codes, each read
 * and written through its own getter and setter.
 */
package com.acme.common.service.model;

public class OtpAuthVM {
	/**
	 * These fields have package access and no initializers, so code in this package can bypass the
	 * setters. The Strings start as null and the int codes start at 0 until they are set.
	 */
	String custMobNo;
	String custNm;
	String smsTemplate;
	int dcCode;
	int dtCode;
	int dmCode;
	int fieldNo;
	String orderNo;
	String schemeNm;
	
	public String getCustMobNo() {
		return custMobNo;
	}
	public void setCustMobNo(String custMobNo) {
		this.custMobNo = custMobNo;
	}
	public int getDcCode() {
		return dcCode;
	}
	public void setDcCode(int dcCode) {
		this.dcCode = dcCode;
	}
	public int getDtCode() {
		return dtCode;
	}
	public void setDtCode(int dtCode) {
		this.dtCode = dtCode;
	}
	public int getDmCode() {
		return dmCode;
	}
	public void setDmCode(int dmCode) {
		this.dmCode = dmCode;
	}
	public int getFieldNo() {
		return fieldNo;
	}
	public void setFieldNo(int fieldNo) {
		this.fieldNo = fieldNo;
	}
	public String getSmsTemplate() {
		return smsTemplate;
	}
	public void setSmsTemplate(String smsTemplate) {
		this.smsTemplate = smsTemplate;
	}
	
	public String getCustNm() {
		return custNm;
	}
	public void setCustNm(String custNm) {
		this.custNm = custNm;
	}
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public String getSchemeNm() {
		return schemeNm;
	}
	public void setSchemeNm(String schemeNm) {
		this.schemeNm = schemeNm;
	}
}
