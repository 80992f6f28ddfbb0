package com.acme.common.data.model;

/**
 * Holds auto-closure settings as plain values with no validation. The int fields start at 0.
 * fixAccName starts as an empty string, so getFixAccName returns null only if null is set
 * explicitly.
 */
public class AutoClosureConfigVm {

	private int closingDays;
	private int paymentMode;
	private int fixAccCode;
	private String fixAccName = "";
	private int cashDocMaster;
	private int avgDocMaster;

	public int getClosingDays() {
		return closingDays;
	}

	public void setClosingDays(int closingDays) {
		this.closingDays = closingDays;
	}

	public int getPaymentMode() {
		return paymentMode;
	}

	public void setPaymentMode(int paymentMode) {
		this.paymentMode = paymentMode;
	}

	public int getFixAccCode() {
		return fixAccCode;
	}

	public void setFixAccCode(int fixAccCode) {
		this.fixAccCode = fixAccCode;
	}

	public String getFixAccName() {
		return fixAccName;
	}

	public void setFixAccName(String fixAccName) {
		this.fixAccName = fixAccName;
	}

	public int getCashDocMaster() {
		return cashDocMaster;
	}

	public void setCashDocMaster(int cashDocMaster) {
		this.cashDocMaster = cashDocMaster;
	}

	public int getAvgDocMaster() {
		return avgDocMaster;
	}

	public void setAvgDocMaster(int avgDocMaster) {
		this.avgDocMaster = avgDocMaster;
	}

}
