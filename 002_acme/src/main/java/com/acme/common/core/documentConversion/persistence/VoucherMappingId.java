/*
 * Holds the four-part composite key of a voucher mapping (template, voucher type, document type
 * and an optional tag) as an embeddable value. equals and hashCode read the same four values, so
 * keys built from equal codes and tags are interchangeable as Hibernate identifiers and in
 * hash-based collections. The three-argument constructor leaves tag null.
 */
package com.acme.common.core.documentConversion.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class VoucherMappingId implements Serializable {

	// Fields

	private int templateCode;
	private int voucherTypeCode;
	private int documentTypeCode;
	/**
	 * This is the only part of the key that can be null; a null tag never equals a non-null one.
	 */
	private String tag;


	// Constructors

	/** default constructor */
	public VoucherMappingId() {
	}

	/** constructor without tag */
	public VoucherMappingId(int templateCode, int voucherTypeCode , 
			int documentTypeCode) {
		this.templateCode = templateCode;
		this.voucherTypeCode = voucherTypeCode;
		this.documentTypeCode = documentTypeCode;
	}
	
	/** full constructor */
	public VoucherMappingId(int templateCode, int voucherTypeCode , 
			int documentTypeCode ,String tag) {
		this.templateCode = templateCode;
		this.voucherTypeCode = voucherTypeCode;
		this.documentTypeCode = documentTypeCode;
		this.tag = tag;
	}

	// Property accessors
	@Column(name = "TemplateCode", nullable = false)
	public int getTemplateCode() {
		return this.templateCode;
	}

	public void setTemplateCode(int templateCode) {
		this.templateCode = templateCode;
	}

	@Column(name = "VoucherTypeCode", nullable = false)
	public int getVoucherTypeCode() {
		return this.voucherTypeCode;
	}

	public void setVoucherTypeCode(int voucherTypeCode) {
		this.voucherTypeCode = voucherTypeCode;
	}

	@Column(name = "DocumentTypeCode", nullable = false)
	public int getDocumentTypeCode() {
		return this.documentTypeCode;
	}

	public void setDocumentTypeCode(int documentTypeCode) {
		this.documentTypeCode = documentTypeCode;
	}

@Column(name = "Tag", length = 50)
	public String getTag() {
		return this.tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof VoucherMappingId))
			return false;
		VoucherMappingId castOther = (VoucherMappingId) other;

		// The codes compare by value. The tag matches when both references are the same, including
		// both null, or when both are non-null and equal by String.equals. For example, tag null
		// against "A" gives false.
		return (this.getTemplateCode() == castOther.getTemplateCode())
				&& (this.getVoucherTypeCode() == castOther.getVoucherTypeCode())
				&& (this.getDocumentTypeCode() == castOther.getDocumentTypeCode())
				&& ((this.getTag() == castOther.getTag()) 
				|| ( this.getTag()!= null && castOther.getTag()!= null 
				&& this.getTag().equals(castOther.getTag())));
	}

	/**
	 * Starts from 17 and, for each part in a fixed order, multiplies by 37 and adds the part, with
	 * a null tag adding 0. Keys that are equal by equals therefore hash equally, and int overflow
	 * simply wraps.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getTemplateCode();
		result = 37 * result + this.getVoucherTypeCode();
		result = 37 * result + this.getDocumentTypeCode();
		result = 37 * result + (getTag() == null ? 0 : this.getTag().hashCode());
		return result;
	}

}
