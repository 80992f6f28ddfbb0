/*
 * Five calculation methods, mapped from a stored int by ordinal.
 */
package com.acme.common.core.customenum;

public enum TutCalculationMethod {
    DEFAULT,
    PERCENTAGE_OF_GROSS_WT,
    PERCENTAGE_OF_FINE_WT,
    PIECES_WISE,
    PERCENTAGE_OF_NET_WT;

    /**
     * getMethod(3) yields PIECES_WISE and getMethod(4) yields PERCENTAGE_OF_NET_WT, while values
     * past 4 yield null. That constant's ordinal is 5 in LabourCalculationMethod, so ordinals
     * don't carry across these enums.
     */
    public static TutCalculationMethod getMethod(int calMethod) {
        TutCalculationMethod calculationMethod = null;
        for (TutCalculationMethod type : TutCalculationMethod.values()) {
            if (type.ordinal() == calMethod) {
                calculationMethod = type;
                break;

            }
        }
        return calculationMethod;
    }
}
