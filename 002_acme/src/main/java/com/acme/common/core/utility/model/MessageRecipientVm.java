/*
 * Mutable holder for one message recipient: master type and code, contact details, validity flags,
 * recipient type and subtype, CC flag, location, resolved SMS and email templates, and line
 * numbers. Identity rests only on master type and master code, so two instances with different
 * contact details still compare equal. A static helper screens mobile numbers.
 */
package com.acme.common.core.utility.model;

public class MessageRecipientVm {

	private Integer masterType;
	private Long masterCode;
	private String name;
	private String emailId;
	private String mobileNo;
	/**
	 * These two flags hold whatever callers set; nothing in this class derives them from mobileNo
	 * or emailId.
	 */
	private boolean isValidMobileNo;
	private boolean isValidEmailId;
	private Integer recipientType;
	private Integer recipientSubType;
	private boolean isCC;
	private Integer locationCode;
	private String resolvedSmsTemplate;
	private String resolvedEmailTemplate;
	private Integer lineBlockNo;
	private Integer lineNo;

	public Integer getMasterType() {
		return masterType;
	}

	public void setMasterType(Integer masterType) {
		this.masterType = masterType;
	}

	public Long getMasterCode() {
		return masterCode;
	}

	public void setMasterCode(Long masterCode) {
		this.masterCode = masterCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public Integer getRecipientType() {
		return recipientType;
	}

	public void setRecipientType(Integer recipientType) {
		this.recipientType = recipientType;
	}

	public Integer getRecipientSubType() {
		return recipientSubType;
	}

	public void setRecipientSubType(Integer recipientSubType) {
		this.recipientSubType = recipientSubType;
	}

	public boolean isValidMobileNo() {
		return isValidMobileNo;
	}

	public void setValidMobileNo(boolean isValidMobileNo) {
		this.isValidMobileNo = isValidMobileNo;
	}

	public boolean isValidEmailId() {
		return isValidEmailId;
	}

	public void setValidEmailId(boolean isValidEmailId) {
		this.isValidEmailId = isValidEmailId;
	}

	/**
	 * Requires a non-null string longer than nine characters, counted before any '+' is removed,
	 * then drops every '+' and accepts the rest if Long.parseLong succeeds. For example,
	 * "+911234567890" becomes "911234567890" and passes. "+123456789" has ten characters, so it
	 * passes with only nine digits. "12345-67890" throws, the stack trace is printed, and the
	 * result is false. Digit strings beyond the long range also fail.
	 */
	public static boolean checkMobileNoValidity(String mobileNo) {
		boolean validmobileNo = false;
		if (mobileNo != null && !mobileNo.isEmpty() && mobileNo.length() > 9) {
			try {
				mobileNo = mobileNo.replace("+", "");
				Long.parseLong(mobileNo);
				validmobileNo = true;
			} catch (NumberFormatException e) {
				e.printStackTrace();
				validmobileNo = false;
			}

		}

		return validmobileNo;
	}

	public static boolean checkEmailIdValidity(String emailId) {

		return false;
	}

	public boolean isCC() {
		return isCC;
	}

	public void setCC(boolean isCC) {
		this.isCC = isCC;
	}

	@Override
	public String toString() {
		// Prints only nine fields; isCC, locationCode, the resolved templates and the line numbers
		// are left out.
		return "MessageRecipientVm [masterType=" + masterType + ", masterCode=" + masterCode + ", name=" + name
				+ ", emailId=" + emailId + ", mobileNo=" + mobileNo + ", isValidMobileNo=" + isValidMobileNo
				+ ", isValidEmailId=" + isValidEmailId + ", recipientType=" + recipientType + ", recipientSubType="
				+ recipientSubType + "]";
	}

	/**
	 * Hashes only masterCode and masterType, matching equals, with a null field counted as 0. Two
	 * recipients with type 1 and code 42 therefore collapse to one entry in a HashSet even if
	 * their emails differ.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((masterCode == null) ? 0 : masterCode.hashCode());
		result = prime * result + ((masterType == null) ? 0 : masterType.hashCode());
		return result;
	}

	/**
	 * Uses getClass rather than instanceof, so an instance never equals one of a subclass. Each
	 * field comparison is null-safe: two nulls count as equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		MessageRecipientVm other = (MessageRecipientVm) obj;
		if (masterCode == null) {
			if (other.masterCode != null)
				return false;
		} else if (!masterCode.equals(other.masterCode))
			return false;
		if (masterType == null) {
			if (other.masterType != null)
				return false;
		} else if (!masterType.equals(other.masterType))
			return false;
		return true;
	}

	public Integer getLocationCode() {
		return locationCode;
	}

	public void setLocationCode(Integer locationCode) {
		this.locationCode = locationCode;
	}

	public String getResolvedSmsTemplate() {
		return resolvedSmsTemplate;
	}

	public void setResolvedSmsTemplate(String resolvedSmsTemplate) {
		this.resolvedSmsTemplate = resolvedSmsTemplate;
	}

	public String getResolvedEmailTemplate() {
		return resolvedEmailTemplate;
	}

	public void setResolvedEmailTemplate(String resolvedEmailTemplate) {
		this.resolvedEmailTemplate = resolvedEmailTemplate;
	}

	public Integer getLineBlockNo() {
		return lineBlockNo;
	}

	public void setLineBlockNo(Integer lineBlockNo) {
		this.lineBlockNo = lineBlockNo;
	}

	public Integer getLineNo() {
		return lineNo;
	}

	public void setLineNo(Integer lineNo) {
		this.lineNo = lineNo;
	}

}
