/*
 * Embeddable five-part key of an autono_generator row: company and tenant codes plus three string
 * keys. equals and hashCode use the same five values, which keeps instances usable as Hibernate
 * identifiers and in hash-based collections. String parts compare by content, and null matches
 * only null.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class AutonoGeneratorId implements Serializable {

	private int compCode;
	private int tenantCode;
	/**
	 * The 10-character limit and the non-null rule on the key strings are declared on the columns;
	 * nothing in this class checks them.
	 */
	private String key1;
	private String key2;
	private String key3;

	/** default constructor */
	public AutonoGeneratorId() {
	}

	/** full constructor */
	public AutonoGeneratorId(int compCode, int tenantCode, String key1, String key2,String key3 ) {
		this.compCode = compCode;
		this.tenantCode = tenantCode;
		this.key1 = key1;
		this.key2 = key2;
		this.key3 = key3;
	}

	@Column(name = "CompCode", nullable = false)
	public int getCompCode() {
		return this.compCode;
	}

	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}

	@Column(name = "TenantCode", nullable = false)
	public int getTenantCode() {
		return this.tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	@Column(name = "Key1", nullable = false, length = 10)
	public String getKey1() {
		return this.key1;
	}

	public void setKey1(String key1) {
		this.key1 = key1;
	}

	@Column(name = "Key2", nullable = false, length = 10)
	public String getKey2() {
		return this.key2;
	}

	public void setKey2(String key2) {
		this.key2 = key2;
	}

	@Column(name = "Key3", nullable = false, length = 10)
	public String getKey3() {
		return this.key3;
	}

	public void setKey3(String key3) {
		this.key3 = key3;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof AutonoGeneratorId))
			return false;
		AutonoGeneratorId castOther = (AutonoGeneratorId) other;

		// The int codes compare by value first. Each string part then matches when both references
		// are the same, including both null, or when both are non-null and equal by String.equals.
		// For example, key2 "A" against null returns false.
		return (this.getCompCode() == castOther.getCompCode())
				&& (this.getTenantCode() == castOther.getTenantCode())
				&& ((this.getKey1() == castOther.getKey1()) || (this.getKey1() != null
						&& castOther.getKey1() != null && this.getKey1().equals(castOther.getKey1())))
				&& ((this.getKey2() == castOther.getKey2()) || (this.getKey2() != null
						&& castOther.getKey2() != null && this.getKey2().equals(castOther.getKey2())))
						&& ((this.getKey3() == castOther.getKey3()) || (this.getKey3() != null
								&& castOther.getKey3() != null && this.getKey3().equals(castOther.getKey3())));
	}

	/**
	 * Folds the parts in a fixed order, multiplying by 37 at each step from a seed of 17, with
	 * null keys adding 0. For example, compCode 1, tenantCode 2 and all keys null give
	 * 17*37+1=630, then 630*37+2=23312, then 862544, then 31914128, then 1180822736.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getCompCode();
		result = 37 * result + this.getTenantCode();
		result = 37 * result + (getKey1() == null ? 0 : this.getKey1().hashCode());
		result = 37 * result + (getKey2() == null ? 0 : this.getKey2().hashCode());
		result = 37 * result + (getKey3() == null ? 0 : this.getKey3().hashCode());
		return result;
	}

}
