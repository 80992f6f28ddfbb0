/*
 * Holds one inventory line of a voucher as a mutable bean: company and document identifiers,
 * location and storage codes, quantities in packing and unit form, several prices each paired with
 * a packing code and factor, batch and purity data, challan and order references, and a set of
 * sub-detail rows. The accessors store and return values unchanged, and nothing here computes,
 * validates or cross-checks one field against another, so keeping related values consistent is up
 * to the caller. Unset primitives read as zero or false and unset references as null, except two
 * text fields and the sub-detail set, which start non-null.
 */
package com.acme.common.service.model;

import com.acme.common.core.customenum.EntryClubPosition;
import com.acme.common.core.customenum.TransactionType;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;

/**
 * A plain bean with a public no-argument constructor and paired accessors, so code that builds
 * objects reflectively can create and fill it. It does not override equals or hashCode, so two
 * instances with identical field values are still distinct entries when placed in a HashSet or
 * used as map keys.
 */
public class VoucherInventoryViewModel {

	// Primary fields
	private int compCode;
	/**
	 * Company, tenant and financial-year codes are plain ints that default to 0, so an instance
	 * that was never filled cannot be told apart from one explicitly set to code 0.
	 */
	private int tenantCode;
	private int finYearCode;
	/**
	 * docDate starts null and is independent of invDate and stockInDate further down; nothing in
	 * this class keeps these dates in step.
	 */
	private LocalDate docDate;
	private String docNo;
	/**
	 * This is a field named setBarcode, not a setter: its accessors are getSetBarcode and
	 * setSetBarcode, which sit next to setBarCode for the separate barCode field.
	 */
	private String setBarcode;

	/**
	 * ownCode and the other OwnCode and ReferenceCode fields are long, while item, category,
	 * location and storage codes are int; copying a long into an int elsewhere needs an explicit
	 * cast that drops the high 32 bits.
	 */
	private long ownCode;
	private int itemCode;
	private int categoryCode;
	/**
	 * transactionType and entryClubPosition are enum references that start null, so a switch on
	 * either before it is set throws NullPointerException.
	 */
	private TransactionType transactionType;
	/**
	 * In and out location and storage codes are stored independently; nothing here checks that
	 * they differ or that one is set when the other is.
	 */
	private int inLocationCode;
	private int outLocationCode;
	private int inStorageCode;
	private int outStorageCode;
	private long entryClubCode;
	private EntryClubPosition entryClubPosition;

	// Barcode, challan fields
	private String oldBarCode;
	private String salesBillNo;
	private String salesmanName;
	/**
	 * outLocation is text kept alongside the numeric outLocationCode; setting one does not update
	 * the other.
	 */
	private String outLocation;
	private String orgOrderNo;
	private long pendingChaOwnCode;
	/**
	 * challanNoDate is free text separate from challanNo and challanDate; the three are set
	 * independently and none is derived from another here.
	 */
	private String challanNoDate;
	private String ourPurChaNo;
	private long challanOwnCode;
	private String challanNo;
	private int challanType;
	/**
	 * challanDate is a String rather than a LocalDate like docDate, so sorting or comparing it
	 * gives text order, which matches calendar order only if the stored format happens to sort
	 * that way.
	 */
	private String challanDate;
	private double rateFix;
	private int salesmanCode;

	// Quantity fields
	private double qtyInPacking;
	private double freeQtyInPacking;
	/**
	 * Gross, net and fine unit quantities are three independent doubles; no method derives net or
	 * fine from gross, so a caller changing one must update the others itself.
	 */
	private double qtyInUnitGross;
	private double qtyInUnitNet;
	private double qtyInUnitFine;
	private int packingTypeCode;
	/**
	 * packingTypeFactor defaults to 0.0; because this is double arithmetic, dividing by it before
	 * it is set yields Infinity or NaN instead of throwing, for example 10.0 / 0.0 is Infinity.
	 */
	private double packingTypeFactor;
	private int unitCode;

	/**
	 * Rate, MRP, sales rate and purchase rate each have their own packing code and factor field;
	 * setters change one field at a time, so nothing ties a new price to the packing code and
	 * factor stored beside it.
	 */
	private double rate;
	private int packingCodeForRate;
	private double ratePackingFactor;

	private double mrp;
	private int packingCodeForMrp;
	private double mrpPackingFactor;

	private double salesRate;
	private int packingCodeForSalesRate;
	private double salesRatePackingFactor;

	private double purchaseRate;
	private int packingCodeForPurchaseRate;
	private double purchaseRatePackingFactor;

	// semi primary
	private LocalDate expiryDate;
	private LocalDate mfgDate;
	/**
	 * batchCreationMode is a byte, so it holds only -128 to 127.
	 */
	private byte batchCreationMode;
	private String batchNo;

	/**
	 * purity, purityCode and purityDescription are set separately; changing the code does not
	 * refresh the numeric purity or its description.
	 */
	private double purity;
	private int purityCode;
	private String purityDescription;

	/**
	 * labelNo is stored as given; generateLabelNo below is a separate flag and does not produce a
	 * number in this class.
	 */
	private int labelNo;
	private String barCode;

	private double clubbedItemAmount;
	private double clubbedItemQtyInUnit;
	private double clubbedItemQtyInPacking;
	private double clubbedServiceChargesAmount;
	/**
	 * Amounts here are binary doubles, so sums can carry rounding error, for example 0.1 + 0.2 is
	 * stored as 0.30000000000000004; comparisons of totals need a tolerance or prior rounding.
	 */
	private double itemAmount;
	private double accEffectAmount;

	// scheme related fields
	private int schemeCode;
	private double schemeDiscount;
	private double additionalDiscount;
	private double additionalCharges;

	/**
	 * batchCode is a numeric key separate from the batchNo text and from conversionBatchCode; the
	 * three are set independently.
	 */
	private long batchCode;

	private int referenceEmployeeCode;
	private long documentOwnCode;
	/**
	 * lineItemBlockNo is a byte, limited to -128 to 127, while lineItemNo is a full int.
	 */
	private byte lineItemBlockNo;
	private int lineItemNo;
	private int actionRequest;
	/**
	 * The break quantities are plain doubles with no link to qtyInPacking or the unit quantities
	 * above; setting one changes nothing else.
	 */
	private double breakPackingQty;
	private double breakQtyInUnitGross;
	private double breakQtyInUnitNet;
	private double breakQtyInUnitClubbed;

	private long orderMainReferenceCode;

	private String orderNo;

	/**
	 * valueCalculationMethod is a byte like batchCreationMode, so callers holding an int must cast
	 * it.
	 */
	private byte valueCalculationMethod;

	private boolean generateLabelNo;

	private double bifurcatedAmount;
	/**
	 * The field name starts with a capital letter, but its accessors are getMrpItemClubbedAmount
	 * and setMrpItemClubbedAmount, so tools that work through accessors see the property
	 * mrpItemClubbedAmount, while tools that read fields directly see the capitalised name.
	 */
	private double MrpItemClubbedAmount;

	/**
	 * Starts as an empty string here and is assigned again in the constructor, so getInLocationTag
	 * returns non-null until a caller passes null to the setter.
	 */
	private String inLocationTag = "";

	/**
	 * convertToOtherItem, conversionItemCode, conversionEntryTranType, conversionCategoryCode and
	 * conversionBatchCode are all set separately; the flag does not clear or fill the codes.
	 */
	private boolean convertToOtherItem;
	private int conversionItemCode;
	private byte conversionEntryTranType;

	/**
	 * Starts as an empty HashSet so callers can add rows without a null check. Membership uses the
	 * equals and hashCode of VoucherInventorySubViewModel, so of two rows that compare equal only
	 * the first added is kept and the later add returns false.
	 */
	private Set<VoucherInventorySubViewModel> inventorySubDetails = new HashSet<VoucherInventorySubViewModel>();

	private long orderItemReferenceCode;

	private long orderTrackingOwnCode;

	private long inventoryReferenceCode;

	/**
	 * inventoryReferenceKey is text held apart from the numeric inventoryReferenceCode; neither is
	 * derived from the other.
	 */
	private String inventoryReferenceKey;

	/**
	 * itemName, categoryName and subCategoryName are text kept alongside the numeric codes;
	 * setting a code does not refresh its name here.
	 */
	private String itemName;
	private int stkMaintainceMethod;
	private String categoryName;

	private long documentNoteOwnCode;

	private String tag;

	/**
	 * Defaults to false, so any validation that consults this flag runs unless a caller turns it
	 * on.
	 */
	private boolean skipValidation;

	private int itemType;

	private LocalDate invDate;
	private String voucherNo;

	private String makeFor;

	private LocalDate stockInDate;

	private int outBranchCode;

	private double interestAmount;

	private int orderTransactionType;

	private String shopSampleDesc;

	private int conversionCategoryCode;

	private long conversionBatchCode;

	private int supplierCode;

	/**
	 * quantity is a separate double from qtyInPacking and the unit quantities; none of them is
	 * computed from it.
	 */
	private double quantity;
	private int rangeMasterCode;
	/**
	 * adjustPo is a byte; its accessors take and return byte, not boolean or int.
	 */
	private byte adjustPo;

	/**
	 * takeScmItemCode and scmItemCode are independent; the flag starts false and the code starts
	 * 0.
	 */
	private boolean takeScmItemCode;
	private int scmItemCode;
	// added chargeable Unit Quantity
	private double chargeableUnitQty;

	private int productAccGroup;

	private int subCategoryCode;

	private boolean skipBatchEffect;

	/**
	 * orgItemCode and orgCatCode are held apart from itemCode and categoryCode, so a line can
	 * carry both pairs with different values.
	 */
	private int orgItemCode;

	private int orgCatCode;

	private int gstItemCode;

	private int documentType;

	private String subCategoryName;

	private int sequenceNo;

	private int labourTypeCode;

	private long personCode;

	/**
	 * skipInReport, skipBatchEffect and skipIfExceedsBalance all default to false.
	 */
	private boolean skipInReport;

	private double stAmtProfit;

	private double weightProfit;

	private boolean avgRate;

	/**
	 * setNo and setItemCode have accessors named setSetNo and setSetItemCode, where the first
	 * "set" is the setter prefix.
	 */
	private int setNo;

	private int setItemCode;

	private double weightError;

	private double otherMetalQty;

	private double enteredFineWt;

	private double settledUnitQty;

	/**
	 * taxableAddLess is a double and is also set to 0 in the constructor, the value the field
	 * would hold by default.
	 */
	private double taxableAddLess;

	/**
	 * Returns the empty string for a new instance, since supplierName is initialised at its
	 * declaration below and again in the constructor.
	 */
	public String getSupplierName() {
		return supplierName;
	}

	/**
	 * Accepts null, which replaces the empty-string default, so readers after this call can no
	 * longer assume a non-null value.
	 */
	public void setSupplierName(String supplierName) {
		this.supplierName = supplierName;
	}

	/**
	 * Declared after its accessors; field order does not matter in Java, and this initializer runs
	 * before the constructor body.
	 */
	private String supplierName = "";

	/**
	 * Re-assigns inLocationTag and supplierName to the empty strings their declarations already
	 * gave, and taxableAddLess to 0d, which is a double field's default; field initializers run
	 * first, so after construction all three hold exactly these values.
	 */
	public VoucherInventoryViewModel() {
		this.inLocationTag = "";
		this.supplierName = "";
		this.taxableAddLess = 0d;
	}

	public long getOwnCode() {
		return ownCode;
	}

	public void setOwnCode(long ownCode) {
		this.ownCode = ownCode;
	}

	public int getFinYearCode() {
		return finYearCode;
	}

	public void setFinYearCode(int finYearCode) {
		this.finYearCode = finYearCode;
	}

	public int getItemCode() {
		return itemCode;
	}

	public void setItemCode(int itemCode) {
		this.itemCode = itemCode;
	}

	public int getCategoryCode() {
		return categoryCode;
	}

	public void setCategoryCode(int categoryCode) {
		this.categoryCode = categoryCode;
	}

	public TransactionType getTransactionType() {
		return transactionType;
	}

	/**
	 * Accepts null, which returns the field to its unset state.
	 */
	public void setTransactionType(TransactionType transactionType) {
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

	public int getInStorageCode() {
		return inStorageCode;
	}

	public void setInStorageCode(int inStorageCode) {
		this.inStorageCode = inStorageCode;
	}

	public int getOutStorageCode() {
		return outStorageCode;
	}

	public void setOutStorageCode(int outStorageCode) {
		this.outStorageCode = outStorageCode;
	}

	public long getEntryClubCode() {
		return entryClubCode;
	}

	public void setEntryClubCode(long entryClubCode) {
		this.entryClubCode = entryClubCode;
	}

	public EntryClubPosition getEntryClubPosition() {
		return entryClubPosition;
	}

	public void setEntryClubPosition(EntryClubPosition entryClubPosition) {
		this.entryClubPosition = entryClubPosition;
	}

	public double getQtyInPacking() {
		return qtyInPacking;
	}

	/**
	 * Stores any double, including negative values, NaN or infinity; no range check happens here.
	 */
	public void setQtyInPacking(double qtyInPacking) {
		this.qtyInPacking = qtyInPacking;
	}

	public double getFreeQtyInPacking() {
		return freeQtyInPacking;
	}

	public void setFreeQtyInPacking(double freeQtyInPacking) {
		this.freeQtyInPacking = freeQtyInPacking;
	}

	public double getQtyInUnitGross() {
		return qtyInUnitGross;
	}

	public void setQtyInUnitGross(double qtyInUnitGross) {
		this.qtyInUnitGross = qtyInUnitGross;
	}

	public double getQtyInUnitNet() {
		return qtyInUnitNet;
	}

	public void setQtyInUnitNet(double qtyInUnitNet) {
		this.qtyInUnitNet = qtyInUnitNet;
	}

	public double getQtyInUnitFine() {
		return qtyInUnitFine;
	}

	public void setQtyInUnitFine(double qtyInUnitFine) {
		this.qtyInUnitFine = qtyInUnitFine;
	}

	public int getPackingTypeCode() {
		return packingTypeCode;
	}

	public void setPackingTypeCode(int packingTypeCode) {
		this.packingTypeCode = packingTypeCode;
	}

	public double getPackingTypeFactor() {
		return packingTypeFactor;
	}

	public void setPackingTypeFactor(double packingTypeFactor) {
		this.packingTypeFactor = packingTypeFactor;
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

	public int getPackingCodeForRate() {
		return packingCodeForRate;
	}

	public void setPackingCodeForRate(int packingCodeForRate) {
		this.packingCodeForRate = packingCodeForRate;
	}

	public double getRatePackingFactor() {
		return ratePackingFactor;
	}

	public void setRatePackingFactor(double ratePackingFactor) {
		this.ratePackingFactor = ratePackingFactor;
	}

	public double getMrp() {
		return mrp;
	}

	public void setMrp(double mrp) {
		this.mrp = mrp;
	}

	public int getPackingCodeForMrp() {
		return packingCodeForMrp;
	}

	public void setPackingCodeForMrp(int packingCodeForMrp) {
		this.packingCodeForMrp = packingCodeForMrp;
	}

	public double getMrpPackingFactor() {
		return mrpPackingFactor;
	}

	public void setMrpPackingFactor(double mrpPackingFactor) {
		this.mrpPackingFactor = mrpPackingFactor;
	}

	public double getSalesRate() {
		return salesRate;
	}

	public void setSalesRate(double salesRate) {
		this.salesRate = salesRate;
	}

	public int getPackingCodeForSalesRate() {
		return packingCodeForSalesRate;
	}

	public void setPackingCodeForSalesRate(int packingCodeForSalesRate) {
		this.packingCodeForSalesRate = packingCodeForSalesRate;
	}

	public double getSalesRatePackingFactor() {
		return salesRatePackingFactor;
	}

	public void setSalesRatePackingFactor(double salesRatePackingFactor) {
		this.salesRatePackingFactor = salesRatePackingFactor;
	}

	public double getPurchaseRate() {
		return purchaseRate;
	}

	public void setPurchaseRate(double purchaseRate) {
		this.purchaseRate = purchaseRate;
	}

	public int getPackingCodeForPurchaseRate() {
		return packingCodeForPurchaseRate;
	}

	public void setPackingCodeForPurchaseRate(int packingCodeForPurchaseRate) {
		this.packingCodeForPurchaseRate = packingCodeForPurchaseRate;
	}

	public double getPurchaseRatePackingFactor() {
		return purchaseRatePackingFactor;
	}

	public void setPurchaseRatePackingFactor(double purchaseRatePackingFactor) {
		this.purchaseRatePackingFactor = purchaseRatePackingFactor;
	}

	public LocalDate getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(LocalDate expiryDate) {
		this.expiryDate = expiryDate;
	}

	public LocalDate getMfgDate() {
		return mfgDate;
	}

	public void setMfgDate(LocalDate mfgDate) {
		this.mfgDate = mfgDate;
	}

	public byte getBatchCreationMode() {
		return batchCreationMode;
	}

	/**
	 * Narrowing an int to byte wraps, so an int of 200 cast to byte arrives here as -56.
	 */
	public void setBatchCreationMode(byte batchCreationMode) {
		this.batchCreationMode = batchCreationMode;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public double getPurity() {
		return purity;
	}

	public void setPurity(double purity) {
		this.purity = purity;
	}

	public int getPurityCode() {
		return purityCode;
	}

	public void setPurityCode(int purityCode) {
		this.purityCode = purityCode;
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

	/**
	 * Writes barCode only; setSetBarcode writes setBarcode and setOldBarCode writes oldBarCode,
	 * three separate strings.
	 */
	public void setBarCode(String barCode) {
		this.barCode = barCode;
	}

	public double getClubbedItemAmount() {
		return clubbedItemAmount;
	}

	public void setClubbedItemAmount(double clubbedItemAmount) {
		this.clubbedItemAmount = clubbedItemAmount;
	}

	public double getClubbedItemQtyInUnit() {
		return clubbedItemQtyInUnit;
	}

	public void setClubbedItemQtyInUnit(double clubbedItemQtyInUnit) {
		this.clubbedItemQtyInUnit = clubbedItemQtyInUnit;
	}

	public double getClubbedItemQtyInPacking() {
		return clubbedItemQtyInPacking;
	}

	public void setClubbedItemQtyInPacking(double clubbedItemQtyInPacking) {
		this.clubbedItemQtyInPacking = clubbedItemQtyInPacking;
	}

	public double getClubbedServiceChargesAmount() {
		return clubbedServiceChargesAmount;
	}

	public void setClubbedServiceChargesAmount(double clubbedServiceChargesAmount) {
		this.clubbedServiceChargesAmount = clubbedServiceChargesAmount;
	}

	public double getItemAmount() {
		return itemAmount;
	}

	/**
	 * itemAmount is stored as given and is not recomputed from rate and quantity by this class.
	 */
	public void setItemAmount(double itemAmount) {
		this.itemAmount = itemAmount;
	}

	public int getSchemeCode() {
		return schemeCode;
	}

	public void setSchemeCode(int schemeCode) {
		this.schemeCode = schemeCode;
	}

	public double getSchemeDiscount() {
		return schemeDiscount;
	}

	public void setSchemeDiscount(double schemeDiscount) {
		this.schemeDiscount = schemeDiscount;
	}

	public double getAdditionalDiscount() {
		return additionalDiscount;
	}

	public void setAdditionalDiscount(double additionalDiscount) {
		this.additionalDiscount = additionalDiscount;
	}

	public double getAdditionalCharges() {
		return additionalCharges;
	}

	public void setAdditionalCharges(double additionalCharges) {
		this.additionalCharges = additionalCharges;
	}

	public long getBatchCode() {
		return batchCode;
	}

	public void setBatchCode(long batchCode) {
		this.batchCode = batchCode;
	}

	public int getReferenceEmployeeCode() {
		return referenceEmployeeCode;
	}

	public void setReferenceEmployeeCode(int referenceEmployeeCode) {
		this.referenceEmployeeCode = referenceEmployeeCode;
	}

	public long getDocumentOwnCode() {
		return documentOwnCode;
	}

	public void setDocumentOwnCode(long documentOwnCode) {
		this.documentOwnCode = documentOwnCode;
	}

	public byte getLineItemBlockNo() {
		return lineItemBlockNo;
	}

	/**
	 * Takes a byte, so an int block number above 127 must be cast and wraps to a negative value.
	 */
	public void setLineItemBlockNo(byte lineItemBlockNo) {
		this.lineItemBlockNo = lineItemBlockNo;
	}

	public int getLineItemNo() {
		return lineItemNo;
	}

	public void setLineItemNo(int lineItemNo) {
		this.lineItemNo = lineItemNo;
	}

	public int getActionRequest() {
		return actionRequest;
	}

	public void setActionRequest(int actionRequest) {
		this.actionRequest = actionRequest;
	}

	public double getBreakPackingQty() {
		return breakPackingQty;
	}

	public void setBreakPackingQty(double breakPackingQty) {
		this.breakPackingQty = breakPackingQty;
	}

	public double getBreakQtyInUnitGross() {
		return breakQtyInUnitGross;
	}

	public void setBreakQtyInUnitGross(double breakQtyInUnitGross) {
		this.breakQtyInUnitGross = breakQtyInUnitGross;
	}

	public double getBreakQtyInUnitNet() {
		return breakQtyInUnitNet;
	}

	public void setBreakQtyInUnitNet(double breakQtyInUnitNet) {
		this.breakQtyInUnitNet = breakQtyInUnitNet;
	}

	public double getBreakQtyInUnitClubbed() {
		return breakQtyInUnitClubbed;
	}

	public void setBreakQtyInUnitClubbed(double breakQtyInUnitClubbed) {
		this.breakQtyInUnitClubbed = breakQtyInUnitClubbed;
	}

	public long getOrderMainReferenceCode() {
		return orderMainReferenceCode;
	}

	public void setOrderMainReferenceCode(long orderMainReferenceCode) {
		this.orderMainReferenceCode = orderMainReferenceCode;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public byte getValueCalculationMethod() {
		return valueCalculationMethod;
	}

	public void setValueCalculationMethod(byte valueCalculationMethod) {
		this.valueCalculationMethod = valueCalculationMethod;
	}

	/**
	 * Uses a get prefix rather than is; bean introspection and JSON libraries that follow bean
	 * naming still expose it as the property generateLabelNo.
	 */
	public boolean getGenerateLabelNo() {
		return generateLabelNo;
	}

	public void setGenerateLabelNo(boolean generateLabelNo) {
		this.generateLabelNo = generateLabelNo;
	}

	public double getBifurcatedAmount() {
		return bifurcatedAmount;
	}

	public void setBifurcatedAmount(double bifurcatedAmount) {
		this.bifurcatedAmount = bifurcatedAmount;
	}

	public double getMrpItemClubbedAmount() {
		return MrpItemClubbedAmount;
	}

	/**
	 * The parameter differs from the field only in the case of its first letter, so the bare name
	 * on the left refers to the field and no this. prefix is needed.
	 */
	public void setMrpItemClubbedAmount(double mrpItemClubbedAmount) {
		MrpItemClubbedAmount = mrpItemClubbedAmount;
	}

	public String getInLocationTag() {
		return inLocationTag;
	}

	/**
	 * Accepts null, replacing the empty-string default set at construction.
	 */
	public void setInLocationTag(String inLocationTag) {
		this.inLocationTag = inLocationTag;
	}

	/**
	 * Another boolean read through a get prefix; the exposed property name is convertToOtherItem.
	 */
	public boolean getConvertToOtherItem() {
		return convertToOtherItem;
	}

	public void setConvertToOtherItem(boolean convertToOtherItem) {
		this.convertToOtherItem = convertToOtherItem;
	}

	public int getConversionItemCode() {
		return conversionItemCode;
	}

	public void setConversionItemCode(int conversionItemCode) {
		this.conversionItemCode = conversionItemCode;
	}

	public byte getConversionEntryTranType() {
		return conversionEntryTranType;
	}

	public void setConversionEntryTranType(byte conversionEntryTranType) {
		this.conversionEntryTranType = conversionEntryTranType;
	}

	/**
	 * Returns the live set, not a copy, so adding or removing through the returned reference
	 * changes this object's contents directly.
	 */
	public Set<VoucherInventorySubViewModel> getInventorySubDetails() {
		return inventorySubDetails;
	}

	/**
	 * Stores the caller's set reference as is; it may be null or a set the caller still holds, and
	 * later changes through either reference are seen by both.
	 */
	public void setInventorySubDetails(Set<VoucherInventorySubViewModel> inventorySubDetails) {
		this.inventorySubDetails = inventorySubDetails;
	}

	public long getOrderItemReferenceCode() {
		return orderItemReferenceCode;
	}

	public void setOrderItemReferenceCode(long orderItemReferenceCode) {
		this.orderItemReferenceCode = orderItemReferenceCode;
	}

	public double getAccEffectAmount() {
		return accEffectAmount;
	}

	public void setAccEffectAmount(double accEffectAmount) {
		this.accEffectAmount = accEffectAmount;
	}

	public long getOrderTrackingOwnCode() {
		return orderTrackingOwnCode;
	}

	public void setOrderTrackingOwnCode(long orderTrackingOwnCode) {
		this.orderTrackingOwnCode = orderTrackingOwnCode;
	}

	public long getInventoryReferenceCode() {
		return inventoryReferenceCode;
	}

	public void setInventoryReferenceCode(long inventoryReferenceCode) {
		this.inventoryReferenceCode = inventoryReferenceCode;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public long getDocumentNoteOwnCode() {
		return documentNoteOwnCode;
	}

	public void setDocumentNoteOwnCode(long documentNoteOwnCode) {
		this.documentNoteOwnCode = documentNoteOwnCode;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	/**
	 * Uses the is prefix, unlike getGenerateLabelNo and getConvertToOtherItem, so callers must
	 * match each flag's own accessor name.
	 */
	public boolean isSkipValidation() {
		return skipValidation;
	}

	public void setSkipValidation(boolean skipValidation) {
		this.skipValidation = skipValidation;
	}

	public int getItemType() {
		return itemType;
	}

	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	public String getPurityDescription() {
		return purityDescription;
	}

	public void setPurityDescription(String purityDescription) {
		this.purityDescription = purityDescription;
	}

	public String getInventoryReferenceKey() {
		return inventoryReferenceKey;
	}

	public void setInventoryReferenceKey(String inventoryReferenceKey) {
		this.inventoryReferenceKey = inventoryReferenceKey;
	}

	public LocalDate getInvDate() {
		return invDate;
	}

	public void setInvDate(LocalDate invDate) {
		this.invDate = invDate;
	}

	public String getVoucherNo() {
		return voucherNo;
	}

	public void setVoucherNo(String voucherNo) {
		this.voucherNo = voucherNo;
	}

	public String getMakeFor() {
		return makeFor;
	}

	public void setMakeFor(String makeFor) {
		this.makeFor = makeFor;
	}

	public LocalDate getStockInDate() {
		return stockInDate;
	}

	public void setStockInDate(LocalDate stockInDate) {
		this.stockInDate = stockInDate;
	}

	public int getOutBranchCode() {
		return outBranchCode;
	}

	public void setOutBranchCode(int outBranchCode) {
		this.outBranchCode = outBranchCode;
	}

	public double getInterestAmount() {
		return interestAmount;
	}

	public void setInterestAmount(double interestAmount) {
		this.interestAmount = interestAmount;
	}

	public int getOrderTransactionType() {
		return orderTransactionType;
	}

	public void setOrderTransactionType(int orderTransactionType) {
		this.orderTransactionType = orderTransactionType;
	}

	public String getShopSampleDesc() {
		return shopSampleDesc;
	}

	public void setShopSampleDesc(String shopSampleDesc) {
		this.shopSampleDesc = shopSampleDesc;
	}

	public int getConversionCategoryCode() {
		return conversionCategoryCode;
	}

	public void setConversionCategoryCode(int conversionCategoryCode) {
		this.conversionCategoryCode = conversionCategoryCode;
	}

	public long getConversionBatchCode() {
		return conversionBatchCode;
	}

	public void setConversionBatchCode(long conversionBatchCode) {
		this.conversionBatchCode = conversionBatchCode;
	}

	public int getSupplierCode() {
		return supplierCode;
	}

	public void setSupplierCode(int supplierCode) {
		this.supplierCode = supplierCode;
	}

	public double getQuantity() {
		return quantity;
	}

	public void setQuantity(double quantity) {
		this.quantity = quantity;
	}

	public int getRangeMasterCode() {
		return rangeMasterCode;
	}

	public void setRangeMasterCode(int rangeMasterCode) {
		this.rangeMasterCode = rangeMasterCode;
	}

	public byte getAdjustPo() {
		return adjustPo;
	}

	/**
	 * Takes a byte; an int argument needs an explicit cast.
	 */
	public void setAdjustPo(byte adjustPo) {
		this.adjustPo = adjustPo;
	}

	/**
	 * Reads the flag only; it does not return or consult scmItemCode.
	 */
	public boolean isTakeScmItemCode() {
		return takeScmItemCode;
	}

	public void setTakeScmItemCode(boolean takeScmItemCode) {
		this.takeScmItemCode = takeScmItemCode;
	}

	public int getScmItemCode() {
		return scmItemCode;
	}

	public void setScmItemCode(int scmItemCode) {
		this.scmItemCode = scmItemCode;
	}

	public double getChargeableUnitQty() {
		return chargeableUnitQty;
	}

	public void setChargeableUnitQty(double chargeableUnitQty) {
		this.chargeableUnitQty = chargeableUnitQty;
	}

	public int getProductAccGroup() {
		return productAccGroup;
	}

	public void setProductAccGroup(int productAccGroup) {
		this.productAccGroup = productAccGroup;
	}

	public int getSubCategoryCode() {

		return subCategoryCode;
	}

	public void setSubCategoryCode(int subCategoryCode) {
		this.subCategoryCode = subCategoryCode;
	}

	public boolean isSkipBatchEffect() {
		return skipBatchEffect;
	}

	public void setSkipBatchEffect(boolean skipBatchEffect) {
		this.skipBatchEffect = skipBatchEffect;
	}

	public int getOrgItemCode() {
		return orgItemCode;
	}

	public void setOrgItemCode(int orgItemCode) {
		this.orgItemCode = orgItemCode;
	}

	public int getOrgCatCode() {
		return orgCatCode;
	}

	public void setOrgCatCode(int orgCatCode) {
		this.orgCatCode = orgCatCode;
	}

	public int getGstItemCode() {
		return gstItemCode;
	}

	public void setGstItemCode(int gstItemCode) {
		this.gstItemCode = gstItemCode;
	}

	public int getDocumentType() {
		return documentType;
	}

	public void setDocumentType(int documentType) {
		this.documentType = documentType;
	}

	public String getSubCategoryName() {
		return subCategoryName;
	}

	public void setSubCategoryName(String subCategoryName) {
		this.subCategoryName = subCategoryName;
	}

	public int getSequenceNo() {
		return sequenceNo;
	}

	public void setSequenceNo(int sequenceNo) {
		this.sequenceNo = sequenceNo;
	}

	public int getLabourTypeCode() {
		return labourTypeCode;
	}

	public void setLabourTypeCode(int labourTypeCode) {
		this.labourTypeCode = labourTypeCode;
	}

	public long getPersonCode() {
		return personCode;
	}

	public void setPersonCode(long personCode) {
		this.personCode = personCode;
	}

	public double getStAmtProfit() {
		return stAmtProfit;
	}

	public void setStAmtProfit(double stAmtProfit) {
		this.stAmtProfit = stAmtProfit;
	}

	public double getWeightProfit() {
		return weightProfit;
	}

	public void setWeightProfit(double weightProfit) {
		this.weightProfit = weightProfit;
	}

	public boolean isSkipInReport() {
		return skipInReport;
	}

	public void setSkipInReport(boolean skipInReport) {
		this.skipInReport = skipInReport;
	}

	public int getCompCode() {
		return compCode;
	}

	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}

	public int getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	public LocalDate getDocDate() {
		return docDate;
	}

	public void setDocDate(LocalDate docDate) {
		this.docDate = docDate;
	}

	public int getStkMaintainceMethod() {
		return stkMaintainceMethod;
	}

	public void setStkMaintainceMethod(int stkMaintainceMethod) {
		this.stkMaintainceMethod = stkMaintainceMethod;
	}

	public String getDocNo() {
		return docNo;
	}

	public void setDocNo(String docNo) {
		this.docNo = docNo;
	}

	/**
	 * Returns the avgRate flag; no average is computed here.
	 */
	public boolean isAvgRate() {
		return avgRate;
	}

	public void setAvgRate(boolean avgRate) {
		this.avgRate = avgRate;
	}

	public int getSetNo() {
		return setNo;
	}

	/**
	 * The double "set" is setter prefix plus field name setNo.
	 */
	public void setSetNo(int setNo) {
		this.setNo = setNo;
	}

	public int getSetItemCode() {
		return setItemCode;
	}

	public void setSetItemCode(int setItemCode) {
		this.setItemCode = setItemCode;
	}

	public double getWeightError() {
		return weightError;
	}

	public void setWeightError(double weightError) {
		this.weightError = weightError;
	}

	public double getOtherMetalQty() {
		return otherMetalQty;
	}

	public void setOtherMetalQty(double otherMetalQty) {
		this.otherMetalQty = otherMetalQty;
	}

	public double getEnteredFineWt() {
		return enteredFineWt;
	}

	public void setEnteredFineWt(double enteredFineWt) {
		this.enteredFineWt = enteredFineWt;
	}

	public double getSettledUnitQty() {
		return settledUnitQty;
	}

	public void setSettledUnitQty(double settledUnitQty) {
		this.settledUnitQty = settledUnitQty;
	}

	public double getTaxableAddLess() {
		return taxableAddLess;
	}

	/**
	 * Overwrites the 0 the constructor assigned; negative values are stored as given.
	 */
	public void setTaxableAddLess(double taxableAddLess) {
		this.taxableAddLess = taxableAddLess;
	}

	public String getOldBarCode() {
		return oldBarCode;
	}

	public void setOldBarCode(String oldBarCode) {
		this.oldBarCode = oldBarCode;
	}

	public String getSalesBillNo() {
		return salesBillNo;
	}

	public void setSalesBillNo(String salesBillNo) {
		this.salesBillNo = salesBillNo;
	}

	public String getSalesmanName() {
		return salesmanName;
	}

	public void setSalesmanName(String salesmanName) {
		this.salesmanName = salesmanName;
	}

	public int getSalesmanCode() {
		return salesmanCode;
	}

	public void setSalesmanCode(int salesmanCode) {
		this.salesmanCode = salesmanCode;
	}

	public String getSetBarcode() {
		return setBarcode;
	}

	public void setSetBarcode(String setBarcode) {
		this.setBarcode = setBarcode;
	}
	
	
	/**
	 * Declared after most accessors and defaults to false, like the other skip flags.
	 */
	private boolean skipIfExceedsBalance ;

	public boolean isSkipIfExceedsBalance() {
		return skipIfExceedsBalance;
	}

	public void setSkipIfExceedsBalance(boolean skipIfExceedsBalance) {
		this.skipIfExceedsBalance = skipIfExceedsBalance;
	}

	public String getOutLocation() {
		return outLocation;
	}

	public void setOutLocation(String outLocation) {
		this.outLocation = outLocation;
	}

	public String getOrgOrderNo() {
		return orgOrderNo;
	}

	public void setOrgOrderNo(String orgOrderNo) {
		this.orgOrderNo = orgOrderNo;
	}

	public long getPendingChaOwnCode() {
		return pendingChaOwnCode;
	}

	public void setPendingChaOwnCode(long pendingChaOwnCode) {
		this.pendingChaOwnCode = pendingChaOwnCode;
	}

	public String getChallanNoDate() {
		return challanNoDate;
	}

	public void setChallanNoDate(String challanNoDate) {
		this.challanNoDate = challanNoDate;
	}

	public String getOurPurChaNo() {
		return ourPurChaNo;
	}

	public void setOurPurChaNo(String ourPurChaNo) {
		this.ourPurChaNo = ourPurChaNo;
	}

	public long getChallanOwnCode() {
		return challanOwnCode;
	}

	public void setChallanOwnCode(long challanOwnCode) {
		this.challanOwnCode = challanOwnCode;
	}

	public String getChallanNo() {
		return challanNo;
	}

	public void setChallanNo(String challanNo) {
		this.challanNo = challanNo;
	}

	public int getChallanType() {
		return challanType;
	}

	public void setChallanType(int challanType) {
		this.challanType = challanType;
	}

	public String getChallanDate() {
		return challanDate;
	}

	/**
	 * Stores the text as given; no date parsing or format check happens here.
	 */
	public void setChallanDate(String challanDate) {
		this.challanDate = challanDate;
	}

	public double getRateFix() {
		return rateFix;
	}

	/**
	 * rateFix is a double with no link to rate or its packing fields; setting it changes nothing
	 * else.
	 */
	public void setRateFix(double rateFix) {
		this.rateFix = rateFix;
	}

}
