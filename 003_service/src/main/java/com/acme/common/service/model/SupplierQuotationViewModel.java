/*
 * Carries one supplier quotation line: supplier, item, category, sub-category and purity codes
 * with display names, and for labour, wastage, tut, rate and other charges a value and a code for
 * what it is calculated on, most with a minimum-add value and type. Getters and setters only pass
 * primitives or references through; nothing is validated or derived from another field, so a code
 * and its name can disagree if set separately. actionRequest and cancelFlag travel with the data
 * but are only stored here.
 */
package com.acme.common.service.model;

import java.math.BigDecimal;
import java.util.List;

public class SupplierQuotationViewModel {
		
		private int actionRequest;

		/**
		 * ownCode is a boxed Long, unlike the primitive codes, so it reads null until set;
		 * unboxing it into a long while null throws NullPointerException.
		 */
		private Long ownCode;

		private int supplierCode;

		private String supplierName;

		private int itemCode;

		private String itemName;

		private int categoryCode;

		private String categoryName;

		private int subCategoryCode;

		private String subCategoryName;

		private int purityCode;

		private String purityName;
		
		/**
		 * Every BigDecimal rate field has no initializer and starts null, so callers doing
		 * arithmetic must check for null first.
		 */
		private BigDecimal labourRate;

		/**
		 * Each cal...On field is an int code paired by name with the value before it, such as
		 * calLabourOn with labourRate; this class stores the code without interpreting it.
		 */
		private int calLabourOn;

		private BigDecimal minAddLabourRate;
		
		/**
		 * The byte type fields hold values from -128 to 127; passing an int expression to their
		 * setters needs an explicit cast, such as (byte) 1.
		 */
		private byte labourMinAddType;

		private BigDecimal wastageRate;

		private int calWastageOn;
		
		/**
		 * Stored as a byte rather than a boolean, so any byte value is accepted.
		 */
		private byte convertWastageToAmount;

		private byte wastageMinAddType;

		private BigDecimal minAddWastageRate;
		
		private BigDecimal tutRate;

		private int calTutOn;
		
		/**
		 * tutRateType is a separate int alongside calTutOn; both default to 0 and neither is
		 * checked.
		 */
		private int tutRateType;

		private BigDecimal rate;

		private int calRateOn;
		
		/**
		 * minAddRate with rateMinAddType mirrors the labour, wastage and other-charges pairs; the
		 * pairing exists only in naming, since no code here combines them.
		 */
		private BigDecimal minAddRate;

		private byte rateMinAddType;

		private int quotationInstanceCode;
		
		/**
		 * Starts null; the getter hands back the same list the setter received, so edits through
		 * either reference are visible to both.
		 */
		private List<QuotationAttributeViewModel> attributeList;

		private BigDecimal otherChargesRate;
		
		private int calOtherChargesOn;
		
		private BigDecimal minAddOtherChargesRate;
		
		private byte otherChargesMinAddType;

		/**
		 * scmItemCode is a second item code held apart from itemCode; nothing in this class links
		 * the two.
		 */
		private int scmItemCode;
		
		/**
		 * Defaults to false; JavaBeans tools see it as property cancelFlag through isCancelFlag.
		 */
		private boolean cancelFlag;

		public Long getOwnCode() {
			return ownCode;
		}

		public void setOwnCode(Long ownCode) {
			this.ownCode = ownCode;
		}

		public int getSupplierCode() {
			return supplierCode;
		}

		public void setSupplierCode(int supplierCode) {
			this.supplierCode = supplierCode;
		}

		public int getItemCode() {
			return itemCode;
		}

		public void setItemCode(int itemCode) {
			this.itemCode = itemCode;
		}

		public int getCategoryCode() {
			return categoryCode;
		}

		public void setCategoryCode(int categoryCode) {
			this.categoryCode = categoryCode;
		}

		

		public int getSubCategoryCode() {
			return subCategoryCode;
		}

		public void setSubCategoryCode(int subCategoryCode) {
			this.subCategoryCode = subCategoryCode;
		}

		public int getPurityCode() {
			return purityCode;
		}

		public void setPurityCode(int purityCode) {
			this.purityCode = purityCode;
		}

		public BigDecimal getLabourRate() {
			return labourRate;
		}

		public void setLabourRate(BigDecimal labourRate) {
			this.labourRate = labourRate;
		}

		public int getCalLabourOn() {
			return calLabourOn;
		}

		public void setCalLabourOn(int calLabourOn) {
			this.calLabourOn = calLabourOn;
		}

		public BigDecimal getMinAddLabourRate() {
			return minAddLabourRate;
		}

		public void setMinAddLabourRate(BigDecimal minAddLabourRate) {
			this.minAddLabourRate = minAddLabourRate;
		}

		public BigDecimal getWastageRate() {
			return wastageRate;
		}

		public void setWastageRate(BigDecimal wastageRate) {
			this.wastageRate = wastageRate;
		}

		public int getCalWastageOn() {
			return calWastageOn;
		}

		public void setCalWastageOn(int calWastageOn) {
			this.calWastageOn = calWastageOn;
		}

		public BigDecimal getMinAddWastageRate() {
			return minAddWastageRate;
		}

		public void setMinAddWastageRate(BigDecimal minAddWastageRate) {
			this.minAddWastageRate = minAddWastageRate;
		}

		public BigDecimal getTutRate() {
			return tutRate;
		}

		public void setTutRate(BigDecimal tutRate) {
			this.tutRate = tutRate;
		}

		public int getCalTutOn() {
			return calTutOn;
		}

		public void setCalTutOn(int calTutOn) {
			this.calTutOn = calTutOn;
		}

		public BigDecimal getRate() {
			return rate;
		}

		public void setRate(BigDecimal rate) {
			this.rate = rate;
		}

		public int getCalRateOn() {
			return calRateOn;
		}

		public void setCalRateOn(int calRateOn) {
			this.calRateOn = calRateOn;
		}

		

		public int getQuotationInstanceCode() {
			return quotationInstanceCode;
		}

		public void setQuotationInstanceCode(int quotationInstanceCode) {
			this.quotationInstanceCode = quotationInstanceCode;
		}

		public List<QuotationAttributeViewModel> getAttributeList() {
			return attributeList;
		}

		public void setAttributeList(List<QuotationAttributeViewModel> attributeList) {
			this.attributeList = attributeList;
		}

		public int getActionRequest() {
			return actionRequest;
		}

		public void setActionRequest(int actionRequest) {
			this.actionRequest = actionRequest;
		}

		public BigDecimal getOtherChargesRate() {
			return otherChargesRate;
		}

		public void setOtherChargesRate(BigDecimal otherChargesRate) {
			this.otherChargesRate = otherChargesRate;
		}

		public int getCalOtherChargesOn() {
			return calOtherChargesOn;
		}

		public void setCalOtherChargesOn(int calOtherChargesOn) {
			this.calOtherChargesOn = calOtherChargesOn;
		}

		public BigDecimal getMinAddOtherChargesRate() {
			return minAddOtherChargesRate;
		}

		public void setMinAddOtherChargesRate(BigDecimal minAddOtherChargesRate) {
			this.minAddOtherChargesRate = minAddOtherChargesRate;
		}

		public byte getLabourMinAddType() {
			return labourMinAddType;
		}

		public void setLabourMinAddType(byte labourMinAddType) {
			this.labourMinAddType = labourMinAddType;
		}

		public byte getWastageMinAddType() {
			return wastageMinAddType;
		}

		public void setWastageMinAddType(byte wastageMinAddType) {
			this.wastageMinAddType = wastageMinAddType;
		}

		public byte getOtherChargesMinAddType() {
			return otherChargesMinAddType;
		}

		public void setOtherChargesMinAddType(byte otherChargesMinAddType) {
			this.otherChargesMinAddType = otherChargesMinAddType;
		}

		public BigDecimal getMinAddRate() {
			return minAddRate;
		}

		public void setMinAddRate(BigDecimal minAddRate) {
			this.minAddRate = minAddRate;
		}

		public byte getRateMinAddType() {
			return rateMinAddType;
		}

		public void setRateMinAddType(byte rateMinAddType) {
			this.rateMinAddType = rateMinAddType;
		}

		public byte getConvertWastageToAmount() {
			return convertWastageToAmount;
		}

		public void setConvertWastageToAmount(byte convertWastageToAmount) {
			this.convertWastageToAmount = convertWastageToAmount;
		}

		public String getSupplierName() {
			return supplierName;
		}

		public void setSupplierName(String supplierName) {
			this.supplierName = supplierName;
		}

		public String getItemName() {
			return itemName;
		}

		public void setItemName(String itemName) {
			this.itemName = itemName;
		}

		public String getCategoryName() {
			return categoryName;
		}

		public void setCategoryName(String categoryName) {
			this.categoryName = categoryName;
		}

		public String getSubCategoryName() {
			return subCategoryName;
		}

		public void setSubCategoryName(String subCategoryName) {
			this.subCategoryName = subCategoryName;
		}

		public String getPurityName() {
			return purityName;
		}

		public void setPurityName(String purityName) {
			this.purityName = purityName;
		}

		public int getScmItemCode() {
			return scmItemCode;
		}

		public void setScmItemCode(int scmItemCode) {
			this.scmItemCode = scmItemCode;
		}

		public int getTutRateType() {
			return tutRateType;
		}

		public void setTutRateType(int tutRateType) {
			this.tutRateType = tutRateType;
		}

		public boolean isCancelFlag() {
			return cancelFlag;
		}

		public void setCancelFlag(boolean cancelFlag) {
			this.cancelFlag = cancelFlag;
		}


}
