/*
 * Holds one attribute row of an order item: an int attributeCode, a String attributeValue, an
 * Integer attributeLookupValue and a byte type. attributeValue and attributeLookupValue start
 * null, while attributeCode and type start at 0; as a byte, type ranges from -128 to 127.
 */
package com.acme.common.core.scm;

public class OrderItemSubEntity {
	
	private int attributeCode;

    private String attributeValue;
    
    private Integer attributeLookupValue;
    
    private byte type;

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

	public Integer getAttributeLookupValue() {
		return attributeLookupValue;
	}

	public void setAttributeLookupValue(Integer attributeLookupValue) {
		this.attributeLookupValue = attributeLookupValue;
	}

	public byte getType() {
		return type;
	}

	public void setType(byte type) {
		this.type = type;
	}
}
