/*
 * Carries one subcontractor issue or receipt line as a mutable record: document and voucher
 * identifiers, item, quantity and purity figures, wastage, labour and charge amounts, order links,
 * and a parallel set of Quo-suffixed figures. Every accessor reads or writes its field directly,
 * with no validation or calculation, so amounts such as itemAmount or labourCharges are never
 * derived from rate or quantities here. Entries can nest through clubbedItems, a list of this same
 * type. attributeList and adjustedIssueRefList start as empty collections, while clubbedItems
 * starts null. Setters keep the caller's collection reference, so later changes to that collection
 * show through the getters.
 */
package com.acme.common.core.scm;

import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.inventory.InventoryMovementSubEntity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Unset fields keep Java defaults: 0 for numbers, false for booleans and null for String,
 * LocalDate and the action request, so an unset amount reads as 0.0 and cannot be told apart from
 * a real zero.
 */
public class SubcontractorIssueReceiptEntity {
	/**
	 * Held as an int, while referenceBatchOwnCode is a long; nothing here converts between or
	 * links the two.
	 */
	private int batchCode;
	private boolean issueWiseEntry;
	/**
	 * A HashSet drops any element equal to one already present, judged by
	 * InventoryMovementSubEntity's equals and hashCode, and keeps no insertion order; it starts
	 * empty, so the getter returns a usable set until a setter passes null.
	 */
	private Set<InventoryMovementSubEntity> attributeList = new HashSet<>();
	/**
	 * Starts as an empty ArrayList, so callers can add references without first calling the
	 * setter; insertion order is kept and duplicates are allowed.
	 */
	private List<IssueReceiptReferencesEntity> adjustedIssueRefList = new ArrayList<>();
	private int tenantCode;
	private int compCode;
	/**
	 * LocalDate holds a date with no time or zone and is immutable, so handing out the stored
	 * reference cannot let a caller change it.
	 */
	private LocalDate documentDate;
	/**
	 * Own codes are long while the type and master codes are int; an own code above 2,147,483,647
	 * fits here but would wrap if narrowed to an int.
	 */
	private long documentOwnCode;
	private int voucherTypeCode;
	private int voucherMasterCode;
	private long voucherOwnCode;
	private int lineItemNo;
	private long entryClubCode;
	/**
	 * As a byte this holds only -128 to 127; a cast such as (byte) 200 stores -56.
	 */
	private byte entryClubPosition;
	/**
	 * transactionType and purpose are raw byte codes; any byte value is accepted, since no setter
	 * checks its range.
	 */
	private byte transactionType;
	private byte purpose;
	private int subContractorCode;
	/**
	 * Stored apart from subContractorCode and free to differ from it; nothing here ties the two
	 * together.
	 */
	private int refSubContractorCode;
	private int itemCode;
	private int categoryCode;
	private int subCategoryCode;
	private int locationCode;
	private int labelNo;
	private String barCode;
	/**
	 * A whole number, while the gross, net and fine unit quantities below are double.
	 */
	private int qtyInPacking;
	/**
	 * Gross, net and fine quantities are independent values; nothing enforces an order between
	 * them, so a net above gross is accepted.
	 */
	private double qtyInUnitGross;
	private double qtyInUnitNet;
	private double qtyInUnitFine;
	private int unitCode;
	/**
	 * Stored as a double like every amount here, so binary rounding applies: 0.1 + 0.2 gives
	 * 0.30000000000000004.
	 */
	private double rate;
	private int purityCode;
	/**
	 * The numeric purity is kept apart from purityCode, certifiedPurity and the String
	 * receiptPurity; setting one leaves the others unchanged.
	 */
	private double purity;
	/**
	 * The clubbed totals are stored values, not sums over clubbedItems, so adding an entry to that
	 * list leaves these three unchanged.
	 */
	private double clubbedItemAmount;
	private double clubbedItemQtyInUnit;
	private int clubbedItemQtyInPacking;
	/**
	 * Not computed from rate and quantity: with rate 50 and qtyInUnitNet 2, itemAmount stays 0.0
	 * until it is set.
	 */
	private double itemAmount;
	private double impurityLoss;
	/**
	 * wastagePer, wastageCalcOn, wastageQty and wastageAmount are each set on their own; changing
	 * the percentage does not recompute the quantity or amount.
	 */
	private double wastagePer;
	private byte wastageCalcOn;
	private double wastageQty;
	private double wastageAmount;
	/**
	 * Likewise labourRate and labourCalcOn do not feed labourCharges here; each keeps whatever was
	 * last set.
	 */
	private double labourRate;
	private byte labourCalcOn;
	private double labourCharges;
	/**
	 * Not summed from itemAmount, labourCharges or otherCharges; it holds exactly what the caller
	 * stores.
	 */
	private double taxableValue;
	/**
	 * Fine-valued losses are kept beside impurityLoss and wastageQty rather than derived from
	 * them.
	 */
	private double impurityLossFine;
	private double wastageQtyFine;
	private String orderNo;
	/**
	 * The order reference and tracking codes are long, while orderNo is free text that may be
	 * null.
	 */
	private long orderMainReferenceCode;
	private long orderItemReferenceCode;
	private long orderTrackingOwnCode;
	private long issueEntryOwnCode;
	private double alloy;
	private long inventoryMovementOwnCode;
	/**
	 * Null until set, so a reader must handle a missing request.
	 */
	private OperationType actionRequest;
	private String description;
	private String voucherSeries;
	private int voucherNo;
	/**
	 * Gain and loss values are signed doubles, so a loss can be stored as a negative number.
	 */
	private double gainLossNet;
	private double gainLossGross;
	private double gainLossFine;
	private double paidWastageWt;
	private double estimatedFine;
	private double paidAmount;
	private String tag;
	private long referenceBatchOwnCode;
	private boolean maintainBatch;
	/**
	 * Not initialised, so getClubbedItems returns null until a list is set; the element type is
	 * this class, so entries nest to any depth, and nothing here stops an entity from appearing in
	 * its own list.
	 */
	private List<SubcontractorIssueReceiptEntity> clubbedItems;
	private double certifiedPurity;
	private String certificateNo;
	private int meltingBranchCode;
	private double otherCharges;
	private boolean retailorFlag;
	/**
	 * Capitalised unlike the other fields, but still reached through getDocumentType and
	 * setDocumentType.
	 */
	private int DocumentType;
	private int recItemAccGroup;
	private String receiptPurity;
	private int finYearCode;
	/**
	 * The Quo-suffixed fields mirror labourRate, labourCalcOn, wastage, impurityLossFine and
	 * otherCharges in separate storage; setting either one never changes its counterpart.
	 */
	private double labourRateQuo;
	private byte labourCalcOnQuo;
	private double wastageRateQuo;
	private byte wastageCalcOnQuo;
	private double impurityLossFineQuo;
	private double otherChargesQuo;
	/**
	 * quoStatus is a raw byte code with no range check.
	 */
	private byte quoStatus;
	/**
	 * A byte rather than a boolean, so it can hold more than two states; getIsApproved returns it
	 * unchanged.
	 */
	private byte isApproved;
	private String docNo;
	
	
	public int getBatchCode() {
		return batchCode;
	}
	public void setBatchCode(int batchCode) {
		this.batchCode = batchCode;
	}
	public boolean isIssueWiseEntry() {
		return issueWiseEntry;
	}
	public void setIssueWiseEntry(boolean issueWiseEntry) {
		this.issueWiseEntry = issueWiseEntry;
	}
	/**
	 * Returns the stored set itself, so adding or removing through it changes this entity.
	 */
	public Set<InventoryMovementSubEntity> getAttributeList() {
		return attributeList;
	}
	/**
	 * Replaces the set outright; passing null makes the getter return null and drops the empty
	 * default.
	 */
	public void setAttributeList(Set<InventoryMovementSubEntity> attributeList) {
		this.attributeList = attributeList;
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
	public int getLineItemNo() {
		return lineItemNo;
	}
	public void setLineItemNo(int lineItemNo) {
		this.lineItemNo = lineItemNo;
	}
	public long getEntryClubCode() {
		return entryClubCode;
	}
	public void setEntryClubCode(long entryClubCode) {
		this.entryClubCode = entryClubCode;
	}
	public byte getPurpose() {
		return purpose;
	}
	public void setPurpose(byte purpose) {
		this.purpose = purpose;
	}
	public int getSubContractorCode() {
		return subContractorCode;
	}
	public void setSubContractorCode(int subContractorCode) {
		this.subContractorCode = subContractorCode;
	}
	
	public int getRefSubContractorCode() {
		return refSubContractorCode;
	}
	public void setRefSubContractorCode(int refSubContractorCode) {
		this.refSubContractorCode = refSubContractorCode;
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
	public int getSubCategoryCode() {
		return subCategoryCode;
	}
	public void setSubCategoryCode(int subCategoryCode) {
		this.subCategoryCode = subCategoryCode;
	}
	public int getLocationCode() {
		return locationCode;
	}
	public void setLocationCode(int locationCode) {
		this.locationCode = locationCode;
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
	public int getQtyInPacking() {
		return qtyInPacking;
	}
	public void setQtyInPacking(int qtyInPacking) {
		this.qtyInPacking = qtyInPacking;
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
	public int getPurityCode() {
		return purityCode;
	}
	public void setPurityCode(int purityCode) {
		this.purityCode = purityCode;
	}
	public double getPurity() {
		return purity;
	}
	public void setPurity(double purity) {
		this.purity = purity;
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
	public int getClubbedItemQtyInPacking() {
		return clubbedItemQtyInPacking;
	}
	public void setClubbedItemQtyInPacking(int clubbedItemQtyInPacking) {
		this.clubbedItemQtyInPacking = clubbedItemQtyInPacking;
	}
	
	public double getItemAmount() {
		return itemAmount;
	}
	public void setItemAmount(double itemAmount) {
		this.itemAmount = itemAmount;
	}
	public double getImpurityLoss() {
		return impurityLoss;
	}
	public void setImpurityLoss(double impurityLoss) {
		this.impurityLoss = impurityLoss;
	}
	public double getWastagePer() {
		return wastagePer;
	}
	public void setWastagePer(double wastagePer) {
		this.wastagePer = wastagePer;
	}
	public double getWastageQty() {
		return wastageQty;
	}
	public void setWastageQty(double wastageQty) {
		this.wastageQty = wastageQty;
	}
	public double getWastageAmount() {
		return wastageAmount;
	}
	public void setWastageAmount(double wastageAmount) {
		this.wastageAmount = wastageAmount;
	}
	public double getLabourRate() {
		return labourRate;
	}
	public void setLabourRate(double labourRate) {
		this.labourRate = labourRate;
	}
	public double getLabourCharges() {
		return labourCharges;
	}
	public void setLabourCharges(double labourCharges) {
		this.labourCharges = labourCharges;
	}
	public double getTaxableValue() {
		return taxableValue;
	}
	public void setTaxableValue(double taxableValue) {
		this.taxableValue = taxableValue;
	}
	public double getImpurityLossFine() {
		return impurityLossFine;
	}
	public void setImpurityLossFine(double impurityLossFine) {
		this.impurityLossFine = impurityLossFine;
	}
	public double getWastageQtyFine() {
		return wastageQtyFine;
	}
	public void setWastageQtyFine(double wastageQtyFine) {
		this.wastageQtyFine = wastageQtyFine;
	}
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public long getOrderTrackingOwnCode() {
		return orderTrackingOwnCode;
	}
	public void setOrderTrackingOwnCode(long orderTrackingOwnCode) {
		this.orderTrackingOwnCode = orderTrackingOwnCode;
	}
	public long getIssueEntryOwnCode() {
		return issueEntryOwnCode;
	}
	public void setIssueEntryOwnCode(long issueEntryOwnCode) {
		this.issueEntryOwnCode = issueEntryOwnCode;
	}
	public byte getEntryClubPosition() {
		return entryClubPosition;
	}
	public void setEntryClubPosition(byte entryClubPosition) {
		this.entryClubPosition = entryClubPosition;
	}
	public byte getTransactionType() {
		return transactionType;
	}
	public void setTransactionType(byte transactionType) {
		this.transactionType = transactionType;
	}
	
	public byte getWastageCalcOn() {
		return wastageCalcOn;
	}
	public void setWastageCalcOn(byte wastageCalcOn) {
		this.wastageCalcOn = wastageCalcOn;
	}
	public byte getLabourCalcOn() {
		return labourCalcOn;
	}
	public void setLabourCalcOn(byte labourCalcOn) {
		this.labourCalcOn = labourCalcOn;
	}
	public long getInventoryMovementOwnCode() {
		return inventoryMovementOwnCode;
	}
	public void setInventoryMovementOwnCode(long inventoryMovementOwnCode) {
		this.inventoryMovementOwnCode = inventoryMovementOwnCode;
	}
	/**
	 * @return the orderMainReferenceCode
	 */
	public long getOrderMainReferenceCode() {
		return orderMainReferenceCode;
	}
	/**
	 * @param orderMainReferenceCode the orderMainReferenceCode to set
	 */
	public void setOrderMainReferenceCode(long orderMainReferenceCode) {
		this.orderMainReferenceCode = orderMainReferenceCode;
	}
	/**
	 * @return the orderItemReferenceCode
	 */
	public long getOrderItemReferenceCode() {
		return orderItemReferenceCode;
	}
	/**
	 * @param orderItemReferenceCode the orderItemReferenceCode to set
	 */
	public void setOrderItemReferenceCode(long orderItemReferenceCode) {
		this.orderItemReferenceCode = orderItemReferenceCode;
	}

	/**
	 * Returns null unless setClubbedItems was called, and otherwise the caller's own list.
	 */
	public List<SubcontractorIssueReceiptEntity> getClubbedItems() {
		return clubbedItems;
	}
	/**
	 * Keeps the given list reference, so later changes to that list are seen here.
	 */
	public void setClubbedItems(List<SubcontractorIssueReceiptEntity> clubbedItems) {
		this.clubbedItems = clubbedItems;
	}
	public OperationType getActionRequest() {
		return actionRequest;
	}
	public void setActionRequest(OperationType actionRequest) {
		this.actionRequest = actionRequest;
	}
	public double getAlloy() {
		return alloy;
	}
	public void setAlloy(double alloy) {
		this.alloy = alloy;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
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
	public double getGainLossNet() {
		return gainLossNet;
	}
	public void setGainLossNet(double gainLossNet) {
		this.gainLossNet = gainLossNet;
	}
	public double getGainLossGross() {
		return gainLossGross;
	}
	public void setGainLossGross(double gainLossGross) {
		this.gainLossGross = gainLossGross;
	}
	public double getGainLossFine() {
		return gainLossFine;
	}
	public void setGainLossFine(double gainLossFine) {
		this.gainLossFine = gainLossFine;
	}
	public double getPaidWastageWt() {
		return paidWastageWt;
	}
	public void setPaidWastageWt(double paidWastageWt) {
		this.paidWastageWt = paidWastageWt;
	}
	public double getEstimatedFine() {
		return estimatedFine;
	}
	public void setEstimatedFine(double estimatedFine) {
		this.estimatedFine = estimatedFine;
	}
	public double getPaidAmount() {
		return paidAmount;
	}
	public void setPaidAmount(double paidAmount) {
		this.paidAmount = paidAmount;
	}
	public String getTag() {
		return tag;
	}
	public void setTag(String tag) {
		this.tag = tag;
	}
	public long getReferenceBatchOwnCode() {
		return referenceBatchOwnCode;
	}
	public void setReferenceBatchOwnCode(long referenceBatchOwnCode) {
		this.referenceBatchOwnCode = referenceBatchOwnCode;
	}


	public double getCertifiedPurity() {
		return certifiedPurity;
	}
	public void setCertifiedPurity(double certifiedPurity) {
		this.certifiedPurity = certifiedPurity;
	}
	public String getCertificateNo() {
		return certificateNo;
	}
	public void setCertificateNo(String certificateNo) {
		this.certificateNo = certificateNo;
	}
	public int getMeltingBranchCode() {
		return meltingBranchCode;
	}
	public void setMeltingBranchCode(int meltingBranchCode) {
		this.meltingBranchCode = meltingBranchCode;
	}
	public boolean isMaintainBatch() {
		return maintainBatch;
	}
	public void setMaintainBatch(boolean maintainBatch) {
		this.maintainBatch = maintainBatch;
	}
	public double getOtherCharges() {
		return otherCharges;
	}
	public void setOtherCharges(double otherCharges) {
		this.otherCharges = otherCharges;
	}
	public boolean isRetailorFlag() {
		return retailorFlag;
	}
	public void setRetailorFlag(boolean retailorFlag) {
		this.retailorFlag = retailorFlag;
	}
	public int getDocumentType() {
		return DocumentType;
	}
	/**
	 * Assigns without this because the parameter differs in case from the field name.
	 */
	public void setDocumentType(int documentType) {
		DocumentType = documentType;
	}
	public int getRecItemAccGroup() {
		return recItemAccGroup;
	}
	public void setRecItemAccGroup(int recItemAccGroup) {
		this.recItemAccGroup = recItemAccGroup;
	}
	/**
	 * Returns the live list, so additions through it land in this entity.
	 */
	public List<IssueReceiptReferencesEntity> getAdjustedIssueRefList() {
		return adjustedIssueRefList;
	}
	/**
	 * Passing null replaces the empty default, after which the getter returns null.
	 */
	public void setAdjustedIssueRefList(List<IssueReceiptReferencesEntity> adjustedIssueRefList) {
		this.adjustedIssueRefList = adjustedIssueRefList;
	}
	
	/**
	 * Purity on receipt is text here, unlike the double purity and certifiedPurity fields.
	 */
	public String getReceiptPurity() {
		return receiptPurity;
	}
	public void setReceiptPurity(String receiptPurity) {
		this.receiptPurity = receiptPurity;
	}
	/**
	 * An int code stored as given, with no link to documentDate.
	 */
	public int getFinYearCode() {
		return finYearCode;
	}
	public void setFinYearCode(int finYearCode) {
		this.finYearCode = finYearCode;
	}
	public double getLabourRateQuo() {
		return labourRateQuo;
	}
	public void setLabourRateQuo(double labourRateQuo) {
		this.labourRateQuo = labourRateQuo;
	}
	public byte getLabourCalcOnQuo() {
		return labourCalcOnQuo;
	}
	public void setLabourCalcOnQuo(byte labourCalcOnQuo) {
		this.labourCalcOnQuo = labourCalcOnQuo;
	}
	public double getWastageRateQuo() {
		return wastageRateQuo;
	}
	public void setWastageRateQuo(double wastageRateQuo) {
		this.wastageRateQuo = wastageRateQuo;
	}
	public byte getWastageCalcOnQuo() {
		return wastageCalcOnQuo;
	}
	public void setWastageCalcOnQuo(byte wastageCalcOnQuo) {
		this.wastageCalcOnQuo = wastageCalcOnQuo;
	}
	public double getImpurityLossFineQuo() {
		return impurityLossFineQuo;
	}
	public void setImpurityLossFineQuo(double impurityLossFineQuo) {
		this.impurityLossFineQuo = impurityLossFineQuo;
	}
	public double getOtherChargesQuo() {
		return otherChargesQuo;
	}
	public void setOtherChargesQuo(double otherChargesQuo) {
		this.otherChargesQuo = otherChargesQuo;
	}
	public byte getQuoStatus() {
		return quoStatus;
	}
	public void setQuoStatus(byte quoStatus) {
		this.quoStatus = quoStatus;
	}
	/**
	 * Getter name comes from the field isApproved rather than a boolean is-prefix convention.
	 */
	public byte getIsApproved() {
		return isApproved;
	}
	public void setIsApproved(byte isApproved) {
		this.isApproved = isApproved;
	}
	
	

	
	
}
