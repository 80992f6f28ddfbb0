/*
 * Carries the parameters of a stock request as a mutable bean: a document code, a product group,
 * out and in locations, a transfer type, a date, a label number range, item codes, voucher codes
 * and several boolean switches. The accessors only store and return values; nothing checks them
 * against each other.
 */
package com.acme.common.service.model;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class InventoryStockRequestViewModel {

	/**
	 * Boxed Long, so it can be null to mean "not set", unlike the primitive int fields, which
	 * default to 0.
	 */
	private Long documentOwnCode;
	private int productGroup;
	private int outLocation;
	private int inLocation;
	private int stockTransferType;
	private LocalDate date;
	/**
	 * fromLabelNo and toLabelNo are independent ints; nothing checks that from is at most to.
	 */
	private int fromLabelNo;
	private int toLabelNo;
	private int itemCode;
	/**
	 * Both lists start empty and are handed out and replaced by reference, so callers share them
	 * with this bean rather than getting copies.
	 */
	private List<Long> voucherOwnCode = new ArrayList<Long>();
	private int voucherTypeCode;
	private boolean delabel;
	private boolean takeLabourCharges;
	/**
	 * Held alongside the single itemCode field; the two are not kept in step by anything in this
	 * class.
	 */
	private List<Integer> itemCodeList = new ArrayList<Integer>();
	private boolean showSuppEntryCode;
	

	public Long getDocumentOwnCode() {
		return documentOwnCode;
	}

	public void setDocumentOwnCode(Long documentOwnCode) {
		this.documentOwnCode = documentOwnCode;
	}

	public int getProductGroup() {
		return productGroup;
	}

	public void setProductGroup(int productGroup) {
		this.productGroup = productGroup;
	}

	public int getOutLocation() {
		return outLocation;
	}

	public void setOutLocation(int outLocation) {
		this.outLocation = outLocation;
	}

	public int getInLocation() {
		return inLocation;
	}

	public void setInLocation(int inLocation) {
		this.inLocation = inLocation;
	}

	public int getStockTransferType() {
		return stockTransferType;
	}

	public void setStockTransferType(int stockTransferType) {
		this.stockTransferType = stockTransferType;
	}

	public LocalDate getDate() {
		return date;
	}

	public void setDate(LocalDate date) {
		this.date = date;
	}

	public int getFromLabelNo() {
		return fromLabelNo;
	}

	public void setFromLabelNo(int fromLabelNo) {
		this.fromLabelNo = fromLabelNo;
	}

	public int getToLabelNo() {
		return toLabelNo;
	}

	public void setToLabelNo(int toLabelNo) {
		this.toLabelNo = toLabelNo;
	}

	public int getItemCode() {
		return itemCode;
	}

	public void setItemCode(int itemCode) {
		this.itemCode = itemCode;
	}

	public List<Long> getVoucherOwnCode() {
		return voucherOwnCode;
	}

	public void setVoucherOwnCode(List<Long> voucherOwnCode) {
		this.voucherOwnCode = voucherOwnCode;
	}

	public int getVoucherTypeCode() {
		return voucherTypeCode;
	}

	public void setVoucherTypeCode(int voucherTypeCode) {
		this.voucherTypeCode = voucherTypeCode;
	}

	public boolean isDelabel() {
		return delabel;
	}

	public void setDelabel(boolean delabel) {
		this.delabel = delabel;
	}

	public boolean isTakeLabourCharges() {
		return takeLabourCharges;
	}

	public void setTakeLabourCharges(boolean takeLabourCharges) {
		this.takeLabourCharges = takeLabourCharges;
	}

	public List<Integer> getItemCodeList() {
		return itemCodeList;
	}

	public void setItemCodeList(List<Integer> itemCodeList) {
		this.itemCodeList = itemCodeList;
	}

	public boolean isShowSuppEntryCode() {
		return showSuppEntryCode;
	}

	public void setShowSuppEntryCode(boolean showSuppEntryCode) {
		this.showSuppEntryCode = showSuppEntryCode;
	}


	
}
