/*
 * Maps a row of the voucher_mapping table as a JPA entity whose whole identity is a
 * VoucherMappingId composite key. The entity carries no columns beyond that key, so a row records
 * only that a given template, voucher type, document type and tag combination exists.
 */
package com.acme.common.core.documentConversion.persistence;

import com.acme.common.core.persistence.BaseEntityForCommon;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;

/**
 * SelectBeforeUpdate makes Hibernate load the row before it updates a detached instance, and
 * DynamicUpdate limits the UPDATE to the columns that changed.
 */
@Entity
@Table(name = "voucher_mapping")
@SelectBeforeUpdate
@DynamicUpdate
public class VoucherMapping implements Serializable,BaseEntityForCommon {

	// Fields

	private VoucherMappingId id;

	// Constructors

	/** default constructor */
	public VoucherMapping() {
	}

	/** full constructor */
	public VoucherMapping(VoucherMappingId id) {
		this.id = id;
	}

	// Property accessors
	@EmbeddedId
	@AttributeOverrides({
			// These overrides bind the embedded key's properties to columns. Tag is the only one
			// not marked non-null, so a mapping may lack a tag, and a tag is capped at 50
			// characters.
			@AttributeOverride(name = "templateCode", column = @Column(name = "TemplateCode", nullable = false)),
			@AttributeOverride(name = "voucherTypeCode", column = @Column(name = "VoucherTypeCode", nullable = false)) ,
			@AttributeOverride(name = "documentTypeCode", column = @Column(name = "DocumentTypeCode", nullable = false)) ,
			@AttributeOverride(name = "tag", column = @Column(name = "Tag" , length =50)) })
	public VoucherMappingId getId() {
		return this.id;
	}

	public void setId(VoucherMappingId id) {
		this.id = id;
	}

}
