/*
 * Maps voucher_type rows keyed by a code the caller assigns, since the id has no generator; the
 * int constructor sets that key. The voucherMasters set is the inverse side of
 * VoucherMaster.voucherType, so adding to it or removing from it writes nothing. The link is
 * stored only through VoucherMaster.voucherTypeCode.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;

@Entity
@Table(name = "voucher_type")
@SelectBeforeUpdate
@DynamicUpdate
public class VoucherType implements Serializable, BaseEntityForCommon {


	private int ownCode;
	private String description;
	/**
	 * Starts empty and keeps insertion order, so a new type can be iterated without null checks;
	 * Hibernate puts its own collection in place when the entity is loaded.
	 */
	private Set<VoucherMaster> voucherMasters = new LinkedHashSet<VoucherMaster>(0);

	public VoucherType() {
	}

	public VoucherType(int ownCode) {
		this.ownCode = ownCode;
	}
	@Id

	@Column(name = "OwnCode", unique = true, nullable = false)
	public int getOwnCode() {
		return this.ownCode;
	}

	public void setOwnCode(int ownCode) {
		this.ownCode = ownCode;
	}

	@Column(name = "Description", length = 50)
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "voucherType")
	public Set<VoucherMaster> getVoucherMasters() {
		return this.voucherMasters;
	}

	public void setVoucherMasters(Set<VoucherMaster> voucherMasters) {
		this.voucherMasters = voucherMasters;
	}

}
