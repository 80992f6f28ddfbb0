/*
 * Mutable data holder for one slab row tied to a constitution code, with a slab amount and several
 * percentage rates. Its accessors copy values in and out with no checks or calculation. All fields
 * are primitives, so an unset field reads as 0 or 0.0 and none can be null.
 */
package com.acme.commons.core.accountmasters;

public class ConstitutionwiseTaxSlabsMasterEntity {

	private int  compCode;

	private int tenantCode;
	
	private int masterCode;
	
	private int constitutionCode;
	
	/**
	 * The amount and rates are binary doubles, so decimal figures are approximate: 0.1 + 0.2 gives
	 * 0.30000000000000004. Code that compares or sums them needs to round them or convert them to
	 * BigDecimal first.
	 */
	private double slabAmount;

	private double taxPercent;
	
	private double surChargePercent;
	
	private double cessPercent;
	
	/**
	 * Kept as a separate rate from taxPercent. Nothing here chooses between the two; that choice
	 * is left to callers.
	 */
	private double taxPercentageWithoutPanNo;


	public int getCompCode() {
		return compCode;
	}

	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}

	public int getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	public int getMasterCode() {
		return masterCode;
	}

	public void setMasterCode(int masterCode) {
		this.masterCode = masterCode;
	}

	public int getConstitutionCode() {
		return constitutionCode;
	}

	public void setConstitutionCode(int constitutionCode) {
		this.constitutionCode = constitutionCode;
	}

	public double getSlabAmount() {
		return slabAmount;
	}

	public void setSlabAmount(double slabAmount) {
		this.slabAmount = slabAmount;
	}

	public double getTaxPercent() {
		return taxPercent;
	}

	public void setTaxPercent(double taxPercent) {
		this.taxPercent = taxPercent;
	}

	public double getSurChargePercent() {
		return surChargePercent;
	}

	public void setSurChargePercent(double surChargePercent) {
		this.surChargePercent = surChargePercent;
	}

	public double getCessPercent() {
		return cessPercent;
	}

	public void setCessPercent(double cessPercent) {
		this.cessPercent = cessPercent;
	}

	public double getTaxPercentageWithoutPanNo() {
		return taxPercentageWithoutPanNo;
	}

	public void setTaxPercentageWithoutPanNo(double taxPercentageWithoutPanNo) {
		this.taxPercentageWithoutPanNo = taxPercentageWithoutPanNo;
	}

	

	
	

	
}
