/*
 * Byte flags 0, 1 and 2; the casts make each constant a byte.
 */
package com.acme.common.core.constant;

public class TDSFlagConstant {
    public static final byte TDS_NOT_APPLICABLE = (byte) 0;
    public static final byte TDS_APPLICABLE = (byte) 1;
    public static final byte TDS_CUT = (byte) 2;
}
