/*
 * Holds one scheme-processing record as a mutable bean: customer, order, dates, metal and interest
 * amounts, account codes and names, tax figures and gift-voucher settings, each in a private field
 * behind a plain getter and setter. No method computes or checks anything. Every value goes in
 * through a setter and comes out of the matching getter unchanged, so any link between fields,
 * such as an account code and its name, is kept only by the callers. The constructor sets ten
 * BigDecimal fields to zero and the field initializer creates an empty ownCodeList. Every other
 * reference field starts null, and every primitive starts at zero or false.
 */
package com.acme.common.service.model;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * There is no equals, hashCode or toString of its own, so two instances with the same field values
 * are still unequal and cannot be matched in a set or map by content.
 */
public class KuberSchemeProcessModel {


    /**
     * customerCode is an int while orderOwnCode below is a long, so copying an order own code into
     * an int field would need a narrowing cast that silently drops the high bits.
     */
    private int customerCode;
    private String customerName;
    private String mobileNo;
    /**
     * paidAmount starts at BigDecimal zero, not null, so reading it on a fresh instance gives 0
     * until a caller sets it. The same holds for the nine other BigDecimal fields that the
     * constructor initializes.
     */
    private BigDecimal paidAmount;
    /**
     * As a primitive long, orderOwnCode reads 0 when never set, so an unset order cannot be told
     * apart from one whose own code really is 0.
     */
    private long orderOwnCode;
    private LocalDate docDate;
    private LocalDate maturityDate;
    private String panNo;
    private BigDecimal purity;
    private String orderNo;
    private BigDecimal interestRate;
    private BigDecimal metalBooked;
    private BigDecimal interest;
    /**
     * tds and tdsRate are independent fields: setting tdsRate does not recompute tds, and neither
     * setter reads the other.
     */
    private BigDecimal tds;
    private BigDecimal tdsRate;
    /**
     * netInterest, intMetal and totalMetal are stored values, not results derived from interest,
     * tds or metalBooked in this class. A caller that changes interest must also set netInterest
     * itself, or the two will disagree.
     */
    private BigDecimal netInterest;
    private BigDecimal intMetal;
    private BigDecimal totalMetal;
    private int locationCode;
    private int schemeCode;
    private String schemeName;
    private String customerAddress;
    /**
     * Unlike the zero-initialized amounts, rate is not set in the constructor and stays null until
     * setRate is called, so arithmetic on getRate() of a fresh instance throws
     * NullPointerException.
     */
    private BigDecimal rate;
    private int itemCode;
    private int itemType;
    /**
     * Each code field and its name field, here interestAccount and interestAccountName, are set
     * separately. Changing the code leaves the old name in place.
     */
    private int interestAccount;
    private String interestAccountName;
    private int tdsAccountCode;
    private String tdsAccountName;
    private int savingSchemeAccount;
    private String savingSchemeAccountName;
    private int rateInstanceCode;

    /**
     * documentDate is a separate field from docDate. Setting one never changes the other, and both
     * stay null until set.
     */
    private LocalDate documentDate;
    private int branchCode;


    /**
     * vatAmt is a primitive double, unlike the BigDecimal amounts above. Mixing the two needs an
     * explicit conversion such as BigDecimal.valueOf(vatAmt).
     */
    private double vatAmt;
    /**
     * The field name starts with a capital letter, and its getter and setter use the usual
     * getOrderDocCode and setOrderDocCode names, so bean tools see the property as orderDocCode.
     */
    private int OrderDocCode;
    private int redDocCode;
    private int instDocCode;
    private int jvDocCode;
    private int custAccCode;

    private int sectionCode;
    private int constitutionCode;

    /**
     * reCalcTds and completeFlag are primitive booleans that start false, and nothing in this
     * class sets them except their setters.
     */
    private boolean reCalcTds;


    private String itemName;
    private String locationName;


    private boolean completeFlag;

    private String sectionName;
    private String constitutionName;
    /**
     * schemeType is a byte, so only values from -128 to 127 fit. An int above 127 passed in with a
     * cast wraps, for example (byte) 200 becomes -56.
     */
    private byte schemeType;


    private int avgInterestAccCode;
    private String avgInterestAccName;

    /**
     * The tax figures below are doubles, which hold binary fractions: 0.1 + 0.2 gives
     * 0.30000000000000004, not 0.3. Totals built from them can differ in the last digit from the
     * same sums done in BigDecimal.
     */
    private double taxableAmount;
    private double taxPercentage;
    private double taxAmount;
    private double surChargesPercentage;
    private double surChargesAmount;
    private double cessPercentage;
    private double cessAmount;
    /**
     * totalInterest is a double and is not linked to the BigDecimal interest field. Both must be
     * set separately if both are used.
     */
    private double totalInterest;

    private String refTdsCode;

    private int avgRateIntOppAcc;

    private String avgRateIntOppAccName;

    /**
     * benefitValue, like amount further down, is a BigDecimal left null by the constructor.
     */
    private BigDecimal benefitValue;

    private int giftVocherDocCode;

    private int discountAccountCode;
    private String discountAccName;

    private int giftVoucherType;
    private String giftCurrencyName;

    /**
     * giftCurrencyRate is an int, so it can hold only whole numbers. A fractional rate would be
     * truncated by whatever cast puts it here.
     */
    private int giftCurrencyRate;
    private int validityPeriod;
    private int giftCurrencyType;
    private BigDecimal amount;
    private int qty;
    /**
     * startingNo, endingNo and qty are stored as given with no check between them. For example,
     * startingNo 101 and endingNo 150 do not set qty to 50; the caller must set qty itself.
     */
    private int startingNo;
    private int endingNo;
    private int giftVoucherMasterCode;

    /**
     * ownCodeList starts as an empty ArrayList, so getOwnCodeList() on a fresh instance returns an
     * empty list rather than null, unless setOwnCodeList(null) has been called.
     */
    private List<Object> ownCodeList = new ArrayList<Object>();

    /**
     * The constructor only gives starting values. It takes no arguments and sets no codes, names
     * or dates.
     */
    public KuberSchemeProcessModel() {

        // Each zero is built with new BigDecimal(0), which has scale 0. Compare it with compareTo
        // rather than equals, because new BigDecimal("0.00").equals(BigDecimal.ZERO) is false
        // while compareTo returns 0.
        this.paidAmount = new BigDecimal(0);
        this.purity = new BigDecimal(0);
        this.interestRate = new BigDecimal(0);
        this.metalBooked = new BigDecimal(0);
        this.interest = new BigDecimal(0);
        this.tds = new BigDecimal(0);
        this.tdsRate = new BigDecimal(0);
        this.netInterest = new BigDecimal(0);
        this.intMetal = new BigDecimal(0);
        this.totalMetal = new BigDecimal(0);
    }


    public int getDiscountAccountCode() {
        return discountAccountCode;
    }

    public void setDiscountAccountCode(int discountAccountCode) {
        this.discountAccountCode = discountAccountCode;
    }

    public int getGiftVocherDocCode() {
        return giftVocherDocCode;
    }

    public void setGiftVocherDocCode(int giftVocherDocCode) {
        this.giftVocherDocCode = giftVocherDocCode;
    }

    public BigDecimal getBenefitValue() {
        return benefitValue;
    }

    public void setBenefitValue(BigDecimal benefitValue) {
        this.benefitValue = benefitValue;
    }

    public int getAvgRateIntOppAcc() {
        return avgRateIntOppAcc;
    }

    public void setAvgRateIntOppAcc(int avgRateIntOppAcc) {
        this.avgRateIntOppAcc = avgRateIntOppAcc;
    }

    public String getAvgRateIntOppAccName() {
        return avgRateIntOppAccName;
    }

    public void setAvgRateIntOppAccName(String avgRateIntOppAccName) {
        this.avgRateIntOppAccName = avgRateIntOppAccName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getRefTdsCode() {
        return refTdsCode;
    }

    public void setRefTdsCode(String refTdsCode) {
        this.refTdsCode = refTdsCode;
    }

    public String getTdsAccountName() {
        return tdsAccountName;
    }

    public void setTdsAccountName(String tdsAccountName) {
        this.tdsAccountName = tdsAccountName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public double getVatAmt() {
        return vatAmt;
    }

    public void setVatAmt(double vatAmt) {
        this.vatAmt = vatAmt;
    }

    public int getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(int branchCode) {
        this.branchCode = branchCode;
    }

    public LocalDate getDocumentDate() {
        return documentDate;
    }

    public void setDocumentDate(LocalDate documentDate) {
        this.documentDate = documentDate;
    }

    public int getRateInstanceCode() {
        return rateInstanceCode;
    }

    public void setRateInstanceCode(int rateInstanceCode) {
        this.rateInstanceCode = rateInstanceCode;
    }

    public String getSavingSchemeAccountName() {
        return savingSchemeAccountName;
    }

    public void setSavingSchemeAccountName(String savingSchemeAccountName) {
        this.savingSchemeAccountName = savingSchemeAccountName;
    }

    public int getInterestAccount() {
        return interestAccount;
    }

    public void setInterestAccount(int interestAccount) {
        this.interestAccount = interestAccount;
    }

    public int getSavingSchemeAccount() {
        return savingSchemeAccount;
    }

    public void setSavingSchemeAccount(int savingSchemeAccount) {
        this.savingSchemeAccount = savingSchemeAccount;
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

    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    /**
     * The setter stores whatever it receives, including null, which replaces the zero default and
     * makes later arithmetic on getPaidAmount() throw.
     */
    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }

    public long getOrderOwnCode() {
        return orderOwnCode;
    }

    public void setOrderOwnCode(long orderOwnCode) {
        this.orderOwnCode = orderOwnCode;
    }

    public LocalDate getDocDate() {
        return docDate;
    }

    public void setDocDate(LocalDate docDate) {
        this.docDate = docDate;
    }

    public LocalDate getMaturityDate() {
        return maturityDate;
    }

    public void setMaturityDate(LocalDate maturityDate) {
        this.maturityDate = maturityDate;
    }

    public String getPanNo() {
        return panNo;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public BigDecimal getPurity() {
        return purity;
    }

    public void setPurity(BigDecimal purity) {
        this.purity = purity;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public BigDecimal getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(BigDecimal interestRate) {
        this.interestRate = interestRate;
    }

    public BigDecimal getMetalBooked() {
        return metalBooked;
    }

    public void setMetalBooked(BigDecimal metalBooked) {
        this.metalBooked = metalBooked;
    }

    public BigDecimal getInterest() {
        return interest;
    }

    public void setInterest(BigDecimal interest) {
        this.interest = interest;
    }

    public BigDecimal getTds() {
        return tds;
    }

    public void setTds(BigDecimal tds) {
        this.tds = tds;
    }

    public BigDecimal getTdsRate() {
        return tdsRate;
    }

    public void setTdsRate(BigDecimal tdsRate) {
        this.tdsRate = tdsRate;
    }

    public BigDecimal getNetInterest() {
        return netInterest;
    }

    public void setNetInterest(BigDecimal netInterest) {
        this.netInterest = netInterest;
    }

    public BigDecimal getIntMetal() {
        return intMetal;
    }

    public void setIntMetal(BigDecimal intMetal) {
        this.intMetal = intMetal;
    }

    public BigDecimal getTotalMetal() {
        return totalMetal;
    }

    public void setTotalMetal(BigDecimal totalMetal) {
        this.totalMetal = totalMetal;
    }

    public int getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(int locationCode) {
        this.locationCode = locationCode;
    }

    public int getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(int schemeCode) {
        this.schemeCode = schemeCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public int getItemCode() {
        return itemCode;
    }

    public void setItemCode(int itemCode) {
        this.itemCode = itemCode;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getTdsAccountCode() {
        return tdsAccountCode;
    }

    public void setTdsAccountCode(int tdsAccountCode) {
        this.tdsAccountCode = tdsAccountCode;
    }

    public int getOrderDocCode() {
        return OrderDocCode;
    }

    /**
     * The parameter orderDocCode differs in case from the field OrderDocCode, so the unqualified
     * assignment targets the field.
     */
    public void setOrderDocCode(int orderDocCode) {
        OrderDocCode = orderDocCode;
    }

    public int getRedDocCode() {
        return redDocCode;
    }

    public void setRedDocCode(int redDocCode) {
        this.redDocCode = redDocCode;
    }

    public int getInstDocCode() {
        return instDocCode;
    }

    public void setInstDocCode(int instDocCode) {
        this.instDocCode = instDocCode;
    }

    public int getJvDocCode() {
        return jvDocCode;
    }

    public void setJvDocCode(int jvDocCode) {
        this.jvDocCode = jvDocCode;
    }

    public int getCustAccCode() {
        return custAccCode;
    }

    public void setCustAccCode(int custAccCode) {
        this.custAccCode = custAccCode;
    }

    public int getSectionCode() {
        return sectionCode;
    }

    public void setSectionCode(int sectionCode) {
        this.sectionCode = sectionCode;
    }

    public int getConstitutionCode() {
        return constitutionCode;
    }

    public void setConstitutionCode(int constitutionCode) {
        this.constitutionCode = constitutionCode;
    }

    public boolean isReCalcTds() {
        return reCalcTds;
    }

    public void setReCalcTds(boolean reCalcTds) {
        this.reCalcTds = reCalcTds;
    }

    public String getInterestAccountName() {
        return interestAccountName;
    }

    public void setInterestAccountName(String interestAccountName) {
        this.interestAccountName = interestAccountName;
    }

    public boolean isCompleteFlag() {
        return completeFlag;
    }

    public void setCompleteFlag(boolean completeFlag) {
        this.completeFlag = completeFlag;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getConstitutionName() {
        return constitutionName;
    }

    public void setConstitutionName(String constitutionName) {
        this.constitutionName = constitutionName;
    }

    public double getTaxableAmount() {
        return taxableAmount;
    }

    public void setTaxableAmount(double taxableAmount) {
        this.taxableAmount = taxableAmount;
    }

    public double getTaxPercentage() {
        return taxPercentage;
    }

    public void setTaxPercentage(double taxPercentage) {
        this.taxPercentage = taxPercentage;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public double getSurChargesPercentage() {
        return surChargesPercentage;
    }

    public void setSurChargesPercentage(double surChargesPercentage) {
        this.surChargesPercentage = surChargesPercentage;
    }

    public double getSurChargesAmount() {
        return surChargesAmount;
    }

    public void setSurChargesAmount(double surChargesAmount) {
        this.surChargesAmount = surChargesAmount;
    }

    public double getCessPercentage() {
        return cessPercentage;
    }

    public void setCessPercentage(double cessPercentage) {
        this.cessPercentage = cessPercentage;
    }

    public double getCessAmount() {
        return cessAmount;
    }

    public void setCessAmount(double cessAmount) {
        this.cessAmount = cessAmount;
    }

    public byte getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(byte schemeType) {
        this.schemeType = schemeType;
    }

    public double getTotalInterest() {
        return totalInterest;
    }

    public void setTotalInterest(double totalInterest) {
        this.totalInterest = totalInterest;
    }

    public int getAvgInterestAccCode() {
        return avgInterestAccCode;
    }

    public void setAvgInterestAccCode(int avgInterestAccCode) {
        this.avgInterestAccCode = avgInterestAccCode;
    }

    public String getAvgInterestAccName() {
        return avgInterestAccName;
    }

    public void setAvgInterestAccName(String avgInterestAccName) {
        this.avgInterestAccName = avgInterestAccName;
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

    public int getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(int validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public String getGiftCurrencyName() {
        return giftCurrencyName;
    }

    public void setGiftCurrencyName(String giftCurrencyName) {
        this.giftCurrencyName = giftCurrencyName;
    }

    public int getGiftCurrencyType() {
        return giftCurrencyType;
    }

    public void setGiftCurrencyType(int giftCurrencyType) {
        this.giftCurrencyType = giftCurrencyType;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getStartingNo() {
        return startingNo;
    }

    public void setStartingNo(int startingNo) {
        this.startingNo = startingNo;
    }

    public int getEndingNo() {
        return endingNo;
    }

    public void setEndingNo(int endingNo) {
        this.endingNo = endingNo;
    }

    public int getGiftVoucherMasterCode() {
        return giftVoucherMasterCode;
    }

    public void setGiftVoucherMasterCode(int giftVoucherMasterCode) {
        this.giftVoucherMasterCode = giftVoucherMasterCode;
    }

    public String getDiscountAccName() {
        return discountAccName;
    }

    public void setDiscountAccName(String discountAccName) {
        this.discountAccName = discountAccName;
    }

    /**
     * This returns the list object held by the model itself. Adding to or removing from the
     * returned list changes this model's contents directly.
     */
    public List<Object> getOwnCodeList() {
        return ownCodeList;
    }

    /**
     * The given list reference is stored as is, so later changes the caller makes to that list
     * show through getOwnCodeList(). Passing null leaves the model with no list.
     */
    public void setOwnCodeList(List<Object> ownCodeList) {
        this.ownCodeList = ownCodeList;
    }
}
