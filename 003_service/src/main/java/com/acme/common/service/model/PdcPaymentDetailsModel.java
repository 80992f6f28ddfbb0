package com.acme.common.service.model;

import java.time.LocalDate;

public class PdcPaymentDetailsModel {
	
	/**
	 * These two fields start with a capital letter, but the accessors are getSchemeMainOwnCode and
	 * getChequeNo, so bean tools see the properties as schemeMainOwnCode and chequeNo.
	 */
	private long SchemeMainOwnCode;
	private long ChequeNo;
	private LocalDate chequeDate;
	private int partyBankCode;
	private String partyBankName;
	private int partyBankBranchCode;
	private String partyBankBranchName;
	/**
	 * Held as a double here, while PdcReturnModel holds the amount as BigDecimal, so copying
	 * between the two needs an explicit conversion.
	 */
	private double amount;
	/**
	 * Starts as an empty string, unlike the other string fields, which stay null until set.
	 * setChqLoc can still store null.
	 */
	private String chqLoc="";
	
	/**
	 * @return the schemeMainOwnCode
	 */
	public long getSchemeMainOwnCode() {
		return SchemeMainOwnCode;
	}
	/**
	 * @param schemeMainOwnCode the schemeMainOwnCode to set
	 */
	public void setSchemeMainOwnCode(long schemeMainOwnCode) {
		// No "this." is needed here because the parameter differs from the field in case.
		SchemeMainOwnCode = schemeMainOwnCode;
	}
	/**
	 * @return the chequeNo
	 */
	public long getChequeNo() {
		return ChequeNo;
	}
	/**
	 * @param chequeNo the chequeNo to set
	 */
	public void setChequeNo(long chequeNo) {
		ChequeNo = chequeNo;
	}
	/**
	 * @return the chequeDate
	 */
	public LocalDate getChequeDate() {
		return chequeDate;
	}
	/**
	 * @param chequeDate the chequeDate to set
	 */
	public void setChequeDate(LocalDate chequeDate) {
		this.chequeDate = chequeDate;
	}
	/**
	 * @return the partyBankCode
	 */
	public int getPartyBankCode() {
		return partyBankCode;
	}
	/**
	 * @param partyBankCode the partyBankCode to set
	 */
	public void setPartyBankCode(int partyBankCode) {
		this.partyBankCode = partyBankCode;
	}
	/**
	 * @return the partyBankName
	 */
	public String getPartyBankName() {
		return partyBankName;
	}
	/**
	 * @param partyBankName the partyBankName to set
	 */
	public void setPartyBankName(String partyBankName) {
		this.partyBankName = partyBankName;
	}
	/**
	 * @return the partyBankBranchCode
	 */
	public int getPartyBankBranchCode() {
		return partyBankBranchCode;
	}
	/**
	 * @param partyBankBranchCode the partyBankBranchCode to set
	 */
	public void setPartyBankBranchCode(int partyBankBranchCode) {
		this.partyBankBranchCode = partyBankBranchCode;
	}
	/**
	 * @return the partyBankBranchName
	 */
	public String getPartyBankBranchName() {
		return partyBankBranchName;
	}
	/**
	 * @param partyBankBranchName the partyBankBranchName to set
	 */
	public void setPartyBankBranchName(String partyBankBranchName) {
		this.partyBankBranchName = partyBankBranchName;
	}
	/**
	 * @return the amount
	 */
	public double getAmount() {
		return amount;
	}
	/**
	 * @param amount the amount to set
	 */
	public void setAmount(double amount) {
		this.amount = amount;
	}
	/**
	 * @return the chqLoc
	 */
	public String getChqLoc() {
		return chqLoc;
	}
	/**
	 * @param chqLoc the chqLoc to set
	 */
	public void setChqLoc(String chqLoc) {
		this.chqLoc = chqLoc;
	}
}
