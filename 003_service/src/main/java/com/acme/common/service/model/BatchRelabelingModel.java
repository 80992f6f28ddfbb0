/*
 * Mutable data carrier for one relabeling entry of an inventory batch, holding codes, amounts,
 * quantities and a set of sub-detail rows, with no logic beyond getters and setters. Money and
 * quantity values are split between double fields, such as itemAmount and rate, and BigDecimal
 * fields, namely qtyInUnitNet and purity. Code that moves values between the two kinds must
 * convert explicitly and choose how to round. Primitive fields default to zero, the BigDecimal and
 * String fields to null, and the sub-detail set to an empty HashSet.
 */
package com.acme.common.service.model;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

public class BatchRelabelingModel {
	
	/**
	 * A long, unlike the int codes below, so it can hold values above Integer.MAX_VALUE.
	 */
	private long batchCode;
	/*
	 	this indicates the unit of the inventory source batch.
	 */
	private int unitCode;	
	/**
	 * The clubbed amount, charges and quantities sit beside the single-item itemAmount; this class
	 * never sums them or checks them against each other.
	 */
	private double clubbedItemAmount;
	private double clubbedServiceCharges;
	private int purpose;
	
	private String barcode;
	private double itemAmount;
	private double rate;
	private double clubbedItemPackingQty;
	private double clubbedItemQtyUnit;
	/**
	 * Zero by default, so here an entry that was never positioned cannot be told apart from one
	 * set to position zero.
	 */
	private int entryClubPosition;
	/*
	 	tells the rate calculation method will be based on item net weight or gross weight 
	 */
	private int valueCalculationMethod;
	private int categoryCode;
	
	private int entityCode;
	private String entityValue;
	private String entityLookupValue;
	private int subEntityCode;
	private int itemCode;
	/**
	 * Null until set; callers that do arithmetic on this or on purity must handle null or they get
	 * a NullPointerException.
	 */
	private BigDecimal qtyInUnitNet;
	private BigDecimal purity;
	private int scmItemCode;
	private int lineItemNo;
	private int sequenceNo;
	/**
	 * Starts empty, so getInventorySubDetails returns a live set that callers may add to directly.
	 * Duplicates are decided by the equals and hashCode of VoucherInventorySubViewModel.
	 */
	private Set<VoucherInventorySubViewModel> inventorySubDetails = new HashSet<>();
	
	
		
	public int getUnitCode() {
		return unitCode;
	}
	public void setUnitCode(int unitCode) {
		this.unitCode = unitCode;
	}
	public int getPurpose() {
		return purpose;
	}
	public void setPurpose(int purpose) {
		this.purpose = purpose;
	}
	
	public int getEntityCode() {
		return entityCode;
	}
	public void setEntityCode(int entityCode) {
		this.entityCode = entityCode;
	}
	public String getEntityValue() {
		return entityValue;
	}
	public void setEntityValue(String entityValue) {
		this.entityValue = entityValue;
	}
	public String getEntityLookupValue() {
		return entityLookupValue;
	}
	public void setEntityLookupValue(String entityLookupValue) {
		this.entityLookupValue = entityLookupValue;
	}
	public long getBatchCode() {
		return batchCode;
	}
	public void setBatchCode(long batchCode) {
		this.batchCode = batchCode;
	}
	public double getClubbedItemAmount() {
		return clubbedItemAmount;
	}
	public void setClubbedItemAmount(double clubbedItemAmount) {
		this.clubbedItemAmount = clubbedItemAmount;
	}
	public double getClubbedServiceCharges() {
		return clubbedServiceCharges;
	}
	public void setClubbedServiceCharges(double clubbedServiceCharges) {
		this.clubbedServiceCharges = clubbedServiceCharges;
	}
	public String getBarcode() {
		return barcode;
	}
	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}
	public double getItemAmount() {
		return itemAmount;
	}
	public void setItemAmount(double itemAmount) {
		this.itemAmount = itemAmount;
	}
	public double getRate() {
		return rate;
	}
	public void setRate(double rate) {
		this.rate = rate;
	}
	public double getClubbedItemPackingQty() {
		return clubbedItemPackingQty;
	}
	public void setClubbedItemPackingQty(double clubbedItemPackingQty) {
		this.clubbedItemPackingQty = clubbedItemPackingQty;
	}
	public double getClubbedItemQtyUnit() {
		return clubbedItemQtyUnit;
	}
	public void setClubbedItemQtyUnit(double clubbedItemQtyUnit) {
		this.clubbedItemQtyUnit = clubbedItemQtyUnit;
	}
	public int getEntryClubPosition() {
		return entryClubPosition;
	}
	public void setEntryClubPosition(int entryClubPosition) {
		this.entryClubPosition = entryClubPosition;
	}
	public int getValueCalculationMethod() {
		return valueCalculationMethod;
	}
	public void setValueCalculationMethod(int valueCalculationMethod) {
		this.valueCalculationMethod = valueCalculationMethod;
	}
	public int getCategoryCode() {
		return categoryCode;
	}
	public void setCategoryCode(int categoryCode) {
		this.categoryCode = categoryCode;
	}
	public int getItemCode() {
		return itemCode;
	}
	public void setItemCode(int itemCode) {
		this.itemCode = itemCode;
	}
	public Set<VoucherInventorySubViewModel> getInventorySubDetails() {
		return inventorySubDetails;
	}
	/**
	 * Replaces the set reference outright, so passing null makes later getInventorySubDetails
	 * calls return null. The caller's set is shared with this object, not copied.
	 */
	public void setInventorySubDetails(Set<VoucherInventorySubViewModel> inventorySubDetails) {
		this.inventorySubDetails = inventorySubDetails;
	}
	public int getScmItemCode() {
		return scmItemCode;
	}
	public void setScmItemCode(int scmItemCode) {
		this.scmItemCode = scmItemCode;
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
	public int getLineItemNo() {
		return lineItemNo;
	}
	public void setLineItemNo(int lineItemNo) {
		this.lineItemNo = lineItemNo;
	}
	public int getSequenceNo() {
		return sequenceNo;
	}
	public void setSequenceNo(int sequenceNo) {
		this.sequenceNo = sequenceNo;
	}
	public int getSubEntityCode() {
		return subEntityCode;
	}
	public void setSubEntityCode(int subEntityCode) {
		this.subEntityCode = subEntityCode;
	}
}
