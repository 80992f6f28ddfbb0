/*
 * Lists eight labour charge calculation methods and maps a stored int to one by ordinal.
 */
package com.acme.common.core.customenum;

public enum LabourCalculationMethod {
    DEFAULT,
    NET_WT,
    GROSS_WT,
    PCS,
    LUMPSUM,
    PERCENTAGE_OF_NET_WT,
    PERCENTAGE_OF_GROSS_WT,
    SLAB_WISE_RATE_CAL;
    /**
     * Walks values() until an ordinal matches, so getMethod(7) gives SLAB_WISE_RATE_CAL and 8 or
     * more gives null. Check for null before switching on the result, or the switch throws.
     */
    public static LabourCalculationMethod getMethod(int calMethodType) {
        LabourCalculationMethod calculationMethod = null;
        for (LabourCalculationMethod type : LabourCalculationMethod.values()) {
            if (type.ordinal() == calMethodType) {
                calculationMethod = type;
                break;

            }
        }
        return calculationMethod;
    }
}
