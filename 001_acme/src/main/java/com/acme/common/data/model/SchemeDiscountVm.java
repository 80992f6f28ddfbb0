/*
 * Pairs a group code (primitive, 0 when unset) with a discount percentage held as a nullable
 * Double.
 */
package com.acme.common.data.model;

public class SchemeDiscountVm {
	private int groupCode;
	private Double discountPer;
	

	public int getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(int groupCode) {
		this.groupCode = groupCode;
	}

	public Double getDiscountPer() {
		return discountPer;
	}

	public void setDiscountPer(Double discountPer) {
		this.discountPer = discountPer;
	}
	
	

}
