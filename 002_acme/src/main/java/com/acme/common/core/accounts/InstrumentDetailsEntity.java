/*
 * Holds the payment-instrument details of one accounting entry as a mutable bean. These cover
 * payment type codes, credit and card data, cheque and bank data, gift voucher and other-currency
 * figures, and processing and cancel markers. Each accessor pair only stores or returns its field,
 * with no checks or derived values, so fields are independent and may be set in any order. Unset
 * numbers read as 0, cancelFlag reads as false, and strings and dates read as null.
 */
package com.acme.common.core.accounts;

import java.time.LocalDate;

public class InstrumentDetailsEntity {
    /**
     * paymentType and paymentSubType are byte codes, so callers passing int constants must cast,
     * and the stored value is limited to -128 through 127; a cast of 200 stores -56.
     */
    private byte paymentType;
    private byte paymentSubType;
    private int creditAccountCode;
    /**
     * dueDays is an int with no lower bound, so a negative or zero value is stored unchanged.
     */
    private int dueDays;
    private int referencePersonCode;
    private int creditCardCode;
    private int cardSubTypeCode;
    /**
     * cardNo and authorizationNo are kept as plain Strings and returned as the same reference;
     * null is accepted.
     */
    private String cardNo;
    private String authorizationNo;
    /**
     * commisionAmount is not computed from commisionPercentage: setting 2.5 percent leaves
     * commisionAmount at 0.0 until its own setter is called. taxOnCharges is likewise independent.
     */
    private double commisionPercentage;
    private double commisionAmount;
    private double taxOnCharges;
    private int partyBankCode;
    private int partyBankBranchCode;
    /**
     * chequeNo is long, so cheque numbers with more digits than an int can hold still fit;
     * chequeDate stays null until it is set.
     */
    private long chequeNo;
    private LocalDate chequeDate;
    private int ourBankCode;
    private int ourChequeMasterCode;
    /**
     * reconciliationDate is null by default and no sentinel date is used, so null is the only sign
     * that the date was never set.
     */
    private LocalDate reconciliationDate;
    private int giftVoucherCurrencyCode;
    /**
     * Gift voucher figures are separate fields. For example, starting number 1001 with qty 5
     * stores no ending number and no total, and rate times qty (5 x 100.0 = 500.0) must be
     * computed by the caller.
     */
    private int giftVoucherStartingNo;
    private int giftVoucherQty;
    private double giftVoucherRate;
    private int otherCurrencyMasterCode;
    /**
     * otherCurrencyRate and otherCurrencyQty are doubles with no derived amount; the class never
     * multiplies them.
     */
    private double otherCurrencyRate;
    private double otherCurrencyQty;
    /**
     * isProcessed is a byte, not a boolean, so it can hold any value from -128 to 127, and the
     * getter returns the raw number.
     */
    private byte isProcessed;
    /**
     * referenceOwnCode is an int here, while ReferencesAdjustmentEntity keeps a field of the same
     * name as long, so copying from that class needs an explicit narrowing cast.
     */
    private int referenceOwnCode;
    private boolean cancelFlag;
    /**
     * receiptOrPayment and request are raw byte codes, and the class attaches no meaning to their
     * values.
     */
    private byte receiptOrPayment;
    private byte request;
    private String narration;


    public byte getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(byte paymentType) {
        this.paymentType = paymentType;
    }

    public byte getPaymentSubType() {
        return paymentSubType;
    }

    public void setPaymentSubType(byte paymentSubType) {
        this.paymentSubType = paymentSubType;
    }

    public int getCreditAccountCode() {
        return creditAccountCode;
    }

    public void setCreditAccountCode(int creditAccountCode) {
        this.creditAccountCode = creditAccountCode;
    }

    public int getDueDays() {
        return dueDays;
    }

    public void setDueDays(int dueDays) {
        this.dueDays = dueDays;
    }

    public int getReferencePersonCode() {
        return referencePersonCode;
    }

    public void setReferencePersonCode(int referencePersonCode) {
        this.referencePersonCode = referencePersonCode;
    }

    public int getCreditCardCode() {
        return creditCardCode;
    }

    public void setCreditCardCode(int creditCardCode) {
        this.creditCardCode = creditCardCode;
    }

    public int getCardSubTypeCode() {
        return cardSubTypeCode;
    }

    public void setCardSubTypeCode(int cardSubTypeCode) {
        this.cardSubTypeCode = cardSubTypeCode;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getAuthorizationNo() {
        return authorizationNo;
    }

    public void setAuthorizationNo(String authorizationNo) {
        this.authorizationNo = authorizationNo;
    }

    public double getCommisionPercentage() {
        return commisionPercentage;
    }

    public void setCommisionPercentage(double commisionPercentage) {
        this.commisionPercentage = commisionPercentage;
    }

    public double getCommisionAmount() {
        return commisionAmount;
    }

    public void setCommisionAmount(double commisionAmount) {
        this.commisionAmount = commisionAmount;
    }

    public double getTaxOnCharges() {
        return taxOnCharges;
    }

    public void setTaxOnCharges(double taxOnCharges) {
        this.taxOnCharges = taxOnCharges;
    }

    public int getPartyBankCode() {
        return partyBankCode;
    }

    public void setPartyBankCode(int partyBankCode) {
        this.partyBankCode = partyBankCode;
    }

    public int getPartyBankBranchCode() {
        return partyBankBranchCode;
    }

    public void setPartyBankBranchCode(int partyBankBranchCode) {
        this.partyBankBranchCode = partyBankBranchCode;
    }

    public long getChequeNo() {
        return chequeNo;
    }

    public void setChequeNo(long chequeNo) {
        this.chequeNo = chequeNo;
    }

    public LocalDate getChequeDate() {
        return chequeDate;
    }

    public void setChequeDate(LocalDate chequeDate) {
        this.chequeDate = chequeDate;
    }

    public int getOurBankCode() {
        return ourBankCode;
    }

    public void setOurBankCode(int ourBankCode) {
        this.ourBankCode = ourBankCode;
    }

    public int getOurChequeMasterCode() {
        return ourChequeMasterCode;
    }

    public void setOurChequeMasterCode(int ourChequeMasterCode) {
        this.ourChequeMasterCode = ourChequeMasterCode;
    }

    public LocalDate getReconciliationDate() {
        return reconciliationDate;
    }

    public void setReconciliationDate(LocalDate reconciliationDate) {
        this.reconciliationDate = reconciliationDate;
    }

    public int getGiftVoucherCurrencyCode() {
        return giftVoucherCurrencyCode;
    }

    public void setGiftVoucherCurrencyCode(int giftVoucherCurrencyCode) {
        this.giftVoucherCurrencyCode = giftVoucherCurrencyCode;
    }

    public int getGiftVoucherStartingNo() {
        return giftVoucherStartingNo;
    }

    public void setGiftVoucherStartingNo(int giftVoucherStartingNo) {
        this.giftVoucherStartingNo = giftVoucherStartingNo;
    }

    public int getGiftVoucherQty() {
        return giftVoucherQty;
    }

    public void setGiftVoucherQty(int giftVoucherQty) {
        this.giftVoucherQty = giftVoucherQty;
    }

    public double getGiftVoucherRate() {
        return giftVoucherRate;
    }

    public void setGiftVoucherRate(double giftVoucherRate) {
        this.giftVoucherRate = giftVoucherRate;
    }

    public int getOtherCurrencyMasterCode() {
        return otherCurrencyMasterCode;
    }

    public void setOtherCurrencyMasterCode(int otherCurrencyMasterCode) {
        this.otherCurrencyMasterCode = otherCurrencyMasterCode;
    }

    public double getOtherCurrencyRate() {
        return otherCurrencyRate;
    }

    public void setOtherCurrencyRate(double otherCurrencyRate) {
        this.otherCurrencyRate = otherCurrencyRate;
    }

    public double getOtherCurrencyQty() {
        return otherCurrencyQty;
    }

    public void setOtherCurrencyQty(double otherCurrencyQty) {
        this.otherCurrencyQty = otherCurrencyQty;
    }

    public byte getIsProcessed() {
        return isProcessed;
    }

    public void setIsProcessed(byte isProcessed) {
        this.isProcessed = isProcessed;
    }

    public int getReferenceOwnCode() {
        return referenceOwnCode;
    }

    public void setReferenceOwnCode(int referenceOwnCode) {
        this.referenceOwnCode = referenceOwnCode;
    }

    public boolean getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(boolean cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public byte getReceiptOrPayment() {
        return receiptOrPayment;
    }

    public void setReceiptOrPayment(byte receiptOrPayment) {
        this.receiptOrPayment = receiptOrPayment;
    }

    public byte getRequest() {
        return request;
    }

    public void setRequest(byte request) {
        this.request = request;
    }

    public String getNarration() {
        return narration;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }
}
