/*
 * Holds one branch's row of purchase-order requisition figures: branch identity plus ordered,
 * inventory and reorder quantities. The quantity fields start at BigDecimal.ZERO, so a fresh row
 * can be summed without null checks. No setter validates its argument.
 */
package com.acme.common.data.model;

import java.math.BigDecimal;

public class BranchWisePoRequisitionModel {

	private int branchCode;
	private String branchName;
	/**
	 * Each quantity field starts at BigDecimal.ZERO, so summing unset rows adds zero. For example,
	 * a row with only quantity set to 5 still yields 0 from getInvGrossQty().
	 */
	private BigDecimal quantity = BigDecimal.ZERO;
	private BigDecimal invGrossQty = BigDecimal.ZERO;
	private BigDecimal invNetQty = BigDecimal.ZERO;
	private BigDecimal invPackingQty = BigDecimal.ZERO;
	private BigDecimal ordQuantity = BigDecimal.ZERO;
	private BigDecimal branchReorder = BigDecimal.ZERO;
	private long ownCode;
	private String shortName;

	public int getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(int branchCode) {
		this.branchCode = branchCode;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public BigDecimal getQuantity() {
		return quantity;
	}

	/**
	 * The setters store their argument as given, so passing null replaces the zero default, and
	 * later additions would then hit a NullPointerException.
	 */
	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	public BigDecimal getInvGrossQty() {
		return invGrossQty;
	}

	public void setInvGrossQty(BigDecimal invGrossQty) {
		this.invGrossQty = invGrossQty;
	}

	public BigDecimal getInvNetQty() {
		return invNetQty;
	}

	public void setInvNetQty(BigDecimal invNetQty) {
		this.invNetQty = invNetQty;
	}

	public BigDecimal getInvPackingQty() {
		return invPackingQty;
	}

	public void setInvPackingQty(BigDecimal invPackingQty) {
		this.invPackingQty = invPackingQty;
	}

	public BigDecimal getOrdQuantity() {
		return ordQuantity;
	}

	public void setOrdQuantity(BigDecimal ordQuantity) {
		this.ordQuantity = ordQuantity;
	}

	public BigDecimal getBranchReorder() {
		return branchReorder;
	}

	public void setBranchReorder(BigDecimal branchReorder) {
		this.branchReorder = branchReorder;
	}

	/**
	 * ownCode is a long, unlike the int branchCode.
	 */
	public long getOwnCode() {
		return ownCode;
	}

	public void setOwnCode(long ownCode) {
		this.ownCode = ownCode;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

}
