/*
 * Carries a signature image and its document identifiers, all stored as Strings. Unlike BaseEntity
 * and EntityId, tenantCode and compCode are Strings here. docDate is also kept as a String, and
 * nothing in this class parses it.
 */
package com.acme.commons.core.mongodb.model;

public class SignatureData {

	private String imageData;
	
	private String ownCode;
	
	private String dmCode;
	
	private String dtCode;
	
	private String docDate;

	private String tenantCode;
	
	private String compCode;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getCompCode() {
		return compCode;
	}

	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}

	public String getImageData() {
		return imageData;
	}

	/**
	 * The parameter btDataFile is stored as imageData.
	 */
	public void setImageData(String btDataFile) {
		this.imageData = btDataFile;
	}

	public String getDocDate() {
		return docDate;
	}

	public String getOwnCode() {
		return ownCode;
	}

	public void setOwnCode(String ownCode) {
		this.ownCode = ownCode;
	}

	public String getDmCode() {
		return dmCode;
	}

	public void setDmCode(String dmCode) {
		this.dmCode = dmCode;
	}

	public String getDtCode() {
		return dtCode;
	}

	public void setDtCode(String dtCode) {
		this.dtCode = dtCode;
	}

	public void setDocDate(String docDate) {
		this.docDate = docDate;
	}
	
}
