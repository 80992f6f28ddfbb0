/*
 * Mutable holder for one order line item. It carries company and tenant codes, line and club
 * positions, item, category, location and label codes, quantities in packing and unit, a rate with
 * its packing factor, purity, amounts, employee and subcontractor references, text fields, status
 * flags and a requested OperationType. It has only getters and setters and no equals or hashCode,
 * so instances compare by identity. Items nest: clubbedItem holds further OrderItemEntity objects
 * of the same shape, and orderItemSubEntities holds attribute rows, so one line can carry both
 * child items and attributes.
 */
package com.acme.common.core.scm;

import com.acme.common.core.customenum.OperationType;

import java.util.ArrayList;
import java.util.List;

public class OrderItemEntity {

	private int compCode;

	private int tenantCode;

	/**
	 * Boxed fields such as this Byte and the Integer codes below start null, unlike the primitive
	 * doubles, which start at 0.0. Unboxing one before it is set, for example int n =
	 * getLineItemNo(), throws NullPointerException.
	 */
	private Byte lineItemBlockNo;

	private Integer lineItemNo;

	private Integer entryClubCode;

	private Integer entryClubPosition;

	private Integer scmItemCode;

	private Integer itemCode;

	private Integer categoryCode;

	private Byte transactionType;

	private Integer locationCode;

	private Integer labelNo;

	private String barCode;

	/**
	 * Quantities, rate and amounts are binary doubles, so sums can drift: 0.1 + 0.2 gives
	 * 0.30000000000000004, and equality checks between computed values need a tolerance.
	 */
	private double qtyInPacking;

	private double qtyInUnitGross;

	private double qtyInUnitNet;

	/**
	 * Each code is stored apart from its factor, and setting one does not update the other; the
	 * same holds for packingCodeForRate and ratePackingFactor.
	 */
	private Integer packingTypeCode;

	/**
	 * Starts at 0.0 until set. Dividing a quantity by it before then gives Infinity or NaN rather
	 * than an exception, and the same holds for ratePackingFactor.
	 */
	private double packingTypeFactor;

	private Integer unitCode;

	private double rate;

	private Integer packingCodeForRate;

	private double ratePackingFactor;

	/**
	 * The double purity and the Integer purityCode are set independently, and nothing here keeps
	 * the two consistent.
	 */
	private double purity;

	private Integer purityCode;

	private double clubbedItemAmount;

	private double clubbedItemQtyInUnit;

	private double clubbedItemQtyInPacking;

	private double clubbedServiceChargesAmount;

	private double itemAmount;

	private Integer referenceEmployeeCode;

	private Integer subcontractorCode;

	private String designNo;

	private String catalogueNo;

	private String narration;

	/**
	 * Boolean with three states: null until set, then true or false. Writing if
	 * (getCurrentStatus()) on a fresh instance throws NullPointerException.
	 */
	private Boolean currentStatus;

	private Integer shopSampleLabelNo;
	
	/**
	 * Primitive long that defaults to 0, so an item not yet linked reports 0 rather than null. The
	 * cancelFlag below likewise starts false.
	 */
	private long orderMainOwnCode;
	
	private boolean cancelFlag;
	
	/**
	 * Starts null until set, so a switch on it without a null check throws NullPointerException.
	 */
	private OperationType actionRequest;
	
	/**
	 * Primitive byte, so it defaults to 0 and holds -128 to 127; a stored 0 cannot be told apart
	 * from a value that was never set.
	 */
	private byte valueCalculationMethod;
	
	private double allowDiffPurity;

	private double otherMetalQty;
	
	private double quantity;
	
	/**
	 * Primitive int defaulting to 0, while the four String fields after it start null.
	 */
	private int orderSlipNo;
	private String orgCstName;
	private String orgCstMobNo;
	private String orgOrderNo;
	private String orgOrderRefCode;
	
	/**
	 * Package-private and without an initializer, so it starts null, and same-package code can
	 * read or replace it without the accessors. Code walking nested items must check for null
	 * before iterating.
	 */
	List<OrderItemEntity> clubbedItem;

	/**
	 * Starts as an empty ArrayList, so a fresh item can be iterated without a null check, but
	 * setOrderItemSubEntities can replace it with null.
	 */
	List<OrderItemSubEntity> orderItemSubEntities = new ArrayList<OrderItemSubEntity>();

	public int getOrderSlipNo() {
		return orderSlipNo;
	}

	public void setOrderSlipNo(int orderSlipNo) {
		this.orderSlipNo = orderSlipNo;
	}

	public Byte getLineItemBlockNo() {
		return lineItemBlockNo;
	}

	public void setLineItemBlockNo(Byte lineItemBlockNo) {
		this.lineItemBlockNo = lineItemBlockNo;
	}

	public Integer getLineItemNo() {
		return lineItemNo;
	}

	public void setLineItemNo(Integer lineItemNo) {
		this.lineItemNo = lineItemNo;
	}

	public Integer getEntryClubCode() {
		return entryClubCode;
	}

	public void setEntryClubCode(Integer entryClubCode) {
		this.entryClubCode = entryClubCode;
	}

	public Integer getEntryClubPosition() {
		return entryClubPosition;
	}

	public void setEntryClubPosition(Integer entryClubPosition) {
		this.entryClubPosition = entryClubPosition;
	}

	public Integer getScmItemCode() {
		return scmItemCode;
	}

	public void setScmItemCode(Integer scmItemCode) {
		this.scmItemCode = scmItemCode;
	}

	public Integer getItemCode() {
		return itemCode;
	}

	public void setItemCode(Integer itemCode) {
		this.itemCode = itemCode;
	}

	public Integer getCategoryCode() {
		return categoryCode;
	}

	public void setCategoryCode(Integer categoryCode) {
		this.categoryCode = categoryCode;
	}

	public Byte getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(Byte transactionType) {
		this.transactionType = transactionType;
	}

	public Integer getLocationCode() {
		return locationCode;
	}

	public void setLocationCode(Integer locationCode) {
		this.locationCode = locationCode;
	}

	public Integer getLabelNo() {
		return labelNo;
	}

	public void setLabelNo(Integer labelNo) {
		this.labelNo = labelNo;
	}

	public String getBarCode() {
		return barCode;
	}

	public void setBarCode(String barCode) {
		this.barCode = barCode;
	}

	public double getQtyInPacking() {
		return qtyInPacking;
	}

	public void setQtyInPacking(double qtyInPacking) {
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

	public Integer getPackingTypeCode() {
		return packingTypeCode;
	}

	public void setPackingTypeCode(Integer packingTypeCode) {
		this.packingTypeCode = packingTypeCode;
	}

	public double getPackingTypeFactor() {
		return packingTypeFactor;
	}

	public void setPackingTypeFactor(double packingTypeFactor) {
		this.packingTypeFactor = packingTypeFactor;
	}

	public Integer getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(Integer unitCode) {
		this.unitCode = unitCode;
	}

	public double getRate() {
		return rate;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}

	public Integer getPackingCodeForRate() {
		return packingCodeForRate;
	}

	public void setPackingCodeForRate(Integer packingCodeForRate) {
		this.packingCodeForRate = packingCodeForRate;
	}

	public double getRatePackingFactor() {
		return ratePackingFactor;
	}

	public void setRatePackingFactor(double ratePackingFactor) {
		this.ratePackingFactor = ratePackingFactor;
	}

	public double getPurity() {
		return purity;
	}

	public void setPurity(double purity) {
		this.purity = purity;
	}

	public Integer getPurityCode() {
		return purityCode;
	}

	public void setPurityCode(Integer purityCode) {
		this.purityCode = purityCode;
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

	public void setItemAmount(double itemAmount) {
		this.itemAmount = itemAmount;
	}

	public Integer getReferenceEmployeeCode() {
		return referenceEmployeeCode;
	}

	public void setReferenceEmployeeCode(Integer referenceEmployeeCode) {
		this.referenceEmployeeCode = referenceEmployeeCode;
	}

	public Integer getSubcontractorCode() {
		return subcontractorCode;
	}

	public void setSubcontractorCode(Integer subcontractorCode) {
		this.subcontractorCode = subcontractorCode;
	}

	public String getDesignNo() {
		return designNo;
	}

	public void setDesignNo(String designNo) {
		this.designNo = designNo;
	}

	public String getCatalogueNo() {
		return catalogueNo;
	}

	public void setCatalogueNo(String catalogueNo) {
		this.catalogueNo = catalogueNo;
	}

	public String getNarration() {
		return narration;
	}

	public void setNarration(String narration) {
		this.narration = narration;
	}

	public Boolean getCurrentStatus() {
		return currentStatus;
	}

	public void setCurrentStatus(Boolean currentStatus) {
		this.currentStatus = currentStatus;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding or removing entries through the result
	 * changes this item directly.
	 */
	public List<OrderItemSubEntity> getOrderItemSubEntities() {
		return orderItemSubEntities;
	}

	public void setOrderItemSubEntities(List<OrderItemSubEntity> orderItemSubEntities) {
		this.orderItemSubEntities = orderItemSubEntities;
	}

	public boolean isCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	public long getOrderMainOwnCode() {
		return orderMainOwnCode;
	}


	public void setOrderMainOwnCode(long orderMainOwnCode) {
		this.orderMainOwnCode = orderMainOwnCode;
	}

	public OperationType getActionRequest() {
		return actionRequest;
	}

	public void setActionRequest(OperationType actionRequest) {
		this.actionRequest = actionRequest;
	}

	/**
	 * Like getOrderItemSubEntities, hands back the stored list reference, and returns null until
	 * setClubbedItem is called.
	 */
	public List<OrderItemEntity> getClubbedItem() {
		return clubbedItem;
	}

	public void setClubbedItem(List<OrderItemEntity> clubbedItem) {
		this.clubbedItem = clubbedItem;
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

	public Integer getShopSampleLabelNo() {
		return shopSampleLabelNo;
	}

	public void setShopSampleLabelNo(Integer shopSampleLabelNo) {
		this.shopSampleLabelNo = shopSampleLabelNo;
	}

	public byte getValueCalculationMethod() {
		return valueCalculationMethod;
	}

	public void setValueCalculationMethod(byte valueCalculationMethod) {
		this.valueCalculationMethod = valueCalculationMethod;
	}

	public double getAllowDiffPurity() {
		return allowDiffPurity;
	}

	public void setAllowDiffPurity(double allowDiffPurity) {
		this.allowDiffPurity = allowDiffPurity;
	}

	public double getQuantity() {
		return quantity;
	}

	public void setQuantity(double quantity) {
		this.quantity = quantity;
	}

	public String getOrgCstName() {
		return orgCstName;
	}

	public void setOrgCstName(String orgCstName) {
		this.orgCstName = orgCstName;
	}

	public String getOrgCstMobNo() {
		return orgCstMobNo;
	}

	public void setOrgCstMobNo(String orgCstMobNo) {
		this.orgCstMobNo = orgCstMobNo;
	}

	public String getOrgOrderNo() {
		return orgOrderNo;
	}

	public void setOrgOrderNo(String orgOrderNo) {
		this.orgOrderNo = orgOrderNo;
	}

	public String getOrgOrderRefCode() {
		return orgOrderRefCode;
	}

	public void setOrgOrderRefCode(String orgOrderRefCode) {
		this.orgOrderRefCode = orgOrderRefCode;
	}

	public double getOtherMetalQty() {
		return otherMetalQty;
	}

	public void setOtherMetalQty(double otherMetalQty) {
		this.otherMetalQty = otherMetalQty;
	}
	
	
}
