/*
 * Named string values, one for each functional area such as labeling, reports, attachments or
 * import and export. Callers use the literal text as it stands, so its exact spelling and case are
 * what must match, not the constant name.
 */
package com.acme.common.core.constant;

public class FtpModule {
	public static final String LABELING = "Labeling";
	/**
	 * The stored text differs from the constant name here. Renaming the constant leaves the value
	 * unchanged, while editing the text changes what every caller passes.
	 */
	public static final String REPORTS = "ReportFormates";
	public static final String BARCODE = "BarcodePrinting";
	public static final String CHEQUE_PRINTING = "ChequePrinting";
	public static final String GIFT_VOUCHER_PRINTING = "GiftVoucherPrinting";
	public static final String BANK_STATEMENT = "BankStatement";
	public static final String DAILY_STOCK = "DailyStock";
	/**
	 * Values mix capitalised words, camel case and underscores, and no normalisation is applied,
	 * so each must be kept exactly as written.
	 */
	public static final String FRANCHISEE_BILL_XML = "franchisee_bill_xml";
	public static final String SAVING_SCHEME = "savingScheme";
	public static final String STOCK_TRANSFER = "stockTransfer";
	public static final String PERSON_DOC = "PersonDocuments";
	public static final String Export_Import_Data = "exportImportData";
	public static final String ORDER_SLIP_PRINTING = "OrderSlipPrinting";
	public static final String KYC_CONVERSION = "KycConversion";
	public static final String ATTACHEMENTS = "Attachments";
	public static final String CRITERIA_BASED_STK_RPT_PRINTING = "criBasedstkRptPrinting";
	public static final String IMPORTEXPORT_MASTER = "importExportMaster";
	public static final String FIXED_ASSETS = "FixedAssets";
	public static final String DOCMASTER_IMPORTEXPORT = "docMasterImportExport";
	public static final String IMPORT_PURCHASE_ORDERS = "importPurchaseOrders";
	public static final String COMPONENT_IMPORTEXPORT = "componentImportExport";
	public static final String TEMPLATE_IMPORTEXPORT = "templateImportExport";
}
