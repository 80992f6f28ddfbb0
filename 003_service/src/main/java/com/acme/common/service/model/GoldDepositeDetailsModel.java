/*
 * Describes one gold deposit line: company and tenant codes, order and document links, voucher
 * series and number, item, category and location codes, several quantity measures, interest and
 * deduction amounts, and purity. Everything is exposed through plain getters and setters with no
 * checks or derived values. Primitive fields start at 0, while the date, the voucher series and
 * the boxed Long and Byte fields start as null. The quantities and amounts are double, so they
 * carry binary floating-point rounding.
 */
package com.acme.common.service.model;

import java.time.LocalDate;

public class GoldDepositeDetailsModel {

	/**
	 * Primitive int codes, so an unset company or tenant reads as 0.
	 */
	private int compCode;
	private int tenantCode;
	/**
	 * Primitive long, so the order link reads 0 when unset, while documentOwnCode below is a boxed
	 * Long that can be null.
	 */
	private long goldDepositeOrderOwnCode;
	/**
	 * LocalDate is immutable, so sharing the stored instance with a caller can't change it; the
	 * field is null until set.
	 */
	private LocalDate documentDate;
	private Long documentOwnCode;
	/**
	 * Series and number are stored separately; the class never combines them into a voucher
	 * string.
	 */
	private String voucherSeries;
	private int voucherNo;
	/**
	 * Boxed Long, null until set; a caller that unboxes it to long without a check gets a
	 * NullPointerException.
	 */
	private Long voucherOwnCode;
	private int itemCode;
	private int categoryCode;
	/**
	 * Boxed Byte with no meaning given here; it may be null.
	 */
	private Byte transactionType;
	private int locationCode;
	/**
	 * Packing, gross, net and fine quantities are set independently; nothing checks, for example,
	 * that net is at most gross.
	 */
	private double qtyInPacking;
	private double qtyInUnitGross;
	private double qtyInUnitNet;
	private double qtyInUnitFine;
	/**
	 * Interest, TDS, surcharge and cess amounts are stored as given; none is computed from another
	 * or from the quantities.
	 */
	private double paidInterest;
	private double tdsAmount;
	private double surchargeAmount;
	private double cessAmount;
	/**
	 * Purity holds a double value and purityCode an int code; the class does not keep the two
	 * consistent.
	 */
	private double purity;
	private int purityCode;
	/**
	 * Line number defaults to 0 when unset; no uniqueness is enforced here.
	 */
	private int lineItemNo;
	/**
	 * Primitive long, so an unset inventory link reads as 0.
	 */
	private long inventoryOwnCode;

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

	public long getGoldDepositeOrderOwnCode() {
		return goldDepositeOrderOwnCode;
	}

	public void setGoldDepositeOrderOwnCode(long goldDepositeOrderOwnCode) {
		this.goldDepositeOrderOwnCode = goldDepositeOrderOwnCode;
	}

	public LocalDate getDocumentDate() {
		return documentDate;
	}

	public void setDocumentDate(LocalDate documentDate) {
		this.documentDate = documentDate;
	}

	public Long getDocumentOwnCode() {
		return documentOwnCode;
	}

	public void setDocumentOwnCode(Long documentOwnCode) {
		this.documentOwnCode = documentOwnCode;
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

	public Long getVoucherOwnCode() {
		return voucherOwnCode;
	}

	public void setVoucherOwnCode(Long voucherOwnCode) {
		this.voucherOwnCode = voucherOwnCode;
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

	public Byte getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(Byte transactionType) {
		this.transactionType = transactionType;
	}

	public int getLocationCode() {
		return locationCode;
	}

	public void setLocationCode(int locationCode) {
		this.locationCode = locationCode;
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

	public double getQtyInUnitFine() {
		return qtyInUnitFine;
	}

	public void setQtyInUnitFine(double qtyInUnitFine) {
		this.qtyInUnitFine = qtyInUnitFine;
	}

	public double getPaidInterest() {
		return paidInterest;
	}

	public void setPaidInterest(double paidInterest) {
		this.paidInterest = paidInterest;
	}

	public double getTdsAmount() {
		return tdsAmount;
	}

	public void setTdsAmount(double tdsAmount) {
		this.tdsAmount = tdsAmount;
	}

	public double getSurchargeAmount() {
		return surchargeAmount;
	}

	public void setSurchargeAmount(double surchargeAmount) {
		this.surchargeAmount = surchargeAmount;
	}

	public double getCessAmount() {
		return cessAmount;
	}

	public void setCessAmount(double cessAmount) {
		this.cessAmount = cessAmount;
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

	public int getLineItemNo() {
		return lineItemNo;
	}

	public void setLineItemNo(int lineItemNo) {
		this.lineItemNo = lineItemNo;
	}

	public long getInventoryOwnCode() {
		return inventoryOwnCode;
	}

	public void setInventoryOwnCode(long inventoryOwnCode) {
		this.inventoryOwnCode = inventoryOwnCode;
	}

}
