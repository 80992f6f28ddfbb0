/*
 * A single DEFAULT constant at ordinal 0, with no lookup method.
 */
package com.acme.common.core.customenum;

public enum VoucherType {
    DEFAULT;

}
