/*
 * Holds two quantities, a piece count, a barcode and a label number as a plain bean with no
 * checks. The numeric fields default to zero and the barcode to null until set.
 */
package com.acme.common.service.model.documentConversion;

public class RngDetailsViewModel {
	
	/**
	 * Two separate double quantities are kept, and nothing here ties one to the other.
	 */
	private double rngQty1;
	private double rngQty2;
	private int rngPieces;
	private String rngbarcode;
	private int rngLabelNo;
	
	
	public double getRngQty1() {
		return rngQty1;
	}
	public void setRngQty1(double rngQty1) {
		this.rngQty1 = rngQty1;
	}
	public double getRngQty2() {
		return rngQty2;
	}
	public void setRngQty2(double rngQty2) {
		this.rngQty2 = rngQty2;
	}
	public int getRngPieces() {
		return rngPieces;
	}
	public void setRngPieces(int rngPieces) {
		this.rngPieces = rngPieces;
	}
	public String getRngbarcode() {
		return rngbarcode;
	}
	public void setRngbarcode(String rngbarcode) {
		this.rngbarcode = rngbarcode;
	}
	public int getRngLabelNo() {
		return rngLabelNo;
	}
	public void setRngLabelNo(int rngLabelNo) {
		this.rngLabelNo = rngLabelNo;
	}
	
	

}
