/*
 * Gives each constant an int from getValue (STRING 100, DATE 11), while getDataType searches by
 * declaration position instead: getDataType(3) returns DATE, and any input outside 0 to 3 returns
 * null.
 */
package com.acme.common.core.customenum;

public enum DataType {

    DEFAULT(10),
    STRING(100),
    NUMERIC(101),
    DATE(11);
    private int value;

    private DataType(int value) {
	this.value = value;
    }

    public int getValue() {
	return value;
    }

    public static DataType getDataType(int dataType) {
	DataType dt = null;
	for (DataType curDataType : DataType.values()) {
	    if (curDataType.ordinal() == dataType) {
		dt = curDataType;
		break;
	    }
	}
	return dt;
    }
}
