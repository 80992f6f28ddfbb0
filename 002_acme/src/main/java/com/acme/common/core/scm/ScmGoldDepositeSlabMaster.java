/*
 * Holds one slab row as a mutable JavaBean with no logic. Each row has an upToDays bound, double
 * rate, purity and points values, and int codes. Nothing here sorts rows or checks that upToDays
 * bounds do not overlap.
 */
package com.acme.common.core.scm;

public class ScmGoldDepositeSlabMaster {

	private int compCode;
	private int tenantCode;
	private int masterCode;
	private int upToDays;
	/**
	 * rate, purity and points are double, so stored values can carry binary rounding.
	 */
	private double rate;
	/**
	 * startingFrom is kept as text while upToDays is an int, and nothing in this class converts
	 * between them.
	 */
	private String startingFrom;
	private int otherParentMasterCode;
	private double purity;
	private double points;
	/**
	 * Purity is kept both as a double value and as an int purityCode, and nothing keeps the two in
	 * step.
	 */
	private int purityCode;
	
	public int getCompCode() {
		return compCode;
	}
	public double getPurity() {
		return purity;
	}
	public void setPurity(double purity) {
		this.purity = purity;
	}
	public double getPoints() {
		return points;
	}
	public void setPoints(double points) {
		this.points = points;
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
	public int getUpToDays() {
		return upToDays;
	}
	public void setUpToDays(int upToDays) {
		this.upToDays = upToDays;
	}
	public double getRate() {
		return rate;
	}
	public void setRate(double rate) {
		this.rate = rate;
	}
	public String getStartingFrom() {
		return startingFrom;
	}
	public void setStartingFrom(String startingFrom) {
		this.startingFrom = startingFrom;
	}
	public int getOtherParentMasterCode() {
		return otherParentMasterCode;
	}
	public void setOtherParentMasterCode(int otherParentMasterCode) {
		this.otherParentMasterCode = otherParentMasterCode;
	}
	public int getPurityCode() {
		return purityCode;
	}
	public void setPurityCode(int purityCode) {
		this.purityCode = purityCode;
	}
	
}
