/*
 * Four payment detail effects, with DEFAULT at ordinal 0 and no lookup method.
 */
package com.acme.common.core.customenum;

public enum PaymentDetailsEffect {
    DEFAULT,
    YES,
    NO,
    ADJUSTINBILL
}
