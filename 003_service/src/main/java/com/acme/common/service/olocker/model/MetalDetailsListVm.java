package com.acme.common.service.olocker.model;

import java.math.BigDecimal;

/**
 * Fields start as empty text or zero, so an entry that is never filled in still reads as non-null.
 */
public class MetalDetailsListVm {
	private BigDecimal wt=BigDecimal.ZERO;
	private String unitofwt="";
	private String type="";
	/**
	 * Purity defaults to zero, the same as weight; no scale or range is enforced here.
	 */
	private BigDecimal purity=BigDecimal.ZERO;
	/**
	 * @return the wt
	 */
	public BigDecimal getWt() {
		return wt;
	}
	/**
	 * @param wt the wt to set
	 */
	public void setWt(BigDecimal wt) {
		this.wt = wt;
	}
	/**
	 * @return the unitofwt
	 */
	public String getUnitofwt() {
		return unitofwt;
	}
	/**
	 * @param unitofwt the unitofwt to set
	 */
	public void setUnitofwt(String unitofwt) {
		this.unitofwt = unitofwt;
	}
	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}
	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}
	/**
	 * @return the purity
	 */
	public BigDecimal getPurity() {
		return purity;
	}
	/**
	 * @param purity the purity to set
	 */
	public void setPurity(BigDecimal purity) {
		this.purity = purity;
	}
}
