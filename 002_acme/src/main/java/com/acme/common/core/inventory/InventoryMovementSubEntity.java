/*
 * Plain mutable holder for one attribute value of an inventory movement: tenant, company, batch
 * and attribute codes, plus the value in text or lookup form. It has no JPA annotations, so
 * nothing here maps it to a table. Every field is read and written only through its getter and
 * setter, with no checks.
 */
package com.acme.common.core.inventory;

public class InventoryMovementSubEntity {
	
	/**
	 * Unlike the other codes this is a boxed Long, so it can stay null until assigned, whereas the
	 * primitive fields default to 0 or false.
	 */
	private  Long inventoryMovementOwnCode;  
     private int tenantCode;
     private int  compCode;
     private long  batchCode;
     private int  attributeCode;
     /**
      * The text value defaults to null and the lookup value to 0, so an unset lookup reads as 0.
      */
     private String  attributeValue;
     private int  attributeLookupValue;
     private boolean  addToBatch;
     /**
      * Held as a byte, so only values from -128 to 127 fit.
      */
     private byte  attrDataEntryMode;
     private int seqNo;
     
     
	public int getSeqNo() {
		return seqNo;
	}
	public void setSeqNo(int seqNo) {
		this.seqNo = seqNo;
	}
	public Long getInventoryMovementOwnCode() {
		return inventoryMovementOwnCode;
	}
	public void setInventoryMovementOwnCode(Long inventoryMovementOwnCode) {
		this.inventoryMovementOwnCode = inventoryMovementOwnCode;
	}
	public int getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}
	public int getCompCode() {
		return compCode;
	}
	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}
	
	public long getBatchCode() {
		return batchCode;
	}
	public void setBatchCode(long batchCode) {
		this.batchCode = batchCode;
	}
	public int getAttributeCode() {
		return attributeCode;
	}
	public void setAttributeCode(int attributeCode) {
		this.attributeCode = attributeCode;
	}
	public String getAttributeValue() {
		return attributeValue;
	}
	public void setAttributeValue(String attributeValue) {
		this.attributeValue = attributeValue;
	}
	public int getAttributeLookupValue() {
		return attributeLookupValue;
	}
	public void setAttributeLookupValue(int attributeLookupValue) {
		this.attributeLookupValue = attributeLookupValue;
	}
	public boolean isAddToBatch() {
		return addToBatch;
	}
	public void setAddToBatch(boolean addToBatch) {
		this.addToBatch = addToBatch;
	}
	public byte getAttrDataEntryMode() {
		return attrDataEntryMode;
	}
	public void setAttrDataEntryMode(byte attrDataEntryMode) {
		this.attrDataEntryMode = attrDataEntryMode;
	}
     
     
}
