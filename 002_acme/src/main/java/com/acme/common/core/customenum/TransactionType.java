/*
 * Four transaction kinds. getTransactionType returns the constant at the given ordinal, so 3 gives
 * TRANSFER and anything outside 0 to 3 gives null.
 */
package com.acme.common.core.customenum;

public enum TransactionType {
    DEFAULT,
    IN,
    OUT,
    TRANSFER;

    public static TransactionType getTransactionType(int transactionType) {
        TransactionType dt = null;
        for (TransactionType curTransactionType : TransactionType.values()) {
            if (curTransactionType.ordinal() == transactionType) {
                dt = curTransactionType;
                break;
            }
        }
        return dt;
    }
}
