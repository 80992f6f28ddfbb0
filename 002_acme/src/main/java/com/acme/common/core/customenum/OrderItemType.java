/*
 * Seven order item kinds, with DEFAULT at ordinal 0 and no int lookup.
 */
package com.acme.common.core.customenum;

public enum OrderItemType {
    DEFAULT,
    ORDER_ITEM,
    BOOKED_ITEM,
    BOOKED_WITH_MODIFICATION,
    BOOKED_STONE,
    CUSTOMER_SAMPLE,
    REPAIR
}
