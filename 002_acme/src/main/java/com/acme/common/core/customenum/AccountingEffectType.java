/*
 * Three constants, DEFAULT, RECEIVABLE and PAYABLE, with DEFAULT at ordinal 0.
 */
package com.acme.common.core.customenum;

public enum AccountingEffectType {
    DEFAULT,
    RECEIVABLE,
    PAYABLE;
}
