/*
 * Lists depreciation methods with NONE at ordinal 0 and converts a stored int back to one by
 * ordinal.
 */
package com.acme.common.core.customenum;

public enum FixedAssetsDepreciationMethod {
    NONE,
    STRAIGHT_LINE,
    DECLINING_BALANCE ,
    DOUBLE_DECLINING_BALANCE ,
    SUM_OF_YEARS_DIGIT;

    /**
     * Linear scan of values(). getDepreciationMethod(4) returns SUM_OF_YEARS_DIGIT, while 5 or -1
     * returns null, which callers must handle.
     */
    public static FixedAssetsDepreciationMethod getDepreciationMethod(int depreciationMethod) {
        FixedAssetsDepreciationMethod dt = null;
        for (FixedAssetsDepreciationMethod curDepreciationMethod : FixedAssetsDepreciationMethod.values()) {
            if (curDepreciationMethod.ordinal() == depreciationMethod) {
                dt = curDepreciationMethod;
                break;
            }
        }
        return dt;
    }
}
