/*
 * Defines numeric codes for template components as public int constants in the range 5001 to 5159.
 * They are declared in strictly increasing order, so each name has a distinct code. Because they
 * are plain ints rather than an enum, they can serve as switch case labels, but the compiler does
 * not restrict an int variable to them. The numbering has gaps, so a value inside the range may
 * match no constant.
 */
package com.acme.common.core.customenum;

public class TemplateComponent {

    public static final int BARCODE = 5001;
    public static final int ITEM = 5002;
    public static final int CATEGORY = 5003;
    public static final int SUB_CATEGORY = 5004;
    public static final int PURITY = 5005;
    public static final int PCS = 5006;
    public static final int GROSS_WT = 5007;
    public static final int NET_WT = 5008;
    /**
     * FINE_WT_1 (5009) is a separate code from FINE_WT (5048), and 5010 is skipped after it.
     */
    public static final int FINE_WT_1 = 5009;
    public static final int STONE_WT = 5011;
    public static final int STONE_AMOUNT = 5012;
    public static final int ATTRIBUTES = 5013;
    /**
     * 5014 to 5016 have no constant.
     */
    public static final int DEDUCTION = 5017;
    public static final int CHARGEABLE_WT = 5018;
    public static final int SALESMAN = 5019;
    /**
     * 5020 is unassigned, as is 5024 further on.
     */
    public static final int SHOP_SAMPLE = 5021;
    public static final int VAT = 5022;
    public static final int RNG = 5023;
    public static final int SERVICE_CHARGES = 5025;
    public static final int LABOUR_CHARGES = 5026;
    public static final int ITEMAMOUNT = 5027;
    /**
     * RATE_1 (5029), RATE_2 (5036) and RATE (5085) are three distinct codes and cannot be
     * interchanged.
     */
    public static final int RATE_1 = 5029;
    public static final int PURCHASE_TYPE = 5031;
    public static final int TYPE_1 = 5034;
    public static final int SETTLED_WEIGHT = 5035;
    public static final int RATE_2 = 5036;
    public static final int INLOCATION = 5037;
    public static final int OUTLOCATION = 5038;
    public static final int BATCHCODE = 5039;
    public static final int BATCHCREATIONMODE = 5040;
    public static final int LABELNO = 5041;
    public static final int RNG_GROSSWT = 5042;
    public static final int RNG_NETWT = 5043;
    public static final int RNG_STONEWT = 5044;
    public static final int RNGPCS = 5045;
    public static final int WEIGHT_ERROR = 5046;
    public static final int ORIGINALRATE = 5047;
    public static final int FINE_WT = 5048;
    /**
     * Numbering jumps from 5048 to 5051 here.
     */
    public static final int ACCOUNT = 5051;
    public static final int TYPE = 5052;
    public static final int AMOUNT_1 = 5053;
    /**
     * 5054 and 5055 are unassigned.
     */
    public static final int INSTRUMENT_DETAILS = 5056;
    public static final int BILL_TO_BILL_REF = 5057;
    public static final int COST_CENTER_ENTRY = 5058;
    public static final int NARRATION = 5059;
    public static final int TDS_STATUS = 5061;
    public static final int CREDIT_CARD_TYPE = 5062;
    public static final int CREDIT_CARD_SUB_TYPE = 5063;
    public static final int CREDIT_CARD_NO = 5064;
    /**
     * 5065 to 5070 are unassigned before CHEQUE_NO.
     */
    public static final int CHEQUE_NO = 5071;
    public static final int DATE_1 = 5072;
    public static final int BANK = 5073;
    public static final int BRANCH = 5074;
    /**
     * 5075 to 5080 are unassigned.
     */
    public static final int GIFT_CURRENCY = 5081;
    public static final int STARTING_NO = 5082;
    public static final int QTY = 5083;
    public static final int ENDING_NO = 5084;
    public static final int RATE = 5085;
    /**
     * AMOUNT_2 (5086) differs from AMOUNT_1 (5053) and AMOUNT (5108).
     */
    public static final int AMOUNT_2 = 5086;
    public static final int VALID_UP_TO = 5087;
    /**
     * The largest gap: 5088 to 5100 have no constant.
     */
    public static final int BALANCE_WT = 5101;
    /**
     * 5102 to 5104 are unassigned.
     */
    public static final int STONE_PCS = 5105;
    public static final int VALUE_CALCULATION_MODE = 5106;
    public static final int OTHER_CHARGES = 5107;
    public static final int AMOUNT = 5108;
    public static final int SELECT_ITEM = 5109;
    public static final int ITEMTYPE = 5110;
    public static final int URD_RATEDIFF = 5111;
    public static final int URD_SPLIT_WEIGHT = 5112;
    public static final int URD_SPLIT_RATE = 5113;
    public static final int ORDER_ITEMREFCODE = 5114;
    public static final int ORDER_NO_1 = 5115;
    public static final int ORDERMAINREFCODE = 5116;
    public static final int SELECT_ITEMFROMBILL = 5117;
    public static final int SALES_BILLITEMCODE = 5118;
    public static final int SETTLED_WTAMOUNT = 5119;
    public static final int PDC_GENERATION = 5120;
    public static final int ORDER_DETAILS = 5121;
    public static final int ORDER_ITEM = 5122;
    public static final int SHOPSAMPLE_OWNCODE = 5123;
    public static final int ORDER_SUPPLIERCODE = 5124;
    public static final int ORDER_DELIVERYDATE = 5125;
    /**
     * DISCOUNT_1 (5126) is distinct from DISCOUNT (5146), just as ORDER_NO_1 (5115) is distinct
     * from ORDER_NO (5142).
     */
    public static final int DISCOUNT_1 = 5126;
    public static final int EXPECTED_WT = 5127;
    public static final int SHOP_SAMPLE_DESC = 5128;
    /**
     * 5129 is skipped.
     */
    public static final int SALES_BILLOWNCODE = 5130;
    public static final int IS_ORDER_STONE = 5131;
    public static final int ORDER_ITEM_NO = 5132;
    public static final int IS_CUSTOMERSAMPLE = 5133;
    public static final int LABEL_IMAGE = 5134;
    /**
     * 5135 is skipped.
     */
    public static final int INSTALLMENT_DOC_NO = 5136;
    /**
     * 5137 and 5138 are skipped.
     */
    public static final int ACCOUNT_AMOUNT = 5139;
    public static final int BANK_CHQOWNCODE = 5140;
    public static final int OLD_METAL_NOTE_NO = 5141;
    public static final int ORDER_NO = 5142;
    /**
     * DATE (5143) is a different code from DATE_1 (5072).
     */
    public static final int DATE = 5143;
    public static final int CUSTOMER = 5144;
    public static final int PENDING_ADVANCE = 5145;
    public static final int DISCOUNT = 5146;
    public static final int TOTAL = 5147;
    /**
     * 5148 is skipped.
     */
    public static final int PURITY_DESCRIPTION = 5149;
    /**
     * These two (5150, 5151) differ from the same-named constants in FieldsForTenants (3 and 1),
     * so qualify them by class when both are imported statically.
     */
    public static final int DOCUMENT_NO = 5150;
    public static final int DOCUMENT_DATE = 5151;
    /**
     * 5152 to 5154 are unassigned, and the last code is 5159.
     */
    public static final int TDS_SECTIONCODE = 5155;
    public static final int TDS_CONSTITUTION = 5156;
    public static final int TDS_AMOUNT = 5157;
    public static final int TDS_SURCHARGE = 5158;
    public static final int TDS_CESS_AMOUNT = 5159;
}
