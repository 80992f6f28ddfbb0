/*
 * Holds one fixed-asset transaction line as a mutable bean. It carries codes for tenant, company,
 * document and voucher, the asset and its inventory references, movement between locations and
 * departments, quantities and amounts, and a depreciation period with its amounts. Every field is
 * private and is reached only through a plain getter and setter pair. Each pair stores or returns
 * the value with no checks, conversion or derived computation, so no field depends on another and
 * callers may set them in any order. Unset primitives stay at zero or false, and unset object
 * fields stay null.
 */
package com.acme.common.core.accounts;

import com.acme.common.core.customenum.FixedAssetsDepreciationMethod;
import com.acme.common.core.customenum.FixedAssetsTransactionType;
import com.acme.common.core.customenum.OperationType;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * Has only the implicit no-argument constructor, so every instance starts with all codes at 0,
 * double amounts at 0.0 and cancelFlag false. Dates, strings, enums and BigDecimal amounts stay
 * null until a setter fills them.
 */
public class FixedAssetsTransactionEntity {

    private int tenantCode;
    private int compCode;
    private int applicationCode;
    private int installationCode;
    private LocalDate documentDate;
    /**
     * request is an OperationType enum here, while the other entities in this package hold request
     * as a raw byte, so a value moved between them needs a mapping rather than a plain copy.
     */
    private OperationType request;
    /**
     * documentOwnCode and voucherOwnCode are long while docNo and voucherNo are int, so the own
     * codes accept values past Integer.MAX_VALUE (2147483647) that the numbers cannot hold.
     */
    private long documentOwnCode;
    private String documentSeries;
    private int docNo;
    private int voucherTypeCode;
    private long voucherOwnCode;
    private String voucherSeries;
    private int voucherNo;
    private int voucherMasterCode;
    /**
     * The purchase date is independent of documentDate, fromDate and toDate; no ordering between
     * these dates is enforced anywhere in the class.
     */
    private LocalDate fixedAssetPurchaseDate;
    private long inventoryReferenceCode;
    private long inventoryBatchCode;
    /**
     * fixedAssetItemCode is long and fixedAssetMasterCode is int, so the item code can go past the
     * master code's limit of 2147483647.
     */
    private long fixedAssetItemCode;
    private int fixedAssetMasterCode;
    private int groupCode;
    /**
     * transactionType defaults to null, so a switch on it before setTransactionType is called
     * throws a NullPointerException.
     */
    private FixedAssetsTransactionType transactionType;
    /**
     * Separate in and out codes for location and department let one record carry both ends of a
     * movement; both default to 0, and nothing requires them to differ.
     */
    private int inLocationCode;
    private int outLocationCode;
    private int inDeptCode;
    private int outDeptCode;
    private int status;
    /**
     * qty, rate, currentRate, currentAmount and itemAmount are stored independently. For example,
     * setting qty 2 and rate 500.0 leaves itemAmount at 0.0 until setItemAmount is called, since
     * no setter computes one value from the others.
     */
    private double qty;
    private double rate;
    private double currentRate;
    private double currentAmount;
    private double itemAmount;
    private double gstDetails;
    private double salvageAmount;
    /**
     * lineItemNo and lineItemBlockNo are plain ints with no uniqueness or range check, so
     * duplicate numbers across records are not detected here.
     */
    private int lineItemNo;
    private int lineItemBlockNo;
    private int personCode;
    private String billNo;
    private int labelNo;
    private String barCode;
    /**
     * fromDate and toDate are stored as given; the class accepts a toDate earlier than fromDate,
     * or either one left null.
     */
    private LocalDate fromDate;
    private LocalDate toDate;
    /**
     * The three period amounts are BigDecimal and start as null rather than zero, unlike the
     * double amounts above. closingAmount is not derived, so setting openingAmount 1000 and
     * depreciatedAmount 100 still leaves closingAmount null until setClosingAmount is called.
     */
    private BigDecimal openingAmount;
    private BigDecimal depreciatedAmount;
    private BigDecimal closingAmount;
    /**
     * depreciationMethod is an enum reference that stays null until it is set.
     */
    private FixedAssetsDepreciationMethod depreciationMethod;
    private int accountCode;
    private String accountName;
    private int taxTypeCode;
    private String taxTypeName;
    /**
     * cancelFlag defaults to false. Its accessor is named getCancelFlag rather than isCancelFlag;
     * bean introspection still accepts this for a boolean and reports the property name
     * cancelFlag.
     */
    private boolean cancelFlag;

    public int getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(int tenantCode) {
        this.tenantCode = tenantCode;
    }

    public int getCompCode() {
        return compCode;
    }

    public void setCompCode(int compCode) {
        this.compCode = compCode;
    }

    public int getApplicationCode() {
        return applicationCode;
    }

    public void setApplicationCode(int applicationCode) {
        this.applicationCode = applicationCode;
    }

    public int getInstallationCode() {
        return installationCode;
    }

    public void setInstallationCode(int installationCode) {
        this.installationCode = installationCode;
    }

    public LocalDate getDocumentDate() {
        return documentDate;
    }

    /**
     * No check ties documentDate to any other date field, and a null argument is stored as null.
     */
    public void setDocumentDate(LocalDate documentDate) {
        this.documentDate = documentDate;
    }

    public long getDocumentOwnCode() {
        return documentOwnCode;
    }

    public void setDocumentOwnCode(long documentOwnCode) {
        this.documentOwnCode = documentOwnCode;
    }

    public String getDocumentSeries() {
        return documentSeries;
    }

    public void setDocumentSeries(String documentSeries) {
        this.documentSeries = documentSeries;
    }

    public int getDocNo() {
        return docNo;
    }

    public void setDocNo(int docNo) {
        this.docNo = docNo;
    }

    public int getVoucherTypeCode() {
        return voucherTypeCode;
    }

    public void setVoucherTypeCode(int voucherTypeCode) {
        this.voucherTypeCode = voucherTypeCode;
    }

    public long getVoucherOwnCode() {
        return voucherOwnCode;
    }

    public void setVoucherOwnCode(long voucherOwnCode) {
        this.voucherOwnCode = voucherOwnCode;
    }

    public String getVoucherSeries() {
        return voucherSeries;
    }

    public void setVoucherSeries(String voucherSeries) {
        this.voucherSeries = voucherSeries;
    }

    public int getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(int voucherNo) {
        this.voucherNo = voucherNo;
    }

    public int getVoucherMasterCode() {
        return voucherMasterCode;
    }

    public void setVoucherMasterCode(int voucherMasterCode) {
        this.voucherMasterCode = voucherMasterCode;
    }

    public OperationType getRequest() {
        return request;
    }

    public void setRequest(OperationType request) {
        this.request = request;
    }

    public LocalDate getFixedAssetPurchaseDate() {
        return fixedAssetPurchaseDate;
    }

    public void setFixedAssetPurchaseDate(LocalDate fixedAssetPurchaseDate) {
        this.fixedAssetPurchaseDate = fixedAssetPurchaseDate;
    }

    public long getInventoryReferenceCode() {
        return inventoryReferenceCode;
    }

    public void setInventoryReferenceCode(long inventoryReferenceCode) {
        this.inventoryReferenceCode = inventoryReferenceCode;
    }

    public long getInventoryBatchCode() {
        return inventoryBatchCode;
    }

    public void setInventoryBatchCode(long inventoryBatchCode) {
        this.inventoryBatchCode = inventoryBatchCode;
    }

    public long getFixedAssetItemCode() {
        return fixedAssetItemCode;
    }

    public void setFixedAssetItemCode(long fixedAssetItemCode) {
        this.fixedAssetItemCode = fixedAssetItemCode;
    }

    public int getFixedAssetMasterCode() {
        return fixedAssetMasterCode;
    }

    public void setFixedAssetMasterCode(int fixedAssetMasterCode) {
        this.fixedAssetMasterCode = fixedAssetMasterCode;
    }

    public int getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(int groupCode) {
        this.groupCode = groupCode;
    }

    public FixedAssetsTransactionType getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(FixedAssetsTransactionType transactionType) {
        this.transactionType = transactionType;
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

    public int getInDeptCode() {
        return inDeptCode;
    }

    public void setInDeptCode(int inDeptCode) {
        this.inDeptCode = inDeptCode;
    }

    public int getOutDeptCode() {
        return outDeptCode;
    }

    public void setOutDeptCode(int outDeptCode) {
        this.outDeptCode = outDeptCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getQty() {
        return qty;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public double getCurrentRate() {
        return currentRate;
    }

    public void setCurrentRate(double currentRate) {
        this.currentRate = currentRate;
    }

    public double getCurrentAmount() {
        return currentAmount;
    }

    public void setCurrentAmount(double currentAmount) {
        this.currentAmount = currentAmount;
    }

    public double getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(double itemAmount) {
        this.itemAmount = itemAmount;
    }

    public double getGstDetails() {
        return gstDetails;
    }

    public void setGstDetails(double gstDetails) {
        this.gstDetails = gstDetails;
    }

    public double getSalvageAmount() {
        return salvageAmount;
    }

    public void setSalvageAmount(double salvageAmount) {
        this.salvageAmount = salvageAmount;
    }

    public int getLineItemNo() {
        return lineItemNo;
    }

    public void setLineItemNo(int lineItemNo) {
        this.lineItemNo = lineItemNo;
    }

    public int getLineItemBlockNo() {
        return lineItemBlockNo;
    }

    public void setLineItemBlockNo(int lineItemBlockNo) {
        this.lineItemBlockNo = lineItemBlockNo;
    }

    public int getPersonCode() {
        return personCode;
    }

    public void setPersonCode(int personCode) {
        this.personCode = personCode;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public int getLabelNo() {
        return labelNo;
    }

    public void setLabelNo(int labelNo) {
        this.labelNo = labelNo;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    /**
     * Returns the stored LocalDate. LocalDate is immutable, so handing out the reference does not
     * let callers change this entity's state.
     */
    public LocalDate getFromDate() {
        return fromDate;
    }

    public void setFromDate(LocalDate fromDate) {
        this.fromDate = fromDate;
    }

    public LocalDate getToDate() {
        return toDate;
    }

    public void setToDate(LocalDate toDate) {
        this.toDate = toDate;
    }

    public BigDecimal getOpeningAmount() {
        return openingAmount;
    }

    public void setOpeningAmount(BigDecimal openingAmount) {
        this.openingAmount = openingAmount;
    }

    public BigDecimal getDepreciatedAmount() {
        return depreciatedAmount;
    }

    public void setDepreciatedAmount(BigDecimal depreciatedAmount) {
        this.depreciatedAmount = depreciatedAmount;
    }

    public BigDecimal getClosingAmount() {
        return closingAmount;
    }

    /**
     * Stores the given BigDecimal reference as it is. BigDecimal is immutable, so sharing it with
     * the caller cannot change this record's value.
     */
    public void setClosingAmount(BigDecimal closingAmount) {
        this.closingAmount = closingAmount;
    }

    public FixedAssetsDepreciationMethod getDepreciationMethod() {
        return depreciationMethod;
    }

    public void setDepreciationMethod(FixedAssetsDepreciationMethod depreciationMethod) {
        this.depreciationMethod = depreciationMethod;
    }

    public int getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(int accountCode) {
        this.accountCode = accountCode;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public int getTaxTypeCode() {
        return taxTypeCode;
    }

    public void setTaxTypeCode(int taxTypeCode) {
        this.taxTypeCode = taxTypeCode;
    }

    public String getTaxTypeName() {
        return taxTypeName;
    }

    public void setTaxTypeName(String taxTypeName) {
        this.taxTypeName = taxTypeName;
    }

    public boolean getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(boolean cancelFlag) {
        this.cancelFlag = cancelFlag;
    }
}
