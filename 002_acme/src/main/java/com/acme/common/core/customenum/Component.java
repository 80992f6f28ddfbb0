/*
 * Collects int codes as public static final constants; the class has no state or methods, and
 * callers read values such as Component.BARCODE (5001) instead of writing the number. Codes fall
 * into two bands, 1 to 273 and 5001 to 5327, and are not listed in numeric order, so search the
 * whole class before choosing a new value. Each is a compile-time constant that javac copies into
 * every class reading it, so a changed number reaches a caller only when that caller is
 * recompiled. A few names share one value; their lines note the pairs.
 */
package com.acme.common.core.customenum;

public class Component {

    /**
     * With DOCUMENT_DATE (1) further down, these hold codes 1 to 3; codes 4 to 7 follow as
     * IN_LOCATION, OUT_LOCATION, CUSTOMER and CUSTOMER_ADDRESS.
     */
    public static final int DOCUMENT_SERIES = 2;
    public static final int DOCUMENT_NO = 3;

    public static final int BARCODE = 5001;
    public static final int SETBARCODE = 5309;
    public static final int LABELNO = 5041;

    public static final int PAYMENT_DETAILS = 46;

    public static final int IN_LOCATION = 4;

    public static final int OUT_LOCATION = 5;

    public static final int CUSTOMER = 6;
    public static final int SUPPLIER = 36;

    public static final int OLD_METAL_AMOUNT = 11;
    public static final int BIFURCATED_AMOUNT = 65;

    public static final int ORDER_REFERENCE_CODE = 84;
    public static final int INDIRECT_TAXCALCULATION_COMPONENT = 91;

    public static final int ORDER_BILL_TYPE = 95;

    public static final int ADVANCE_AMOUNT = 10;

    public static final int ADVANCE_ADJUSTED = 28;

    public static final int NET_AMOUNT = 100;
    public static final int DOCUMENT_DATE = 1;

    public static final int ORDER_NO = 18;

    public static final int CUSTOMER_ADDRESS = 7;

    public static final int SCHEME_CODE = 12;
    public static final int INSTALLMENT_AMOUNT = 80;
    public static final int NO_OF_INSTALLMENTS = 15;

    public static final int AMOUNT = 16;
    public static final int INSTALLMENT_NO = 20;
    public static final int RATE_INSTANCE_CODE = 76;

    /**
     * NARRATION to NARRATION5 take the consecutive codes 51 to 55, so NARRATION + n - 1 equals the
     * n-th one for n from 1 to 5; 56 and 57 are already PDC_GENERATION and CHEQUE_DEPOSITE_BANK,
     * so the run cannot grow upward without a collision.
     */
    public static final int NARRATION = 51;
    public static final int NARRATION2 = 52;
    public static final int NARRATION3 = 53;
    public static final int NARRATION4 = 54;
    public static final int NARRATION5 = 55;
    /**
     * JV_NARRATION shares 5059 with JV_INST_NARRATION below, so code testing a value against both
     * cannot tell which was meant, and a switch can list only one of them as a case label.
     */
    public static final int JV_NARRATION = 5059;

    public static final int PURITY = 61;
    public static final int RATE = 60;

    public static final int METAL_BOOKED = 17;

    public static final int ORDER_METAL_BALANCE = 82;

    public static final int ORDER_ADVANCE_BALANCE = 83;

    public static final int ITEM_TYPE = 85;

    public static final int VAT_IN_METALSCHEME = 86;

    public static final int TCS_AMOUNT = 102;

    public static final int TCS_APPLICABLE = 59;

    public static final int SALES_BILL_NO = 89;

    public static final int SALES_BILL_VOUCHER_OWNCODE = 90;

    public static final int SUB_CONTRACTOR = 43;

    public static final int SUB_SUB_CONTRACTOR = 44;

    public static final int SUB_CONTRACTOR_ISSUE_TYPE = 101;

    public static final int REALLOCATION_LABELING_LOCATION = 148;

    public static final int REALLOCATION_NEW_TO_OLD_LOCATION = 149;

    public static final int OLD_METAL = 47;

    /**
     * METAL_ADJ_METHOD and GOLDSMITH (further down) are both 8; a switch on these codes accepts
     * only one of the two as a case label, and comparisons treat them as the same code.
     */
    public static final int METAL_ADJ_METHOD = 8;
    
    public static final int METAL_BOOKED_RETURN = 23;
    
    public static final int SCHEME_INFO = 13;

    public static final int SALESMAN = 5019;
       
    public static final int GST_ON_ADVANCE = 207;
    //*******Stock Transfer*********************

    public static final int DAYS_AFTER_SALES_BILL = 272;
    public static final int REASON_FOR_SALES_RETURN = 273;
    
    public static final int ITEM = 5002;

    public static final int CATEGORY = 5003;

    public static final int SUB_CATEGORY_CODE = 5004;

    /**
     * Stock-transfer variants carry their own codes apart from the plain names:
     * PURITY_FOR_STOCKTRANS 5005 against PURITY 61, RATE_FOR_STOCKTRANS 5029 against RATE 60,
     * AMOUNT_FOR_STOCKTRANS 5027 against AMOUNT 16; since all are plain ints, passing one where
     * the other is expected compiles and just yields the other number.
     */
    public static final int PURITY_FOR_STOCKTRANS = 5005;

    public static final int PCS = 5006;

    public static final int GROSS_WT = 5007;

    public static final int STONE_WT = 5011;

    public static final int NET_WT = 5008;

    public static final int RATE_FOR_STOCKTRANS = 5029;

    public static final int SERVICE_CHARGES = 5025;

    public static final int STONE_AMOUNT = 5012;

    public static final int AMOUNT_FOR_STOCKTRANS = 5027;

    public static final int ATTRIBUTES = 5013;

    /**
     * IN_LOCATION_STOCKTRANS and OUT_LOCATION_STOCKTRANS (5037, 5038) differ from IN_LOCATION and
     * OUT_LOCATION (4, 5).
     */
    public static final int IN_LOCATION_STOCKTRANS = 5037;

    public static final int OUT_LOCATION_STOCKTRANS = 5038;

    public static final int FINE_WT = 5009;

    public static final int STONE_PCS = 5105;

    public static final int BATCH_CODE = 5039;

    public static final int BATCH_CREATION_MODE = 5040;

    public static final int VALUE_CALCULATION_MODE = 5106;

    public static final int DOCUMENT_NOTE_NUMBER = 5141;

    public static final int CHEQUE_DEPOSITE_BANK = 57;

    public static final int PURITY_DESCRIPTION = 5149;

    /**
     * CUSTOMER_ORDER_NO shares 5115 with PDC_ORDER_NO in the PDC group below.
     */
    public static final int CUSTOMER_ORDER_NO = 5115;

    /**
     * ORDER_MAIN_REF_CODE and ORDER_MAIN_REFERENCE_CODE near the end are both 5116, two names for
     * one code.
     */
    public static final int ORDER_MAIN_REF_CODE = 5116;

    public static final int ORDER_ITEM_REF_CODE = 5114;

    public static final int ORDER_TRACKING_CODE = 5137;

    public static final int HIDDEN_COMPONENT = 64;

    public static final int LABOUR_CHARGES = 5026;

    public static final int ITEMTYPE_FOR_STOCKTRANS = 5110;

    //**********************Stock Transfer***************
    public static final int PURCHASE_TYPE = 5031;

    public static final int INVENTORY_REFERENCE_CODE = 5118;

    /**
     * LineItem_Supplier and SUPPLIER_LABOUR_BILL are both 5185.
     */
    public static final int LineItem_Supplier = 5185; //SupplierBilling

    public static final int ADJUSTED_PO_NO = 5199;

    public static final int CHARGEBLE_NET_WT = 5243;

    public static final int ORIGINAL_ORD_NO = 5327;

    /**
     * PDC Component
     */
    public static final int PDC_ORDER_NO = 5115;
    /**
     * PDC_CHEQUE_NO has the same value as JV_CHEQUE_NO (5071), just as PDC_ORDER_NO above equals
     * CUSTOMER_ORDER_NO (5115); only PDC_AMOUNT and PDC_INSTALLMENT_DOC_NO in this group have
     * values no other name uses.
     */
    public static final int PDC_CHEQUE_NO = 5071;
    public static final int PDC_AMOUNT = 5108;
    public static final int PDC_INSTALLMENT_DOC_NO = 5136;

    public static final int WEIGHT_ERROR = 5046;

    public static final int JV_TYPE = 5052;
    
    public static final int JV_ACCOUNT= 5051;
    
    public static final int JV_AMOUNT= 5053;

    public static final int JV_TDS_AMOUNT = 5157;
    public static final int TDS_STATUS = 5061;

    /**
     * The only hex literal here: 0x4a is 74, the code between DD_NO (73) and INSTRUMENT_TYPE (75).
     */
    public static final int JV_DEPARTMENT = 0x4a;

    public static final int CR_AMOUNT = 5225;
    public static final int DR_AMOUNT = 5226;
    public static final int JV_TDS_SECTION = 5155;
    public static final int JV_TDS_CONSTITUTION = 5156;
    
    public static final int JV_LOCATION = 5198;
    
    public static final int JV_INSTRUMENT_DETAILS = 5056;
    public static final int JV_PARTY_BANK = 5073;
    public static final int JV_PARTY_BANK_BRANCH = 5074;
    /**
     * Same value as PDC_CHEQUE_NO.
     */
    public static final int JV_CHEQUE_NO = 5071;
    public static final int JV_CHEQUE_DATE = 5072;
    public static final int JV_CARD_NO = 5064;
    public static final int JV_CARD_TYPE = 5062;
    public static final int JV_CARD_SUBTYPE = 5063;
    
    /**
     * Equal to JV_NARRATION (5059); see the note there.
     */
    public static final int JV_INST_NARRATION = 5059;
    
    public static final int FRANCHISEE_BILL_STANDARD_RATE = 175;
    public static final int LESS_OTHERS = 121;
    public static final int RATE_ON_RD_PURCHASE_BILL = 37;
    public static final int ROUND_OFF = 123;
    public static final int SUPPLIER_BILL_NO = 34;
    public static final int GROSS_AMOUNT = 99;

    public static final int RETURNED_AMOUNT = 22;

    public static final int RD_PURCHASE_RATE = 5036;

    public static final int VAT_ITEM = 5022;

    //Purchase Order
    public static final int RETAIL_SALES_RATE = 5197;
    /* Range */
    public static final int PO_FROM_WT = 5190;
    /**
     * Codes 5190 through 5199 are all taken, by PO_FROM_WT, PO_TO_WT, ALLOW_DIFF_PURITY,
     * PO_SCM_ITEM, PO_ORD_QTY, PO_PCS, FRANCHISEE_SERVICE_CHARGES, RETAIL_SALES_RATE, JV_LOCATION
     * and ADJUSTED_PO_NO, so a new code needs a number outside that run.
     */
    public static final int PO_TO_WT = 5191;

    /* Order From Other Branch */
    //Order Pcs
    public static final int PO_PCS = 5195;
    //Item Picker
    public static final int PO_SCM_ITEM = 5193;
    //Order Qty
    public static final int PO_ORD_QTY = 5194;

    /* Purchase order MRP based */
    //Weight Range For Item / MU
    public static final int PO_WEIGHT_RANGE = 5209;

    public static final int PO_ORDER_WT = 5227;

    /* Stock Transfer Weight Range */
    //Allow different purity than order.
    public static final int ALLOW_DIFF_PURITY = 5192;

    public static final int FRANCHISEE_SERVICE_CHARGES = 5196;
    public static final int FRANCHISEE = 163;
    public static final int WHOLSALE_CUSTOMER = 195;

    /**
     * Same value as METAL_ADJ_METHOD (8).
     */
    public static final int GOLDSMITH = 8;
    public static final int SUB_GOLDSMITH = 19;

    //OLD METAL RECEIPT
    public static final int OLD_METAL_UNIT_QTY_FINE = 5048;

    public static final int FRANCHISEE_INWARD_ORDER_NO = 5200;

    //Maturity Date
    public static final int MATURITY_DATE = 14;

    public static final int CampanyName = 180;
    /**
     * Same value as LineItem_Supplier (5185).
     */
    public static final int SUPPLIER_LABOUR_BILL = 5185;

    public static final int BARCODE_GOLDSMITH_REC = 5135;

    public static final int GAIN_LOSS_GROSS_WT = 5181;
    public static final int GAIN_LOSS_NET_WT = 5182;
    public static final int GAIN_LOSS_FINE_WT = 5183;

    public static final int ESTIMATED_FINE = 5032;

    public static final int TUT = 5208;

    //Subcontractor changefactor 
    public static final int RATE_ON_SUBCONTRACTOR_RECEIPT_DOCUMENT = 111;

    public static final int LINE_ITEM_NARRATION = 5028;

    /**
     * OUR_GST_NO, FRANCHISE_GST_NO and GST_TYPE take 201 to 203; 207 to 209 are GST_ON_ADVANCE,
     * GST_LABOUR_ITEM_OBILL and GST_ON_ADVANCE_ADJUSTED, leaving 204 to 206 unused in this class.
     */
    public static final int OUR_GST_NO = 201;
    public static final int FRANCHISE_GST_NO = 202;
    public static final int GST_TYPE = 203;
    public static final int LINEITEM_GST_DETAILS = 5241; //tax percent
    public static final int APPLY_VALIDATION = 211;
    public static final int DOUMENT_TYPE = 259;
    public static final int AUTO_TRANSFER_LOCATION_SETTINGS = 215;

    public static final int SUPPLIER_WT = 5255;
    public static final int FRANCHISEE_LABOUR_DETAILS = 5251;
    public static final int FRANCHISEE_ACCOUNT = 228;
    public static final int PASSBOOK_NO = 231;
    public static final int BANK_DETAILS = 232;
    public static final int NOMINEE = 233;
    public static final int SCHEME_VALIDATOR = 234;

    public static final int UNIQUE_CODE = 237;
    public static final int RATE_OF_TRANSFER = 5270;
    public static final int BRANCH_LABOUR_CHARGES = 5269;
    //Credit Card Charges
    public static final int CREDIT_CARD_CHARGES = 162;
    public static final int BENEFIT_VALUE = 225;
    //SubChmber Fine Rate
    public static final int FINE_RATE = 5271;
    public static final int PDC_GENERATION = 56;
    
    public static final int SCHEME_DISCOUNT=31;
    
    /**
     * 5266 to 5271 form one unbroken run: these three details codes followed by
     * BRANCH_LABOUR_CHARGES, RATE_OF_TRANSFER and FINE_RATE declared above.
     */
    public static final int ORDER_CUSTOMER_DETAILS=5266;
    public static final int FRANCHISEE_DATABASE_ORDER_CUSTOMER_DETAILS=5267;
    public static final int FRANCHISEE_DATABASE_ORDER_DETAILS=5268;
    
    public static final int TYPE_1=5034;
    public static final int FRANCHISEE_PURCHASE_RETURN_RATE=249;
    
    public static final int OTHER_MATEL_QTY=5273;
    
    public static final int GST_LABOUR_ITEM=216; 
    public static final int GST_LABOUR_ITEM_OBILL=208;
    public static final int AUTO_TRANSFER_OPTIONS=103;
    
    public static final int STOCK_TRANSFER_TYPE=142;
    
    public static final int SCAN_BARCODE_FOR_TRANSFER=170;
    
    public static final int INWARD_SUB_CATEGORY=5229;
    
    public static final int ORDER_DELIVERY_DATE=5125;  

    
    public static final int DISCOUNT = 5030;
    public static final int ITEM_VALUATION_OTHER_CHARGES = 5168;

    public static final int NO_OF_INST_RETURNED = 21; //Gold Scheme
    public static final int RET_INST_CODE = 87;

    public static final int GST_ON_ADVANCE_ADJUSTED = 209;

    public static final int TAX = 146;
    
    public static final int GOLD_DEPOSIT_ITEM_POINT = 5285;
    
    public static final int GOLD_DEPOIT_INTEREST = 156;
    
    public static final int DEPOSITE_ORDER_NO = 157;
    
    public static final int GOLD_DEPOSIT_POINT = 263; 
    
    public static final int PURCHASE_THROUGH = 214; //Gold Scheme 
    
    public static final int RECIEPT_TYPE = 255;
    
    public static final int DEDUCTION = 5017;
    
    public static final int GOLD_DEPOSIT_MATURITY_DATE = 155;
    
    public static final int GIFT_VOUCHER_CURRENCY = 264;
    
    public static final int TDS_AMOUNT = 158;
    
    public static final int SUBCONTRACTOR_RECEIPT_TYPE=109;
    
    //GIFT VOUCHER COMPONENTS
    public static final int GIFT_VOUCHER =5081;
    /**
     * The gift-voucher codes run 5081 to 5087 with no gaps, and ENDING_NO 5084 sits after
     * GIFT_VOU_QUANTITY rather than beside STARTING_NO; no other name here uses these values.
     */
    public static final int STARTING_NO =5082;
    public static final int GIFT_VOU_QUANTITY =5083;
    public static final int ENDING_NO =5084;
    public static final int GIFT_VOU_RATE =5085;
    public static final int GIFT_VOUCHER_AMOUNT =5086;
    public static final int GIFT_VALIDITY_DATE =5087;
    
    
    public static final int ORDERITEM_NO=5132;
    
    //Nominee Name
    public static final int NOMNEE_NAME = 154;
    public static final int KSERIES_VALUE_CHANGE_FACTOR=5252;  
    
    /**
     * VOUCHER_ACC 66 and VOUCHER_AMOUNT 67 are declared in reverse numeric order; CHEQUE_NO and
     * CHEQUE_DD_DATE (71, 72) differ from JV_CHEQUE_NO and JV_CHEQUE_DATE (5071, 5072) by exactly
     * 5000, but the JV names are separate codes.
     */
    public static final int VOUCHER_AMOUNT=67;
    public static final int VOUCHER_ACC=66;
    public static final int CHEQUE_NO=71;
    public static final int CHEQUE_DD_DATE=72;
    public static final int DD_NO=73;
    public static final int INSTRUMENT_TYPE=75;
    public static final int DOC_NARRATION=78;
    
     public static final int ECOM__SALE_ORDER_CODE=5321;
     public static final int ECOM__ITEM_SKUCODE=5322;
     public static final int ECOM__SALE_ORDER_ITEMCODE=5323;
     
     public static final int EXPECTED_PURCHASE_RATE=5324;

    //Range Components.
    public static final int VALUE_RANGE=5210;
    
    
    /**
     * ORDER_REDEMPTION_* codes fill 5142 to 5147; DOCUMENT_NOTE_NUMBER holds 5141 just below,
     * PURITY_DESCRIPTION 5149 above, and 5148 is unused here.
     */
    public static final int ORDER_REDEMPTION_ORDER_NO=5142;
    public static final int ORDER_REDEMPTION_ORDER_DATE=5143;
    public static final int ORDER_REDEMPTION_CUSTOMER_NAME=5144;
    public static final int ORDER_REDEMPTION_AMOUNT=5145;
    public static final int ORDER_REDEMPTION_DISCOUNT=5146;
    public static final int ORDER_REDEMPTION_TOTAL_AMOUNT=5147;
    /**
     * Duplicates ORDER_MAIN_REF_CODE (5116).
     */
    public static final int ORDER_MAIN_REFERENCE_CODE=5116;
    
   public static final int PNG_OLD_SCHEME_REDEEM_GENERATE_GIFT_VOUCHER=268; 
   
   public static final int GIFT_VOUCHER_PRINTING = 254;
   
   
   public static final int ASSISTANT_SALESMAN=5311;
   public static final int ASSISTANT_SALESMAN1=5312;
   public static final int ASSISTANT_SALESMAN2=5313;
    
   public static final int LABOUR_DETAILS=5207;

}
