package com.acme.common.service.olocker.model;

import java.math.BigDecimal;

/**
 * Fields start non-null: empty text, zero weight, a count of 1 and certified set to "no".
 */
public class StoneDetailsListVm {
	private String name="";
	private String properties="";
	private BigDecimal wt=BigDecimal.ZERO;
	private String unitofwt="";
	/**
	 * Defaults to 1, so an entry with no count given still counts one stone.
	 */
	private Integer stonecnt=1;
	/**
	 * A text flag, not a boolean; the cert_ fields are independent and are not cleared when this
	 * is "no".
	 */
	private String certified="no";
	private String cert_by="";
	private String cert_no="";
	/**
	 * The certificate date is plain text; no date format is parsed or checked.
	 */
	private String cert_dt="";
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
	 * @return the properties
	 */
	public String getProperties() {
		return properties;
	}
	/**
	 * @param properties the properties to set
	 */
	public void setProperties(String properties) {
		this.properties = properties;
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
	/**
	 * @return the stonecnt
	 */
	public Integer getStonecnt() {
		return stonecnt;
	}
	/**
	 * @param stonecnt the stonecnt to set
	 */
	public void setStonecnt(Integer stonecnt) {
		this.stonecnt = stonecnt;
	}
	/**
	 * @return the certified
	 */
	public String getCertified() {
		return certified;
	}
	/**
	 * @param certified the certified to set
	 */
	public void setCertified(String certified) {
		this.certified = certified;
	}
	/**
	 * @return the cert_by
	 */
	public String getCert_by() {
		return cert_by;
	}
	/**
	 * @param cert_by the cert_by to set
	 */
	public void setCert_by(String cert_by) {
		this.cert_by = cert_by;
	}
	/**
	 * @return the cert_no
	 */
	public String getCert_no() {
		return cert_no;
	}
	/**
	 * @param cert_no the cert_no to set
	 */
	public void setCert_no(String cert_no) {
		this.cert_no = cert_no;
	}
	/**
	 * @return the cert_dt
	 */
	public String getCert_dt() {
		return cert_dt;
	}
	/**
	 * @param cert_dt the cert_dt to set
	 */
	public void setCert_dt(String cert_dt) {
		this.cert_dt = cert_dt;
	}
	
}
