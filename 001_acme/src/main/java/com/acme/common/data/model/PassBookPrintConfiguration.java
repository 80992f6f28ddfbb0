/*
 * Holds the settings for printing a passbook: a name, a format file name, line counts for a page
 * and for skipping, header and detail margins, a master code, a text print value, a printer name
 * and a front page value. Every number is a boxed Integer with no default, so each reads null
 * until set, and no range is checked.
 */
package com.acme.common.data.model;

public class PassBookPrintConfiguration {

	private String name;

	private String formatFileName;
	/**
	 * Unboxing any of these Integers to int while it is still null throws NullPointerException, so
	 * readers must check them or set them first.
	 */
	private Integer noOfLinesPrintedOnPage;
	/**
	 * Stored apart from noOfLinesToBeSkipped; nothing here ties the two together or checks them
	 * against noOfLinesPrintedOnPage.
	 */
	private Integer someLinesToBeSkippedAfterThisLineNo;
	private Integer noOfLinesToBeSkipped;
	private Integer masterCode;

	private Integer headerMargin;

	private Integer detailMargin;

	/**
	 * textPrint and frontPage are Integers, not booleans, so any value, including null, is kept as
	 * given.
	 */
	private Integer textPrint;

	private String printerName;

	private Integer frontPage;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFormatFileName() {
		return formatFileName;
	}

	public void setFormatFileName(String formatFileName) {
		this.formatFileName = formatFileName;
	}

	public Integer getNoOfLinesPrintedOnPage() {
		return noOfLinesPrintedOnPage;
	}

	public void setNoOfLinesPrintedOnPage(Integer noOfLinesPrintedOnPage) {
		this.noOfLinesPrintedOnPage = noOfLinesPrintedOnPage;
	}

	public Integer getSomeLinesToBeSkippedAfterThisLineNo() {
		return someLinesToBeSkippedAfterThisLineNo;
	}

	public void setSomeLinesToBeSkippedAfterThisLineNo(Integer someLinesToBeSkippedAfterThisLineNo) {
		this.someLinesToBeSkippedAfterThisLineNo = someLinesToBeSkippedAfterThisLineNo;
	}

	public Integer getNoOfLinesToBeSkipped() {
		return noOfLinesToBeSkipped;
	}

	public void setNoOfLinesToBeSkipped(Integer noOfLinesToBeSkipped) {
		this.noOfLinesToBeSkipped = noOfLinesToBeSkipped;
	}

	public Integer getMasterCode() {
		return masterCode;
	}

	public void setMasterCode(Integer masterCode) {
		this.masterCode = masterCode;
	}

	public Integer getHeaderMargin() {
		return headerMargin;
	}

	public void setHeaderMargin(Integer headerMargin) {
		this.headerMargin = headerMargin;
	}

	public Integer getDetailMargin() {
		return detailMargin;
	}

	public void setDetailMargin(Integer detailMargin) {
		this.detailMargin = detailMargin;
	}

	public Integer getTextPrint() {
		return textPrint;
	}

	public void setTextPrint(Integer textPrint) {
		this.textPrint = textPrint;
	}

	public String getPrinterName() {
		return printerName;
	}

	public void setPrinterName(String printerName) {
		this.printerName = printerName;
	}
	
	public Integer getFrontPage() {
		return frontPage;
	}

	public void setFrontPage(Integer frontPage) {
		this.frontPage = frontPage;
	}
	
}
