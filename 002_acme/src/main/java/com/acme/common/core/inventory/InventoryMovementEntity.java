/*
 * Holds one inventory movement line as a mutable bean: every field is private and reached only
 * through a getter and setter pair that copies the value in or out unchanged, with no validation,
 * conversion or derived value anywhere in the class. Callers create an instance with the default
 * constructor Java supplies, fill it through setters in any order, and read the same values back.
 * The String, BigDecimal and LocalDate values are immutable, but the two Set fields are stored and
 * returned by reference, so whoever builds those sets and whoever reads them share one collection.
 * Entities can nest further entities through clubbedItems.
 */
package com.acme.common.core.inventory;

import com.acme.common.core.customenum.EntryClubPosition;
import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.customenum.TransactionType;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Set;

/**
 * The class declares no constructor, superclass, equals or hashCode, so it gets the implicit
 * no-argument constructor and Object's identity-based equality: two instances with identical field
 * values are still unequal, and each one occupies its own slot in a HashSet.
 */
public class InventoryMovementEntity {

	/**
	 * A long identifier that stays 0 until setOwnCode is called, so a reader cannot tell an unset
	 * value from an explicit 0; the same holds for every numeric and boolean field below that is
	 * never assigned.
	 */
	private long ownCode;
	/**
	 * The int codes that follow accept any value from -2,147,483,648 to 2,147,483,647, while the
	 * long codes elsewhere in the class reach about 9.2e18; assigning a long code into one of
	 * these int fields requires a cast that silently drops the high bits.
	 */
	private int tenantCode;
	private int compCode;
	private int applicationCode;
	/**
	 * The lower-case "c" in installationcode is carried into getInstallationcode and
	 * setInstallationcode, so any rename must change all three together to keep them matched.
	 */
	private int installationcode;
	private int voucherTypeCode;
	private int voucherMasterCode;
	private long voucherOwnCode;
	/**
	 * String fields start as null rather than empty, so code that calls methods on the getter's
	 * result must handle null for any line where the setter was never called.
	 */
	private String finYearSeries;
	private String voucherSeries;
	private int voucherNo;
	/**
	 * LocalDate fields also start as null; since LocalDate is immutable, storing a caller's date
	 * never lets the caller change it afterwards.
	 */
	private LocalDate documentDate;
	private int itemCode;
	private int categoryCode;
	/**
	 * Enum-typed field, null until set; a switch over the getter's result throws
	 * NullPointerException when no value was assigned.
	 */
	private TransactionType transactionType;
	private int locationCode;
	private int oppositeLocationCode;
	private int storageCode;
	private long entryClubCode;
	/**
	 * Null until setEntryClubPosition is called, independently of entryClubCode, which defaults to
	 * 0; nothing in this class requires the two to be set together.
	 */
	private EntryClubPosition entryClubPosition;
	/**
	 * Every BigDecimal field starts as null, so arithmetic on a getter's result, for example
	 * getQtyInPacking().add(x), throws NullPointerException unless a value was stored.
	 * BigDecimal.equals also compares scale: 1.0 and 1.00 are not equal, although compareTo
	 * returns 0 for them.
	 */
	private BigDecimal qtyInPacking;
	private BigDecimal freeQtyInPacking;
	/**
	 * Gross, net and fine quantities are three independent fields; no method here derives one from
	 * another, so a caller that updates one must update the others itself if they are meant to
	 * stay consistent.
	 */
	private BigDecimal qtyInUnitGross;
	private BigDecimal qtyInUnitNet;
	private BigDecimal qtyInUnitFine;
	private int packingTypeCode;
	/**
	 * The packing factor is stored beside qtyInPacking and qtyInUnitGross, but nothing in this
	 * class multiplies or divides them, so a quantity and its factor can disagree unless the
	 * caller keeps them aligned.
	 */
	private BigDecimal packingTypeFactor;
	private int unitCode;
	/**
	 * Each price comes as a triple of value, packing code and packing factor, as do mrp, salesRate
	 * and purchaseRate below; the class stores each part separately and never relates one to
	 * another.
	 */
	private BigDecimal rate;
	private int packingCodeForRate;
	private BigDecimal ratePackingFactor;
	private BigDecimal mrp;
	private int packingCodeForMrp;
	private BigDecimal mrpPackingFactor;
	private BigDecimal salesRate;
	private int packingCodeForSalesRate;
	private BigDecimal salesRatePackingFactor;
	private BigDecimal purchaseRate;
	private int packingCodeForPurchaseRate;
	private BigDecimal purchaseRatePackingFactor;
	private LocalDate expiryDate;
	private LocalDate mfgDate;
	/**
	 * Byte fields hold only -128 to 127, and their setters take a byte, so an int argument must be
	 * cast: (byte) 200 stores -56 and (byte) 128 stores -128 without any error.
	 */
	private byte batchCreationMode;
	private String batchNo;
	private BigDecimal purity;
	private int purityCode;
	private int labelNo;
	private String barCode;
	/**
	 * The clubbed amount and quantities sit beside the clubbedItems set but are never computed
	 * from it; adding an entity to that set leaves these totals unchanged.
	 */
	private BigDecimal clubbedItemAmount;
	private BigDecimal clubbedItemQtyInUnit;
	private BigDecimal clubbedItemQtyInPacking;
	private BigDecimal clubbedServiceChargesAmount;
	private BigDecimal itemAmount;
	private int schemeCode;
	private BigDecimal schemeDiscount;
	private BigDecimal additionalDiscount;
	private BigDecimal additionalCharges;
	private long batchCode;
	private int referenceEmployeeCode;
	private long documentOwnCode;
	/**
	 * Another byte field, limited to -128 to 127 like batchCreationMode.
	 */
	private byte lineItemBlockNo;
	private int lineItemNo;
	private BigDecimal breakPackingQty;
	private BigDecimal breakQtyInUnitGross;
	private BigDecimal breakQtyInUnitNet;
	private BigDecimal breakQtyInUnitClubbed;
	private long orderMainReferenceCode;
	private String orderNo;
	private int supplierCode;
	private LocalDate stockInDate;
	/**
	 * Also a byte, so the same cast rule applies to any value passed to setValueCalculationMethod.
	 */
	private byte valueCalculationMethod;
	private BigDecimal mrpItemClubbedAmount;
	private long orderItemReferenceCode;
	private String inLocationTag;
	/**
	 * Primitive boolean flags such as this one default to false, so an unset flag reads the same
	 * as one explicitly turned off.
	 */
	private boolean convertToOtherItem;
	private long orderTrackingOwnCode;
	private int labourTypeCode;
	private String tag;
	private byte entryMode;
	private int sequenceNo;
	private long personCode;
	private long copyAttributesFrom;
	/**
	 * The only field whose accessors do not follow its name: getDocumentTypes and setDocumentTypes
	 * read and write it, so a search for getDocumentType finds nothing.
	 */
	private int documentType;
	private int rateInstanceCode;
	private String docNo;
	private int documentMasterCode;
	private int documentTemplateCode;
	private boolean skipInReport;
	private boolean avgRate;
	private int setNo;
	private int setItemCode;
	/**
	 * Unlike the BigDecimal quantities, the double fields use binary floating point, so 0.1 + 0.2
	 * yields 0.30000000000000004; values copied between a double field and a BigDecimal field may
	 * not round-trip exactly.
	 */
	private double weightError;
	private int finYearCode;
	private double otherMetalQty;
	private double entryFineWt;
	private BigDecimal settledUnitQty;

	/**
	 * The explicit false matches the value Java would assign anyway; the initializer runs on every
	 * construction, before any setter.
	 */
	private boolean cancelFlag = false;
	
	/**
	 * Null until a set is supplied, since no initializer creates an empty one; readers must check
	 * for null before iterating.
	 */
	private Set<InventoryMovementSubEntity> setOfInventorMovementSub;

	private boolean generateLabelNo;
	/**
	 * The field name and its accessors getOperarationType and setOperarationType share the same
	 * spelling, so they must be renamed together.
	 */
	private OperationType operarationType;

	private boolean skipServiceCharges;

	private boolean skipBatchEffect;
	
	/**
	 * Holds other entities of this same class, so one movement line can carry a nested group of
	 * lines. Because equality is by identity, two distinct instances with identical fields both
	 * remain in the set, and nothing here prevents an entity from being added to its own set,
	 * which would make a recursive walk over the nesting loop forever.
	 */
	private Set<InventoryMovementEntity> clubbedItems;
	
	private long inventoryReferenceCode;
	
	private String inventoryReferenceKey;
	
	private long documentNoteOwnCode;
	
	private boolean skipValidation;

	private LocalDate branchInDate;

	private int outBranchCode;
	
	private int scmItemCode;
	
	private long inventoryMovementOwnCode;
	
	/**
	 * A double quantity stored alongside the BigDecimal quantity fields; no method keeps it in
	 * step with qtyInPacking or the unit quantities.
	 */
	private double quantity;
	
	private double chargableWt;
	
	private long previousBatchCode;
	
	private int rangeMasterCode;

	/**
	 * Byte field, so values outside -128 to 127 wrap when cast by the caller.
	 */
	private byte adjustPo;
	
	private boolean takeScmItemCode;
	
	private int productAccCode;
	
	private int subCategoryCode;

	/**
	 * Returns the byte as stored; a caller widening it to int keeps its sign, so a stored -56
	 * reads as -56, not 200.
	 */
	public byte getEntryMode() {
		return entryMode;
	}

	public void setEntryMode(byte entryMode) {
		this.entryMode = entryMode;
	}

	/**
	 * Returns the same set object the setter stored, not a copy, so adding to or removing from the
	 * result changes this entity's contents directly; it returns null if nothing was set.
	 */
	public Set<InventoryMovementSubEntity> getSetOfInventorMovementSub() {
		return setOfInventorMovementSub;
	}

	/**
	 * Stores the caller's set by reference, so later changes the caller makes to that set show
	 * through this entity, and passing null makes the getter return null.
	 */
	public void setSetOfInventorMovementSub(
			Set<InventoryMovementSubEntity> setOfInventorMovementSub) {
		this.setOfInventorMovementSub = setOfInventorMovementSub;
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

	public int getInstallationcode() {
		return installationcode;
	}

	public void setInstallationcode(int installationcode) {
		this.installationcode = installationcode;
	}

	public int getVoucherTypeCode() {
		return voucherTypeCode;
	}

	public void setVoucherTypeCode(int voucherTypeCode) {
		this.voucherTypeCode = voucherTypeCode;
	}

	public int getVoucherMasterCode() {
		return voucherMasterCode;
	}

	public void setVoucherMasterCode(int voucherMasterCode) {
		this.voucherMasterCode = voucherMasterCode;
	}

	public long getVoucherOwnCode() {
		return voucherOwnCode;
	}

	public void setVoucherOwnCode(long voucherOwnCode) {
		this.voucherOwnCode = voucherOwnCode;
	}

	public String getFinYearSeries() {
		return finYearSeries;
	}

	public void setFinYearSeries(String finYearSeries) {
		this.finYearSeries = finYearSeries;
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

	public LocalDate getDocumentDate() {
		return documentDate;
	}

	public void setDocumentDate(LocalDate documentDate) {
		this.documentDate = documentDate;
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

	public void setTransactionType(TransactionType transactionType) {
		this.transactionType = transactionType;
	}

	public int getLocationCode() {
		return locationCode;
	}

	public void setLocationCode(int locationCode) {
		this.locationCode = locationCode;
	}

	public int getStorageCode() {
		return storageCode;
	}

	public void setStorageCode(int storageCode) {
		this.storageCode = storageCode;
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

	/**
	 * Returns the stored BigDecimal or null; because BigDecimal is immutable, callers cannot
	 * change this entity's quantity through the returned value.
	 */
	public BigDecimal getQtyInPacking() {
		return qtyInPacking;
	}

	public void setQtyInPacking(BigDecimal qtyInPacking) {
		this.qtyInPacking = qtyInPacking;
	}

	public BigDecimal getFreeQtyInPacking() {
		return freeQtyInPacking;
	}

	public void setFreeQtyInPacking(BigDecimal freeQtyInPacking) {
		this.freeQtyInPacking = freeQtyInPacking;
	}

	public BigDecimal getQtyInUnitGross() {
		return qtyInUnitGross;
	}

	public void setQtyInUnitGross(BigDecimal qtyInUnitGross) {
		this.qtyInUnitGross = qtyInUnitGross;
	}

	public BigDecimal getQtyInUnitNet() {
		return qtyInUnitNet;
	}

	public void setQtyInUnitNet(BigDecimal qtyInUnitNet) {
		this.qtyInUnitNet = qtyInUnitNet;
	}

	public BigDecimal getQtyInUnitFine() {
		return qtyInUnitFine;
	}

	public void setQtyInUnitFine(BigDecimal qtyInUnitFine) {
		this.qtyInUnitFine = qtyInUnitFine;
	}

	public int getPackingTypeCode() {
		return packingTypeCode;
	}

	public void setPackingTypeCode(int packingTypeCode) {
		this.packingTypeCode = packingTypeCode;
	}

	public BigDecimal getPackingTypeFactor() {
		return packingTypeFactor;
	}

	public void setPackingTypeFactor(BigDecimal packingTypeFactor) {
		this.packingTypeFactor = packingTypeFactor;
	}

	public int getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(int unitCode) {
		this.unitCode = unitCode;
	}

	public BigDecimal getRate() {
		return rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	public int getPackingCodeForRate() {
		return packingCodeForRate;
	}

	public void setPackingCodeForRate(int packingCodeForRate) {
		this.packingCodeForRate = packingCodeForRate;
	}

	public BigDecimal getRatePackingFactor() {
		return ratePackingFactor;
	}

	public void setRatePackingFactor(BigDecimal ratePackingFactor) {
		this.ratePackingFactor = ratePackingFactor;
	}

	public BigDecimal getMrp() {
		return mrp;
	}

	public void setMrp(BigDecimal mrp) {
		this.mrp = mrp;
	}

	public int getPackingCodeForMrp() {
		return packingCodeForMrp;
	}

	public void setPackingCodeForMrp(int packingCodeForMrp) {
		this.packingCodeForMrp = packingCodeForMrp;
	}

	public BigDecimal getMrpPackingFactor() {
		return mrpPackingFactor;
	}

	public void setMrpPackingFactor(BigDecimal mrpPackingFactor) {
		this.mrpPackingFactor = mrpPackingFactor;
	}

	public BigDecimal getSalesRate() {
		return salesRate;
	}

	public void setSalesRate(BigDecimal salesRate) {
		this.salesRate = salesRate;
	}

	public int getPackingCodeForSalesRate() {
		return packingCodeForSalesRate;
	}

	public void setPackingCodeForSalesRate(int packingCodeForSalesRate) {
		this.packingCodeForSalesRate = packingCodeForSalesRate;
	}

	public BigDecimal getSalesRatePackingFactor() {
		return salesRatePackingFactor;
	}

	public void setSalesRatePackingFactor(BigDecimal salesRatePackingFactor) {
		this.salesRatePackingFactor = salesRatePackingFactor;
	}

	public BigDecimal getPurchaseRate() {
		return purchaseRate;
	}

	public void setPurchaseRate(BigDecimal purchaseRate) {
		this.purchaseRate = purchaseRate;
	}

	public int getPackingCodeForPurchaseRate() {
		return packingCodeForPurchaseRate;
	}

	public void setPackingCodeForPurchaseRate(int packingCodeForPurchaseRate) {
		this.packingCodeForPurchaseRate = packingCodeForPurchaseRate;
	}

	public BigDecimal getPurchaseRatePackingFactor() {
		return purchaseRatePackingFactor;
	}

	public void setPurchaseRatePackingFactor(
			BigDecimal purchaseRatePackingFactor) {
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

	/**
	 * Returns the stored byte unchanged; see the field comment for its range and the effect of
	 * casting.
	 */
	public byte getBatchCreationMode() {
		return batchCreationMode;
	}

	public void setBatchCreationMode(byte batchCreationMode) {
		this.batchCreationMode = batchCreationMode;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public BigDecimal getPurity() {
		return purity;
	}

	public void setPurity(BigDecimal purity) {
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

	public void setBarCode(String barCode) {
		this.barCode = barCode;
	}

	public BigDecimal getClubbedItemAmount() {
		return clubbedItemAmount;
	}

	public void setClubbedItemAmount(BigDecimal clubbedItemAmount) {
		this.clubbedItemAmount = clubbedItemAmount;
	}

	public BigDecimal getClubbedItemQtyInUnit() {
		return clubbedItemQtyInUnit;
	}

	public void setClubbedItemQtyInUnit(BigDecimal clubbedItemQtyInUnit) {
		this.clubbedItemQtyInUnit = clubbedItemQtyInUnit;
	}

	public BigDecimal getClubbedItemQtyInPacking() {
		return clubbedItemQtyInPacking;
	}

	public void setClubbedItemQtyInPacking(BigDecimal clubbedItemQtyInPacking) {
		this.clubbedItemQtyInPacking = clubbedItemQtyInPacking;
	}

	public BigDecimal getClubbedServiceChargesAmount() {
		return clubbedServiceChargesAmount;
	}

	public void setClubbedServiceChargesAmount(
			BigDecimal clubbedServiceChargesAmount) {
		this.clubbedServiceChargesAmount = clubbedServiceChargesAmount;
	}

	public BigDecimal getItemAmount() {
		return itemAmount;
	}

	public void setItemAmount(BigDecimal itemAmount) {
		this.itemAmount = itemAmount;
	}

	public int getSchemeCode() {
		return schemeCode;
	}

	public void setSchemeCode(int schemeCode) {
		this.schemeCode = schemeCode;
	}

	public BigDecimal getSchemeDiscount() {
		return schemeDiscount;
	}

	public void setSchemeDiscount(BigDecimal schemeDiscount) {
		this.schemeDiscount = schemeDiscount;
	}

	public BigDecimal getAdditionalDiscount() {
		return additionalDiscount;
	}

	public void setAdditionalDiscount(BigDecimal additionalDiscount) {
		this.additionalDiscount = additionalDiscount;
	}

	public BigDecimal getAdditionalCharges() {
		return additionalCharges;
	}

	public void setAdditionalCharges(BigDecimal additionalCharges) {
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

	public void setLineItemBlockNo(byte lineItemBlockNo) {
		this.lineItemBlockNo = lineItemBlockNo;
	}

	public int getLineItemNo() {
		return lineItemNo;
	}

	public void setLineItemNo(int lineItemNo) {
		this.lineItemNo = lineItemNo;
	}

	/**
	 * The boolean accessor uses a "get" prefix here, while others such as isConvertToOtherItem use
	 * "is"; callers compile against these exact names.
	 */
	public boolean getGenerateLabelNo() {
		return generateLabelNo;
	}

	public void setGenerateLabelNo(boolean generateLabelNo) {
		this.generateLabelNo = generateLabelNo;
	}

	public OperationType getOperarationType() {
		return operarationType;
	}

	public void setOperarationType(OperationType operarationType) {
		this.operarationType = operarationType;
	}

	/**
	 * Returns the live nested set or null; iterating it while another caller modifies the same set
	 * can throw ConcurrentModificationException for the standard Set implementations.
	 */
	public Set<InventoryMovementEntity> getClubbedItems() {
		return clubbedItems;
	}

	/**
	 * Keeps the caller's set by reference, so the same set can end up shared by several parent
	 * entities if passed to more than one of them.
	 */
	public void setClubbedItems(Set<InventoryMovementEntity> clubbedItems) {
		this.clubbedItems = clubbedItems;
	}

	public BigDecimal getBreakPackingQty() {
		return breakPackingQty;
	}

	public void setBreakPackingQty(BigDecimal breakPackingQty) {
		this.breakPackingQty = breakPackingQty;
	}

	public BigDecimal getBreakQtyInUnitGross() {
		return breakQtyInUnitGross;
	}

	public void setBreakQtyInUnitGross(BigDecimal breakQtyInUnitGross) {
		this.breakQtyInUnitGross = breakQtyInUnitGross;
	}

	public BigDecimal getBreakQtyInUnitNet() {
		return breakQtyInUnitNet;
	}

	public void setBreakQtyInUnitNet(BigDecimal breakQtyInUnitNet) {
		this.breakQtyInUnitNet = breakQtyInUnitNet;
	}

	public BigDecimal getBreakQtyInUnitClubbed() {
		return breakQtyInUnitClubbed;
	}

	public void setBreakQtyInUnitClubbed(BigDecimal breakQtyInUnitClubbed) {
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

	public int getSupplierCode() {
		return supplierCode;
	}

	public void setSupplierCode(int supplierCode) {
		this.supplierCode = supplierCode;
	}

	public LocalDate getStockInDate() {
		return stockInDate;
	}

	public void setStockInDate(LocalDate stockInDate) {
		this.stockInDate = stockInDate;
	}

	public byte getValueCalculationMethod() {
		return valueCalculationMethod;
	}

	public void setValueCalculationMethod(byte valueCalculationMethod) {
		this.valueCalculationMethod = valueCalculationMethod;
	}

	public BigDecimal getMrpItemClubbedAmount() {
		return mrpItemClubbedAmount;
	}

	public void setMrpItemClubbedAmount(BigDecimal mrpItemClubbedAmount) {
		this.mrpItemClubbedAmount = mrpItemClubbedAmount;
	}

	public String getInLocationTag() {
		return inLocationTag;
	}

	public void setInLocationTag(String inLocationTag) {
		this.inLocationTag = inLocationTag;
	}

	public boolean isConvertToOtherItem() {
		return convertToOtherItem;
	}

	public void setConvertToOtherItem(boolean convertToOtherItem) {
		this.convertToOtherItem = convertToOtherItem;
	}

	public long getOrderItemReferenceCode() {
		return orderItemReferenceCode;
	}

	public void setOrderItemReferenceCode(long orderItemReferenceCode) {
		this.orderItemReferenceCode = orderItemReferenceCode;
	}

	/**
	 * Another boolean read through a "get" prefix, like getGenerateLabelNo.
	 */
	public boolean getSkipServiceCharges() {
		return skipServiceCharges;
	}

	public void setSkipServiceCharges(boolean skipServiceCharges) {
		this.skipServiceCharges = skipServiceCharges;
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

	public boolean isSkipValidation() {
		return skipValidation;
	}

	public void setSkipValidation(boolean skipValidation) {
		this.skipValidation = skipValidation;
	}

	public int getOppositeLocationCode() {
		return oppositeLocationCode;
	}

	public void setOppositeLocationCode(int oppositeLocationCode) {
		this.oppositeLocationCode = oppositeLocationCode;
	}

	public String getInventoryReferenceKey() {
		return inventoryReferenceKey;
	}

	public void setInventoryReferenceKey(String inventoryReferenceKey) {
		this.inventoryReferenceKey = inventoryReferenceKey;
	}

	public LocalDate getBranchInDate() {
		return branchInDate;
	}

	public void setBranchInDate(LocalDate branchInDate) {
		this.branchInDate = branchInDate;
	}

	public int getOutBranchCode() {
		return outBranchCode;
	}

	public void setOutBranchCode(int outBranchCode) {
		this.outBranchCode = outBranchCode;
	}

	public int getScmItemCode() {
		return scmItemCode;
	}

	public void setScmItemCode(int scmItemCode) {
		this.scmItemCode = scmItemCode;
	}

	public long getInventoryMovementOwnCode() {
		return inventoryMovementOwnCode;
	}

	public void setInventoryMovementOwnCode(long inventoryMovementOwnCode) {
		this.inventoryMovementOwnCode = inventoryMovementOwnCode;
	}

	/**
	 * Returns the raw double; it is not derived from any of the BigDecimal quantity fields.
	 */
	public double getQuantity() {
		return quantity;
	}

	public void setQuantity(double quantity) {
		this.quantity = quantity;
	}

	public long getPreviousBatchCode() {
		return previousBatchCode;
	}

	public void setPreviousBatchCode(long previousBatchCode) {
		this.previousBatchCode = previousBatchCode;
	}

	public int getRangeMasterCode() {
		return rangeMasterCode;
	}

	public void setRangeMasterCode(int rangeMasterCode) {
		this.rangeMasterCode = rangeMasterCode;
	}

	/**
	 * Returns the stored byte as is; no range check was applied when it was set.
	 */
	public byte getAdjustPo() {
		return adjustPo;
	}

	public void setAdjustPo(byte adjustPo) {
		this.adjustPo = adjustPo;
	}

	public boolean isTakeScmItemCode() {
		return takeScmItemCode;
	}

	public void setTakeScmItemCode(boolean takeScmItemCode) {
		this.takeScmItemCode = takeScmItemCode;
	}


	public double getChargableWt() {
		return chargableWt;
	}

	public void setChargableWt(double chargableWt) {
		this.chargableWt = chargableWt;
	}

	public int getProductAccCode() {
		return productAccCode;
	}

	public void setProductAccCode(int productAccCode) {
		this.productAccCode = productAccCode;
	}

	public int getSubCategoryCode() {
		return subCategoryCode;
	}

	public void setSubCategoryCode(int subCategoryCode) {
		this.subCategoryCode = subCategoryCode;
	}

	public int getSequenceNo() {
		return sequenceNo;
	}

	public void setSequenceNo(int sequenceNo) {
		this.sequenceNo = sequenceNo;
	}

	/**
	 * Reads the documentType field despite the plural method name.
	 */
	public int getDocumentTypes() {
		return documentType;
	}

	/**
	 * Writes the documentType field; the parameter name differs from the field name, so the
	 * assignment goes through "this.documentType".
	 */
	public void setDocumentTypes(int documentTypes) {
		this.documentType = documentTypes;
	}

	public boolean isSkipBatchEffect() {
		return skipBatchEffect;
	}

	public void setSkipBatchEffect(boolean skipBatchEffect) {
		this.skipBatchEffect = skipBatchEffect;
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

	public long getCopyAttributesFrom() {
		return copyAttributesFrom;
	}

	public void setCopyAttributesFrom(long copyAttributesFrom) {
		this.copyAttributesFrom = copyAttributesFrom;
	}

	public int getRateInstanceCode() {
		return rateInstanceCode;
	}

	public void setRateInstanceCode(int rateInstanceCode) {
		this.rateInstanceCode = rateInstanceCode;
	}

	public String getDocNo() {
		return docNo;
	}

	public void setDocNo(String docNo) {
		this.docNo = docNo;
	}

	public int getDocumentMasterCode() {
		return documentMasterCode;
	}

	public void setDocumentMasterCode(int documentMasterCode) {
		this.documentMasterCode = documentMasterCode;
	}

	public int getDocumentTemplateCode() {
		return documentTemplateCode;
	}

	public void setDocumentTemplateCode(int documentTemplateCode) {
		this.documentTemplateCode = documentTemplateCode;
	}

	public boolean isSkipInReport() {
		return skipInReport;
	}

	public void setSkipInReport(boolean skipInReport) {
		this.skipInReport = skipInReport;
	}

	public boolean isAvgRate() {
		return avgRate;
	}

	public void setAvgRate(boolean avgRate) {
		this.avgRate = avgRate;
	}

	public int getSetNo() {
		return setNo;
	}

	public void setSetNo(int setNo) {
		this.setNo = setNo;
	}

	public int getSetItemCode() {
		return setItemCode;
	}

	public void setSetItemCode(int setItemCode) {
		this.setItemCode = setItemCode;
	}

	/**
	 * Returns the stored double with binary floating point rounding, as described at the field.
	 */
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

	public double getEntryFineWt() {
		return entryFineWt;
	}

	public void setEntryFineWt(double entryFineWt) {
		this.entryFineWt = entryFineWt;
	}

	/**
	 * Returns null when no settled quantity was set; unlike the double fields, it cannot default
	 * to 0.
	 */
	public BigDecimal getSettledUnitQty() {
		return settledUnitQty;
	}

	public void setSettledUnitQty(BigDecimal settledUnitQty) {
		this.settledUnitQty = settledUnitQty;
	}

	/**
	 * Returns false for every new instance until setCancelFlag(true) is called, because of the
	 * field initializer.
	 */
	public boolean isCancelFlag() {
		return cancelFlag;
	}

	/**
	 * Plain assignment with no side effects; cancelling here changes no other field, and nested
	 * clubbedItems keep their own flags.
	 */
	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}		
}
