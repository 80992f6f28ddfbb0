/*
 * Mutable view model for one approval receipt row, holding customer, group, location and item
 * details along with quantity, weights, amount, purity, barcode and a cancel flag. It has no
 * logic: each setter stores its argument as given, null included, and each getter returns it.
 */
package com.acme.common.data.model;

import java.math.BigDecimal;
import java.time.LocalDate;

public class ApprovalReceiptVM {

	/**
	 * The fields have no access modifier, so code in this package can read or write them directly
	 * without the accessors.
	 */
	long documentOwnCode;
	long custCode;
	String custName;
	long grpCode;
	String grpName;
	/**
	 * issueDate and issueDateStr are independent; setting one never updates the other, so a caller
	 * that needs both must set both.
	 */
	LocalDate issueDate;
	long locationCode;
	String receiptLocName;
	long itemCode;
	String itemName;
	long itemCatCode;
	String itemCategory;
	int labelNo;
	/**
	 * The BigDecimal fields start as null, not zero, so code doing arithmetic on an unset row must
	 * check for null first.
	 */
	BigDecimal purity;
	BigDecimal qty;
	BigDecimal grossWt;
	BigDecimal netWt;
	BigDecimal fineWt;
	BigDecimal itemAmt;
	String issueDateStr;
	/**
	 * Starts as false until setCancelFlag is called.
	 */
	boolean cancelFlag;
	String barcode;

	public long getDocumentOwnCode() {
		return documentOwnCode;
	}

	public void setDocumentOwnCode(long documentOwnCode) {
		this.documentOwnCode = documentOwnCode;
	}

	public long getCustCode() {
		return custCode;
	}

	public void setCustCode(long custCode) {
		this.custCode = custCode;
	}

	public String getCustName() {
		return custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public long getGrpCode() {
		return grpCode;
	}

	public void setGrpCode(long grpCode) {
		this.grpCode = grpCode;
	}

	public String getGrpName() {
		return grpName;
	}

	public void setGrpName(String grpName) {
		this.grpName = grpName;
	}

	public LocalDate getIssueDate() {
		return issueDate;
	}

	public void setIssueDate(LocalDate issueDate) {
		this.issueDate = issueDate;
	}

	public long getLocationCode() {
		return locationCode;
	}

	public void setLocationCode(long locationCode) {
		this.locationCode = locationCode;
	}

	public String getReceiptLocName() {
		return receiptLocName;
	}

	public void setReceiptLocName(String receiptLocName) {
		this.receiptLocName = receiptLocName;
	}

	public long getItemCode() {
		return itemCode;
	}

	public void setItemCode(long itemCode) {
		this.itemCode = itemCode;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public long getItemCatCode() {
		return itemCatCode;
	}

	public void setItemCatCode(long itemCatCode) {
		this.itemCatCode = itemCatCode;
	}

	public String getItemCategory() {
		return itemCategory;
	}

	public void setItemCategory(String itemCategory) {
		this.itemCategory = itemCategory;
	}

	public int getLabelNo() {
		return labelNo;
	}

	public void setLabelNo(int labelNo) {
		this.labelNo = labelNo;
	}

	public BigDecimal getPurity() {
		return purity;
	}

	public void setPurity(BigDecimal purity) {
		this.purity = purity;
	}

	public BigDecimal getQty() {
		return qty;
	}

	public void setQty(BigDecimal qty) {
		this.qty = qty;
	}

	public BigDecimal getGrossWt() {
		return grossWt;
	}

	public void setGrossWt(BigDecimal grossWt) {
		this.grossWt = grossWt;
	}

	public BigDecimal getNetWt() {
		return netWt;
	}

	public void setNetWt(BigDecimal netWt) {
		this.netWt = netWt;
	}

	public BigDecimal getFineWt() {
		return fineWt;
	}

	public void setFineWt(BigDecimal fineWt) {
		this.fineWt = fineWt;
	}

	public BigDecimal getItemAmt() {
		return itemAmt;
	}

	public void setItemAmt(BigDecimal itemAmt) {
		this.itemAmt = itemAmt;
	}

	public String getIssueDateStr() {
		return issueDateStr;
	}

	public void setIssueDateStr(String issueDateStr) {
		this.issueDateStr = issueDateStr;
	}

	public boolean isCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

}
