/*
 * Carries one order line's barcode, SKU code, order number and sales-order item code as strings,
 * plus an int flag, through plain getters and setters. The strings are null and the flag is 0
 * until set.
 */
package com.acme.common.service.model;

public class EcomOrderItemDetailsModel {
	private String barcode;
	private String itemSkuCode;
	private String orderNo;
	private String salesOrderItemCode;
	/**
	 * The class gives flag values no meaning, and 0 is also what an unset flag reads as.
	 */
	private int flag;

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public String getItemSkuCode() {
		return itemSkuCode;
	}

	public void setItemSkuCode(String itemSkuCode) {
		this.itemSkuCode = itemSkuCode;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getSalesOrderItemCode() {
		return salesOrderItemCode;
	}

	public void setSalesOrderItemCode(String salesOrderItemCode) {
		this.salesOrderItemCode = salesOrderItemCode;
	}

	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}
}
