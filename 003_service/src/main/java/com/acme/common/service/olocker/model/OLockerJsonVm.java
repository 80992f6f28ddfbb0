package com.acme.common.service.olocker.model;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * Scalar fields start non-null, but the four detail lists have no initial value and stay null
 * until their setters run.
 */
public class OLockerJsonVm {
	/**
	 * Starts as empty text; the class holds the value as given and never validates it.
	 */
	private String token = "";
	private String id = "";
	private String name = "";
	private BigDecimal grosswt = BigDecimal.ZERO;
	/**
	 * Null until set; callers must check before iterating or adding.
	 */
	private List<MetalDetailsListVm>metaldetails;
	/**
	 * Held as text with default "no", not as a boolean; the class does not restrict it to yes or
	 * no.
	 */
	private String hallmarked="no";
	private List<StoneDetailsListVm>stonedetails;
	private List<DecovativeItemListVm>decovativeitem;
	/**
	 * Like the other detail lists, null until set.
	 */
	private List<JewelleryCertificateDetailsListVm>jewellerycertificatedetails;
	private String inv_no="";
	/**
	 * The only scalar without a default, so it stays null when no date is given.
	 */
	private LocalDate inv_dt;
	/**
	 * Starts at 1, not 0; the setter accepts any Integer, null included.
	 */
	private Integer inv_itemsrno=1;
	private String cust_name="";
	private String cust_email="";
	private String cust_mobile="";
	/**
	 * Amounts default to zero and keep whatever scale the caller's BigDecimal has; no rounding
	 * happens here.
	 */
	private BigDecimal inv_amt=BigDecimal.ZERO;
	private BigDecimal insurance=BigDecimal.ZERO;
	/**
	 * @return the token
	 */
	public String getToken() {
		return token;
	}
	/**
	 * @param token the token to set
	 */
	public void setToken(String token) {
		this.token = token;
	}
	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}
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
	 * @return the grosswt
	 */
	public BigDecimal getGrosswt() {
		return grosswt;
	}
	/**
	 * @param grosswt the grosswt to set
	 */
	public void setGrosswt(BigDecimal grosswt) {
		this.grosswt = grosswt;
	}
	/**
	 * @return the metaldetails
	 */
	public List<MetalDetailsListVm> getMetaldetails() {
		// Returns the stored list itself, not a copy, so changes made through it show in this
		// object.
		return metaldetails;
	}
	/**
	 * @param metaldetails the metaldetails to set
	 */
	public void setMetaldetails(List<MetalDetailsListVm> metaldetails) {
		this.metaldetails = metaldetails;
	}
	/**
	 * @return the hallmarked
	 */
	public String getHallmarked() {
		return hallmarked;
	}
	/**
	 * @param hallmarked the hallmarked to set
	 */
	public void setHallmarked(String hallmarked) {
		this.hallmarked = hallmarked;
	}
	/**
	 * @return the stonedetails
	 */
	public List<StoneDetailsListVm> getStonedetails() {
		return stonedetails;
	}
	/**
	 * @param stonedetails the stonedetails to set
	 */
	public void setStonedetails(List<StoneDetailsListVm> stonedetails) {
		this.stonedetails = stonedetails;
	}
	/**
	 * @return the decovativeitem
	 */
	public List<DecovativeItemListVm> getDecovativeitem() {
		return decovativeitem;
	}
	/**
	 * @param decovativeitem the decovativeitem to set
	 */
	public void setDecovativeitem(List<DecovativeItemListVm> decovativeitem) {
		this.decovativeitem = decovativeitem;
	}
	/**
	 * @return the jewellerycertificatedetails
	 */
	public List<JewelleryCertificateDetailsListVm> getJewellerycertificatedetails() {
		return jewellerycertificatedetails;
	}
	/**
	 * @param jewellerycertificatedetails the jewellerycertificatedetails to set
	 */
	public void setJewellerycertificatedetails(List<JewelleryCertificateDetailsListVm> jewellerycertificatedetails) {
		this.jewellerycertificatedetails = jewellerycertificatedetails;
	}
	/**
	 * @return the inv_no
	 */
	public String getInv_no() {
		return inv_no;
	}
	/**
	 * @param inv_no the inv_no to set
	 */
	public void setInv_no(String inv_no) {
		this.inv_no = inv_no;
	}
	/**
	 * @return the inv_dt
	 */
	public LocalDate getInv_dt() {
		return inv_dt;
	}
	/**
	 * @param inv_dt the inv_dt to set
	 */
	public void setInv_dt(LocalDate inv_dt) {
		this.inv_dt = inv_dt;
	}
	/**
	 * @return the inv_itemsrno
	 */
	public Integer getInv_itemsrno() {
		return inv_itemsrno;
	}
	/**
	 * @param inv_itemsrno the inv_itemsrno to set
	 */
	public void setInv_itemsrno(Integer inv_itemsrno) {
		this.inv_itemsrno = inv_itemsrno;
	}
	/**
	 * @return the cust_name
	 */
	public String getCust_name() {
		return cust_name;
	}
	/**
	 * @param cust_name the cust_name to set
	 */
	public void setCust_name(String cust_name) {
		this.cust_name = cust_name;
	}
	/**
	 * @return the cust_email
	 */
	public String getCust_email() {
		return cust_email;
	}
	/**
	 * @param cust_email the cust_email to set
	 */
	public void setCust_email(String cust_email) {
		this.cust_email = cust_email;
	}
	/**
	 * @return the cust_mobile
	 */
	public String getCust_mobile() {
		return cust_mobile;
	}
	/**
	 * @param cust_mobile the cust_mobile to set
	 */
	public void setCust_mobile(String cust_mobile) {
		this.cust_mobile = cust_mobile;
	}
	/**
	 * @return the inv_amt
	 */
	public BigDecimal getInv_amt() {
		return inv_amt;
	}
	/**
	 * @param inv_amt the inv_amt to set
	 */
	public void setInv_amt(BigDecimal inv_amt) {
		this.inv_amt = inv_amt;
	}
	/**
	 * @return the insurance
	 */
	public BigDecimal getInsurance() {
		return insurance;
	}
	/**
	 * @param insurance the insurance to set
	 */
	public void setInsurance(BigDecimal insurance) {
		this.insurance = insurance;
	}
	
}
