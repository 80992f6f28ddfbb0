/*
 * Holds one accounting transaction line as a mutable set of values: tenant, company, voucher and
 * source-document identifiers, the posted account and amount, tax and GST breakdowns, TDS data,
 * quantities and reconciliation state. It also owns child lists for instrument details, reference
 * adjustments and cost centers, plus one TDS deduction object. Each getter and setter reads or
 * writes a field directly, with no validation and no derived values. Several fields are exposed
 * through two differently named accessors that share one field. Copies are shallow, so the child
 * collections stay shared between an original and its clone.
 */
package com.acme.common.core.accounts;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;

import org.hibernate.annotations.Type;

/**
 * Implementing Cloneable is what lets the clone method below return a copy instead of throwing
 * CloneNotSupportedException; without it every clone call would fail at run time.
 */
public class AccountsTransactionEntity implements Cloneable {
	private int parentCompCode;
	private LocalDate documentDate;
	private int voucherTypeCode;
	private char finYearSeries;
	private String voucherSeries;
	private int tenantCode;
	private int compCode;
	private int applicationCode;
	private int installationCode;
	private int voucherNo;
	private long documentOwnCode;
	private String documentSeries;
	private int documentNo;
	private int locationCode;
	private int departmentCode;
	private int accountCode;
	private int subsidiaryAccountCode;
	/**
	 * Amounts here are doubles and carry binary rounding: adding 0.1 and 0.2 gives
	 * 0.30000000000000004, so totals should not be compared with ==. FixedAssetsDepreciationEntity
	 * uses BigDecimal instead.
	 */
	private double amount;
	private String accountNarration;
	private String voucherNarration;
	private String oppositeAccountName;
	/**
	 * This one field is read by both getCancelflag and isCancelflag and written by setCancelflag.
	 */
	private boolean isCancelflag;
	/**
	 * Both setIsReminderVoucher and setReminderVoucher write this field, and it is read only
	 * through getIsReminderVoucher.
	 */
	private boolean isReminderVoucher;
	/**
	 * This plain String is kept apart from the instrumentDetailsEntity list, and setting one
	 * leaves the other untouched.
	 */
	private String instrumentDetails;
	/**
	 * Both the getVoucherOwncode/setVoucherOwncode pair and the
	 * getVoucherOwnCode/setVoucherOwnCode pair reach this same field.
	 */
	private long voucherOwnCode;
	private int voucherMasterCode;

	/**
	 * The byte request code is stored and returned unchanged, whereas the depreciation entity
	 * types its request field as OperationType.
	 */
	private byte request;

	private int lineItemBlockNo;
	private int lineItemNo;
	private int entryType;
	/**
	 * This field is a byte, not a boolean, and the two getters isCreateReference and
	 * getCreateReference return the same value.
	 */
	private byte createReference;
	private int taxNatureCode;
	private int taxtypeCode;
	private double taxableAmount;
	/**
	 * The class passes tdsFlag and calculateTax through without interpreting them, and both start
	 * at 0.
	 */
	private byte tdsFlag;
	private int tdsSectionCode;
	private int tdsConstitutionCode;
	private double tdsTaxableAmt;
	private boolean isConsolidated;
	private int accEntryType;
	private double taxAmount;
	private int itemLedgerAccountCode;
	private boolean multiPaymentGeneratedVoucher;
	private int taxCalcAccountCode;
	private long transactionOwnCode;

	private double bifurcatedAmount;
	private double taxableAddLess;
	private int discountAcCode;

	/**
	 * The constructor sets ourGstnNo, partyGstnNo, entryTag, gstReference and gstUnit to empty
	 * strings, so they read non-null until a setter stores null. The other String fields start
	 * null.
	 */
	private String ourGstnNo;
	private String partyGstnNo;
	private int stateCode;
	private boolean isReverse;
	/**
	 * Rates and tax amounts are stored independently, and nothing recomputes stateTax from
	 * stateTaxPer and taxableAmount. A caller that changes one must update the other itself.
	 */
	private double stateTaxPer;
	private double stateTax;
	private double centralTaxPer;
	private double centralTax;
	private double interStateTaxPer;
	private double interStateTax;
	private double cessPer;
	private double cessAmount;
	private int partyAccountCode;
	private byte calculateTax;
	private boolean takeOutPutAccount;
	private int hsnCode;
	private String gstReference;
	private String entryTag;
	private String gstUnit;
	private double gstQuantity;

	private int documentType;
	private int documentMasterCode;
	private int documentTemplateCode;

	/**
	 * Four independent quantity slots, each defaulting to 0.0. They have no unit of their own,
	 * unlike the gstUnit and gstQuantity pair.
	 */
	private double qty1;
	private double qty2;
	private double qty3;
	private double qty4;

	
	/**
	 * The getDocumentNo/setDocumentNo pair and the getdocumentNo/setdocumentNo pair below both
	 * read and write the same documentNo field.
	 */
	public int getDocumentNo() {
		return documentNo;
	}

	public void setDocumentNo(int documentNo) {
		this.documentNo = documentNo;
	}

	/**
	 * JavaBeans introspection treats an is-prefixed getter as a property reader only when it
	 * returns boolean. For this byte field, bean tools therefore pick up getCreateReference
	 * instead.
	 */
	public byte isCreateReference() {
		return createReference;
	}

	public void setCreateReference(byte createReference) {
		this.createReference = createReference;
	}

	public long getDocumentOwnCode() {
		return documentOwnCode;
	}

	public void setDocumentOwnCode(long documentOwnCode) {
		this.documentOwnCode = documentOwnCode;
	}

	public String getDocumentSeries() {
		return documentSeries;
	}

	public void setDocumentSeries(String documentSeries) {
		this.documentSeries = documentSeries;
	}

	public int getdocumentNo() {
		return documentNo;
	}

	public void setdocumentNo(int documentNo) {
		this.documentNo = documentNo;
	}

	public LocalDate getDocumentDate() {
		return documentDate;
	}

	public void setDocumentDate(LocalDate documentDate) {
		this.documentDate = documentDate;
	}

	/**
	 * This getter and getInstrumentDetailsEntities both return the same live list, so adding to
	 * the returned list changes this entity directly.
	 */
	public List<InstrumentDetailsEntity> getInstrumentDetailsEntity() {
		return instrumentDetailsEntity;
	}

	/**
	 * The setter keeps the caller's list reference itself, so later changes by the caller show up
	 * here. Passing null makes both getters return null.
	 */
	public void setInstrumentDetailsEntity(List<InstrumentDetailsEntity> instrumentDetailsEntity) {
		this.instrumentDetailsEntity = instrumentDetailsEntity;
	}

	public int getVoucherMasterCode() {
		return voucherMasterCode;
	}

	public void setVoucherMasterCode(int voucherMasterCode) {
		this.voucherMasterCode = voucherMasterCode;
	}

	/**
	 * Reads the same field as getVoucherOwnCode further down.
	 */
	public long getVoucherOwncode() {
		return voucherOwnCode;
	}

	public void setVoucherOwncode(long voucherOwncode) {
		this.voucherOwnCode = voucherOwncode;
	}

	public int getDepartmentCode() {
		return departmentCode;
	}

	public void setDepartmentCode(int departmentCode) {
		this.departmentCode = departmentCode;
	}

	public int getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(int accountCode) {
		this.accountCode = accountCode;
	}

	public int getSubsidiaryAccountCode() {
		return subsidiaryAccountCode;
	}

	public void setSubsidiaryAccountCode(int subsidiaryAccountCode) {
		this.subsidiaryAccountCode = subsidiaryAccountCode;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public String getAccountNarration() {
		return accountNarration;
	}

	public void setAccountNarration(String accountNarration) {
		this.accountNarration = accountNarration;
	}

	public String getVoucherNarration() {
		return voucherNarration;
	}

	public void setVoucherNarration(String voucherNarration) {
		this.voucherNarration = voucherNarration;
	}

	public String getOppositeAccountName() {
		return oppositeAccountName;
	}

	public void setOppositeAccountName(String oppositeAccountName) {
		this.oppositeAccountName = oppositeAccountName;
	}

	public boolean getCancelflag() {
		return isCancelflag;
	}

	public void setCancelflag(boolean isCancelflag) {
		this.isCancelflag = isCancelflag;
	}

	public boolean getIsReminderVoucher() {
		return isReminderVoucher;
	}

	public void setIsReminderVoucher(boolean isReminderVoucher) {
		this.isReminderVoucher = isReminderVoucher;
	}

	public String getInstrumentDetails() {
		return instrumentDetails;
	}

	public void setInstrumentDetails(String instrumentDetails) {
		this.instrumentDetails = instrumentDetails;
	}

	public List<InstrumentDetailsEntity> getInstrumentDetailsEntities() {
		return instrumentDetailsEntity;
	}

	public void setInstrumentDetailsEntities(List<InstrumentDetailsEntity> instrumentDetailsEntities) {
		this.instrumentDetailsEntity = instrumentDetailsEntities;
	}

	public List<ReferencesAdjustmentEntity> getReferencesAdjustmentEntities() {
		return referencesAdjustmentEntities;
	}

	public void setReferencesAdjustmentEntities(List<ReferencesAdjustmentEntity> referencesAdjustmentEntities) {
		this.referencesAdjustmentEntities = referencesAdjustmentEntities;
	}

	public boolean isCancelflag() {
		return isCancelflag;
	}

	/**
	 * Writes the same field as setIsReminderVoucher.
	 */
	public void setReminderVoucher(boolean isReminderVoucher) {
		this.isReminderVoucher = isReminderVoucher;
	}

	/**
	 * These child holders are package-private and created eagerly, so each new entity starts with
	 * two empty lists and its own TdsDeductionEntity. Other classes in this package can also reach
	 * them without going through the accessors.
	 */
	List<InstrumentDetailsEntity> instrumentDetailsEntity = new ArrayList<InstrumentDetailsEntity>();
	List<ReferencesAdjustmentEntity> referencesAdjustmentEntities = new ArrayList<ReferencesAdjustmentEntity>();
	TdsDeductionEntity tdsDeductionEntity = new TdsDeductionEntity();

	public byte getRequest() {
		return request;
	}

	public void setRequest(byte request) {
		this.request = request;
	}

	public int getLineItemBlockNo() {
		return lineItemBlockNo;
	}

	public void setLineItemBlockNo(int lineItemBlockNo) {
		this.lineItemBlockNo = lineItemBlockNo;
	}

	public int getLineItemNo() {
		return lineItemNo;
	}

	public void setLineItemNo(int lineItemNo) {
		this.lineItemNo = lineItemNo;
	}

	public int getVoucherNo() {
		return voucherNo;
	}

	public void setVoucherNo(int voucherNo) {
		this.voucherNo = voucherNo;
	}

	public int getVoucherTypeCode() {
		return voucherTypeCode;
	}

	public void setVoucherTypeCode(int voucherTypeCode) {
		this.voucherTypeCode = voucherTypeCode;
	}

	public long getVoucherOwnCode() {
		return voucherOwnCode;
	}

	public void setVoucherOwnCode(long voucherOwnCode) {
		this.voucherOwnCode = voucherOwnCode;
	}

	public String getVoucherSeries() {
		return voucherSeries;
	}

	public void setVoucherSeries(String voucherSeries) {
		this.voucherSeries = voucherSeries;
	}

	public int getEntryType() {
		return entryType;
	}

	public void setEntryType(int entryType) {
		this.entryType = entryType;
	}

	public int getCompCode() {
		return compCode;
	}

	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}

	public int getParentCompCode() {
		return parentCompCode;
	}

	public void setParentCompCode(int parentCompCode) {
		this.parentCompCode = parentCompCode;
	}

	public int getApplicationCode() {
		return applicationCode;
	}

	public void setApplicationCode(int applicationCode) {
		this.applicationCode = applicationCode;
	}

	public int getInstallationCode() {
		return installationCode;
	}

	public void setInstallationCode(int installationCode) {
		this.installationCode = installationCode;
	}

	public char getFinYearSeries() {
		return finYearSeries;
	}

	public void setFinYearSeries(char finYearSeries) {
		this.finYearSeries = finYearSeries;
	}

	public int getLocationCode() {
		return locationCode;
	}

	public void setLocationCode(int locationCode) {
		this.locationCode = locationCode;
	}

	public int getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	public int getTaxNatureCode() {
		return taxNatureCode;
	}

	public void setTaxNatureCode(int taxNatureCode) {
		this.taxNatureCode = taxNatureCode;
	}

	public int getTaxtypeCode() {
		return taxtypeCode;
	}

	public void setTaxtypeCode(int taxtypeCode) {
		this.taxtypeCode = taxtypeCode;
	}

	public double getTaxableAmount() {
		return taxableAmount;
	}

	public void setTaxableAmount(double taxableAmount) {
		this.taxableAmount = taxableAmount;
	}

	public int getItemLedgerAccountCode() {
		return itemLedgerAccountCode;
	}

	public void setItemLedgerAccountCode(int itemLedgerAccountCode) {
		this.itemLedgerAccountCode = itemLedgerAccountCode;
	}

	public boolean isMultiPaymentGeneratedVoucher() {
		return multiPaymentGeneratedVoucher;
	}

	public void setMultiPaymentGeneratedVoucher(boolean multiPaymentGeneratedVoucher) {
		this.multiPaymentGeneratedVoucher = multiPaymentGeneratedVoucher;
	}

	public int getTaxCalcAccountCode() {
		return taxCalcAccountCode;
	}

	public void setTaxCalcAccountCode(int taxCalcAccountCode) {
		this.taxCalcAccountCode = taxCalcAccountCode;
	}

	public long getTransactionOwnCode() {
		return transactionOwnCode;
	}

	public void setTransactionOwnCode(long transactionOwnCode) {
		this.transactionOwnCode = transactionOwnCode;
	}

	public TdsDeductionEntity getTdsDeductionEntity() {
		return tdsDeductionEntity;
	}

	/**
	 * Replacing the deduction object swaps the reference, so a clone made earlier still points at
	 * the old object.
	 */
	public void setTdsDeductionEntity(TdsDeductionEntity tdsDeductionEntity) {
		this.tdsDeductionEntity = tdsDeductionEntity;
	}

	public byte getTdsFlag() {
		return tdsFlag;
	}

	public void setTdsFlag(byte tdsFlag) {
		this.tdsFlag = tdsFlag;
	}

	public int getTdsSectionCode() {
		return tdsSectionCode;
	}

	public void setTdsSectionCode(int tdsSectionCode) {
		this.tdsSectionCode = tdsSectionCode;
	}

	public int getTdsConstitutionCode() {
		return tdsConstitutionCode;
	}

	public void setTdsConstitutionCode(int tdsConstitutionCode) {
		this.tdsConstitutionCode = tdsConstitutionCode;
	}

	public double getTdsTaxableAmt() {
		return tdsTaxableAmt;
	}

	public void setTdsTaxableAmt(double tdsTaxableAmt) {
		this.tdsTaxableAmt = tdsTaxableAmt;
	}

	public boolean isConsolidated() {
		return isConsolidated;
	}

	public void setConsolidated(boolean isConsolidated) {
		this.isConsolidated = isConsolidated;
	}

	public int getAccEntryType() {
		return accEntryType;
	}

	public void setAccEntryType(int accEntryType) {
		this.accEntryType = accEntryType;
	}

	public double getBifurcatedAmount() {
		return bifurcatedAmount;
	}

	public void setBifurcatedAmount(double bifurcatedAmount) {
		this.bifurcatedAmount = bifurcatedAmount;
	}

	public int getDiscountAcCode() {
		return discountAcCode;
	}

	public void setDiscountAcCode(int discountAcCode) {
		this.discountAcCode = discountAcCode;
	}

	public double getTaxAmount() {
		return taxAmount;
	}

	public void setTaxAmount(double taxAmount) {
		this.taxAmount = taxAmount;
	}

	public String getOurGstnNo() {
		return ourGstnNo;
	}

	public void setOurGstnNo(String ourGstnNo) {
		this.ourGstnNo = ourGstnNo;
	}

	public String getPartyGstnNo() {
		return partyGstnNo;
	}

	public void setPartyGstnNo(String partyGstnNo) {
		this.partyGstnNo = partyGstnNo;
	}

	public int getStateCode() {
		return stateCode;
	}

	public void setStateCode(int stateCode) {
		this.stateCode = stateCode;
	}

	public boolean isReverse() {
		return isReverse;
	}

	public void setReverse(boolean isReverse) {
		this.isReverse = isReverse;
	}

	public double getStateTaxPer() {
		return stateTaxPer;
	}

	public void setStateTaxPer(double stateTaxPer) {
		this.stateTaxPer = stateTaxPer;
	}

	public double getStateTax() {
		return stateTax;
	}

	public void setStateTax(double stateTax) {
		this.stateTax = stateTax;
	}

	public double getCentralTaxPer() {
		return centralTaxPer;
	}

	public void setCentralTaxPer(double centralTaxPer) {
		this.centralTaxPer = centralTaxPer;
	}

	public double getCentralTax() {
		return centralTax;
	}

	public void setCentralTax(double centralTax) {
		this.centralTax = centralTax;
	}

	public double getInterStateTaxPer() {
		return interStateTaxPer;
	}

	public void setInterStateTaxPer(double interStateTaxPer) {
		this.interStateTaxPer = interStateTaxPer;
	}

	public double getInterStateTax() {
		return interStateTax;
	}

	public void setInterStateTax(double interStateTax) {
		this.interStateTax = interStateTax;
	}

	public double getCessPer() {
		return cessPer;
	}

	public void setCessPer(double cessPer) {
		this.cessPer = cessPer;
	}

	public double getCessAmount() {
		return cessAmount;
	}

	public void setCessAmount(double cessAmount) {
		this.cessAmount = cessAmount;
	}

	public int getPartyAccountCode() {
		return partyAccountCode;
	}

	public void setPartyAccountCode(int partyAccountCode) {
		this.partyAccountCode = partyAccountCode;
	}

	public byte getCreateReference() {
		return createReference;
	}

	public boolean isTakeOutPutAccount() {
		return takeOutPutAccount;
	}

	public void setTakeOutPutAccount(boolean takeOutPutAccount) {
		this.takeOutPutAccount = takeOutPutAccount;
	}

	public byte getCalculateTax() {
		return calculateTax;
	}

	public void setCalculateTax(byte calculateTax) {
		this.calculateTax = calculateTax;
	}

	public int getHsnCode() {
		return hsnCode;
	}

	public void setHsnCode(int hsnCode) {
		this.hsnCode = hsnCode;
	}

	public String getGstReference() {
		return gstReference;
	}

	public void setGstReference(String gstReference) {
		this.gstReference = gstReference;
	}

	public String getEntryTag() {
		return entryTag;
	}

	public void setEntryTag(String entryTag) {
		this.entryTag = entryTag;
	}

	public String getGstUnit() {
		return gstUnit;
	}

	public void setGstUnit(String gstUnit) {
		this.gstUnit = gstUnit;
	}

	public double getGstQuantity() {
		return gstQuantity;
	}

	public void setGstQuantity(double gstQuantity) {
		this.gstQuantity = gstQuantity;
	}

	public int getDocumentType() {
		return documentType;
	}

	public void setDocumentType(int documentType) {
		this.documentType = documentType;
	}

	/**
	 * Object.clone copies every field value as it is. Primitives are duplicated, and immutable
	 * Strings and LocalDates are shared without effect, but the copy shares the same
	 * instrumentDetailsEntity, referencesAdjustmentEntities and costCenterEntities lists and the
	 * same TdsDeductionEntity. Adding a cost center to the copy therefore also adds it to the
	 * original, so give the copy fresh lists if the two must diverge.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public int getDocumentMasterCode() {
		return documentMasterCode;
	}

	public void setDocumentMasterCode(int documentMasterCode) {
		this.documentMasterCode = documentMasterCode;
	}

	public int getDocumentTemplateCode() {
		return documentTemplateCode;
	}

	public void setDocumentTemplateCode(int documentTemplateCode) {
		this.documentTemplateCode = documentTemplateCode;
	}

	public double getQty1() {
		return qty1;
	}

	public void setQty1(double qty1) {
		this.qty1 = qty1;
	}

	public double getQty2() {
		return qty2;
	}

	public void setQty2(double qty2) {
		this.qty2 = qty2;
	}

	public double getQty3() {
		return qty3;
	}

	public void setQty3(double qty3) {
		this.qty3 = qty3;
	}

	public double getQty4() {
		return qty4;
	}

	public void setQty4(double qty4) {
		this.qty4 = qty4;
	}
	
	private String gstReferenceDocNo;
	
	public String getGstReferenceDocNo() {
		return gstReferenceDocNo;
	}

	public void setGstReferenceDocNo(String gstReferenceDocNo) {
		this.gstReferenceDocNo = gstReferenceDocNo;
	}
	
	private LocalDate gstReferenceDocDate;
	
	/**
	 * This getter is the only member of the class that carries JPA and Hibernate annotations. It
	 * maps the field to a non-nullable column named GstReferenceDocDate with length 10, through
	 * Hibernate's LocalDateType. Since the constructor leaves the field null, a date has to be set
	 * before anything is written through this mapping.
	 */
	@Column(name="GstReferenceDocDate", length=10, nullable=false)
	@Type(type="org.hibernate.type.LocalDateType")
	public LocalDate getGstReferenceDocDate() {
		return gstReferenceDocDate;
	}

	public void setGstReferenceDocDate(LocalDate gstReferenceDocDate) {
		this.gstReferenceDocDate = gstReferenceDocDate;
	}
	
	/**
	 * Stays null until it is set, since the constructor does not initialize it.
	 */
	private LocalDate  reconciliationDate;
	
	public LocalDate getReconciliationDate() {
		return reconciliationDate;
	}
	public void setReconciliationDate(LocalDate reconciliationDate) {
		this.reconciliationDate = reconciliationDate;
	}
	/**
	 * Held as an int rather than a boolean, starting at 0, and stored without any range check.
	 */
	private int isReconcilied;
	public int getIsReconcilied() {
		return isReconcilied;
	}
	public void setIsReconcilied(int isReconcilied) {
		this.isReconcilied = isReconcilied;
	}
	public double getTaxableAddLess() {
		return taxableAddLess;
	}
	public void setTaxableAddLess(double taxableAddLess) {
		this.taxableAddLess = taxableAddLess;
	}
	/**
	 * Like the other child lists, this one is eager, starts empty, is package-private and is
	 * shared with any clone.
	 */
	List<CostCenterEntity> costCenterEntities=new ArrayList<>();
	
	
	public List<CostCenterEntity> getCostCenterEntities() {
		return costCenterEntities;
	}

	/**
	 * The setter stores the caller's list reference, not a copy, so later changes to that list are
	 * visible through this entity.
	 */
	public void setCostCenterEntities(List<CostCenterEntity> costCenterEntities) {
		this.costCenterEntities = costCenterEntities;
	}
	
	/**
	 * A free-form String that starts null; the class does not check its content.
	 */
	private String crDr;
	
	public String getCrDr() {
		return crDr;
	}

	public void setCrDr(String crDr) {
		this.crDr = crDr;
	}
	/**
	 * Starts at 0 and is stored without a range check, so negative values are kept as given.
	 */
	private int dueDays;
	
	public int getDueDays() {
		return dueDays;
	}

	public void setDueDays(int dueDays) {
		this.dueDays = dueDays;
	}
	/**
	 * The no-argument constructor gives the GST-related strings empty values so they start
	 * non-null. Everything else keeps its Java default or its field initializer.
	 */
	public AccountsTransactionEntity() {
		super();
		this.ourGstnNo = "";
		this.partyGstnNo = "";
		this.entryTag = "";
		this.gstReference = "";
		this.gstUnit = "";
		// Assigning 0 matches the int default, so this only makes the starting value explicit.
		this.lineItemTaxTypeCode =0;
	}
	private int lineItemTaxTypeCode;

	public int getLineItemTaxTypeCode() {
		return lineItemTaxTypeCode;
	}

	public void setLineItemTaxTypeCode(int lineItemTaxTypeCode) {
		this.lineItemTaxTypeCode = lineItemTaxTypeCode;
	}
	
	
}
