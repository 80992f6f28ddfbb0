/*
 * Embeddable composite key for Menu that combines a tenant code with an own code. equals and
 * hashCode both work from these two values, so Hibernate can match keys held in different
 * instances.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class MenuId  implements Serializable {
	// Fields
	private int tenantCode;
	private Long ownCode;

	/** default constructor */
	public MenuId() {
	}

	/** full constructor */
	public MenuId(int tenantCode, long ownCode) {
		this.tenantCode = tenantCode;
		// The long argument is auto-boxed into the Long field.
		this.ownCode = ownCode;
	}

	// Property accessors
	@Column(name = "TenantCode", nullable = false)
	public int getTenantCode() {
		return this.tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	@Column(name = "OwnCode", nullable = false)
	public Long getOwnCode() {
		return this.ownCode;
	}

	public void setOwnCode(Long ownCode) {
		this.ownCode = ownCode;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof MenuId))
			return false;
		MenuId castOther = (MenuId)other;

		// Tenant codes are compared as ints, and the own codes are compared with Objects.equals,
		// so two null own codes count as equal.
		return (this.getTenantCode() == castOther.getTenantCode())
				&& Objects.equals(this.getOwnCode(), castOther.getOwnCode());
	}

	public int hashCode() {
		int result = 17;

		// For example, tenant 2 with own code 5 gives 37*17+2=631, then 37*631+5=23352; intValue
		// keeps only the low 32 bits of the own code.
		result = 37 * result + this.getTenantCode();
		result = 37 * result + this.getOwnCode().intValue();
		return result;
	}

}
