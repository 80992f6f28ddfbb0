/*
 * Carries one inventory item's details as a mutable bean: document and order references, item,
 * category and location codes with their names, quantities, amounts and label data. Each getter
 * returns the field as stored and each setter overwrites it without checks, so callers may fill it
 * in any order and readers see the last value set. The four quantity fields, advance and
 * itemAmount start at a zero BigDecimal, so reading them before any set yields zero, while purity
 * and orderAmt start null.
 */
package com.acme.common.service.model;

import java.math.BigDecimal;

public class ScmInventoryItemDetailsModel {
	
	private long ownCode;

	private String name;
	
	private String docNo;
	
	private String orderNo;
	
	/**
	 * Dates are held as strings with no format enforced here; the setter's text comes back
	 * unchanged, so sorting or comparing them depends on the format the caller used.
	 */
	private String docDate;
	
	private String deliveryDate;
	
	private int itemCode;
	
	private String itemName;
	
	private int categoryCode;
	
	private String categoryName;

	private int locationCode;
	
	private String locationName;
	
	private String branch;
	
	/**
	 * Built through the double constructor; 0.0 converts exactly, so the value compares equal to
	 * zero and arithmetic on an unset quantity works without a null check.
	 */
	private BigDecimal qtyInPacking=new BigDecimal(0.0);
	
	private BigDecimal qtyInUnitGross=new BigDecimal(0.0);
	
	private BigDecimal qtyInUnitNet=new BigDecimal(0.0);
	
	private BigDecimal qtyInUnitFine=new BigDecimal(0.0);
	
	/**
	 * Unlike the quantity fields, purity has no initializer and stays null until set, so
	 * arithmetic on getPurity() needs a null check first.
	 */
	private BigDecimal purity;
	
	private int labelNo;
	
	private String barCode;
	
	/**
	 * Reference codes are primitive long or int, so an unset value reads 0 rather than null and
	 * cannot be told apart from a real zero code.
	 */
	private long orderReferenceCode;
	
	private long orderItemReferenceCode;
	
	private int voucherMasterCode;
	
	private BigDecimal advance=new BigDecimal(0.0);
	
	private int pendingDays;
	
	private BigDecimal itemAmount=new BigDecimal(0.0);
	
	/**
	 * orderAmt defaults to null, whereas itemAmount above defaults to zero.
	 */
	private BigDecimal orderAmt;

	public String getDocNo() {
		return docNo;
	}

	public void setDocNo(String docNo) {
		this.docNo = docNo;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	
	public long getOwnCode() {
		return ownCode;
	}

	public void setOwnCode(long ownCode) {
		this.ownCode = ownCode;
	}

	public String getDocDate() {
		return docDate;
	}

	public void setDocDate(String docDate) {
		this.docDate = docDate;
	}

	public int getItemCode() {
		return itemCode;
	}

	public void setItemCode(int itemCode) {
		this.itemCode = itemCode;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public int getCategoryCode() {
		return categoryCode;
	}

	public void setCategoryCode(int categoryCode) {
		this.categoryCode = categoryCode;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public int getLocationCode() {
		return locationCode;
	}

	public void setLocationCode(int locationCode) {
		this.locationCode = locationCode;
	}

	public String getLocationName() {
		return locationName;
	}

	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

	public BigDecimal getQtyInPacking() {
		return qtyInPacking;
	}

	/**
	 * The setter keeps the passed reference and accepts null, which replaces the zero default;
	 * BigDecimal is immutable, so sharing the instance cannot change its value later.
	 */
	public void setQtyInPacking(BigDecimal qtyInPacking) {
		this.qtyInPacking = qtyInPacking;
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

	public BigDecimal getPurity() {
		return purity;
	}

	public void setPurity(BigDecimal purity) {
		this.purity = purity;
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

	public long getOrderReferenceCode() {
		return orderReferenceCode;
	}

	public void setOrderReferenceCode(long orderReferenceCode) {
		this.orderReferenceCode = orderReferenceCode;
	}

	public String getDeliveryDate() {
		return deliveryDate;
	}

	public void setDeliveryDate(String deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	public long getOrderItemReferenceCode() {
		return orderItemReferenceCode;
	}

	public void setOrderItemReferenceCode(long orderItemReferenceCode) {
		this.orderItemReferenceCode = orderItemReferenceCode;
	}

	public int getVoucherMasterCode() {
		return voucherMasterCode;
	}

	public void setVoucherMasterCode(int voucherMasterCode) {
		this.voucherMasterCode = voucherMasterCode;
	}

	public BigDecimal getAdvance() {
		return advance;
	}

	public void setAdvance(BigDecimal advance) {
		this.advance = advance;
	}

	public int getPendingDays() {
		return pendingDays;
	}

	public void setPendingDays(int pendingDays) {
		this.pendingDays = pendingDays;
	}

	public BigDecimal getItemAmount() {
		return itemAmount;
	}

	public void setItemAmount(BigDecimal itemAmount) {
		this.itemAmount = itemAmount;
	}

	public BigDecimal getOrderAmt() {
		return orderAmt;
	}

	public void setOrderAmt(BigDecimal orderAmt) {
		this.orderAmt = orderAmt;
	}

	public String getBranch() {
		return branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public BigDecimal getQtyInUnitFine() {
		return qtyInUnitFine;
	}

	public void setQtyInUnitFine(BigDecimal qtyInUnitFine) {
		this.qtyInUnitFine = qtyInUnitFine;
	}
	

}
