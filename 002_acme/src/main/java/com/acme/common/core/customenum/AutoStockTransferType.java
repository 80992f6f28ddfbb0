/*
 * Enumerates transfer kinds from DEFAULT (ordinal 0) to BALANCE_WT_FROM_LOT (ordinal 16);
 * inserting a constant shifts the ordinal of every one after it.
 */
package com.acme.common.core.customenum;

public enum AutoStockTransferType {
    DEFAULT,
    MANUAL,
    IN_TRANSIT,
    OLD_METAL,
    BOOKED_ITEMS,
    ORDER_SHOP_SAMPLES,
    ORDER_REPAIR,
    ALL_ORDER_ITEMS,
    SELECTED_LABELS,
    ORDER_REWORK,
    SINGLE_BARCODE,
    STOCK_OF_ITEMS,
    MULTIPLE_BARCODE,
    ORDER_COMPLETE_DELIVERY_STOCK,
    GOLD_DEPOSITE,
    ALL_STOCK_OF_ITEMS,
    BALANCE_WT_FROM_LOT
    ;
}
