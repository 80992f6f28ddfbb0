/*
 * Holds one attribute entry for an item: the owning item's code, the attribute's code and name,
 * its value as a String, an optional lookup code and a type byte. It is a plain mutable holder.
 */
package com.acme.common.service.model;

public class ItemAttributeList {

private Long itemOwnCode;
private String attributeName;
private int attributeCode;
private String attributeValue;
/**
 * A boxed Integer, so null can mark an attribute with no lookup code, whereas attributeCode is a
 * primitive int that defaults to 0.
 */
private	Integer attributeLookupCode;
/**
 * Stored as a byte, limiting type codes to -128..127.
 */
private byte type;

public String getAttributeName() {
	return attributeName;
}
public void setAttributeName(String attributeName) {
	this.attributeName = attributeName;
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
public Integer getAttributeLookupCode() {
	return attributeLookupCode;
}
public void setAttributeLookupCode(Integer attributeLookupCode) {
	this.attributeLookupCode = attributeLookupCode;
}
public Long getItemOwnCode() {
	return itemOwnCode;
}
public void setItemOwnCode(Long itemOwnCode) {
	this.itemOwnCode = itemOwnCode;
}
public byte getType() {
	return type;
}
public void setType(byte type) {
	this.type = type;
}

}
