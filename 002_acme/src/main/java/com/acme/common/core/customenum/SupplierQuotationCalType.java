/*
 * Three supplier quotation calculation types. getType maps an int by ordinal, so 1 gives
 * ITEM_CATEGORY_SUBCAT, 2 gives ITEM_CATEGORY_PURITY, and values outside 0 to 2 give null.
 */
package com.acme.common.core.customenum;

public enum SupplierQuotationCalType {
    DEFAULT,
    ITEM_CATEGORY_SUBCAT,
    ITEM_CATEGORY_PURITY;

    public static SupplierQuotationCalType getType(int quotationType) {
        SupplierQuotationCalType calType = null;
        for (SupplierQuotationCalType type : SupplierQuotationCalType.values()) {
            if (type.ordinal() == quotationType) {
                calType = type;
                break;

            }
        }
        return calType;
    }
}
