/*
 * Three ledger kinds; here TRANSACTIONS, not a DEFAULT constant, holds ordinal 0.
 */
package com.acme.common.core.customenum;

public enum LedgerType {
    TRANSACTIONS,
    DAILY,
    MONTHLY
}
