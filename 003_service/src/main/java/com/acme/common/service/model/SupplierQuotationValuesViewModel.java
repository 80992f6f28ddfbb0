/*
 * Holds the totals produced for a supplier quotation: labour, wastage, other-charge and tut
 * amounts and rates, the int codes for what each was calculated on, and a map of QuotationDetails
 * keyed by String. Setters overwrite values directly and no arithmetic happens here, so the totals
 * are only as consistent as the code that fills them.
 */
package com.acme.common.service.model;

import java.util.HashMap;
import java.util.Map;

public class SupplierQuotationValuesViewModel {
	 /**
	  * All totals are binary doubles starting at 0.0, so repeated additions carry rounding; for
	  * example 0.1 + 0.2 gives 0.30000000000000004 rather than 0.3.
	  */
	 private double totalLabourCharges;
	 private double totalWastage;
	 private double totalWastageAmount;
	 private double totalTut;
	 private double totalFineTut;
	 private double totalAmount;
	 
	 private double totalLabourRate;
	 private double totalWastageRate;
	 /**
	  * Plain int codes defaulting to 0, with no range checked here.
	  */
	 private int labourCalOn;
	 private int wastageCalOn;
	 
	 private int otherChargesCalOn;
	 private double totalOtherCharges;
	 private double totalOtherChargesRate;
	 
	 /**
	  * Starts as an empty HashMap, so callers can put entries without a null check unless
	  * setQuotationDetails has replaced it with null; the getter returns the live map, so changes
	  * through it alter this object.
	  */
	 private Map<String,QuotationDetails> quotationDetails=new HashMap<String,QuotationDetails>();
	 /**
	  * An int rather than a boolean, defaulting to 0; any int value may be stored.
	  */
	 private int isQuotationFound;
	public double getTotalLabourCharges() {
		return totalLabourCharges;
	}
	public void setTotalLabourCharges(double totalLabourCharges) {
		this.totalLabourCharges = totalLabourCharges;
	}
	public double getTotalWastage() {
		return totalWastage;
	}
	public void setTotalWastage(double totalWastage) {
		this.totalWastage = totalWastage;
	}
	public double getTotalWastageAmount() {
		return totalWastageAmount;
	}
	public void setTotalWastageAmount(double totalWastageAmount) {
		this.totalWastageAmount = totalWastageAmount;
	}
	public double getTotalTut() {
		return totalTut;
	}
	public void setTotalTut(double totalTut) {
		this.totalTut = totalTut;
	}
	public double getTotalFineTut() {
		return totalFineTut;
	}
	public void setTotalFineTut(double totalFineTut) {
		this.totalFineTut = totalFineTut;
	}
	public Map<String, QuotationDetails> getQuotationDetails() {
		return quotationDetails;
	}
	public void setQuotationDetails(Map<String, QuotationDetails> quotationDetails) {
		this.quotationDetails = quotationDetails;
	}
	public double getTotalAmount() {
		return totalAmount;
	}
	public void setTotalAmount(double totalAmount) {
		this.totalAmount = totalAmount;
	}
	public int getIsQuotationFound() {
		return isQuotationFound;
	}
	public void setIsQuotationFound(int isQuotationFound) {
		this.isQuotationFound = isQuotationFound;
	}
	public double getTotalLabourRate() {
		return totalLabourRate;
	}
	public void setTotalLabourRate(double totalLabourRate) {
		this.totalLabourRate = totalLabourRate;
	}
	public int getLabourCalOn() {
		return labourCalOn;
	}
	public void setLabourCalOn(int labourCalOn) {
		this.labourCalOn = labourCalOn;
	}
	public int getWastageCalOn() {
		return wastageCalOn;
	}
	public void setWastageCalOn(int wastageCalOn) {
		this.wastageCalOn = wastageCalOn;
	}
	public double getTotalWastageRate() {
		return totalWastageRate;
	}
	public void setTotalWastageRate(double totalWastageRate) {
		this.totalWastageRate = totalWastageRate;
	}
	public int getOtherChargesCalOn() {
		return otherChargesCalOn;
	}
	public void setOtherChargesCalOn(int otherChargesCalOn) {
		this.otherChargesCalOn = otherChargesCalOn;
	}
	public double getTotalOtherCharges() {
		return totalOtherCharges;
	}
	public void setTotalOtherCharges(double totalOtherCharges) {
		this.totalOtherCharges = totalOtherCharges;
	}
	public double getTotalOtherChargesRate() {
		return totalOtherChargesRate;
	}
	public void setTotalOtherChargesRate(double totalOtherChargesRate) {
		this.totalOtherChargesRate = totalOtherChargesRate;
	}
	
	
	





}
