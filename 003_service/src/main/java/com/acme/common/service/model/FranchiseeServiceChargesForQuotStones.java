/*
 * Describes one stone line of a quotation: its name, item and category codes, weight, piece count,
 * rate and amount, exposed through plain accessors. Amount is stored as given and is never
 * computed from weight, pieces or rate here.
 */
package com.acme.common.service.model;

import java.math.BigDecimal;

public class FranchiseeServiceChargesForQuotStones {

	/**
	 * These fields have no access modifier, so they are package-private and any class in
	 * com.acme.common.service.model can read and write them without the accessors.
	 */
	String stoneItem;
	int stoneItemCode;
	int stoneCatCode;
	
	/**
	 * Weight, rate and amount are BigDecimal and null until set.
	 */
	BigDecimal stoneWt;
	/**
	 * Piece count is a double, unlike the BigDecimal weight, rate and amount, so it carries binary
	 * floating-point rounding.
	 */
	double stonePcs;
	BigDecimal stoneRate;
	BigDecimal stoneAmount;
	
	public int getStoneItemCode() {
		return stoneItemCode;
	}
	public void setStoneItemCode(int stoneItemCode) {
		this.stoneItemCode = stoneItemCode;
	}
	public String getStoneItem() {
		return stoneItem;
	}
	public void setStoneItem(String stoneItem) {
		this.stoneItem = stoneItem;
	}
	public int getStoneCatCode() {
		return stoneCatCode;
	}
	public void setStoneCatCode(int stoneCatCode) {
		this.stoneCatCode = stoneCatCode;
	}
	
	public double getStonePcs() {
		return stonePcs;
	}
	public void setStonePcs(double stonePcs) {
		this.stonePcs = stonePcs;
	}
	public BigDecimal getStoneRate() {
		return stoneRate;
	}
	public void setStoneRate(BigDecimal stoneRate) {
		this.stoneRate = stoneRate;
	}
	public BigDecimal getStoneAmount() {
		return stoneAmount;
	}
	public void setStoneAmount(BigDecimal stoneAmount) {
		this.stoneAmount = stoneAmount;
	}
	public BigDecimal getStoneWt() {
		return stoneWt;
	}
	public void setStoneWt(BigDecimal stoneWt) {
		this.stoneWt = stoneWt;
	}
}
