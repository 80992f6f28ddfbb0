/*
 * Carries one gift voucher record as a mutable bean: every field is private and is read or written
 * only through its own getter or setter, which copy the value straight in or out with no checks,
 * defaults or derived values. Fields never set keep Java defaults, so numbers read 0, booleans
 * false, and strings, dates and redeemDocumentOwnCode null. Because equals and hashCode are not
 * overridden, two instances with identical fields compare unequal and act as distinct keys in a
 * HashMap or HashSet.
 */
package com.acme.common.core.crm;

import java.time.LocalDate;

public class GiftVoucherEntity {
    /**
     * tenantCode and compcode are plain ints with no range check; 0 is both the default and a
     * value a setter may store, so an unset code cannot be told apart from an explicit 0.
     */
    private int tenantCode;
    private int compcode;
    private long voucherOwnCode;
    private int voucherMasterCode;
    private String voucherSeries;
    private String voucherNo;
    /**
     * LocalDate values are immutable, so one date object can be handed to several entities without
     * a change through one entity showing up in another; documentDate, validityUpto and redeemDate
     * start as null.
     */
    private LocalDate documentDate;
    private long documentOwnCode;
    private String documentNo;
    private int giftVoucherMasterCode;
    private long serialNo;
    /**
     * Stored as binary floating point, as is rate: 0.1 + 0.2 gives 0.30000000000000004, so totals
     * built from these values need rounding before comparison or display.
     */
    private double amount;
    private LocalDate validityUpto;
    /**
     * Read through isCurrentStatus, the boolean-style accessor name, so bean tools see a property
     * called currentStatus; cancelflag, generateOnServer and expiryFlag follow the same pattern.
     */
    private boolean currentStatus;
    private int redeemVoucherTypeCode;
    private String redeemVoucherNo;
    private LocalDate redeemDate;
    private boolean cancelflag;
    private int startingNo;
    private int qty;
    /**
     * The only boxed field: it stays null until set, unlike documentOwnCode which starts at 0, and
     * unboxing a null returned by getRedeemDocumentOwnCode into a long throws
     * NullPointerException.
     */
    private Long redeemDocumentOwnCode;
    private int voucherTypeCode;
    /**
     * byte holds -128 to 127, as does giftCurrencyType; an int must be cast before
     * setTransactionType or setGiftCurrencyType, and (byte) 200 stores -56.
     */
    private byte transactionType;
    private byte giftCurrencyType;
    private double rate;
    private int inLocationCode;
    private int outLocationCode;
    private int personCode;
    private boolean generateOnServer;
    private String refDocNo;
    private boolean expiryFlag;



    /**
     * @return the refDocNo
     */
    public String getRefDocNo() {
	return refDocNo;
    }

    /**
     * @param refDocNo the refDocNo to set
     */
    public void setRefDocNo(String refDocNo) {
	this.refDocNo = refDocNo;
    }

    public int getTenantCode() {
	return tenantCode;
    }

    public void setTenantCode(int tenantCode) {
	this.tenantCode = tenantCode;
    }

    public int getCompcode() {
	return compcode;
    }

    public void setCompcode(int compcode) {
	this.compcode = compcode;
    }

    public long getVoucherOwnCode() {
	return voucherOwnCode;
    }

    public void setVoucherOwnCode(long voucherOwnCode) {
	this.voucherOwnCode = voucherOwnCode;
    }

    public int getVoucherMasterCode() {
	return voucherMasterCode;
    }

    public void setVoucherMasterCode(int voucherMasterCode) {
	this.voucherMasterCode = voucherMasterCode;
    }

    public String getVoucherSeries() {
	return voucherSeries;
    }

    public void setVoucherSeries(String voucherSeries) {
	this.voucherSeries = voucherSeries;
    }

    public String getVoucherNo() {
	return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
	this.voucherNo = voucherNo;
    }

    public LocalDate getDocumentDate() {
	return documentDate;
    }

    public void setDocumentDate(LocalDate documentDate) {
	this.documentDate = documentDate;
    }

    public long getDocumentOwnCode() {
	return documentOwnCode;
    }

    public void setDocumentOwnCode(long documentOwnCode) {
	this.documentOwnCode = documentOwnCode;
    }

    public String getDocumentNo() {
	return documentNo;
    }

    public void setDocumentNo(String documentNo) {
	this.documentNo = documentNo;
    }

    public int getGiftVoucherMasterCode() {
	return giftVoucherMasterCode;
    }

    public void setGiftVoucherMasterCode(int giftVoucherMasterCode) {
	this.giftVoucherMasterCode = giftVoucherMasterCode;
    }

    public long getSerialNo() {
	return serialNo;
    }

    public void setSerialNo(long serialNo) {
	this.serialNo = serialNo;
    }

    public double getAmount() {
	return amount;
    }

    public void setAmount(double amount) {
	this.amount = amount;
    }

    public LocalDate getValidityUpto() {
	return validityUpto;
    }

    public void setValidityUpto(LocalDate validityUpto) {
	this.validityUpto = validityUpto;
    }

    public boolean isCurrentStatus() {
	return currentStatus;
    }

    public void setCurrentStatus(boolean currentStatus) {
	this.currentStatus = currentStatus;
    }

    public int getRedeemVoucherTypeCode() {
	return redeemVoucherTypeCode;
    }

    public void setRedeemVoucherTypeCode(int redeemVoucherTypeCode) {
	this.redeemVoucherTypeCode = redeemVoucherTypeCode;
    }

    public String getRedeemVoucherNo() {
	return redeemVoucherNo;
    }

    public void setRedeemVoucherNo(String redeemVoucherNo) {
	this.redeemVoucherNo = redeemVoucherNo;
    }

    public LocalDate getRedeemDate() {
	return redeemDate;
    }

    public void setRedeemDate(LocalDate redeemDate) {
	this.redeemDate = redeemDate;
    }

    public boolean isCancelflag() {
	return cancelflag;
    }

    public void setCancelflag(boolean cancelflag) {
	this.cancelflag = cancelflag;
    }

    public int getStartingNo() {
	return startingNo;
    }

    public void setStartingNo(int startingNo) {
	this.startingNo = startingNo;
    }

    public int getQty() {
	return qty;
    }

    public void setQty(int qty) {
	this.qty = qty;
    }

    public Long getRedeemDocumentOwnCode() {
	return redeemDocumentOwnCode;
    }

    /**
     * Accepts null, which the primitive setters cannot; passing null is the only way to return
     * this field to its unset state.
     */
    public void setRedeemDocumentOwnCode(Long redeemDocumentOwnCode) {
	this.redeemDocumentOwnCode = redeemDocumentOwnCode;
    }

    public int getVoucherTypeCode() {
	return voucherTypeCode;
    }

    public void setVoucherTypeCode(int voucherTypeCode) {
	this.voucherTypeCode = voucherTypeCode;
    }

    public byte getTransactionType() {
	return transactionType;
    }

    public void setTransactionType(byte transactionType) {
	this.transactionType = transactionType;
    }

    public byte getGiftCurrencyType() {
	return giftCurrencyType;
    }

    public void setGiftCurrencyType(byte giftCurrencyType) {
	this.giftCurrencyType = giftCurrencyType;
    }

    public double getRate() {
	return rate;
    }

    public void setRate(double rate) {
	this.rate = rate;
    }

    public int getInLocationCode() {
	return inLocationCode;
    }

    public void setInLocationCode(int inLocationCode) {
	this.inLocationCode = inLocationCode;
    }

    public int getOutLocationCode() {
	return outLocationCode;
    }

    public void setOutLocationCode(int outLocationCode) {
	this.outLocationCode = outLocationCode;
    }

    public int getPersonCode() {
	return personCode;
    }

    public void setPersonCode(int personCode) {
	this.personCode = personCode;
    }

    public boolean isGenerateOnServer() {
	return generateOnServer;
    }

    public void setGenerateOnServer(boolean generateOnServer) {
	this.generateOnServer = generateOnServer;
    }

    public boolean isExpiryFlag() {
	return expiryFlag;
    }

    public void setExpiryFlag(boolean expiryFlag) {
	this.expiryFlag = expiryFlag;
    }
}
