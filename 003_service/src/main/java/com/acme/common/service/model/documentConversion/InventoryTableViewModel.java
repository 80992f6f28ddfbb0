/*
 * Holds one inventory line as a mutable JavaBean, built from a public no-argument constructor and
 * private fields that each get a getter and a setter. Each accessor reads or writes only its own
 * field, with no check, conversion or derived value. Any agreement between related fields, such as
 * quantities and their balances, amounts and tax figures, or the grouped reference identifiers,
 * must be kept by the code that fills the object. Setters may be called in any order, and a field
 * never set keeps the Java default: 0 for numbers and bytes, null for strings.
 */
package com.acme.common.service.model.documentConversion;

/**
 * There is no equals, hashCode or toString here, so two instances holding identical values are
 * unequal under equals and print with the default identity text.
 */
public class InventoryTableViewModel {

    /**
     * compCode, ownCode and the other identifying codes are plain ints with no range check, so
     * negative values and 0 are stored as given, and 0 is also what an unset code reads as.
     */
    private int compCode;

    private int ownCode;

    private int documentTypeCode;

    private int documentMasterCode ;

    private int documentOwnCode;

    /**
     * Stored as a bare int with no date type and no format check, so any int is accepted;
     * expiryDate and orderDetailsDeliveryDate below follow the same pattern.
     */
    private int docDate;

    private int inventorySubType;

    private int itemCode ;

    /**
     * Starts as null; the setter stores whatever reference it receives, including null or an empty
     * string, with no trimming.
     */
    private String description;

    private int catagoryCode ;

    private int labelNo ;

    private int labelOwnCode ;

    private int batchCode ;

    private int packingCode;

    private int packingPcs;

    /**
     * Doubles such as this one have no range check or rounding, and decimals like 0.1 are held as
     * the nearest binary value, so adding several of them can differ slightly from a decimal
     * total.
     */
    private double purity ;

    /**
     * qty1 and qty2 are independent; nothing in this class ties them to each other, to unitCode,
     * to quantityUnitFactor or to the balance fields.
     */
    private double qty1;

    private double qty2;

    private double studedQty;

    private int studedPcs;

    private int unitCode ;

    private double rate;

    private int unitOfRate ;

    private double addLessAmount;

    private double labourCharges;

    /**
     * amount is never recomputed from rate, quantity, charges, discounts or tax fields, so
     * changing any of those later leaves this value as it was.
     */
    private double amount;

    private double studedAmount;

    private double addOnCharges;

    private int locationCode1 ;

    private int locationCode2 ;

    /**
     * Flags in this class are ints, not booleans, so values other than 0 and 1 are stored
     * unchanged, and a flag never set reads as 0.
     */
    private int freeFlag ;

    private int referenceTransactionCode;

    private int salesRateType ;

    private int vatType ;

    /**
     * vatAmount, taxableAmount and vatType are set separately, and none is calculated from the
     * others here.
     */
    private double  vatAmount;

    private double  taxableAmount ;

    private int inventoryAttribute ;

    private int balanceOfPackPcs ;

    /**
     * The balance fields are set apart from qty1, qty2 and packingPcs; nothing here lowers them or
     * keeps them at or below the matching quantity.
     */
    private double balanceOfQty1;

    private double balanceOfQty2;

    /**
     * The factor is only stored, never applied. Its default is 0.0, and in Java a double divided
     * by 0.0 gives Infinity, or NaN when the numerator is also 0, not an exception, so a caller
     * dividing by it must handle zero. rateUnitFactor and mrpUnitFactor behave the same.
     */
    private double quantityUnitFactor ;

    private double rateUnitFactor ;

    /**
     * batchNo is one of two String fields, with batchString further down, kept next to the int
     * batchCode; setting any of the three leaves the other two unchanged.
     */
    private String batchNo ;

    private double mrp;

    private int  expiryDate ;

    private double salesRate;

    private int entryClubCode ;

    private int entryClubPosition;

    /**
     * There is no increment method, so a caller must read, add one and set the value back. Two
     * callers doing this on one shared instance without coordination can overwrite each other's
     * count.
     */
    private int printCount;

    private int cancelFlag ;

    private int salesmanCode ;

    private int designCode ;

    private int subContractorCode;

    private int isComplete ;

    /**
     * affectsStock and howItAffects are Strings rather than flags; they are null until set, so
     * comparisons must allow for null.
     */
    private String affectsStock ;

    private String howItAffects ;

    private int nextTransactionCode ;

    private int orderDetailsItemSize;

    private int orderDetailsBookNo;

    private int orderDetailsDeliveryDate ;

    /**
     * isPassed and passedByUserCode are independent fields; setting one does not touch the other.
     */
    private int isPassed ;

    private int  shopSample ;

    private String documentNo ;

    private int entrySequenceNo;

    /**
     * tut, chura and wastage, like pureTut, pureChura and pureWastage further down, are
     * independent doubles; none is derived from another inside this class.
     */
    private double  tut     ;

    private double  chura   ;

    private double  wastage ;

    private String oldNew ;

    private int documentNoteInventoryReferenceCode;

    private double weightError   ;

    private String delabel         ;

    private double otherCharges    ;

    /**
     * originalLabelOwnCode is an int, while the related originalLabel document number, master code
     * and entry sequence below are longs.
     */
    private int originalLabelOwnCode ;

    private int labourType ;

    private double settledWeight  ;

    private double wastageAmount  ;

    private int packetCode         ;

    /**
     * discount and bottomDiscount are two separate stored values; neither is subtracted from
     * amount or any other field here.
     */
    private double discount           ;

    private double bottomDiscount     ;

    private int packetCodeForAdd   ;

    private String selfBarCode        ;

    private int referenceType          ;

    private int purityCode    ;

    private double inclVat ;

    private double wastagePer;

    private double vatAddOnCharges     ;

    private double fineQty             ;

    private int transferIsComplete     ;

    private int transferOwnCode        ;

    /**
     * connId is only an int value; the class keeps no reference to any object besides its String
     * fields.
     */
    private int connId;

    private double packingQty          ;

    private int labelFreezeStatus         ;

    private double mrpUnitFactor          ;

    private int wastageCalcCode       ;

    private double inclTaxAmount          ;

    private double pureQty           ;

    private double pureTut           ;

    private double pureChura          ;

    private double pureWastage        ;

    /**
     * The three gain or loss figures are stored as given and are not computed from the quantity or
     * pure fields.
     */
    private double gainLossGross      ;

    private double gainLossNet        ;

    private double gainLossFine       ;

    private int subCategoryCode       ;

    private int passedByUserCode      ;

    /**
     * The service tax, surcharge and cess are three separate doubles with no sum field kept in
     * step with them.
     */
    private double serviceTax         ;

    private double serviceTaxSurcharge ;

    private double serviceTaxCess ;

    /**
     * From here on, several identifiers are long while earlier codes such as
     * referenceTransactionCode are int. Copying a long into one of those int fields needs an
     * explicit cast, which keeps only the low 32 bits; for example, (int) 4294967297L is 1.
     */
    private long refTransactionDocNo;

    /**
     * The series String belongs with the reference document number, master code, date and entry
     * sequence. All five are set separately, so nothing keeps them describing the same document.
     */
    private String refTransactionSeries;

    private long refTransactionDocMasterCode ;

    private long refTransactionDate ;

    private long refTransactionEntrySeqNo ;

    /**
     * The note entry group has four members (document number, series, master code and sequence)
     * and no date field, unlike the reference and next-transaction groups.
     */
    private long noteEntryDocNo;

    private String noteEntrySeries;

    private long noteEntryDocMasterCode;

    private long noteEntryseqNo ;

    /**
     * The next-transaction group mirrors the reference group with five members, and it sits apart
     * from the int nextTransactionCode declared earlier.
     */
    private long nextTransactionDocNo ;

    private String nextTransactionSeries ;

    private long nextTransactionDocMasterCode ;

    private long nextTransactionDate ;

    private long nextTransactionEntrySeqNo ;

    private long originalLabelDocNo ;

    private String originalLabelSeries ;

    private long originalLabelDocMasterCode;

    private long originalLabelEntrySeqNo ;

    /**
     * A byte holds -128 to 127, and passing an int to its setter needs a cast; for example, (byte)
     * 200 stores -56.
     */
    private byte doNotChangeLoc  ;

    private byte rejected  ;

    private byte finalyRejected;

    private long oldOwnCode ;

    private String batchString  ;

    /**
     * newItemCode and newCatagoryCode are longs, while itemCode and catagoryCode are ints; the
     * class copies nothing between them.
     */
    private long newItemCode ;

    private long newCatagoryCode ;

    /**
     * These three byte status fields match by name the int codes referenceTransactionCode,
     * documentNoteInventoryReferenceCode and nextTransactionCode, but each is set independently of
     * its code.
     */
    private byte statusreferenceTransactionCode  ;

    private byte statusDocumentNoteInventoryReferenceCode  ;

    private byte statusNextTransactionCode;

    private int templateCode;

    /**
     * lineItemNo is not tied to entrySequenceNo or entryClubPosition in this class; each keeps
     * whatever was last set.
     */
    private int lineItemNo;

    private int voucherOwnCode;

    private int isRngFlag;

    /**
     * Leaves every field at its default. A public no-argument constructor is what JavaBeans-style
     * tools need to create the object before they call the setters.
     */
    public InventoryTableViewModel() {
    }

    /**
     * Getters return the stored field directly. For String fields this is the same reference the
     * setter received, which cannot be changed through it because Java strings are immutable.
     */
    public int getCompCode() {
        return compCode;
    }

    /**
     * Stores the value as given with no validation and no effect on any other field; each setter
     * in this class works the same way.
     */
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

    /**
     * Returns the raw int; any conversion to a calendar date happens outside this class.
     */
    public int getDocDate() {
        return docDate;
    }

    public void setDocDate(int docDate) {
        this.docDate = docDate;
    }

    public int getInventorySubType() {
        return inventorySubType;
    }

    public void setInventorySubType(int inventorySubType) {
        this.inventorySubType = inventorySubType;
    }

    public int getItemCode() {
        return itemCode;
    }

    public void setItemCode(int itemCode) {
        this.itemCode = itemCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getCatagoryCode() {
        return catagoryCode;
    }

    public void setCatagoryCode(int catagoryCode) {
        this.catagoryCode = catagoryCode;
    }

    public int getLabelNo() {
        return labelNo;
    }

    public void setLabelNo(int labelNo) {
        this.labelNo = labelNo;
    }

    public int getLabelOwnCode() {
        return labelOwnCode;
    }

    public void setLabelOwnCode(int labelOwnCode) {
        this.labelOwnCode = labelOwnCode;
    }

    public int getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(int batchCode) {
        this.batchCode = batchCode;
    }

    public int getPackingCode() {
        return packingCode;
    }

    public void setPackingCode(int packingCode) {
        this.packingCode = packingCode;
    }

    public int getPackingPcs() {
        return packingPcs;
    }

    public void setPackingPcs(int packingPcs) {
        this.packingPcs = packingPcs;
    }

    public double getPurity() {
        return purity;
    }

    public void setPurity(double purity) {
        this.purity = purity;
    }

    /**
     * Returns the stored double exactly as set; no unit factor or rounding is applied on read.
     */
    public double getQty1() {
        return qty1;
    }

    public void setQty1(double qty1) {
        this.qty1 = qty1;
    }

    public double getQty2() {
        return qty2;
    }

    public void setQty2(double qty2) {
        this.qty2 = qty2;
    }

    public double getStudedQty() {
        return studedQty;
    }

    public void setStudedQty(double studedQty) {
        this.studedQty = studedQty;
    }

    public int getStudedPcs() {
        return studedPcs;
    }

    public void setStudedPcs(int studedPcs) {
        this.studedPcs = studedPcs;
    }

    public int getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(int unitCode) {
        this.unitCode = unitCode;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public int getUnitOfRate() {
        return unitOfRate;
    }

    public void setUnitOfRate(int unitOfRate) {
        this.unitOfRate = unitOfRate;
    }

    public double getAddLessAmount() {
        return addLessAmount;
    }

    public void setAddLessAmount(double addLessAmount) {
        this.addLessAmount = addLessAmount;
    }

    public double getLabourCharges() {
        return labourCharges;
    }

    public void setLabourCharges(double labourCharges) {
        this.labourCharges = labourCharges;
    }

    /**
     * A caller that needs a total including charges or tax must add the separate fields itself,
     * because this getter returns only the stored amount.
     */
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getStudedAmount() {
        return studedAmount;
    }

    public void setStudedAmount(double studedAmount) {
        this.studedAmount = studedAmount;
    }

    public double getAddOnCharges() {
        return addOnCharges;
    }

    public void setAddOnCharges(double addOnCharges) {
        this.addOnCharges = addOnCharges;
    }

    public int getLocationCode1() {
        return locationCode1;
    }

    public void setLocationCode1(int locationCode1) {
        this.locationCode1 = locationCode1;
    }

    public int getLocationCode2() {
        return locationCode2;
    }

    public void setLocationCode2(int locationCode2) {
        this.locationCode2 = locationCode2;
    }

    public int getFreeFlag() {
        return freeFlag;
    }

    public void setFreeFlag(int freeFlag) {
        this.freeFlag = freeFlag;
    }

    public int getReferenceTransactionCode() {
        return referenceTransactionCode;
    }

    public void setReferenceTransactionCode(int referenceTransactionCode) {
        this.referenceTransactionCode = referenceTransactionCode;
    }

    public int getSalesRateType() {
        return salesRateType;
    }

    public void setSalesRateType(int salesRateType) {
        this.salesRateType = salesRateType;
    }

    public int getVatType() {
        return vatType;
    }

    public void setVatType(int vatType) {
        this.vatType = vatType;
    }

    /**
     * Returns only what was last set; it does not change when taxableAmount or vatType is updated.
     */
    public double getVatAmount() {
        return vatAmount;
    }

    public void setVatAmount(double vatAmount) {
        this.vatAmount = vatAmount;
    }

    public double getTaxableAmount() {
        return taxableAmount;
    }

    public void setTaxableAmount(double taxableAmount) {
        this.taxableAmount = taxableAmount;
    }

    public int getInventoryAttribute() {
        return inventoryAttribute;
    }

    public void setInventoryAttribute(int inventoryAttribute) {
        this.inventoryAttribute = inventoryAttribute;
    }

    public int getBalanceOfPackPcs() {
        return balanceOfPackPcs;
    }

    public void setBalanceOfPackPcs(int balanceOfPackPcs) {
        this.balanceOfPackPcs = balanceOfPackPcs;
    }

    public double getBalanceOfQty1() {
        return balanceOfQty1;
    }

    public void setBalanceOfQty1(double balanceOfQty1) {
        this.balanceOfQty1 = balanceOfQty1;
    }

    public double getBalanceOfQty2() {
        return balanceOfQty2;
    }

    public void setBalanceOfQty2(double balanceOfQty2) {
        this.balanceOfQty2 = balanceOfQty2;
    }

    /**
     * The default 0.0 comes back when the factor was never set, so check it before using it as a
     * divisor.
     */
    public double getQuantityUnitFactor() {
        return quantityUnitFactor;
    }

    public void setQuantityUnitFactor(double quantityUnitFactor) {
        this.quantityUnitFactor = quantityUnitFactor;
    }

    public double getRateUnitFactor() {
        return rateUnitFactor;
    }

    public void setRateUnitFactor(double rateUnitFactor) {
        this.rateUnitFactor = rateUnitFactor;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public double getMrp() {
        return mrp;
    }

    public void setMrp(double mrp) {
        this.mrp = mrp;
    }

    public int getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(int expiryDate) {
        this.expiryDate = expiryDate;
    }

    public double getSalesRate() {
        return salesRate;
    }

    public void setSalesRate(double salesRate) {
        this.salesRate = salesRate;
    }

    public int getEntryClubCode() {
        return entryClubCode;
    }

    public void setEntryClubCode(int entryClubCode) {
        this.entryClubCode = entryClubCode;
    }

    public int getEntryClubPosition() {
        return entryClubPosition;
    }

    public void setEntryClubPosition(int entryClubPosition) {
        this.entryClubPosition = entryClubPosition;
    }

    /**
     * Reads the stored count; nothing here raises it when a print happens.
     */
    public int getPrintCount() {
        return printCount;
    }

    public void setPrintCount(int printCount) {
        this.printCount = printCount;
    }

    public int getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(int cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public int getSalesmanCode() {
        return salesmanCode;
    }

    public void setSalesmanCode(int salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    public int getDesignCode() {
        return designCode;
    }

    public void setDesignCode(int designCode) {
        this.designCode = designCode;
    }

    public int getSubContractorCode() {
        return subContractorCode;
    }

    public void setSubContractorCode(int subContractorCode) {
        this.subContractorCode = subContractorCode;
    }

    /**
     * Under JavaBeans naming, this int accessor pair exposes a property called isComplete, because
     * the get prefix is used rather than the boolean is form.
     */
    public int getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    public String getAffectsStock() {
        return affectsStock;
    }

    public void setAffectsStock(String affectsStock) {
        this.affectsStock = affectsStock;
    }

    public String getHowItAffects() {
        return howItAffects;
    }

    public void setHowItAffects(String howItAffects) {
        this.howItAffects = howItAffects;
    }

    public int getNextTransactionCode() {
        return nextTransactionCode;
    }

    public void setNextTransactionCode(int nextTransactionCode) {
        this.nextTransactionCode = nextTransactionCode;
    }

    public int getOrderDetailsItemSize() {
        return orderDetailsItemSize;
    }

    public void setOrderDetailsItemSize(int orderDetailsItemSize) {
        this.orderDetailsItemSize = orderDetailsItemSize;
    }

    public int getOrderDetailsBookNo() {
        return orderDetailsBookNo;
    }

    public void setOrderDetailsBookNo(int orderDetailsBookNo) {
        this.orderDetailsBookNo = orderDetailsBookNo;
    }

    public int getOrderDetailsDeliveryDate() {
        return orderDetailsDeliveryDate;
    }

    public void setOrderDetailsDeliveryDate(int orderDetailsDeliveryDate) {
        this.orderDetailsDeliveryDate = orderDetailsDeliveryDate;
    }

    public int getIsPassed() {
        return isPassed;
    }

    public void setIsPassed(int isPassed) {
        this.isPassed = isPassed;
    }

    public int getShopSample() {
        return shopSample;
    }

    public void setShopSample(int shopSample) {
        this.shopSample = shopSample;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public int getEntrySequenceNo() {
        return entrySequenceNo;
    }

    public void setEntrySequenceNo(int entrySequenceNo) {
        this.entrySequenceNo = entrySequenceNo;
    }

    /**
     * Returns the stored value unchanged; pureTut is a separate field and is not updated alongside
     * it.
     */
    public double getTut() {
        return tut;
    }

    public void setTut(double tut) {
        this.tut = tut;
    }

    public double getChura() {
        return chura;
    }

    public void setChura(double chura) {
        this.chura = chura;
    }

    public double getWastage() {
        return wastage;
    }

    public void setWastage(double wastage) {
        this.wastage = wastage;
    }

    public String getOldNew() {
        return oldNew;
    }

    public void setOldNew(String oldNew) {
        this.oldNew = oldNew;
    }

    public int getDocumentNoteInventoryReferenceCode() {
        return documentNoteInventoryReferenceCode;
    }

    public void setDocumentNoteInventoryReferenceCode(int documentNoteInventoryReferenceCode) {
        this.documentNoteInventoryReferenceCode = documentNoteInventoryReferenceCode;
    }

    public double getWeightError() {
        return weightError;
    }

    public void setWeightError(double weightError) {
        this.weightError = weightError;
    }

    public String getDelabel() {
        return delabel;
    }

    public void setDelabel(String delabel) {
        this.delabel = delabel;
    }

    public double getOtherCharges() {
        return otherCharges;
    }

    public void setOtherCharges(double otherCharges) {
        this.otherCharges = otherCharges;
    }

    public int getOriginalLabelOwnCode() {
        return originalLabelOwnCode;
    }

    public void setOriginalLabelOwnCode(int originalLabelOwnCode) {
        this.originalLabelOwnCode = originalLabelOwnCode;
    }

    public int getLabourType() {
        return labourType;
    }

    public void setLabourType(int labourType) {
        this.labourType = labourType;
    }

    public double getSettledWeight() {
        return settledWeight;
    }

    public void setSettledWeight(double settledWeight) {
        this.settledWeight = settledWeight;
    }

    public double getWastageAmount() {
        return wastageAmount;
    }

    public void setWastageAmount(double wastageAmount) {
        this.wastageAmount = wastageAmount;
    }

    public int getPacketCode() {
        return packetCode;
    }

    public void setPacketCode(int packetCode) {
        this.packetCode = packetCode;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getBottomDiscount() {
        return bottomDiscount;
    }

    public void setBottomDiscount(double bottomDiscount) {
        this.bottomDiscount = bottomDiscount;
    }

    public int getPacketCodeForAdd() {
        return packetCodeForAdd;
    }

    public void setPacketCodeForAdd(int packetCodeForAdd) {
        this.packetCodeForAdd = packetCodeForAdd;
    }

    public String getSelfBarCode() {
        return selfBarCode;
    }

    public void setSelfBarCode(String selfBarCode) {
        this.selfBarCode = selfBarCode;
    }

    public int getReferenceType() {
        return referenceType;
    }

    public void setReferenceType(int referenceType) {
        this.referenceType = referenceType;
    }

    public int getPurityCode() {
        return purityCode;
    }

    public void setPurityCode(int purityCode) {
        this.purityCode = purityCode;
    }

    /**
     * inclVat and inclTaxAmount are kept apart from vatAmount; none of the three is derived from
     * the others.
     */
    public double getInclVat() {
        return inclVat;
    }

    public void setInclVat(double inclVat) {
        this.inclVat = inclVat;
    }

    public double getWastagePer() {
        return wastagePer;
    }

    public void setWastagePer(double wastagePer) {
        this.wastagePer = wastagePer;
    }

    public double getVatAddOnCharges() {
        return vatAddOnCharges;
    }

    public void setVatAddOnCharges(double vatAddOnCharges) {
        this.vatAddOnCharges = vatAddOnCharges;
    }

    /**
     * fineQty is an independent double; nothing here computes it from purity and quantity.
     */
    public double getFineQty() {
        return fineQty;
    }

    public void setFineQty(double fineQty) {
        this.fineQty = fineQty;
    }

    public int getTransferIsComplete() {
        return transferIsComplete;
    }

    public void setTransferIsComplete(int transferIsComplete) {
        this.transferIsComplete = transferIsComplete;
    }

    public int getTransferOwnCode() {
        return transferOwnCode;
    }

    public void setTransferOwnCode(int transferOwnCode) {
        this.transferOwnCode = transferOwnCode;
    }

    public int getConnId() {
        return connId;
    }

    public void setConnId(int connId) {
        this.connId = connId;
    }

    public double getPackingQty() {
        return packingQty;
    }

    public void setPackingQty(double packingQty) {
        this.packingQty = packingQty;
    }

    public int getLabelFreezeStatus() {
        return labelFreezeStatus;
    }

    public void setLabelFreezeStatus(int labelFreezeStatus) {
        this.labelFreezeStatus = labelFreezeStatus;
    }

    public double getMrpUnitFactor() {
        return mrpUnitFactor;
    }

    public void setMrpUnitFactor(double mrpUnitFactor) {
        this.mrpUnitFactor = mrpUnitFactor;
    }

    public int getWastageCalcCode() {
        return wastageCalcCode;
    }

    public void setWastageCalcCode(int wastageCalcCode) {
        this.wastageCalcCode = wastageCalcCode;
    }

    public double getInclTaxAmount() {
        return inclTaxAmount;
    }

    public void setInclTaxAmount(double inclTaxAmount) {
        this.inclTaxAmount = inclTaxAmount;
    }

    /**
     * pureQty is read back as set; a change to qty1, qty2 or purity leaves it unchanged.
     */
    public double getPureQty() {
        return pureQty;
    }

    public void setPureQty(double pureQty) {
        this.pureQty = pureQty;
    }

    public double getPureTut() {
        return pureTut;
    }

    public void setPureTut(double pureTut) {
        this.pureTut = pureTut;
    }

    public double getPureChura() {
        return pureChura;
    }

    public void setPureChura(double pureChura) {
        this.pureChura = pureChura;
    }

    public double getPureWastage() {
        return pureWastage;
    }

    public void setPureWastage(double pureWastage) {
        this.pureWastage = pureWastage;
    }

    public double getGainLossGross() {
        return gainLossGross;
    }

    public void setGainLossGross(double gainLossGross) {
        this.gainLossGross = gainLossGross;
    }

    public double getGainLossNet() {
        return gainLossNet;
    }

    public void setGainLossNet(double gainLossNet) {
        this.gainLossNet = gainLossNet;
    }

    public double getGainLossFine() {
        return gainLossFine;
    }

    public void setGainLossFine(double gainLossFine) {
        this.gainLossFine = gainLossFine;
    }

    public int getSubCategoryCode() {
        return subCategoryCode;
    }

    public void setSubCategoryCode(int subCategoryCode) {
        this.subCategoryCode = subCategoryCode;
    }

    public int getPassedByUserCode() {
        return passedByUserCode;
    }

    public void setPassedByUserCode(int passedByUserCode) {
        this.passedByUserCode = passedByUserCode;
    }

    public double getServiceTax() {
        return serviceTax;
    }

    public void setServiceTax(double serviceTax) {
        this.serviceTax = serviceTax;
    }

    public double getServiceTaxSurcharge() {
        return serviceTaxSurcharge;
    }

    public void setServiceTaxSurcharge(double serviceTaxSurcharge) {
        this.serviceTaxSurcharge = serviceTaxSurcharge;
    }

    public double getServiceTaxCess() {
        return serviceTaxCess;
    }

    public void setServiceTaxCess(double serviceTaxCess) {
        this.serviceTaxCess = serviceTaxCess;
    }

    /**
     * Returns a long. Narrowing it into an int elsewhere keeps only the low 32 bits, so values
     * above 2147483647 change on conversion.
     */
    public long getRefTransactionDocNo() {
        return refTransactionDocNo;
    }

    public void setRefTransactionDocNo(long refTransactionDocNo) {
        this.refTransactionDocNo = refTransactionDocNo;
    }

    public String getRefTransactionSeries() {
        return refTransactionSeries;
    }

    public void setRefTransactionSeries(String refTransactionSeries) {
        this.refTransactionSeries = refTransactionSeries;
    }

    public long getRefTransactionDocMasterCode() {
        return refTransactionDocMasterCode;
    }

    public void setRefTransactionDocMasterCode(long refTransactionDocMasterCode) {
        this.refTransactionDocMasterCode = refTransactionDocMasterCode;
    }

    /**
     * Reference and next-transaction dates are longs while docDate is an int; the class converts
     * neither.
     */
    public long getRefTransactionDate() {
        return refTransactionDate;
    }

    public void setRefTransactionDate(long refTransactionDate) {
        this.refTransactionDate = refTransactionDate;
    }

    public long getRefTransactionEntrySeqNo() {
        return refTransactionEntrySeqNo;
    }

    public void setRefTransactionEntrySeqNo(long refTransactionEntrySeqNo) {
        this.refTransactionEntrySeqNo = refTransactionEntrySeqNo;
    }

    public long getNoteEntryDocNo() {
        return noteEntryDocNo;
    }

    public void setNoteEntryDocNo(long noteEntryDocNo) {
        this.noteEntryDocNo = noteEntryDocNo;
    }

    public String getNoteEntrySeries() {
        return noteEntrySeries;
    }

    public void setNoteEntrySeries(String noteEntrySeries) {
        this.noteEntrySeries = noteEntrySeries;
    }

    public long getNoteEntryDocMasterCode() {
        return noteEntryDocMasterCode;
    }

    public void setNoteEntryDocMasterCode(long noteEntryDocMasterCode) {
        this.noteEntryDocMasterCode = noteEntryDocMasterCode;
    }

    /**
     * The property name derived from this accessor keeps the lowercase s, noteEntryseqNo, so any
     * name-based mapping must use that exact spelling.
     */
    public long getNoteEntryseqNo() {
        return noteEntryseqNo;
    }

    public void setNoteEntryseqNo(long noteEntryseqNo) {
        this.noteEntryseqNo = noteEntryseqNo;
    }

    public long getNextTransactionDocNo() {
        return nextTransactionDocNo;
    }

    public void setNextTransactionDocNo(long nextTransactionDocNo) {
        this.nextTransactionDocNo = nextTransactionDocNo;
    }

    public String getNextTransactionSeries() {
        return nextTransactionSeries;
    }

    public void setNextTransactionSeries(String nextTransactionSeries) {
        this.nextTransactionSeries = nextTransactionSeries;
    }

    public long getNextTransactionDocMasterCode() {
        return nextTransactionDocMasterCode;
    }

    public void setNextTransactionDocMasterCode(long nextTransactionDocMasterCode) {
        this.nextTransactionDocMasterCode = nextTransactionDocMasterCode;
    }

    public long getNextTransactionDate() {
        return nextTransactionDate;
    }

    public void setNextTransactionDate(long nextTransactionDate) {
        this.nextTransactionDate = nextTransactionDate;
    }

    public long getNextTransactionEntrySeqNo() {
        return nextTransactionEntrySeqNo;
    }

    public void setNextTransactionEntrySeqNo(long nextTransactionEntrySeqNo) {
        this.nextTransactionEntrySeqNo = nextTransactionEntrySeqNo;
    }

    public long getOriginalLabelDocNo() {
        return originalLabelDocNo;
    }

    public void setOriginalLabelDocNo(long originalLabelDocNo) {
        this.originalLabelDocNo = originalLabelDocNo;
    }

    public String getOriginalLabelSeries() {
        return originalLabelSeries;
    }

    public void setOriginalLabelSeries(String originalLabelSeries) {
        this.originalLabelSeries = originalLabelSeries;
    }

    public long getOriginalLabelDocMasterCode() {
        return originalLabelDocMasterCode;
    }

    public void setOriginalLabelDocMasterCode(long originalLabelDocMasterCode) {
        this.originalLabelDocMasterCode = originalLabelDocMasterCode;
    }

    public long getOriginalLabelEntrySeqNo() {
        return originalLabelEntrySeqNo;
    }

    public void setOriginalLabelEntrySeqNo(long originalLabelEntrySeqNo) {
        this.originalLabelEntrySeqNo = originalLabelEntrySeqNo;
    }

    /**
     * Returns a byte; arithmetic on it promotes to int, so storing a result back needs a cast.
     */
    public byte getDoNotChangeLoc() {
        return doNotChangeLoc;
    }

    public void setDoNotChangeLoc(byte doNotChangeLoc) {
        this.doNotChangeLoc = doNotChangeLoc;
    }

    public byte getRejected() {
        return rejected;
    }

    public void setRejected(byte rejected) {
        this.rejected = rejected;
    }

    /**
     * Property tools see this pair under the exact spelling finalyRejected; it is independent of
     * the rejected byte above.
     */
    public byte getFinalyRejected() {
        return finalyRejected;
    }

    public void setFinalyRejected(byte finalyRejected) {
        this.finalyRejected = finalyRejected;
    }

    public long getOldOwnCode() {
        return oldOwnCode;
    }

    public void setOldOwnCode(long oldOwnCode) {
        this.oldOwnCode = oldOwnCode;
    }

    public String getBatchString() {
        return batchString;
    }

    /**
     * Setting batchString leaves batchNo and batchCode untouched.
     */
    public void setBatchString(String batchString) {
        this.batchString = batchString;
    }

    public long getNewItemCode() {
        return newItemCode;
    }

    public void setNewItemCode(long newItemCode) {
        this.newItemCode = newItemCode;
    }

    public long getNewCatagoryCode() {
        return newCatagoryCode;
    }

    public void setNewCatagoryCode(long newCatagoryCode) {
        this.newCatagoryCode = newCatagoryCode;
    }

    /**
     * The derived property name is statusreferenceTransactionCode with a lowercase r, which
     * name-based mapping must match exactly.
     */
    public byte getStatusreferenceTransactionCode() {
        return statusreferenceTransactionCode;
    }

    public void setStatusreferenceTransactionCode(byte statusreferenceTransactionCode) {
        this.statusreferenceTransactionCode = statusreferenceTransactionCode;
    }

    public byte getStatusDocumentNoteInventoryReferenceCode() {
        return statusDocumentNoteInventoryReferenceCode;
    }

    public void setStatusDocumentNoteInventoryReferenceCode(byte statusDocumentNoteInventoryReferenceCode) {
        this.statusDocumentNoteInventoryReferenceCode = statusDocumentNoteInventoryReferenceCode;
    }

    public byte getStatusNextTransactionCode() {
        return statusNextTransactionCode;
    }

    public void setStatusNextTransactionCode(byte statusNextTransactionCode) {
        this.statusNextTransactionCode = statusNextTransactionCode;
    }

    public int getTemplateCode() {
        return templateCode;
    }

    public void setTemplateCode(int templateCode) {
        this.templateCode = templateCode;
    }

    public int getLineItemNo() {
        return lineItemNo;
    }

    public void setLineItemNo(int lineItemNo) {
        this.lineItemNo = lineItemNo;
    }

    public int getVoucherOwnCode() {
        return voucherOwnCode;
    }

    public void setVoucherOwnCode(int voucherOwnCode) {
        this.voucherOwnCode = voucherOwnCode;
    }

    /**
     * Same int flag pattern as the others: any int is returned as stored, and 0 when never set.
     */
    public int getIsRngFlag() {
        return isRngFlag;
    }

    public void setIsRngFlag(int isRngFlag) {
        this.isRngFlag = isRngFlag;
    }
}
