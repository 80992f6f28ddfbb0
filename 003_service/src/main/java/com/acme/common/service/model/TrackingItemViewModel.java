/*
 * Carries one tracked order item for display, adding item, category, purity, quantity, voucher,
 * customer and weight-range data to the fields inherited from PurchaseOrderItemModel. The
 * constructor zeroes eight BigDecimal quantities and clubbed totals, so arithmetic on a fresh
 * instance starts from BigDecimal.ZERO. By contrast, purity, exactWt, otherMetalQty and
 * expectedPoRate stay null until set. The clubbed-item and item-attribute lists start empty and
 * are handed out by reference, so callers that add to them change this object's state. Everything
 * else is plain get and set, with no validation or derived values.
 */
package com.acme.common.service.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Every accessor stores or returns its field unchanged, and no setter checks for null or negative
 * values. A setter can therefore put null back into a field the constructor zeroed.
 */
public class TrackingItemViewModel extends PurchaseOrderItemModel {

	private long ownCode;
	
	private int itemCode;
	
	private int categoryCode;
	
	private BigDecimal packingQty;
	
	private BigDecimal unitQtyGross;
	
	private BigDecimal unitQtyNet;	
	
	private BigDecimal unitQtyFine;	
	
	/**
	 * The constructor does not initialise this field, so it reads null on a new instance, unlike
	 * the unit quantities.
	 */
	private BigDecimal purity;	
	
	private int purityCode;
	
	private long orderTrackingReferenceCode;
	
	private BigDecimal balQtyInPacking;
	
	private String barCode;
	
	private int labelNo;
	
	/**
	 * Boxed Long, so it stays null until set rather than defaulting to 0 like the primitive codes.
	 */
	private Long orderItemOwnCode;
	
	private String itemName;
	
	private String categoryName;
	
	/**
	 * The three clubbed values start at zero and are kept apart from orderClubbedItemViewModels.
	 * Nothing here sums that list into them, so they change only through their own setters.
	 */
	private BigDecimal clubbedItemAmount;
	
	private BigDecimal clubbedQtyNetWt;
	
	private BigDecimal clubbedQtyInPacking;
	
	private int scmItemCode;
	
	private String scmItemName;
	
	private String purityDescription;
	
	private String voucherSeries;
	
	private int voucherNo;
	
	private Long orderMainOwnCode;
	
	private int srNo;
	
	private int subContractorCode;
	
	private int wtRangeCode;
	
	private String wtRange;
	
	/**
	 * Left null by the constructor, so callers must set it before doing arithmetic with it.
	 */
	private BigDecimal exactWt;
	
	
	public int getWtRangeCode() {
		return wtRangeCode;
	}

	public void setWtRangeCode(int wtRangeCode) {
		this.wtRangeCode = wtRangeCode;
	}

	public String getWtRange() {
		return wtRange;
	}

	public void setWtRange(String wtRange) {
		this.wtRange = wtRange;
	}

	public BigDecimal getExactWt() {
		return exactWt;
	}

	public void setExactWt(BigDecimal exactWt) {
		this.exactWt = exactWt;
	}

	private String customerMobileNo;
	
	private String customerName;
	
	/**
	 * otherMetalQty and expectedPoRate are not initialised and read as null until set.
	 */
	private BigDecimal otherMetalQty;
	
	private BigDecimal expectedPoRate;
	
	private String orgOrderNo;
	
	/**
	 * Starts as an empty list, so a new instance reports no clubbed items instead of null. The
	 * setter can still replace it with any list, including null.
	 */
	private List<OrderClubbedItemViewModel> orderClubbedItemViewModels = new ArrayList<>();
	
	/**
	 * Starts empty for the same reason as the clubbed-item list and has the same
	 * replace-by-reference setter.
	 */
	private List<ItemAttributeList> itemAttributeLists = new ArrayList<>();
	
	/**
	 * Zeroes the quantity totals so callers can call add on them at once. For example,
	 * getClubbedQtyNetWt().add(x) on a new instance yields x rather than throwing
	 * NullPointerException.
	 */
	public TrackingItemViewModel() {
		clubbedItemAmount=BigDecimal.ZERO;
		clubbedQtyNetWt=BigDecimal.ZERO;
		clubbedQtyInPacking=BigDecimal.ZERO;
		balQtyInPacking=BigDecimal.ZERO;
		
		unitQtyFine=BigDecimal.ZERO;
		unitQtyNet=BigDecimal.ZERO;
		unitQtyGross=BigDecimal.ZERO;
		packingQty=BigDecimal.ZERO;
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

	public BigDecimal getPackingQty() {
		return packingQty;
	}

	public void setPackingQty(BigDecimal packingQty) {
		this.packingQty = packingQty;
	}

	public BigDecimal getUnitQtyGross() {
		return unitQtyGross;
	}

	public void setUnitQtyGross(BigDecimal unitQtyGross) {
		this.unitQtyGross = unitQtyGross;
	}

	public BigDecimal getUnitQtyNet() {
		return unitQtyNet;
	}

	public void setUnitQtyNet(BigDecimal unitQtyNet) {
		this.unitQtyNet = unitQtyNet;
	}

	public BigDecimal getUnitQtyFine() {
		return unitQtyFine;
	}

	public void setUnitQtyFine(BigDecimal unitQtyFine) {
		this.unitQtyFine = unitQtyFine;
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

	public long getOrderTrackingReferenceCode() {
		return orderTrackingReferenceCode;
	}

	public void setOrderTrackingReferenceCode(long orderTrackingReferenceCode) {
		this.orderTrackingReferenceCode = orderTrackingReferenceCode;
	}

	public BigDecimal getBalQtyInPacking() {
		return balQtyInPacking;
	}

	public void setBalQtyInPacking(BigDecimal balQtyInPacking) {
		this.balQtyInPacking = balQtyInPacking;
	}




	public long getOwnCode() {
		return ownCode;
	}




	public void setOwnCode(long ownCode) {
		this.ownCode = ownCode;
	}




	/**
	 * Returns the stored list itself, not a copy, so adding or removing entries alters this model.
	 */
	public List<OrderClubbedItemViewModel> getOrderClubbedItemViewModels() {
		return orderClubbedItemViewModels;
	}




	/**
	 * Keeps the given reference, so later changes the caller makes to that list show through this
	 * model.
	 */
	public void setOrderClubbedItemViewModels(List<OrderClubbedItemViewModel> orderClubbedItemViewModels) {
		this.orderClubbedItemViewModels = orderClubbedItemViewModels;
	}

	public String getBarCode() {
		return barCode;
	}

	public void setBarCode(String barCode) {
		this.barCode = barCode;
	}

	public int getLabelNo() {
		return labelNo;
	}

	public void setLabelNo(int labelNo) {
		this.labelNo = labelNo;
	}

	/**
	 * May return null, and assigning the result to a primitive long unboxes it and throws
	 * NullPointerException when it is null.
	 */
	public Long getOrderItemOwnCode() {
		return orderItemOwnCode;
	}

	public void setOrderItemOwnCode(Long orderItemOwnCode) {
		this.orderItemOwnCode = orderItemOwnCode;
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

	public BigDecimal getClubbedItemAmount() {
		return clubbedItemAmount;
	}

	public void setClubbedItemAmount(BigDecimal clubbedItemAmount) {
		this.clubbedItemAmount = clubbedItemAmount;
	}

	public BigDecimal getClubbedQtyNetWt() {
		return clubbedQtyNetWt;
	}

	public void setClubbedQtyNetWt(BigDecimal clubbedQtyNetWt) {
		this.clubbedQtyNetWt = clubbedQtyNetWt;
	}

	public BigDecimal getClubbedQtyInPacking() {
		return clubbedQtyInPacking;
	}

	public void setClubbedQtyInPacking(BigDecimal clubbedQtyInPacking) {
		this.clubbedQtyInPacking = clubbedQtyInPacking;
	}

	public int getScmItemCode() {
		return scmItemCode;
	}

	public void setScmItemCode(int scmItemCode) {
		this.scmItemCode = scmItemCode;
	}

	public String getScmItemName() {
		return scmItemName;
	}

	public void setScmItemName(String scmItemName) {
		this.scmItemName = scmItemName;
	}

	public List<ItemAttributeList> getItemAttributeLists() {
		return itemAttributeLists;
	}

	public void setItemAttributeLists(List<ItemAttributeList> itemAttributeLists) {
		this.itemAttributeLists = itemAttributeLists;
	}

	public String getPurityDescription() {
		return purityDescription;
	}

	public void setPurityDescription(String purityDescription) {
		this.purityDescription = purityDescription;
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

	/**
	 * Like orderItemOwnCode, this is null until set and must be null-checked before unboxing.
	 */
	public Long getOrderMainOwnCode() {
		return orderMainOwnCode;
	}

	public void setOrderMainOwnCode(Long orderMainOwnCode) {
		this.orderMainOwnCode = orderMainOwnCode;
	}

	public int getSrNo() {
		return srNo;
	}

	public void setSrNo(int srNo) {
		this.srNo = srNo;
	}

	public int getSubContractorCode() {
		return subContractorCode;
	}

	public void setSubContractorCode(int subContractorCode) {
		this.subContractorCode = subContractorCode;
	}

	public String getCustomerMobileNo() {
		return customerMobileNo;
	}

	public void setCustomerMobileNo(String customerMobileNo) {
		this.customerMobileNo = customerMobileNo;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public BigDecimal getOtherMetalQty() {
		return otherMetalQty;
	}

	public void setOtherMetalQty(BigDecimal otherMetalQty) {
		this.otherMetalQty = otherMetalQty;
	}

	public BigDecimal getExpectedPoRate() {
		return expectedPoRate;
	}

	public void setExpectedPoRate(BigDecimal expectedPoRate) {
		this.expectedPoRate = expectedPoRate;
	}

	public String getOrgOrderNo() {
		return orgOrderNo;
	}

	public void setOrgOrderNo(String orgOrderNo) {
		this.orgOrderNo = orgOrderNo;
	}
	
	
	
}
