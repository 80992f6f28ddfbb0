/*
 * Describes one search condition on a field: its number fNo, name, value, lookup and operator
 * strings, and an isSearch flag. ExpressionWrapper pairs it with a further operator string.
 */
package com.acme.common.data.model;

public class Expression {
	
	private int fNo;
	private String name;
	private String value;
	private String lookup;
	private String oper;
	private boolean isSearch;
	
	public int getfNo() {
		return fNo;
	}
	public String getValue() {
		return value;
	}
	public String getOper() {
		return oper;
	}
	/**
	 * The parameter is named fieldName but holds the int field number stored in fNo.
	 */
	public void setfNo(int fieldName) {
		this.fNo = fieldName;
	}
	public void setValue(String fieldvalue) {
		this.value = fieldvalue;
	}
	public void setOper(String operator) {
		this.oper = operator;
	}
	public String getName() {
		return name;
	}
	public void setName(String fieldName) {
		this.name = fieldName;
	}
	/**
	 * Getter for isSearch; its setter is setSearch.
	 */
	public boolean isIsSearch() {
		return isSearch;
	}
	public void setSearch(boolean isSearch) {
		this.isSearch = isSearch;
	}
	public String getLookup() {
		return lookup;
	}
	public void setLookup(String lookup) {
		this.lookup = lookup;
	}
	
	
	

}
