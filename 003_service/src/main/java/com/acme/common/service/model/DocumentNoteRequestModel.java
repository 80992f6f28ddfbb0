/*
 * Mutable request carrier for work on a document note, bundling field and component identifiers, a
 * message, note and document codes, and the settings used for rate and wastage handling. It has no
 * logic: each getter returns the field as stored and each setter overwrites it. Most fields keep
 * the Java defaults, except that the own-code list starts empty, rateDate starts as an empty
 * string and lineItemBlockNo starts at 1.
 */
package com.acme.common.service.model;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class DocumentNoteRequestModel {
	
	private int fieldNo;
	private String fieldName;
	private int componentCode;
	private String message;
	/**
	 * Kept apart from the single documentNoteOwnCode field; setting one never changes the other,
	 * so callers must fill whichever one the receiving code reads.
	 */
	private List<Long>documentNoteOwnCodeList=new ArrayList<>();
	/**
	 * date is a LocalDate while rateDate is a String, and this class neither parses nor compares
	 * the two.
	 */
	private LocalDate date;
	/**
	 * Byte fields, like wastageRateItemType, hold only -128 to 127, so an int code passed through
	 * a cast wraps; for example, 200 becomes -56.
	 */
	private byte noteType;
	private String noteNo;
	private int productGroupCode;
	private int branchCode;
	private int customerCode;
	private int rateInstanceCode;
	private int modifiedRateType;
	private boolean purityWiseRate;
	private int wastageRateType;
	private int rateChangeCheckingTime;
	/**
	 * Document-level own code, separate from documentNoteOwnCode; both are longs and stay zero
	 * until set.
	 */
	private long documentownCode ;
	private boolean recalcRate;
	private long documentNoteOwnCode;
	/**
	 * Starts non-null so it can be read without a null check, though setRateDate can still store
	 * null.
	 */
	private String rateDate="";
	private byte wastageRateItemType;
	
	public byte getWastageRateItemType() {
		return wastageRateItemType;
	}
	public void setWastageRateItemType(byte wastageRateItemType) {
		this.wastageRateItemType = wastageRateItemType;
	}
	public String getRateDate() {
		return rateDate;
	}
	public void setRateDate(String rateDate) {
		this.rateDate = rateDate;
	}
	/**
	 * Declared among the methods but an ordinary field, zero until set.
	 */
	private int docTemplateCode;
	/**
	 * Defaults to 1 rather than 0, so a request that never sets it carries 1.
	 */
	private int lineItemBlockNo=1;
	
	public LocalDate getDate() {
		return date;
	}
	public void setDate(LocalDate date) {
		this.date = date;
	}
	public byte getNoteType() {
		return noteType;
	}
	public void setNoteType(byte noteType) {
		this.noteType = noteType;
	}
	public String getNoteNo() {
		return noteNo;
	}
	public void setNoteNo(String noteNo) {
		this.noteNo = noteNo;
	}
	public int getProductGroupCode() {
		return productGroupCode;
	}
	public void setProductGroupCode(int productGroupCode) {
		this.productGroupCode = productGroupCode;
	}
	public int getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(int branchCode) {
		this.branchCode = branchCode;
	}
	public int getCustomerCode() {
		return customerCode;
	}
	public void setCustomerCode(int customerCode) {
		this.customerCode = customerCode;
	}
	public int getModifiedRateType() {
		return modifiedRateType;
	}
	public void setModifiedRateType(int modifiedRateType) {
		this.modifiedRateType = modifiedRateType;
	}
	public boolean isPurityWiseRate() {
		return purityWiseRate;
	}
	public void setPurityWiseRate(boolean purityWiseRate) {
		this.purityWiseRate = purityWiseRate;
	}
	public int getWastageRateType() {
		return wastageRateType;
	}
	public void setWastageRateType(int wastageRateType) {
		this.wastageRateType = wastageRateType;
	}
	public int getRateChangeCheckingTime() {
		return rateChangeCheckingTime;
	}
	public void setRateChangeCheckingTime(int rateChangeCheckingTime) {
		this.rateChangeCheckingTime = rateChangeCheckingTime;
	}
	public long getDocumentownCode() {
		return documentownCode;
	}
	public void setDocumentownCode(long documentownCode) {
		this.documentownCode = documentownCode;
	}
	public boolean isRecalcRate() {
		return recalcRate;
	}
	public void setRecalcRate(boolean recalcRate) {
		this.recalcRate = recalcRate;
	}
	public int getRateInstanceCode() {
		return rateInstanceCode;
	}
	public void setRateInstanceCode(int rateInstanceCode) {
		this.rateInstanceCode = rateInstanceCode;
	}
	public int getFieldNo() {
		return fieldNo;
	}
	public void setFieldNo(int fieldNo) {
		this.fieldNo = fieldNo;
	}
	public String getFieldName() {
		return fieldName;
	}
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	public int getComponentCode() {
		return componentCode;
	}
	public void setComponentCode(int componentCode) {
		this.componentCode = componentCode;
	}
	public long getDocumentNoteOwnCode() {
		return documentNoteOwnCode;
	}
	public void setDocumentNoteOwnCode(long documentNoteOwnCode) {
		this.documentNoteOwnCode = documentNoteOwnCode;
	}
	public List<Long> getDocumentNoteOwnCodeList() {
		return documentNoteOwnCodeList;
	}
	public void setDocumentNoteOwnCodeList(List<Long> documentNoteOwnCodeList) {
		this.documentNoteOwnCodeList = documentNoteOwnCodeList;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public int getDocTemplateCode() {
		return docTemplateCode;
	}
	public void setDocTemplateCode(int docTemplateCode) {
		this.docTemplateCode = docTemplateCode;
	}
	public int getLineItemBlockNo() {
		return lineItemBlockNo;
	}
	public void setLineItemBlockNo(int lineItemBlockNo) {
		this.lineItemBlockNo = lineItemBlockNo;
	}
	
	
	
	
}
