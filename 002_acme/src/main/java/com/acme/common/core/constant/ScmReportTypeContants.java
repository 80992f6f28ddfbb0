package com.acme.common.core.constant;

/**
 * Codes 1 through 21 are each used exactly once but are declared out of numeric order, so a new
 * report type needs 22 or higher.
 */
@SuppressWarnings({"HardCodedStringLiteral"})
public class ScmReportTypeContants {

    private ScmReportTypeContants() {
    }
    public static final int PENDING_ORDER_WITH_GOLDSMITH = 1;

    public static final int ORDER_TOBE_DELIVERED = 2;
    public static final int ORDER_REGISTER = 3;
    public static final int ORDERWISE_METAL_ADVANCE_PENDING = 4;
    public static final int METAL_ADVANCE_PENDING_ON_ORDER = 5;
    public static final int METAL_ADVANCE_PENDING_TRANSACTION = 6;

    // The grouping here is not numeric: 10, 11 and 21 sit together, and 7 to 9 follow them.
    public static final int ORDER_NOT_DELIVERED = 10;//Order Not Delivered
    public static final int GOLDSMITH_TRANSACTION_FORDAY = 11;//Goldsmith Transaction for a Day
    public static final int ORDER_WISE_PENDING_AMOUNT = 21;//Order Wise Pending Amount
    public static final int SAVING_SCHEME_TRANSACTION_REPORT = 7;//Saving Scheme Transction
    public static final int SAVING_SCHEME_ORDERWISE_REPORT = 8;// Saving Scheme OrderWise
    public static final int SAVING_SCHEME_PENDING_METAL_ADVANCES = 9;//Saving Scheme Pending Metal Advances
    public static final int SAVING_SCHEME_DETAILS_REGISTER = 20;//Saving Scheme Details Register

    public static final int GOLDSMITH_REGISTER_SUMMARY_REPORT = 12;// Goldsmith Register Summary Report
    public static final int GOLDSMITH_REGISTER_REPORT = 13;// Goldsmith Register Report
    public static final int ORDER_DELIVERY_STOCK_FOR_AN_ITEM = 14; // Order delivey stock for an Item
    public static final int ORDER_NUMBERWISE_PENDING_DELIVERY_STOCK = 15; // Order Numverwise Pending Delivery stock
    public static final int ITEMWISE_DELIVERY_STOCK = 16; // Itemwise Delivery stock
    public static final int DELIVERY_STOCK_SUMMARY_REPORT = 17; // Delivery stock summary report

    public static final int RETAILOR_REGISTER_SUMMARY_REPORT = 18; // Retailor Register Summary Report
    public static final int RETAILOR_REGISTER_REPORT = 19; // Retailor Regsiter-report
}
