/*
 * Pairs a franchisee code with a fine rate through plain accessors; the rate is null and the code
 * 0 until a caller sets them.
 */
package com.acme.common.service.model;

import java.math.BigDecimal;

public class FranchiseeAvgRateWithoutWtModel {
	private int franchiseeCode;
	private BigDecimal fineRate;

	public int getFranchiseeCode() {
		return franchiseeCode;
	}

	public void setFranchiseeCode(int franchiseeCode) {
		this.franchiseeCode = franchiseeCode;
	}

	public BigDecimal getFineRate() {
		return fineRate;
	}

	public void setFineRate(BigDecimal fineRate) {
		this.fineRate = fineRate;
	}
}
