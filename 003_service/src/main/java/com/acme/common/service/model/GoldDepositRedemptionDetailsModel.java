/*
 * Links a deposit to the issue and return documents of its redemption: master ids, document
 * numbers and own codes for each side, plus a generated flag and a date string, all behind plain
 * accessors. Primitive fields start at 0 or false, while the deposit code, numbers and date start
 * as null.
 */
package com.acme.common.service.model;

public class GoldDepositRedemptionDetailsModel {

	/**
	 * Boxed Long, so it can be null, unlike the primitive issue and return own codes, which read
	 * as 0 when unset.
	 */
	private Long depositOwnCode;
	private int returnDocMaster;
	private int issueDocMaster;
	private String issueDocNo;
	private String returnDocNo;
	private long issueDocOwnCode;
	private long returnDocOwnCode;
	/**
	 * Defaults to false; only a setter call changes it.
	 */
	private boolean generated;
	/**
	 * The date is a plain String; no format is parsed or enforced here, so any text is stored.
	 */
	private String date;

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public Long getDepositOwnCode() {
		return depositOwnCode;
	}

	public void setDepositOwnCode(Long depositOwnCode) {
		this.depositOwnCode = depositOwnCode;
	}

	public int getReturnDocMaster() {
		return returnDocMaster;
	}

	public void setReturnDocMaster(int returnDocMaster) {
		this.returnDocMaster = returnDocMaster;
	}

	public int getIssueDocMaster() {
		return issueDocMaster;
	}

	public void setIssueDocMaster(int issueDocMaster) {
		this.issueDocMaster = issueDocMaster;
	}

	public String getIssueDocNo() {
		return issueDocNo;
	}

	public void setIssueDocNo(String issueDocNo) {
		this.issueDocNo = issueDocNo;
	}

	public String getReturnDocNo() {
		return returnDocNo;
	}

	public void setReturnDocNo(String returnDocNo) {
		this.returnDocNo = returnDocNo;
	}

	public long getIssueDocOwnCode() {
		return issueDocOwnCode;
	}

	public void setIssueDocOwnCode(long issueDocOwnCode) {
		this.issueDocOwnCode = issueDocOwnCode;
	}

	public boolean isGenerated() {
		return generated;
	}

	public void setGenerated(boolean generated) {
		this.generated = generated;
	}

	public long getReturnDocOwnCode() {
		return returnDocOwnCode;
	}

	public void setReturnDocOwnCode(long returnDocOwnCode) {
		this.returnDocOwnCode = returnDocOwnCode;
	}

}
