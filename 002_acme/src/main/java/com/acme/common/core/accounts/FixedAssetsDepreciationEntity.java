/*
 * Holds one fixed-asset depreciation line for a document and voucher: the asset item, the period
 * from fromDate to toDate, and the opening, depreciated and closing amounts as BigDecimal. It also
 * carries the depreciation method, the line position, a requested operation and a cancel flag.
 * Every member is a plain field accessor with no checks, so any consistency between the amounts or
 * the dates is left to the code that fills the object.
 */
package com.acme.common.core.accounts;

import com.acme.common.core.customenum.FixedAssetsDepreciationMethod;
import com.acme.common.core.customenum.OperationType;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * No constructor is declared, so the default one leaves the amounts, dates, series and enums null,
 * the numeric codes 0 and cancelFlag false.
 */
public class FixedAssetsDepreciationEntity {
	private int tenantCode;
	private int compCode;
	private int applicationCode;
	private int installationCode;
	private LocalDate documentDate;
	private long documentOwnCode;
	private String documentSeries;
	private int docNo;
	private int voucherTypeCode;
	private long voucherOwnCode;
	private long fixedAssetItemCode;
	/**
	 * fromDate and toDate are not checked against each other, so a toDate earlier than fromDate is
	 * stored as given.
	 */
	private LocalDate fromDate;
	private LocalDate toDate;
	/**
	 * Compare these BigDecimal amounts with compareTo, not equals. For example, 1.0 and 1.00
	 * differ under equals, yet compareTo returns 0. Nothing here computes closingAmount from the
	 * other two amounts.
	 */
	private BigDecimal openingAmount;
	private BigDecimal depreciatedAmount;
	private BigDecimal closingAmount;
	private FixedAssetsDepreciationMethod depreciationMethod;
	private int lineItemNo;
	private int lineItemBlockNo;
	/**
	 * This field is null until set, so a switch on the request of a freshly built object throws
	 * NullPointerException.
	 */
	private OperationType request;
	private boolean cancelFlag;

	public int getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	public int getCompCode() {
		return compCode;
	}

	public void setCompCode(int compCode) {
		this.compCode = compCode;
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

	public LocalDate getDocumentDate() {
		return documentDate;
	}

	public void setDocumentDate(LocalDate documentDate) {
		this.documentDate = documentDate;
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

	public int getDocNo() {
		return docNo;
	}

	public void setDocNo(int docNo) {
		this.docNo = docNo;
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

	public long getFixedAssetItemCode() {
		return fixedAssetItemCode;
	}

	public void setFixedAssetItemCode(long fixedAssetItemCode) {
		this.fixedAssetItemCode = fixedAssetItemCode;
	}

	public LocalDate getFromDate() {
		return fromDate;
	}

	public void setFromDate(LocalDate fromDate) {
		this.fromDate = fromDate;
	}

	public LocalDate getToDate() {
		return toDate;
	}

	public void setToDate(LocalDate toDate) {
		this.toDate = toDate;
	}

	public BigDecimal getOpeningAmount() {
		return openingAmount;
	}

	public void setOpeningAmount(BigDecimal openingAmount) {
		this.openingAmount = openingAmount;
	}

	public BigDecimal getDepreciatedAmount() {
		return depreciatedAmount;
	}

	public void setDepreciatedAmount(BigDecimal depreciatedAmount) {
		this.depreciatedAmount = depreciatedAmount;
	}

	public BigDecimal getClosingAmount() {
		return closingAmount;
	}

	public void setClosingAmount(BigDecimal closingAmount) {
		this.closingAmount = closingAmount;
	}

	public FixedAssetsDepreciationMethod getDepreciationMethod() {
		return depreciationMethod;
	}

	public void setDepreciationMethod(FixedAssetsDepreciationMethod depreciationMethod) {
		this.depreciationMethod = depreciationMethod;
	}

	public int getLineItemNo() {
		return lineItemNo;
	}

	public void setLineItemNo(int lineItemNo) {
		this.lineItemNo = lineItemNo;
	}

	public int getLineItemBlockNo() {
		return lineItemBlockNo;
	}

	public void setLineItemBlockNo(int lineItemBlockNo) {
		this.lineItemBlockNo = lineItemBlockNo;
	}

	public OperationType getRequest() {
		return request;
	}

	public void setRequest(OperationType request) {
		this.request = request;
	}

	public boolean isCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}


}
