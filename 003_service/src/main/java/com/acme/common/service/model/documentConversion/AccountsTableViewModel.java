/*
 * Holds one accounting-entry row as plain fields for document conversion, covering company,
 * document, location, account, amount, dates, instrument and narration data. There is no logic:
 * each setter stores its argument and each getter returns it, so unset fields read 0, 0.0 or null.
 * Dates are kept as int values and money as double, so sums of amount or billToBillBalance follow
 * binary floating-point rounding.
 */
package com.acme.common.service.model.documentConversion;

public class AccountsTableViewModel {

	private int compCode;

	/**
	 * ownCode is an int while newOwnCode is a long. Copying newOwnCode into ownCode needs a
	 * narrowing cast, which keeps only the low 32 bits of values above Integer.MAX_VALUE.
	 */
	private int ownCode;

	private int documentTypeCode;

	private int documentMasterCode;

	private int documentOwnCode;

	/**
	 * docDate, dueDate, intrCalcDate and reconcileDate are all plain ints that read 0 when never
	 * set.
	 */
	private int docDate;

	private int mainLocationCode;

	private int tranLocationCode;

	private int othDocRefCode;

	/**
	 * accountFlag, cancelFlag and isPassed are ints rather than booleans, so any int value is
	 * accepted and stored as given.
	 */
	private int accountFlag;

	private int cancelFlag;

	private int accountCode;

	private int glAccCode;

	/**
	 * A double, so 0.1 plus 0.2 gives 0.30000000000000004 rather than exactly 0.3; compare amounts
	 * with a tolerance or convert to BigDecimal.
	 */
	private double amount;

	private int dueDate;

	/**
	 * Stored independently of amount; nothing here derives one from the other.
	 */
	private double billToBillBalance;

	private int intrCalcDate;

	private int reconcileDate;

	private double affectsBalances;

	private int chqRefCode;

	private int instrumentType;

	private int instrumentNumber;

	private int isPassed;

	private String narration;

	private String voucherNo;

	private String enteredNarration;

	private String paymentDetails;

	private String documentInformation;

	/**
	 * Kept separate from voucherTypeCode, so setting one leaves the other unchanged.
	 */
	private int accountingVoucherTypeCode;

	private String oppositeAccountName;

	private int entrySequenceNo;

	/**
	 * Boxed Byte, so it reads null until set, unlike the primitive fields around it.
	 */
	private Byte doNotChangeLoc;

	private long newOwnCode;

	private int accEntryType;

	private int voucherTypeCode;

	public int getCompCode() {
		return compCode;
	}

	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}

	public int getOwnCode() {
		return ownCode;
	}

	public void setOwnCode(int ownCode) {
		this.ownCode = ownCode;
	}

	public int getDocumentTypeCode() {
		return documentTypeCode;
	}

	public void setDocumentTypeCode(int documentTypeCode) {
		this.documentTypeCode = documentTypeCode;
	}

	public int getDocumentMasterCode() {
		return documentMasterCode;
	}

	public void setDocumentMasterCode(int documentMasterCode) {
		this.documentMasterCode = documentMasterCode;
	}

	public int getDocumentOwnCode() {
		return documentOwnCode;
	}

	public void setDocumentOwnCode(int documentOwnCode) {
		this.documentOwnCode = documentOwnCode;
	}

	public int getDocDate() {
		return docDate;
	}

	public void setDocDate(int docDate) {
		this.docDate = docDate;
	}

	public int getMainLocationCode() {
		return mainLocationCode;
	}

	public void setMainLocationCode(int mainLocationCode) {
		this.mainLocationCode = mainLocationCode;
	}

	public int getTranLocationCode() {
		return tranLocationCode;
	}

	public void setTranLocationCode(int tranLocationCode) {
		this.tranLocationCode = tranLocationCode;
	}

	public int getOthDocRefCode() {
		return othDocRefCode;
	}

	public void setOthDocRefCode(int othDocRefCode) {
		this.othDocRefCode = othDocRefCode;
	}

	public int getAccountFlag() {
		return accountFlag;
	}

	public void setAccountFlag(int accountFlag) {
		this.accountFlag = accountFlag;
	}

	public int getCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(int cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	public int getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(int accountCode) {
		this.accountCode = accountCode;
	}

	public int getGlAccCode() {
		return glAccCode;
	}

	public void setGlAccCode(int glAccCode) {
		this.glAccCode = glAccCode;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public int getDueDate() {
		return dueDate;
	}

	public void setDueDate(int dueDate) {
		this.dueDate = dueDate;
	}

	public double getBillToBillBalance() {
		return billToBillBalance;
	}

	public void setBillToBillBalance(double billToBillBalance) {
		this.billToBillBalance = billToBillBalance;
	}

	public int getIntrCalcDate() {
		return intrCalcDate;
	}

	public void setIntrCalcDate(int intrCalcDate) {
		this.intrCalcDate = intrCalcDate;
	}

	public int getReconcileDate() {
		return reconcileDate;
	}

	public void setReconcileDate(int reconcileDate) {
		this.reconcileDate = reconcileDate;
	}

	public double getAffectsBalances() {
		return affectsBalances;
	}

	public void setAffectsBalances(double affectsBalances) {
		this.affectsBalances = affectsBalances;
	}

	public int getChqRefCode() {
		return chqRefCode;
	}

	public void setChqRefCode(int chqRefCode) {
		this.chqRefCode = chqRefCode;
	}

	public int getInstrumentType() {
		return instrumentType;
	}

	public void setInstrumentType(int instrumentType) {
		this.instrumentType = instrumentType;
	}

	/**
	 * Reads the instrumentNumber field, the same field as getInstrumentNumber further down, so a
	 * value set through either setter is returned by both getters.
	 */
	public int getIstrumentNumber() {
		return instrumentNumber;
	}

	/**
	 * Writes the same field as setInstrumentNumber, so the last call through either setter wins.
	 */
	public void setIstrumentNumber(int instrumentNumber) {
		this.instrumentNumber = instrumentNumber;
	}

	public int getIsPassed() {
		return isPassed;
	}

	public void setIsPassed(int isPassed) {
		this.isPassed = isPassed;
	}

	public String getNarration() {
		return narration;
	}

	public void setNarration(String narration) {
		this.narration = narration;
	}

	public String getVoucherNo() {
		return voucherNo;
	}

	public void setVoucherNo(String voucherNo) {
		this.voucherNo = voucherNo;
	}

	public String getEnteredNarration() {
		return enteredNarration;
	}

	public void setEnteredNarration(String enteredNarration) {
		this.enteredNarration = enteredNarration;
	}

	public String getPaymentDetails() {
		return paymentDetails;
	}

	public void setPaymentDetails(String paymentDetails) {
		this.paymentDetails = paymentDetails;
	}

	public String getDocumentInformation() {
		return documentInformation;
	}

	public void setDocumentInformation(String documentInformation) {
		this.documentInformation = documentInformation;
	}

	public int getAccountingVoucherTypeCode() {
		return accountingVoucherTypeCode;
	}

	public void setAccountingVoucherTypeCode(int accountingVoucherTypeCode) {
		this.accountingVoucherTypeCode = accountingVoucherTypeCode;
	}

	public String getOppositeAccountName() {
		return oppositeAccountName;
	}

	public void setOppositeAccountName(String oppositeAccountName) {
		this.oppositeAccountName = oppositeAccountName;
	}

	public int getEntrySequenceNo() {
		return entrySequenceNo;
	}

	public void setEntrySequenceNo(int entrySequenceNo) {
		this.entrySequenceNo = entrySequenceNo;
	}

	public Byte getDoNotChangeLoc() {
		return doNotChangeLoc;
	}

	public void setDoNotChangeLoc(Byte doNotChangeLoc) {
		this.doNotChangeLoc = doNotChangeLoc;
	}

	public long getNewOwnCode() {
		return newOwnCode;
	}

	public void setNewOwnCode(long newOwnCode) {
		this.newOwnCode = newOwnCode;
	}

	public int getAccEntryType() {
		return accEntryType;
	}

	public void setAccEntryType(int accEntryType) {
		this.accEntryType = accEntryType;
	}

	/**
	 * Second accessor pair for instrumentNumber, sharing its field with getIstrumentNumber and
	 * setIstrumentNumber above.
	 */
	public int getInstrumentNumber() {
		return instrumentNumber;
	}

	public void setInstrumentNumber(int instrumentNumber) {
		this.instrumentNumber = instrumentNumber;
	}

	public int getVoucherTypeCode() {
		return voucherTypeCode;
	}

	public void setVoucherTypeCode(int voucherTypeCode) {
		this.voucherTypeCode = voucherTypeCode;
	}

}
