/*
 * Byte codes for the item range type and the value range mode. Both pairs reuse 1 and 2, so the
 * field a value came from decides its meaning.
 */
package com.acme.common.core.constant;

public class ItemMasterFieldConstants {
	 
	public static final byte ITEM_RANGE_TYPE_WT = 1;
	public static final byte ITEM_RANGE_TYPE_VALUE = 2;
	public static final byte VALUE_RANGE_MODE = 1;
	public static final byte VALUE_RANGE_MODE_LABELING = 2;

}
