/*
 * Lists twenty operation kinds with DEFAULT at ordinal 0 and maps a stored int to one by ordinal.
 */
package com.acme.common.core.customenum;

public enum OperationType {
    DEFAULT,
    CREATE,
    MODIFY,
    DELETE,
    CANCEL,
    RESTORE,
    PASS,
    UNPASS,
    ACTIVE,
    DEACTIVE,
    PRINT,
    REPRINT,
    VIEW,
    PAYMENT_COMPLETE,
    REMOVE_AFTER_PRINT,
    CHANGE_AFTER_PRINT,
    MAINTAIN,
    EXPORT,
    IMPORT,
    ALLOW_DOC_BROWSE;
    /**
     * getOperation(10) returns PRINT, and 20 or above returns null. New constants must go at the
     * end, or stored ordinals would map to different operations.
     */
    public static OperationType getOperation(int opertaionType) {
        OperationType operation = null;
        for (OperationType type : OperationType.values()) {
            if (type.ordinal() == opertaionType) {
                operation = type;
                break;

            }
        }
        return operation;
    }
}
