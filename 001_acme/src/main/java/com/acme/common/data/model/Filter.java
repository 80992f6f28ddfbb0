/*
 * Describes one filter: what it applies to, one or two values, an operator, an attribute and two
 * voucher type list strings, all kept as strings. The fields are public, so they can be read or
 * written directly as well as through the accessors, and no setter checks its input.
 */
package com.acme.common.data.model;

public class Filter {
	public String on;
	/**
	 * val1 and val2 are stored apart, with no check between them or against oper.
	 */
	public String val1;
	public String val2;
	public String oper;
	public String attr;
	public String voucherTypeList;
	public String voucherTypeMasterList;
	
	public String getOn() {
		return on;
	}
	public void setOn(String filterOn) {
		this.on = filterOn;
	}
	public String getVal1() {
		return val1;
	}
	public void setVal1(String filtervalueOne) {
		this.val1 = filtervalueOne;
	}
	public String getVal2() {
		return val2;
	}
	public void setVal2(String filtervalueTwo) {
		this.val2 = filtervalueTwo;
	}
	public String getOper() {
		return oper;
	}
	public void setOper(String filterOperator) {
		this.oper = filterOperator;
	}
	public String getAttr() {
		return attr;
	}
	public void setAttr(String filterattribute) {
		this.attr = filterattribute;
	}
	public String getVoucherTypeList() {
		return voucherTypeList;
	}
	public void setVoucherTypeList(String voucherTypeList) {
		this.voucherTypeList = voucherTypeList;
	}
	public String getVoucherTypeMasterList() {
		return voucherTypeMasterList;
	}
	public void setVoucherTypeMasterList(String voucherTypeMasterList) {
		this.voucherTypeMasterList = voucherTypeMasterList;
	}
	
}
