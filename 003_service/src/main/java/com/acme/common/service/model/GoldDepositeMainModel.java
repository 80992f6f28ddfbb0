/*
 * Holds one deposit document as a mutable bean: header fields such as the document and voucher
 * identifiers, dates, person, location and interest slab codes, a set of boolean identity-document
 * flags, and a list of detail rows. Every accessor reads or writes its field directly, with no
 * validation, copying or derived values, so whatever a caller sets is exactly what later readers
 * see.
 */
package com.acme.common.service.model;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class GoldDepositeMainModel {
	
	private int compCode;
	private int tenantCode;
	/**
	 * documentDate is a LocalDate while maturityDate below is a plain String; nothing here parses
	 * or compares the two, so any format rule for maturityDate lives with the callers.
	 */
	private LocalDate documentDate;
	private long documentOwnCode;
	private long voucherOwnCode;
	private String voucherSeries;
	/**
	 * Primitive codes and numbers default to 0 when never set, so 0 cannot be told apart from "not
	 * supplied" on this bean.
	 */
	private int voucherNo;  
	private int personCode;
	private int locationCode;
	private String maturityDate;
	private String nomineeName;
	private String panNo;
	private String pinNo;
	private int interestSlabCode;
	private String remark;
	private String narration;
	private long ownCode;	
	
	private String refOrderNo;
	/**
	 * These flags all default to false; a freshly built bean therefore reports none of the
	 * documents present until a setter is called.
	 */
	private boolean hasAadharCard;
	private boolean hasRashanCard;
	private boolean hasBankPassBook;
	private boolean hasPassport;
	/**
	 * The accessors for this flag are isNri and setNri rather than isIsNri, so JavaBeans-style
	 * tools see the property as "nri".
	 */
	private boolean isNri;
	private boolean hasDrivingLicence;
	private String otherKyc;
	private boolean hasPanCard;
	
	
	/**
	 * Starts as an empty ArrayList so a new bean never returns null here; only
	 * setGoldDepositeDetail(null) can make it null.
	 */
	private List<GoldDepositeDetailsModel> goldDepositeDetail = new ArrayList<>();

	public int getCompCode() {
		return compCode;
	}

	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}

	public int getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	public LocalDate getDocumentDate() {
		return documentDate;
	}

	public void setDocumentDate(LocalDate documentDate) {
		this.documentDate = documentDate;
	}

	public long getDocumentOwnCode() {
		return documentOwnCode;
	}

	public void setDocumentOwnCode(long documentOwnCode) {
		this.documentOwnCode = documentOwnCode;
	}

	public long getVoucherOwnCode() {
		return voucherOwnCode;
	}

	public void setVoucherOwnCode(long voucherOwnCode) {
		this.voucherOwnCode = voucherOwnCode;
	}

	public String getVoucherSeries() {
		return voucherSeries;
	}

	public void setVoucherSeries(String voucherSeries) {
		this.voucherSeries = voucherSeries;
	}

	public int getVoucherNo() {
		return voucherNo;
	}

	public void setVoucherNo(int voucherNo) {
		this.voucherNo = voucherNo;
	}

	public int getPersonCode() {
		return personCode;
	}

	public void setPersonCode(int personCode) {
		this.personCode = personCode;
	}

	public int getLocationCode() {
		return locationCode;
	}

	public void setLocationCode(int locationCode) {
		this.locationCode = locationCode;
	}

	public String getMaturityDate() {
		return maturityDate;
	}

	public void setMaturityDate(String maturityDate) {
		this.maturityDate = maturityDate;
	}

	public String getNomineeName() {
		return nomineeName;
	}

	public void setNomineeName(String nomineeName) {
		this.nomineeName = nomineeName;
	}

	public String getPanNo() {
		return panNo;
	}

	public void setPanNo(String panNo) {
		this.panNo = panNo;
	}

	public String getPinNo() {
		return pinNo;
	}

	public void setPinNo(String pinNo) {
		this.pinNo = pinNo;
	}

	public int getInterestSlabCode() {
		return interestSlabCode;
	}

	public void setInterestSlabCode(int interestSlabCode) {
		this.interestSlabCode = interestSlabCode;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getNarration() {
		return narration;
	}

	public void setNarration(String narration) {
		this.narration = narration;
	}

	public long getOwnCode() {
		return ownCode;
	}

	public void setOwnCode(long ownCode) {
		this.ownCode = ownCode;
	}

	/**
	 * Returns the live list, not a copy, so a caller that adds rows to the result changes this
	 * bean's contents directly.
	 */
	public List<GoldDepositeDetailsModel> getGoldDepositeDetail() {
		return goldDepositeDetail;
	}

	/**
	 * Replaces the reference without copying, so the bean and the caller share the same list
	 * afterwards.
	 */
	public void setGoldDepositeDetail(List<GoldDepositeDetailsModel> goldDepositeDetail) {
		this.goldDepositeDetail = goldDepositeDetail;
	}

	public String getRefOrderNo() {
		return refOrderNo;
	}

	public void setRefOrderNo(String refOrderNo) {
		this.refOrderNo = refOrderNo;
	}

	public boolean isHasAadharCard() {
		return hasAadharCard;
	}

	public void setHasAadharCard(boolean hasAadharCard) {
		this.hasAadharCard = hasAadharCard;
	}

	public boolean isHasRashanCard() {
		return hasRashanCard;
	}

	public void setHasRashanCard(boolean hasRashanCard) {
		this.hasRashanCard = hasRashanCard;
	}

	public boolean isHasBankPassBook() {
		return hasBankPassBook;
	}

	public void setHasBankPassBook(boolean hasBankPassBook) {
		this.hasBankPassBook = hasBankPassBook;
	}

	public boolean isHasPassport() {
		return hasPassport;
	}

	public void setHasPassport(boolean hasPassport) {
		this.hasPassport = hasPassport;
	}

	/**
	 * Reads the isNri field; the getter name drops the "Is" prefix that the field carries.
	 */
	public boolean isNri() {
		return isNri;
	}

	public void setNri(boolean isNri) {
		this.isNri = isNri;
	}

	public boolean isHasDrivingLicence() {
		return hasDrivingLicence;
	}

	public void setHasDrivingLicence(boolean hasDrivingLicence) {
		this.hasDrivingLicence = hasDrivingLicence;
	}

	public String getOtherKyc() {
		return otherKyc;
	}

	public void setOtherKyc(String otherKyc) {
		this.otherKyc = otherKyc;
	}

	public boolean isHasPanCard() {
		return hasPanCard;
	}

	public void setHasPanCard(boolean hasPanCard) {
		this.hasPanCard = hasPanCard;
	}
	
	

}
