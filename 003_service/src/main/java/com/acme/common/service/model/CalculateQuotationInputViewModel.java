/*
 * Mutable input carrier for a quotation calculation. It holds supplier, item, category and purity
 * codes, the weights, piece count and rate, and a list of attribute rows, and it computes nothing
 * itself.
 */
package com.acme.common.service.model;

import java.util.ArrayList;
import java.util.List;

public class CalculateQuotationInputViewModel {

	private int calculationType; // 1 for quotation cost value , 0 for quotation
									// Estimation
	private int supplierCode;
	private int subSupplierCode;
	private int subSupplierQuotation;
	private int itemCode;
	private int categoryCode;
	private int purityCode;
	/**
	 * Holds the numeric purity next to purityCode; nothing here keeps the two consistent.
	 */
	private double purity;
	private int subCategoryCode;
	/**
	 * The weights, fine quantity, pieces and rate are doubles with no range checks, so negative or
	 * fractional values, including fractional piece counts, pass through unchanged.
	 */
	private double grossWt;
	private double netWt;
	private double fineQty;
	private double pcs;
	private double rate;
	/**
	 * Starts as an empty ArrayList, so callers can append without a null check. setAttributeList
	 * replaces the reference and can leave it null.
	 */
	private List<QuotationAttributeViewModel> attributeList = new ArrayList<QuotationAttributeViewModel>();
	
	
	// getter setter

	public int getCalculationType() {
		return calculationType;
	}

	public void setCalculationType(int calculationType) {
		this.calculationType = calculationType;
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

	public int getPurityCode() {
		return purityCode;
	}

	public void setPurityCode(int purityCode) {
		this.purityCode = purityCode;
	}

	public int getSubCategoryCode() {
		return subCategoryCode;
	}

	public void setSubCategoryCode(int subCategoryCode) {
		this.subCategoryCode = subCategoryCode;
	}

	public double getGrossWt() {
		return grossWt;
	}

	public void setGrossWt(double grossWt) {
		this.grossWt = grossWt;
	}

	public double getNetWt() {
		return netWt;
	}

	public void setNetWt(double netWt) {
		this.netWt = netWt;
	}

	public double getPcs() {
		return pcs;
	}

	public void setPcs(double pcs) {
		this.pcs = pcs;
	}

	public double getRate() {
		return rate;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}

	public int getSubSupplierCode() {
		return subSupplierCode;
	}

	public void setSubSupplierCode(int subSupplierCode) {
		this.subSupplierCode = subSupplierCode;
	}

	public int getSubSupplierQuotation() {
		return subSupplierQuotation;
	}

	public void setSubSupplierQuotation(int subSupplierQuotation) {
		this.subSupplierQuotation = subSupplierQuotation;
	}

	public List<QuotationAttributeViewModel> getAttributeList() {
		return attributeList;
	}

	public void setAttributeList(List<QuotationAttributeViewModel> attributeList) {
		this.attributeList = attributeList;
	}

	public double getPurity() {
		return purity;
	}

	public void setPurity(double purity) {
		this.purity = purity;
	}

	public double getFineQty() {
		return fineQty;
	}

	public void setFineQty(double fineQty) {
		this.fineQty = fineQty;
	}

}
