/*
 * Holds an item code, label number and category code for one order item, with plain accessors and
 * no logic; unset codes read as 0.
 */
package com.acme.common.service.model;

public class orderItemsViewModel {

	
	private int itemCode;
	
	private int labelNo;
	
	private int categoryCode;

	public int getItemCode() {
		return itemCode;
	}

	public void setItemCode(int itemCode) {
		this.itemCode = itemCode;
	}

	public int getLabelNo() {
		return labelNo;
	}

	public void setLabelNo(int labelNo) {
		this.labelNo = labelNo;
	}

	public int getCategoryCode() {
		return categoryCode;
	}

	public void setCategoryCode(int categoryCode) {
		this.categoryCode = categoryCode;
	}
	
	
	
	
}
