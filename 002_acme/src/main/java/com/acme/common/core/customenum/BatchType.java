/*
 * Enumerates batch kinds; getBatchType returns the constant at the given declaration position, so
 * 2 gives ATTRIBUTE_BATCH and anything outside 0 to 5 gives null.
 */
package com.acme.common.core.customenum;

public enum BatchType {
    DEFAULT,
    LABEL_BATCH,
    ATTRIBUTE_BATCH,
    ITEM_BATCH,
    REFINARY_BATCH,
    INV_BATCH;


    public static BatchType getBatchType(int batchTypeCode) {
	BatchType bt = null;
	for (BatchType batchType : BatchType.values()) {
	    if (batchType.ordinal() == batchTypeCode) {
		bt = batchType;
		break;
	    }
	}
	return bt;
    }
}
