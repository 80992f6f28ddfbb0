/*
 * Pairs an issueOwnCode with net and fine quantities held as BigDecimal, so decimal quantities
 * stay exact. Both quantities start null until set, while issueOwnCode starts at 0.
 */
package com.acme.common.core.scm;

import java.math.BigDecimal;

public class IssueReceiptReferencesEntity {

	private long issueOwnCode;

	private BigDecimal qtyInUnitNet;
	
	private BigDecimal qtyInUnitFine;

	public long getIssueOwnCode() {
		return issueOwnCode;
	}

	public void setIssueOwnCode(long issueOwnCode) {
		this.issueOwnCode = issueOwnCode;
	}

	public BigDecimal getQtyInUnitNet() {
		return qtyInUnitNet;
	}

	public void setQtyInUnitNet(BigDecimal qtyInUnitNet) {
		this.qtyInUnitNet = qtyInUnitNet;
	}

	public BigDecimal getQtyInUnitFine() {
		return qtyInUnitFine;
	}

	public void setQtyInUnitFine(BigDecimal qtyInUnitFine) {
		this.qtyInUnitFine = qtyInUnitFine;
	}

}
