/*
 * Four payment states, INCOMPLETED at ordinal 0 through ZERO_AMOUNT at 3.
 */
package com.acme.common.core.customenum;

public enum Document_Payment {

    INCOMPLETED,
    COMPLETED,
    NOT_REQUIRED,
    ZERO_AMOUNT;
}
