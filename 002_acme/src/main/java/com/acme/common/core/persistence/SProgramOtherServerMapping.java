/*
 * Maps table s_program_other_server_mapping, where each row links an own code, a server name and a
 * server host to one redirect URL. The three key columns are held together in an embedded id, so a
 * row is identified only by the full triple and the same own code may appear with many servers.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * SProgramOtherServerMapping entity.
 */
@Entity
@Table(name = "s_program_other_server_mapping")
public class SProgramOtherServerMapping implements Serializable, BaseEntityForCommon,BaseEntityForTenant{

	public SProgramOtherServerMapping() {
	}

	public SProgramOtherServerMapping(SProgramOtherServerMappingId id) {
		this.id = id;
	}

	public SProgramOtherServerMapping(SProgramOtherServerMappingId id, String redirectUrl) {
		this.id = id;
		this.redirectUrl = redirectUrl;
	}

	private SProgramOtherServerMappingId id;
	private String redirectUrl;

	/**
	 * The overrides bind each part of the embedded key to its column, all not null; renaming a
	 * property in the id class requires changing the matching name here.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "ownCode", column = @Column(name = "OwnCode", nullable = false, length = 20)),
			@AttributeOverride(name = "serverName", column = @Column(name = "ServerName", nullable = false, length = 10)),
			@AttributeOverride(name = "serverHost", column = @Column(name = "ServerHost", nullable = false, length = 50)) })
	public SProgramOtherServerMappingId getId() {
		return this.id;
	}

	public void setId(SProgramOtherServerMappingId id) {
		this.id = id;
	}

	@Column(name = "RedirectUrl", length = 100)
	public String getRedirectUrl() {
		return this.redirectUrl;
	}

	public void setRedirectUrl(String redirectUrl) {
		this.redirectUrl = redirectUrl;
	}

}
