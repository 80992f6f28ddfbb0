package com.acme.common.service.olocker.model;

import java.math.BigDecimal;

/**
 * Every field starts non-null (empty text, zero weight); only an explicit null passed to a setter
 * makes one null.
 */
public class DecovativeItemListVm {
	private String name="";
	private BigDecimal wt=BigDecimal.ZERO;
	private String unitofwt="";
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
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
	
}
