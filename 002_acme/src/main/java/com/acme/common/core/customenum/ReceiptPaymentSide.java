/*
 * Three sides, with DEFAULT at ordinal 0, RECEIVABLE at 1 and PAYABLE at 2, and no lookup method.
 */
package com.acme.common.core.customenum;

public enum ReceiptPaymentSide {
    DEFAULT,
    RECEIVABLE,
    PAYABLE
}
