/*
 * Defines one class whose only members are public static final String constants, so other code can
 * name each identifier string through a Java field instead of repeating the literal. There are no
 * methods, no mutable state and no links between constants, so no call order applies. Each value
 * is a compile-time constant expression, so the compiler copies it into every class that reads it,
 * and a changed value reaches a caller only after that caller is recompiled. The constants sit in
 * two runs separated by blank lines, each mostly in alphabetical order of the constant name.
 */
package com.acme.common.core.constant;

/**
 * Only static constants are declared, so each one is read through the class name, as
 * ComponentName.ACCOUNT. Because every value is a constant expression, any of them can also serve
 * as a case label in a switch on a String.
 */
public class ComponentName {

	
	/**
	 * Most values are the lowerCamelCase form of the constant name: ACCOUNT gives "account" and
	 * ACCOUNT_AMOUNT gives "accountAmount". String comparisons see only the value, so renaming a
	 * constant leaves every key unchanged, while editing the text in quotes changes the key
	 * itself.
	 */
	public static final String ACCOUNT = "account";
	public static final String ACCOUNT_AMOUNT = "accountAmount";
	public static final String ACCOUNT_AMOUNT_ON_CHQ_DIPO_DOC = "accountAmountOnChqDipoDoc";
	public static final String ALLOY = "alloy";
	public static final String ATTRIBUTES = "attributes";
	/**
	 * Words run together in a constant name can still be split by capitals in the value:
	 * BANKCHEQUEOWNCODE yields "bankChequeOwnCode". Read each value as written rather than working
	 * it out from the name.
	 */
	public static final String BANKCHEQUEOWNCODE = "bankChequeOwnCode";
	public static final String BARCODE_IN_SUBCONTRACTOR_RECEIPT = "barcodeInSubContractorReceipt";
	public static final String BATCH_CODE = "batchCode";
	public static final String BATCHCREATIONMETHOD = "batchCreationMethod";
	public static final String BIFURCATION_AMOUNT = "bifurcationAmount";
	public static final String BILLWISE_REFERENCE_ADJUSTMENT = "billwiseReferenceAdjustment";
	public static final String BREAKCLUBBEDQTY = "breakClubbedQty";
	public static final String BREAKPCS = "breakPcs";
	public static final String BREAKUNITQTYGROSS = "breakUnitQtyGross";
	public static final String BREAKUNITQTYNET = "breakUnitQtyNet";
	public static final String CALCULATED_FIELD_LINE_ITEM = "calculatedFieldLineItem";
	public static final String CATEGORY = "category";
	/**
	 * This literal holds a non-ASCII dash between "Reference" and "Maintaining", not the ASCII
	 * hyphen used in other values. The source must be compiled with an encoding that reads that
	 * character correctly, and a key typed with a plain hyphen will not equal this one.
	 */
	public static final String CHALLAN_ENTRY_REFERENCE_MAINTAINING_PENDING_CHALLAN_BALANCE_RD_PURCHASE = "challanEntryReference–MaintainingPendingChallanBalanceRDPurchase";
	public static final String CHARGEABLE_WEIGHT = "chargeableWeight";
	public static final String CHEQUEAMOUNT = "chequeAmount";
	public static final String CHOICE_FIELD_LINE_ITEM = "choiceFieldLineItem";
	public static final String CLUBBEDITEMAMOUNT = "clubbedItemAmount";
	public static final String CLUBBEDITEMPCS = "clubbedItemPcs";
	public static final String CLUBBEDITEMWEIGHT = "clubbedItemWeight";
	public static final String COST_CENTER_ENTRY = "costCenterEntry";
	public static final String CREDIT_AMOUNT = "creditAmount";
	public static final String CREDIT_CARD_NO = "creditCardNo";
	public static final String CREDIT_CARD_SUB_TYPE = "creditCardSubType";
	public static final String CREDIT_CARD_TYPE = "creditCardType";
	public static final String DEBIT_AMOUNT = "debitAmount";
	public static final String DEDUCTION = "deduction";
	public static final String DEFAULT_PCS = "defaultPcs";
	public static final String DIAMOND_URD_DISCOUNT = "diamondUrdDiscount";
	public static final String DISCOUNT = "discount";
	public static final String DOCUMENTNOTENUMBER = "documentNoteNumber";
	public static final String DRCR = "drCr";
	public static final String ENDING_NO = "endingNo";
	public static final String EXPECTED_WEIGHT = "expectedWeight";
	public static final String GAIN_LOSS_FINE_WT = "gainLossFineWt";
	public static final String GAIN_LOSS_GROSS_WT = "gainLossGrossWt";
	public static final String GAIN_LOSS_NET_WT = "gainLossNetWt";
	public static final String GIFTVALIDITYDATE = "giftValidityDate";
	public static final String GIFTVOUCHER = "giftVoucher";
	public static final String GIFTVOUCHERAMOUNT = "giftVoucherAmount";
	public static final String GIFTVOUQUANTITY = "giftVouQuantity";
	public static final String GIFTVOURATE = "giftVouRate";
	public static final String GOLDSMITHWASTAGEANDLABOUR = "goldSmithWastageAndLabour";
	public static final String HIDDEN_LINEITEM_COMPONENT = "hiddenLineItemComponent";
	public static final String INSTALLMENTDOCNO = "installmentDocNo";
	public static final String INSTRUMENTDETAILS = "instrumentDetails";
	public static final String INWARD_BALANCE = "inwardBalance";
	public static final String ISCUSTOMERSAMPLE = "isCustomerSample";
	/**
	 * The short value "item" begins many other values here, such as "itemAmount", "itemType" and
	 * "itemInLocation". Only whole-string equality singles this key out; startsWith("item") would
	 * also accept those others.
	 */
	public static final String ITEM = "item";
	public static final String ITEMAMOUNT = "itemAmount";
	public static final String ITEMINLOCATION = "itemInLocation";
	public static final String ITEMOUTLOCATION = "itemOutLocation";
	public static final String ITEMTYPE= "itemType";
	/**
	 * The ten constants from here through ITEM_VALUATION_WASTAGE_WEIGHT all yield values that
	 * begin "itemValuation". No other value in the class starts that way, so that prefix selects
	 * exactly this group.
	 */
	public static final String ITEM_VALUATION_AMOUNT_WITH_TAX= "itemValuationAmountWithTax";
	public static final String ITEM_VALUATION_ATTRIBUTE_DISPLAY= "itemValuationAttributeDisplay";
	public static final String ITEM_VALUATION_IMAGE= "itemValuationImage";
	public static final String ITEM_VALUATION_LABOUR_CHARGES= "itemValuationLabourCharges";
	public static final String ITEM_VALUATION_METAL_PRICE = "itemValuationMetalPrice";
	public static final String ITEM_VALUATION_OTHER_CHARGES = "itemValuationOtherCharges";
	public static final String ITEM_VALUATION_STONE_ATTRIBUTES = "itemValuationStoneAttributes";
	public static final String ITEM_VALUATION_STONE_DISPLAY = "itemValuationStoneDisplay";
	public static final String ITEM_VALUATION_WASTAGE_AMOUNT = "itemValuationWastageAmount";
	public static final String ITEM_VALUATION_WASTAGE_WEIGHT = "itemValuationWastageWeight";
	public static final String LABEL_IMAGE = "labelImage";
	public static final String LABELING_ITEM_SELECTION = "labelingItemSelection";
	public static final String LABEL_NO= "labelNo";
	public static final String LABOUR_DETAILS = "labourDetails";
	public static final String LINE_ITEM_NARRATION = "lineItemNarration";
	public static final String LINEITEM_SALESMAN = "lineItemSalesMan";
	public static final String MASTER_FIELD_LINE_ITEM = "masterFieldLineItem";
	public static final String MELTING_FINE_WT = "meltingFineWt";
	public static final String MELTING_REALLOCATION_ITEM = "meltingReallocationItem";
	public static final String MELTING_REPAIR_POLISH_BULLION_CONVERSION = "meltingRepairPolishBullionConversion";
	/**
	 * "narration" is also the start of the five NARRATION_LINE values in the second run,
	 * "narrationLine1" to "narrationLine5". Only full equality tells this key apart from them.
	 */
	public static final String NARRATION= "narration";
	public static final String OLDMETALUNITQTYFINE= "oldMetalUnitQtyFine";
	public static final String ORDERDELIVERYDATE = "orderDeliveryDate";
	public static final String ORDER_DELIVERY_DETAILS_COMPONENT = "orderDeliveryDetailsComponent";
	public static final String ORDER_ITEM = "orderItem";
    public static final String ORDER_ITEM_ATTRIBUTES = "orderItemAttributes";
	public static final String ORDERITEMREFERENCECODE = "orderItemReferenceCode";
	public static final String ORDERITEMTRACKINGCODE = "orderItemTrackingCode";
	public static final String ORDERITEMTYPE = "orderItemType";
	public static final String ORDERMAINREFERENCECODE = "orderMainReferenceCode";
    public static final String ORDER_NO_ITEM = "orderNoItem";
    public static final String ORDER_NO_ON_LABELING_DOCUMENT = "orderNoOnLabelingDocument";
	public static final String ORDER_QTY = "orderQty";
	/**
	 * This value has a hyphen after the shared "orderRedumption" prefix,
	 * "orderRedumption-OrderType". The six ORDERREDUMPTION constants below join their words with
	 * no separator.
	 */
	public static final String ORDERREDUMPTION_ORDERTYPE = "orderRedumption-OrderType";
	public static final String ORDERREDUMPTIONAMOUNT = "orderRedumptionAmount";
	public static final String ORDERREDUMPTIONCUSTOMERNAME = "orderRedumptionCustomerName";
	public static final String ORDERREDUMPTIONDISCOUNT = "orderRedumptionDiscount";
	public static final String ORDERREDUMPTIONORDERDATE = "orderRedumptionOrderDate";
	public static final String ORDERREDUMPTIONORDERNO = "orderRedumptionOrderNo";
	public static final String ORDERREDUMPTIONTOTALAMOUNT = "orderRedumptionTotalAmount";
	public static final String ORDERSETTLEDWEIGHT = "orderSettledWeight";
	public static final String ORDER_STONE_COMPONENT = "orderStoneComponent";
	public static final String ORDER_STONE_ORDER_ITEM_NO = "orderStoneOrderItemNo";
	public static final String ORDERSUPPLIERCODE="orderSupplierCode";
	public static final String ORIGINAL_RATE = "originalRate";
	public static final String PACKINGQTY = "packingQty";
	public static final String PARTY_BANK = "partyBank";
	public static final String PARTY_BANK_BRANCH = "partyBankBranch";
	public static final String PARTY_CHEQUE_DATE = "partyChequeDate";
	public static final String PARTY_CHEQUE_NO = "partyChequeNo";
	/**
	 * The value begins "pDC" with two capitals, while PDC_GENERATION in the second run is
	 * "pdcGeneration". String.equals is case-sensitive, so these are two separate keys; a
	 * comparison such as equalsIgnoreCase would treat them as one.
	 */
	public static final String PDCGENERATION = "pDCGeneration";
	public static final String PURCHASE_ORDER_ALLOW_DIFF_PURITY = "purchaseOrderAllowDiffPurity";
	public static final String PURCHASE_ORDER_FROM_WT = "purchaseOrderFromWt";
	public static final String PURCHASE_ORDER_TO_WT = "purchaseOrderToWt";
	/**
	 * "purchaseType1" and PURCHASETYPE's "purchaseType" in the second run differ only by the
	 * trailing digit. They are distinct keys, but startsWith("purchaseType") returns true for
	 * both.
	 */
	public static final String PURCHASETYPE1 = "purchaseType1";
	public static final String PURITY= "purity";
	public static final String PURITY_DESCRIPTION = "purityDescription";
	public static final String PURITYINURD= "purityInUrd";
	public static final String QUOTATIONSTATUS= "quotationStatus";
	public static final String RATE= "rate";
	public static final String RDPURCHASERATE= "rdPurchaseRate";
	public static final String REFERENCEVOUCHERITEMOWNCODE = "referenceVoucherItemOwnCode";
	public static final String REFINARY_ISSUE_MELTING_BATCH_NO = "refinaryIssueMeltingBatchNo";
	public static final String REFINARY_ISSUE_MELTING_REFERENCE_OWNCODE = "refinaryIssueMeltingReferenceOwnCode";
	public static final String REFINARY_RECEIPT_BATCH_NO = "refinaryReceiptBatchNo";
	public static final String REFINARY_RECEIPT_MELTING_REFERENCE_CODE = "refinaryReceiptMeltingReferenceCode";
	/**
	 * The six RELABELING_ values here run "relabeling" straight into a capital letter.
	 * RELABELING_COPY_RECORDS in the second run puts a hyphen in that place instead
	 * ("relabeling-CopyRecords"), so a prefix test for "relabeling" followed by a capital misses
	 * it.
	 */
	public static final String RELABELING_DOCUMENT_DATE = "relabelingDocumentDate";
	public static final String RELABELING_DOCUMENT_NO = "relabelingDocumentNo";
	public static final String RELABELING_ORIGINAL_CATEGORY = "relabelingOriginalCategory";
	public static final String RELABELING_ORIGINAL_ITEM = "relabelingOriginalItem";
	public static final String RELABELING_TRANSACTION_TYPE = "relabelingTransactionType";
	public static final String RELABELING_UPDATE_STATUS = "relabelingUpdateStatus";
	public static final String RNG = "rng";
	public static final String SALESBILLOWNCODE = "salesBillOwnCode";
	/**
	 * Only the first letter of the grouped capitals in the name is lowered here, so SCM_ITEM
	 * yields "sCMItem". The exact mixed casing is what has to match.
	 */
	public static final String SCM_ITEM = "sCMItem";
	public static final String SELECT_SALES_BILL_ITEM = "selectSalesBillItem";
	public static final String SELFBARCODE= "selfBarCode";
	public static final String SERVICECHARGES= "serviceCharges";
	public static final String SERVICECHARGESFORPURCHASE= "serviceChargesForPurchase";
	public static final String SETTLEDWEIGHTAMOUNT = "settledWeightAmount";
	public static final String SHOP_SAMPLE_BARCODE = "shopSampleBarCode";
	public static final String SHOP_SAMPLE_DESC = "shopSampleDesc";
	public static final String SHOP_SAMPLE_LABEL_OWNCODE = "shopSampleLabelOwnCode";
	public static final String STARTING_NO = "startingNo";
	public static final String STOCK_IN_DATE="stockInDate";
	public static final String SUBCATEGORY= "subCategory";
	public static final String SUBCONTRACTORISSUEREFERENCE = "subContractorIssueReference";
	/**
	 * "supplier1" and SUPPLIER's "supplier" in the second run are separate strings.
	 * startsWith("supplier") accepts both of them and also "supplierAddress", "supplierBillNo" and
	 * "supplierChallanNo".
	 */
	public static final String SUPPLIER1= "supplier1";
	/**
	 * The TDS_ values lower only the first letter of the grouped capitals, so they all begin
	 * "tDS", as in "tDSAmount". In the second run, TDS_ON_GOLD_DEPOSITE_INTEREST and
	 * TDS_ON_LABOUR_CHARGES follow the same pattern, while CESS_ON_TDS ends in "TDS". A
	 * case-sensitive search has to use each exact spelling.
	 */
	public static final String TDS_AMOUNT = "tDSAmount";
	public static final String TDS_CESS_AMOUNT = "tDSCessAmount";
	public static final String TDS_CONSTITUTION = "tDSConstitution";
	public static final String TDS_ENTRY_CLUBBING_CODE = "tDSEntryClubbingCode";
	public static final String TDS_FLAG = "tDSFlag";
	public static final String TDS_SECTION = "tDSSection";
	public static final String TDS_SURCHARGE_AMOUNT = "tDSSurchargeAmount";
	public static final String UNITQTYFINE = "unitQtyFine";
	public static final String UNITQTYGROSS = "unitQtyGross";
	public static final String UNITQTYNET = "unitQtyNet";
	/**
	 * Constants sharing the URD prefix use two casings in their values: "uRDChargeableWt",
	 * "uRDPurchaseType" and "uRDSalesBillNo" against "urdRateDifference", "urdSplitRate" and
	 * "urdSplitWeight". No single case-sensitive prefix matches all six.
	 */
	public static final String URDCHARGEABLEWT = "uRDChargeableWt";
	public static final String URDPURCHASETYPE = "uRDPurchaseType";
	public static final String URDRATEDIFFERENCE = "urdRateDifference";
	public static final String URD_SALES_BILL_NO = "uRDSalesBillNo";
	public static final String URDSPLITRATE = "urdSplitRate";
	public static final String URDSPLITWEIGHT = "urdSplitWeight";
	public static final String VALUE_CALCULATION_METHOD = "valueCalculationMethod";
	public static final String VAT_DETAILS_ENTRY = "vatDetailsEntry";
	public static final String  VATTAX = "vatTax";
	public static final String WEIGHTERROR = "weightError";
	
	
	/**
	 * A second run of constants starts here and restarts the alphabet at A. Checking whether a
	 * name or value already exists therefore means searching both runs, not just the one whose
	 * letters look nearest.
	 */
	public static final String ACCOUNTCODE_OF_CUSTOMER = "accountCodeOfCustomer";
	public static final String ADVANCE_ADJUSTED = "advanceAdjusted";
	public static final String ADVANCE_AMOUNT = "advanceAmount";
	public static final String AUTO_TRANSFER_OPTIONS = "autoTransferOptions";
	public static final String BARCODE_REPRINTING_AUTOCOPY = "barcodeReprintingAutoCopy";
	public static final String BARCODE_REPRINTING_OPERATION_MODE = "barcodeReprintingOperationMode";
	/**
	 * The value spells "barCode" with a capital C, while BARCODE_REPRINTING_AUTOCOPY and
	 * BARCODE_REPRINTING_OPERATION_MODE just above give "barcode..." in lower case. Lookups cannot
	 * assume one casing of that word.
	 */
	public static final String BARCODE_SCANNING = "barCodeScanning";
	public static final String BASIC_INSTALLMENT_AMOUNT = "basicInstallmentAmount";
	public static final String BIFURCATEDAMOUNT = "bifurcatedAmount";
	public static final String BRANCH = "branch";
	/**
	 * CALCULATED_FIELD, CHOICE_FIELD and MASTER_FIELD each have a counterpart in the first run
	 * whose value adds "LineItem", as "calculatedField" against "calculatedFieldLineItem". They
	 * are distinct keys, but a startsWith test on the shorter value also accepts the longer one.
	 */
	public static final String CALCULATED_FIELD = "calculatedField";
	public static final String CESS_ON_TDS = "cessOnTDS";
	public static final String CESS_ON_TDS_IN_GOLD_DEPOSITE_RETURN = "cessOnTDSInGoldDepositeReturn";
	public static final String CHALLAN_DATE = "challanDate";
	public static final String CHANGE_CUSTOMER_NAME_IN_ORDER_BILL = "changeCustomerNameInOrderBill";
	public static final String CHEQUEDATE = "chequeDate";
	/**
	 * The trailing underscore belongs to the Java name only; the value ends in "Bank". The same
	 * holds for INSTALLMENT_GENERATION_FROM_PDC_, NEW_SCHEME_ and SCHEME_.
	 */
	public static final String CHEQUE_DIPOSITE_BANK_ = "chequeDipositeBank";
	public static final String CHEQUENO = "chequeNo";
	/**
	 * All ten CHEQUE_RETURN_ constants, from here through CHEQUE_RETURN_DOCUMENT_NO, yield values
	 * beginning "chequeReturn-" with a hyphen. Other cheque constants, such as CHEQUENO
	 * ("chequeNo") and CHEQUEDATE ("chequeDate"), do not carry that prefix.
	 */
	public static final String CHEQUE_RETURN_ACCOUNT = "chequeReturn-Account";
	public static final String CHEQUE_RETURN_AMOUNT = "chequeReturn-Amount";
	public static final String CHEQUE_RETURN_BANK_ACCOUNT = "chequeReturn-BankAccount";
	public static final String CHEQUE_RETURN_CHARGES = "chequeReturn-Charges";
	public static final String CHEQUE_RETURN_CHARGES_ACCOUNT = "chequeReturn-ChargesAccount";
	public static final String CHEQUE_RETURN_CHEQUE_NO = "chequeReturn-ChequeNo";
	public static final String CHEQUE_RETURN_CHEQUE_RECEIVED_TOWARDS = "chequeReturn-ChequeReceivedTowards";
	public static final String CHEQUE_RETURN_CUSTOMER = "chequeReturn-Customer";
	public static final String CHEQUE_RETURN_DOCUMENT_DATE = "chequeReturn-DocumentDate";
	public static final String CHEQUE_RETURN_DOCUMENT_NO = "chequeReturn-DocumentNo";
	public static final String CHOICE_FIELD = "choiceField";
	public static final String COPY_ITEMS_FROM_ORDER_TO_BILL = "copyItemsFromOrderToBill";
	public static final String COPY_REMAINING_ORDER_ITEMS = "copyRemainingOrderItems";
	public static final String CREDIT_CARD_CHARGES = "creditCardCharges";
	public static final String CUSTOMER = "customer";
	public static final String CUSTOMER_ADDRESS = "customerAddress";
	public static final String DATE = "date";
	public static final String DDNUMBER = "dDNumber";
	public static final String DELABEL_ORNAMENT = "delabelOrnament";
	public static final String DEPARTMENT = "department";
	public static final String DOC_NARRATION = "docNarration";
	public static final String DOCUMENT_NOTE_SELECTION = "documentNoteSelection";
	public static final String DOCUMENT_NUMBER = "documentNumber";
	public static final String DOCUMENTOPERATIONUSER = "documentOperationUser";
	public static final String EXTENDED_FIELD_NUMBER_CURRENCY = "extendedFieldNumberCurrency";
	public static final String EXTENDED_FIELD_NUMBER_QTY = "extendedFieldNumberQty";
	public static final String FORM_60_DETAILS = "form60Details";
	public static final String FORM_61_DETAILS = "form61Details";
	public static final String FRANCHISEE = "franchisee";
	public static final String FRANCHISEE_BILL_STANDARD_RATE = "franchiseeBillStandardRate";
	public static final String FRANCHISEE_BILL_STOCK_TRANSFER_NO = "franchiseeBillStockTransferNo";
	public static final String FRANCHISEE_METAL_ADD_LESS = "franchiseeMetalAddLess";
	public static final String FRANCHISEE_QUOTATION_TEMPLATE = "franchiseeQuotationTemplate";
	public static final String GOLD_DEPOSITE_INTEREST = "goldDepositeInterest";
	public static final String GOLD_DEPOSITE_MATURITY_DATE = "goldDepositeMaturityDate";
	public static final String GOLD_DEPOSITE_ORDER_NO = "goldDepositeOrderNo";
	public static final String GOLD_DEPOSITE_PAN_NO = "goldDepositePANNo";
	public static final String GROSS_AMOUNT = "grossAmount";
	/**
	 * "hiddenComponent" is not a prefix of HIDDEN_LINEITEM_COMPONENT's "hiddenLineItemComponent",
	 * because that value inserts "LineItem" before "Component". A startsWith test on this value
	 * therefore matches only this key.
	 */
	public static final String HIDDEN_COMPONENT = "hiddenComponent";
	public static final String INDIRECTTAXCALCULATIONCOMPONENT = "indirectTaxCalculationComponent";
	public static final String IN_LOCATION = "inLocation";
	public static final String INSTALLMENT_AMOUNT = "installmentAmount";
	public static final String INSTALLMENT_GENERATION_FROM_PDC_ = "installmentGenerationFromPDC";
	public static final String INSTALLMENT_NO = "installmentNo";
	public static final String INSTRUMENTTYPE = "instrumentType";
	public static final String ITEMTYPEFORORDER = "itemTypeForOrder";
	public static final String KARAT_DIFFERENCE = "karatDifference";
	public static final String LABELING_AGAINST_INWARD = "labelingAgainstInward";
	public static final String LABELING_CONVERSION_ITEM = "labelingConversionItem";
	public static final String MARK_ORDER_COMPLETE_COMPONENT = "markOrderCompleteComponent";
	public static final String MASTER_FIELD = "masterField";
	public static final String MATURITY_DATE = "maturityDate";
	public static final String MELTING_ISSUE_COPY_RECORDS = "meltingIssueCopyRecords";
	public static final String MELTING_ISSUE_ITEM_TYPE = "meltingIssueItemType";
	public static final String METAL_ADJUSTMENT_COMPONENT = "metalAdjustmentComponent";
	public static final String METAL_BOOKED_WEIGHT = "metalBookedWeight";
	public static final String METAL_RETURNED_IN_ORDER_CANCELLATION = "metalReturnedInOrderCancellation";
	public static final String MULTIPLYLABELS = "multiplyLabels";
	/**
	 * The five narration values follow one pattern, so "narrationLine" + i for i from 1 to 5 gives
	 * the same strings. For example, i = 3 gives "narrationLine3", which equals NARRATION_LINE3.
	 */
	public static final String NARRATION_LINE1 = "narrationLine1";
	public static final String NARRATION_LINE2 = "narrationLine2";
	public static final String NARRATION_LINE3 = "narrationLine3";
	public static final String NARRATION_LINE4 = "narrationLine4";
	public static final String NARRATION_LINE5 = "narrationLine5";
	public static final String NET_AMOUNT = "netAmount";
	public static final String NEW_MATURITY_DATE = "newMaturityDate";
	public static final String NEW_METAL_IN_ORDER = "newMetalInOrder";
	public static final String NEW_METAL_IN_ORDER_BILL = "newMetalInOrderBill";
	public static final String NEW_SCHEME_ = "newScheme";
	public static final String NOMINEE_IN_SCHEME_OR_GOLD_DEPOSITE = "nomineeInSchemeOrGoldDeposite";
	public static final String NO_OF_INSTALLMENTS = "noOfInstallments";
	public static final String NO_OF_INSTALLMENTS_RETURNED = "noOfInstallmentsReturned";
	public static final String OLD_METAL_AMOUNT = "oldMetalAmount";
	public static final String OLD_METAL_EXCHANGE_METHOD = "oldMetalExchangeMethod";
	public static final String ORDER_ADVANCE_BALANCE = "orderAdvanceBalance";
	public static final String ORDERBILLTYPE = "orderBillType";
	public static final String ORDER_DATE = "orderDate";
	public static final String ORDER_METAL = "orderMetal";
	public static final String ORDER_METAL_BALANCE = "orderMetalBalance";
	public static final String ORDER_NO = "orderNo";
	public static final String ORDER_RATE_INSTANCE_CODE = "orderRateInstanceCode";
	public static final String ORDERREFERENCECODE = "orderReferenceCode";
	public static final String ORDER_SALES_BILL_RATE_FREEZE_COMPONENT = "orderSalesBillRateFreezeComponent";
	public static final String OUT_LOCATION = "outLocation";
	/**
	 * The grouped capitals PAN keep their case after the first letter here ("pANNoDetailsInBill"),
	 * while GOLD_DEPOSITE_PAN_NO keeps all three as "PAN" inside "goldDepositePANNo". Matching has
	 * to follow each literal exactly.
	 */
	public static final String PAN_NO_DETAILS_IN_BILL = "pANNoDetailsInBill";
	public static final String PAYMENT_DETAILS = "paymentDetails";
	public static final String PDC_GENERATION = "pdcGeneration";
	public static final String PENDING_ADVANCE_REMAINING_COMPONENT = "pendingAdvanceRemainingComponent";
	public static final String PURCHASETYPE = "purchaseType";
	public static final String RATE_FREEZE_CHECKING = "rateFreezeChecking";
	public static final String RATE_INSTANCE_CODE = "rateInstanceCode";
	public static final String RATE_ON_RD_PURCHASE_BILL = "rateOnRDPurchaseBill";
	public static final String RATE_ON_SUBCONTRACTOR_RECEIPT_DOCUMENT = "rateOnSubContractorReceiptDocument";
	public static final String REALLOCATION_FROM_DATE = "reallocationFromDate";
	public static final String REALLOCATION_LABELING_LOCATION = "reallocationLabelingLocation";
	public static final String REALLOCATION_NEW_TO_OLD_LOCATION = "reallocationNewToOldLocation";
	public static final String REALLOCATION_TO_DATE = "reallocationToDate";
	public static final String REALLOCATION_TRANSACTION_TYPE = "reallocationTransactionType";
	public static final String REFINING_PROCESS_CERTFICATE_NO = "refiningProcessCertficateNo";
	public static final String REFINING_PROCESS_CERTIFIED_PURITY = "refiningProcessCertifiedPurity";
	public static final String REFINING_PROCESS_MELTING_TUT = "refiningProcessMeltingTut";
	public static final String REJECTEDCHEQUESOWNCODES = "rejectedChequesOwnCodes";
	public static final String RELABELING_COPY_RECORDS = "relabeling-CopyRecords";
	public static final String REMAINING_METAL_AMOUNT = "remainingMetalAmount";
	public static final String REMAINING_METAL_BALANCE = "remainingMetalBalance";
	public static final String RETURNED_AMOUNT = "returnedAmount";
	public static final String RETURNEDINSTALLMENTOWNCODE = "returnedInstallmentOwnCode";
	public static final String RETURNEDMETALBOOKEDWT = "returnedMetalBookedWt";
	public static final String ROUND_OFF_AMOUNT = "roundOffAmount";
	public static final String SALESBILLNO = "salesBillNo";
	public static final String SALESBILLVOUCHEROWNCODE = "salesBillVoucherOwnCode";
	public static final String SALES_MAN = "salesMan";
	public static final String SCAN_BARCODE_FOR_TRANSFER = "scanBarcodeForTransfer";
	public static final String SCHEME_ = "scheme";
	public static final String SCHEME_DETAILS_DISPLAY = "schemeDetailsDisplay";
	public static final String SCHEME_DISCOUNT = "schemeDiscount";
	public static final String SCHEME_METAL_BOOKED_PURITY = "schemeMetalBookedPurity";
	/**
	 * This value has a lower-case b, "schemeMetalbookedRate", while SCHEME_METAL_BOOKED_PURITY
	 * just above gives "schemeMetalBookedPurity". Their values do not share the prefix
	 * "schemeMetalBooked", so a case-sensitive prefix test finds only the purity key.
	 */
	public static final String SCHEME_METAL_BOOKED_RATE = "schemeMetalbookedRate";
	public static final String SELECT_PENDING_PURCHASE_CHALLANS = "selectPendingPurchaseChallans";
	public static final String SERIES = "series";
	public static final String STOCK_CONVERSION_ITEM_CATEGORY = "stockConversionItemCategory";
	public static final String STOCK_TRANSFER_DOCUMENT_CONVERSION_COMPONENT = "stockTransferDocumentConversionComponent";
	public static final String STOCK_TRANSFER_TYPE = "stockTransferType";
	public static final String SUB_CONTRACTOR = "subContractor";
	/**
	 * This value spells "subcontractor" with a lower-case c. SUBCONTRACTOR_RECEIPT_TYPE,
	 * SUB_CONTRACTOR and SUB_CONTRACTOR_MAIN_ACCOUNT give values beginning "subContractor", so
	 * "subcontractorIssueType".startsWith("subContractor") is false.
	 */
	public static final String SUBCONTRACTOR_ISSUE_TYPE = "subcontractorIssueType";
	public static final String SUBCONTRACTOR_LABOUR_CHARGES_TOTAL = "subContractorLabourChargesTotal";
	public static final String SUB_CONTRACTOR_MAIN_ACCOUNT = "subContractorMainAccount";
	public static final String SUBCONTRACTOR_RECEIPT_TYPE = "subContractorReceiptType";
	public static final String SUPPLIER = "supplier";
	public static final String SUPPLIER_ADDRESS = "supplierAddress";
	public static final String SUPPLIER_BILL_NO = "supplierBillNo";
	public static final String SUPPLIER_CHALLAN_NO = "supplierChallanNo";
	public static final String SURCHARGE_ON_TDS_IN_GOLD_DEPOSITE_RETURN = "surchargeOnTDSInGoldDepositeReturn";
	public static final String SURCHARGES_ON_TDS = "surchargesOnTDS";
	/**
	 * The TCS values begin "tCS" with the same casing as the TDS ones, as in "tCSAmount" and
	 * "tCSChecking". They must be compared in exactly that form.
	 */
	public static final String TCS_AMOUNT = "tCSAmount";
	public static final String TCS_CHECKING = "tCSChecking";
	public static final String TDS_ON_GOLD_DEPOSITE_INTEREST = "tDSOnGoldDepositeInterest";
	public static final String TDS_ON_LABOUR_CHARGES = "tDSOnLabourCharges";
	public static final String TOTAL_OF_LINE_ITEM_FIELD = "totalOfLineItemField";
	public static final String TRANSFER_DOCUMENT_AUTO_COPY_OPTIONS = "transferDocumentAutoCopyOptions";
	public static final String VATINMETALSCHEME = "vatInMetalScheme";
	public static final String VAT_IN_METAL_SCHEME_RETURN = "vatInMetalSchemeReturn";
	public static final String VOUCHER_ACCOUNT = "voucherAccount";
	public static final String VOUCHER_AMOUNT = "voucherAmount";
	/**
	 * The value is all lower case, "workflowvalues", unlike the camel-case form most names map to.
	 * Only that exact lower-case string equals it.
	 */
	public static final String WORKFLOW_VALUES = "workflowvalues";
	/**
	 * This is the one constant whose Java name mixes upper and lower case. Its value,
	 * "mrpitemsalerateinrdpurchase", is all lower case and reads "sale" where the name has
	 * "Sales", so neither the name nor the usual camel-case rule gives the key; copy the literal
	 * exactly.
	 */
	public static final String Mrp_Item_Sales_Rate_In_Rd_Purchase="mrpitemsalerateinrdpurchase";
}
