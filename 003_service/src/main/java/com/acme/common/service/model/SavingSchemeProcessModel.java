/*
 * Carries a saving-scheme process record: document identity and series, location, scheme and
 * customer details, gift voucher numbering and currency, accounts, BigDecimal money totals, lookup
 * strings and a list of own codes. All state sits in mutable fields reached through plain getters
 * and setters, none of which validates, converts or derives values. The constructor is the only
 * logic; it sets discountTotal, grossAmount, discount and total to zero, and every other object
 * field starts null. Several facts are kept twice in different forms, such as a Date and a String
 * for one date, and the copies never sync.
 */
package com.acme.common.service.model;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SavingSchemeProcessModel {

    /**
     * BigInteger, unlike the long docOwnCode and orderMainCode, so it can hold values beyond the
     * long range and starts null rather than 0.
     */
    private BigInteger ownCode;

    /**
     * java.util.Date, while orderDate uses LocalDate. Converting between the two needs a time
     * zone, which this class does not supply.
     */
    private Date docDate;

    /**
     * Independent of docDate: setting either leaves the other unchanged, so a caller that displays
     * this string must fill it from the date itself.
     */
    private String docDateStr;

    private String locationNm;

    private String schemeName;

    private String voucherNo;

    private String mobNo;

    /**
     * custName and customerName are separate Strings, and neither setter updates the other.
     */
    private String custName;

    /**
     * Not recalculated from amount, pendingAdvance or any other field.
     */
    private BigDecimal advanceReceived;

    private Date maturityDate;

    /**
     * Same pairing as docDateStr: a text copy of maturityDate, stored separately, that can
     * disagree with it.
     */
    private String maturityDateStr;

    private int locCode;

    /**
     * custCode and customerCode are separate int fields with their own accessors. Writing one does
     * not touch the other, so code must read the same field it wrote.
     */
    private int custCode;

    /**
     * int here, while SavingSchemeExportDataModel stores schemeCode as long, so values beyond the
     * int range cannot be carried over into this field.
     */
    private int schemeCode;

    private int savingSchemeDocCode;

    private int giftVoucherMasterCode;

    private int giftCurrencyType;

    private String orderNo;

    /**
     * Plain int, default 0, with no unit or bound enforced here.
     */
    private int validityPeriod;

    /**
     * No relation among startingNo, qty and endingNo is enforced; storing 101, 5 and 90 is
     * accepted as is.
     */
    private int startingNo;

    private int giftVoucherType;

    /**
     * int, so a rate with a fractional part cannot be held; the caller must round or truncate
     * before calling setGiftCurrencyRate.
     */
    private int giftCurrencyRate;

    private String giftCurrencyName;

    private int qty;

    private int endingNo;

    private int discountAccountCode;

    private int savingSchemeAccount;

    private String savingSchemeAccountName;

    /**
     * A byte holds only -128 to 127, so a caller with an int value must cast, and casting 200
     * stores -56.
     */
    private byte schemeType;

    private String discountAccName;

    private int branchCode;

    private BigDecimal amount;

    private int accountCode;

    private BigDecimal benefitValue;

    private BigDecimal metalBooked;

    private String schemeShortNm;

    /**
     * long document own code, separate from the BigInteger ownCode and from docNo. None is filled
     * from another.
     */
    private long docOwnCode;

    /**
     * docSeries, documentNoSeries and series are three independent Strings, and the class does not
     * combine any of them with docNo.
     */
    private String docSeries;

    private String documentNoSeries;

    private String customerAddress;

    /**
     * Zeroed in the constructor but not kept equal to discount or to any sum of other fields.
     */
    private BigDecimal discountTotal;

    private String series;

    private String narration;

    /**
     * grossAmount, discount and total are stored separately, and total is not computed as
     * grossAmount minus discount. After setting grossAmount to 1000 and discount to 50, total
     * still reads 0 until it is set.
     */
    private BigDecimal grossAmount;

    private long docNo;

    private int customerCode;

    private String customerName;

    /**
     * This pair, like orderNoValue and orderNoLookValue, holds plain Strings with no link between
     * the two members or to the numeric codes.
     */
    private String giftVoucherValue;

    private String giftVoucherLookup;

    private String orderNoValue;

    private String orderNoLookValue;

    private LocalDate orderDate;

    /**
     * Not computed from advanceReceived.
     */
    private BigDecimal pendingAdvance;

    private BigDecimal discount;

    private BigDecimal total;

    /**
     * Separate from the orderNo text fields; setting one does not set the others.
     */
    private long orderMainCode;

    /**
     * Accepts elements of any type, so readers must cast each element, and a mismatched cast
     * throws ClassCastException at that point. It starts empty and is replaced by reference on
     * set.
     */
    private List<Object> ownCodeList = new ArrayList<>();

    /**
     * Zeroes the four totals so code can add to them on a new object without a null check.
     */
    public SavingSchemeProcessModel() {
        // The double constructor with 0.0 yields a value equal to BigDecimal.ZERO.
        this.discountTotal = new BigDecimal(0.0);
        this.grossAmount = new BigDecimal(0.0);
        this.discount = new BigDecimal(0.0);
        this.total = new BigDecimal(0.0);

    }

    public BigInteger getOwnCode() {
        return ownCode;
    }

    public void setOwnCode(BigInteger ownCode) {
        this.ownCode = ownCode;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getDocDateStr() {
        return docDateStr;
    }

    public void setDocDateStr(String docDateStr) {
        this.docDateStr = docDateStr;
    }

    public String getLocationNm() {
        return locationNm;
    }

    public void setLocationNm(String locationNm) {
        this.locationNm = locationNm;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public String getMobNo() {
        return mobNo;
    }

    public void setMobNo(String mobNo) {
        this.mobNo = mobNo;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public BigDecimal getAdvanceReceived() {
        return advanceReceived;
    }

    public void setAdvanceReceived(BigDecimal advanceReceived) {
        this.advanceReceived = advanceReceived;
    }

    public Date getMaturityDate() {
        return maturityDate;
    }

    public void setMaturityDate(Date maturityDate) {
        this.maturityDate = maturityDate;
    }

    public String getMaturityDateStr() {
        return maturityDateStr;
    }

    public void setMaturityDateStr(String maturityDateStr) {
        this.maturityDateStr = maturityDateStr;
    }

    public int getLocCode() {
        return locCode;
    }

    public void setLocCode(int locCode) {
        this.locCode = locCode;
    }

    public int getCustCode() {
        return custCode;
    }

    public void setCustCode(int custCode) {
        this.custCode = custCode;
    }

    public int getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(int schemeCode) {
        this.schemeCode = schemeCode;
    }

    public int getSavingSchemeDocCode() {
        return savingSchemeDocCode;
    }

    public void setSavingSchemeDocCode(int savingSchemeDocCode) {
        this.savingSchemeDocCode = savingSchemeDocCode;
    }

    public int getGiftVoucherMasterCode() {
        return giftVoucherMasterCode;
    }

    public void setGiftVoucherMasterCode(int giftVoucherMasterCode) {
        this.giftVoucherMasterCode = giftVoucherMasterCode;
    }

    public int getGiftCurrencyType() {
        return giftCurrencyType;
    }

    public void setGiftCurrencyType(int giftCurrencyType) {
        this.giftCurrencyType = giftCurrencyType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(int validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public int getStartingNo() {
        return startingNo;
    }

    public void setStartingNo(int startingNo) {
        this.startingNo = startingNo;
    }

    public int getGiftVoucherType() {
        return giftVoucherType;
    }

    public void setGiftVoucherType(int giftVoucherType) {
        this.giftVoucherType = giftVoucherType;
    }

    public int getGiftCurrencyRate() {
        return giftCurrencyRate;
    }

    public void setGiftCurrencyRate(int giftCurrencyRate) {
        this.giftCurrencyRate = giftCurrencyRate;
    }

    public String getGiftCurrencyName() {
        return giftCurrencyName;
    }

    public void setGiftCurrencyName(String giftCurrencyName) {
        this.giftCurrencyName = giftCurrencyName;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getEndingNo() {
        return endingNo;
    }

    public void setEndingNo(int endingNo) {
        this.endingNo = endingNo;
    }

    public int getDiscountAccountCode() {
        return discountAccountCode;
    }

    public void setDiscountAccountCode(int discountAccountCode) {
        this.discountAccountCode = discountAccountCode;
    }

    public int getSavingSchemeAccount() {
        return savingSchemeAccount;
    }

    public void setSavingSchemeAccount(int savingSchemeAccount) {
        this.savingSchemeAccount = savingSchemeAccount;
    }

    public String getSavingSchemeAccountName() {
        return savingSchemeAccountName;
    }

    public void setSavingSchemeAccountName(String savingSchemeAccountName) {
        this.savingSchemeAccountName = savingSchemeAccountName;
    }

    public byte getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(byte schemeType) {
        this.schemeType = schemeType;
    }

    public String getDiscountAccName() {
        return discountAccName;
    }

    public void setDiscountAccName(String discountAccName) {
        this.discountAccName = discountAccName;
    }

    public int getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(int branchCode) {
        this.branchCode = branchCode;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public int getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(int accountCode) {
        this.accountCode = accountCode;
    }

    public BigDecimal getBenefitValue() {
        return benefitValue;
    }

    public void setBenefitValue(BigDecimal benefitValue) {
        this.benefitValue = benefitValue;
    }

    public BigDecimal getMetalBooked() {
        return metalBooked;
    }

    public void setMetalBooked(BigDecimal metalBooked) {
        this.metalBooked = metalBooked;
    }

    public String getSchemeShortNm() {
        return schemeShortNm;
    }

    public void setSchemeShortNm(String schemeShortNm) {
        this.schemeShortNm = schemeShortNm;
    }

    public long getDocOwnCode() {
        return docOwnCode;
    }

    public void setDocOwnCode(long docOwnCode) {
        this.docOwnCode = docOwnCode;
    }

    public String getDocSeries() {
        return docSeries;
    }

    public void setDocSeries(String docSeries) {
        this.docSeries = docSeries;
    }

    public String getDocumentNoSeries() {
        return documentNoSeries;
    }

    public void setDocumentNoSeries(String documentNoSeries) {
        this.documentNoSeries = documentNoSeries;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public BigDecimal getDiscountTotal() {
        return discountTotal;
    }

    public void setDiscountTotal(BigDecimal discountTotal) {
        this.discountTotal = discountTotal;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getNarration() {
        return narration;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }

    public BigDecimal getGrossAmount() {
        return grossAmount;
    }

    public void setGrossAmount(BigDecimal grossAmount) {
        this.grossAmount = grossAmount;
    }

    public long getDocNo() {
        return docNo;
    }

    public void setDocNo(long docNo) {
        this.docNo = docNo;
    }

    public int getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(int customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getGiftVoucherValue() {
        return giftVoucherValue;
    }

    public void setGiftVoucherValue(String giftVoucherValue) {
        this.giftVoucherValue = giftVoucherValue;
    }

    public String getGiftVoucherLookup() {
        return giftVoucherLookup;
    }

    public void setGiftVoucherLookup(String giftVoucherLookup) {
        this.giftVoucherLookup = giftVoucherLookup;
    }

    public String getOrderNoValue() {
        return orderNoValue;
    }

    public void setOrderNoValue(String orderNoValue) {
        this.orderNoValue = orderNoValue;
    }

    public String getOrderNoLookValue() {
        return orderNoLookValue;
    }

    public void setOrderNoLookValue(String orderNoLookValue) {
        this.orderNoLookValue = orderNoLookValue;
    }

    public LocalDate getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(LocalDate orderDate) {
        this.orderDate = orderDate;
    }

    public BigDecimal getPendingAdvance() {
        return pendingAdvance;
    }

    public void setPendingAdvance(BigDecimal pendingAdvance) {
        this.pendingAdvance = pendingAdvance;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public long getOrderMainCode() {
        return orderMainCode;
    }

    public void setOrderMainCode(long orderMainCode) {
        this.orderMainCode = orderMainCode;
    }

    /**
     * Returns the live list, so adding to the result changes this object's state.
     */
    public List<Object> getOwnCodeList() {
        return ownCodeList;
    }

    public void setOwnCodeList(List<Object> ownCodeList) {
        this.ownCodeList = ownCodeList;
    }
}
