/*
 * Composite primary key for widgets, made of widget code and tenant code. Its value-based equals
 * and hashCode let Hibernate and hash-based collections treat two ids holding the same pair as the
 * same key.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class WidgetsId implements Serializable {

	private int widgetCode;
	private int tenantCode;

	public WidgetsId() {
	}

	public WidgetsId(int widgetCode, int tenantCode) {
		this.widgetCode = widgetCode;
		this.tenantCode = tenantCode;
	}
	@Column(name = "WidgetCode", nullable = false)
	public int getWidgetCode() {
		return this.widgetCode;
	}

	public void setWidgetCode(int widgetCode) {
		this.widgetCode = widgetCode;
	}

	@Column(name = "TenantCode", nullable = false)
	public int getTenantCode() {
		return this.tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof WidgetsId))
			return false;
		WidgetsId castOther = (WidgetsId) other;

		return (this.getWidgetCode() == castOther.getWidgetCode()) && (this.getTenantCode() == castOther.getTenantCode());
	}

	public int hashCode() {
		int result = 17;

		// Example: widgetCode 5 and tenantCode 2 give 37*17+5 = 634, then 37*634+2 = 23460. Large
		// values overflow int silently, which only affects how hashes spread and never affects
		// equality.
		result = 37 * result + this.getWidgetCode();
		result = 37 * result + this.getTenantCode();
		return result;
	}

}
