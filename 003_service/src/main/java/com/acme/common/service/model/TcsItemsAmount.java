/*
 * Pairs an item code with its amount and a tcsSlab value, all primitives defaulting to zero and
 * set independently with no checks.
 */
package com.acme.common.service.model;

public class TcsItemsAmount {

	private int itemCode;

	private double itemAmount;
	
	private double tcsSlab;

	public int getItemCode() {
		return itemCode;
	}

	public void setItemCode(int itemCode) {
		this.itemCode = itemCode;
	}

	public double getItemAmount() {
		return itemAmount;
	}

	public void setItemAmount(double itemAmount) {
		this.itemAmount = itemAmount;
	}

	public double getTcsSlab() {
		return tcsSlab;
	}

	public void setTcsSlab(double tcsSlab) {
		this.tcsSlab = tcsSlab;
	}
	
	
}
