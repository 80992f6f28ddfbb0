/*
 * Fixed-asset transaction kinds whose first four names repeat TransactionType's in the same order,
 * so ordinals 0 to 3 line up between the two enums.
 */
package com.acme.common.core.customenum;

public enum FixedAssetsTransactionType {
    DEFAULT,
    IN,
    OUT,
    TRANSFER,
    OPENING_BALANCE,
    DEPRECIATION;

    /**
     * Returns the constant whose ordinal equals the argument, so 5 gives DEPRECIATION and values
     * outside 0 to 5 give null.
     */
    public static FixedAssetsTransactionType getTransactionType(int transactionType) {
        FixedAssetsTransactionType dt = null;
        for (FixedAssetsTransactionType curTransactionType : FixedAssetsTransactionType.values()) {
            if (curTransactionType.ordinal() == transactionType) {
                dt = curTransactionType;
                break;
            }
        }
        return dt;
    }
}
