/*
 * Ten issue kinds, with DEFAULT at ordinal 0 and no int lookup method.
 */
package com.acme.common.core.customenum;

public enum IssueType {
    DEFAULT,
    REGULAR_METAL,
    REFINING_METAL,
    ORDER_ITEMS,
    SAMPLES,
    REPAIRS,
    REJECTION,
    ORDER_STONES,
    HALLMARKING,
    MELTING;
}
