/*
 * Five wastage calculation methods, converted from a stored int by ordinal.
 */
package com.acme.common.core.customenum;

public enum WastageCalculationMethod {
    DEFAULT,
    PERCENTAGE_OF_NET_WT,
    PERCENTAGE_OF_GROSS_WT,
    PER_PIECES,
    LUMPSUM;

    /**
     * getMethod(1) gives PERCENTAGE_OF_NET_WT, whereas ordinal 1 in TutCalculationMethod is
     * PERCENTAGE_OF_GROSS_WT, so an int must be decoded by its own enum. Values outside 0 to 4
     * return null.
     */
    public static WastageCalculationMethod getMethod(int calMethod) {
        WastageCalculationMethod calculationMethod = null;
        for (WastageCalculationMethod type : WastageCalculationMethod.values()) {
            if (type.ordinal() == calMethod) {
                calculationMethod = type;
                break;

            }
        }
        return calculationMethod;
    }
}
