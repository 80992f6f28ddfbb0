/*
 * Eighteen item kinds with DEFAULT at ordinal 0; inserting a constant mid-list shifts every later
 * ordinal.
 */
package com.acme.common.core.customenum;

public enum ItemType {
    DEFAULT,
    GOLD,
    SILVER,
    PLATINUM,
    PRECIOUS_STONES,
    DIAMOND,
    OTHER_STONES,
    MRP_ITEMS,
    PACKING_MATERIAL,
    SERVICE_CHARGES,
    BLANK,
    LOOSE_PRECIOUS_STONES,
    LOOSE_DIAMOND,
    LOOSE_OTHER_STONES,
    CUSTOMER_STONE,
    CUSTOMER_DIAMOND,
    CUSTOMER_SAMPLE,
    ALLOY;
}
