/*
 * Embeddable three-part string key mapped to the OwnCode, ServerName and ServerHost columns. Two
 * keys are the same only when all three parts match, and equals and hashCode agree on that, so JPA
 * can find instances by value.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class SProgramOtherServerMappingId implements Serializable {

	/**
	 * Each part's column is mapped nullable=false, but the setters themselves accept null.
	 */
	private String ownCode;
	private String serverName;
	private String serverHost;

	public SProgramOtherServerMappingId() {
	}

	public SProgramOtherServerMappingId(String ownCode, String serverName, String serverHost) {
		this.ownCode = ownCode;
		this.serverName = serverName;
		this.serverHost = serverHost;
	}

	/**
	 * The lengths of 20, 10 and 50 characters describe the columns; no code here trims or checks
	 * the values.
	 */
	@Column(name = "OwnCode", nullable = false, length = 20)

	public String getOwnCode() {
		return this.ownCode;
	}

	public void setOwnCode(String ownCode) {
		this.ownCode = ownCode;
	}

	@Column(name = "ServerName", nullable = false, length = 10)

	public String getServerName() {
		return this.serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	@Column(name = "ServerHost", nullable = false, length = 50)

	public String getServerHost() {
		return this.serverHost;
	}

	public void setServerHost(String serverHost) {
		this.serverHost = serverHost;
	}

	/**
	 * Compares each part by reference or String.equals, so two null parts count as equal and null
	 * against non-null does not; instanceof lets subclasses match.
	 */
	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof SProgramOtherServerMappingId))
			return false;
		SProgramOtherServerMappingId castOther = (SProgramOtherServerMappingId) other;

		return ((this.getOwnCode() == castOther.getOwnCode()) || (this.getOwnCode() != null
				&& castOther.getOwnCode() != null && this.getOwnCode().equals(castOther.getOwnCode())))
				&& ((this.getServerName() == castOther.getServerName()) || (this.getServerName() != null
						&& castOther.getServerName() != null && this.getServerName().equals(castOther.getServerName())))
				&& ((this.getServerHost() == castOther.getServerHost()) || (this.getServerHost() != null
						&& castOther.getServerHost() != null && this.getServerHost().equals(castOther.getServerHost())));
	}

	/**
	 * Folds the parts in order as 37 * result + hash, with null adding 0; with all three null the
	 * result is 17*37*37*37 = 861101.
	 */
	@Override
	public int hashCode() {
		int result = 17;

		result = 37 * result + (getOwnCode() == null ? 0 : this.getOwnCode().hashCode());
		result = 37 * result + (getServerName() == null ? 0 : this.getServerName().hashCode());
		result = 37 * result + (getServerHost() == null ? 0 : this.getServerHost().hashCode());
		return result;
	}

}
