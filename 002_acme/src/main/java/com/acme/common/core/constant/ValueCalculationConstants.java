package com.acme.common.core.constant;

/**
 * Two codes, 1 and 2. An unset int field holds 0 and matches neither.
 */
public class ValueCalculationConstants {

    /**
     * diamond and s .stone value calculatiopn constants
     */
    public static final int PCS = 1;
    public static final int GM = 2;
}
