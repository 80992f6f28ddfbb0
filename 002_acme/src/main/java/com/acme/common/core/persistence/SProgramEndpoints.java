/*
 * Maps one row of table s_program_endpoints, keyed by OwnCode, holding descriptive names, a
 * profile, a default host, base URLs for each module and for notifications, an HMAC key, an
 * enterprise id and a STOMP web socket server address. Mapping goes through the annotated getters,
 * since @Id sits on a getter. @SelectBeforeUpdate and @DynamicUpdate make Hibernate compare a
 * detached instance with its stored row and write only the changed columns. toString prints every
 * field.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;

@Entity
@Table(name = "s_program_endpoints")
@SelectBeforeUpdate
@DynamicUpdate
public class SProgramEndpoints implements Serializable, BaseEntityForCommon,BaseEntityForTenant{

	/**
	 * Used by JPA when loading rows; every field starts null.
	 */
	public SProgramEndpoints() {
	}

	/**
	 * Sets only the key; all other fields stay null.
	 */
	public SProgramEndpoints(String ownCode) {
		this.ownCode = ownCode;
	}

	/**
	 * Sets every field except docSubUrl and biUrl, which stay null until their setters run. The
	 * many String parameters are positional, so the call must follow this exact order; two swapped
	 * URLs compile without error.
	 */
	public SProgramEndpoints(String ownCode, String description, String shortName,String profile,
			String defaultHost, String tenantUrl, String docUrl, String invUrl, String accUrl, String scmUrl, String crmUrl, String hrUrl,String udrUrl, String invReportsUrl,
			Boolean useDocAsTenantUrl, String hmacKey, String enterpriseId,String stompWebSocketServer,
			String notifUrl) {
		this.ownCode = ownCode;
		this.description = description;
		this.shortName = shortName;
		this.profile = profile;
		this.defaultHost = defaultHost;
		this.tenantUrl = tenantUrl;
		this.docUrl = docUrl;
		this.invUrl = invUrl;
		this.accUrl = accUrl;
		this.scmUrl = scmUrl;
		this.crmUrl = crmUrl;
		this.hrUrl = hrUrl;
		this.udrUrl = udrUrl;
		this.invReportsUrl = invReportsUrl;
		this.useDocAsTenantUrl = useDocAsTenantUrl;
		this.hmacKey = hmacKey;
		this.enterpriseId = enterpriseId;
		this.stompWebSocketServer = stompWebSocketServer;
		this.notifUrl = notifUrl;
	}

	/**
	 * Primary key; one endpoint row per distinct code.
	 */
	private String ownCode;
	private String description;
	private String shortName;
	private String profile;
	/**
	 * DefaultHost, Profile and ShortName columns allow 20 characters and the URL columns 100;
	 * these limits are column definitions only and nothing in this class checks them.
	 */
	private String defaultHost;
	/**
	 * Each module URL is an independent column; this class derives none of them from defaultHost
	 * or from one another.
	 */
	private String tenantUrl;
	private String docUrl;
	private String invUrl;
	private String accUrl;
	private String scmUrl;
	private String crmUrl;
	private String hrUrl;
	private String udrUrl;
	private String invReportsUrl;
	/**
	 * Boxed, so a NULL column loads as null rather than false; unboxing it directly, for example
	 * in an if condition, throws NullPointerException.
	 */
	private Boolean useDocAsTenantUrl;
	private String hmacKey;
	private String enterpriseId;
	private String stompWebSocketServer;
	private String notifUrl;
	/**
	 * Set only through setDocSubUrl; the full constructor leaves it and biUrl null.
	 */
	private String docSubUrl;
	private String biUrl;

	@Id
	@Column(name = "OwnCode", unique = true, nullable = false, length = 20)
	public String getOwnCode() {
		return this.ownCode;
	}

	public void setOwnCode(String ownCode) {
		this.ownCode = ownCode;
	}

	@Column(name = "Profile", length = 20)
	public String getProfile() {
		return profile;
	}

	public void setProfile(String profile) {
		this.profile = profile;
	}

	@Column(name = "Description", length = 100)
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Column(name = "ShortName", length = 20)
	public String getShortName() {
		return this.shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	@Column(name = "DefaultHost", length = 20)
	public String getDefaultHost() {
		return this.defaultHost;
	}

	public void setDefaultHost(String defaultHost) {
		this.defaultHost = defaultHost;
	}

	@Column(name = "TenantUrl", length = 100)
	public String getTenantUrl() {
		return this.tenantUrl;
	}

	public void setTenantUrl(String tenantUrl) {
		this.tenantUrl = tenantUrl;
	}

	@Column(name = "DocUrl", length = 100)
	public String getDocUrl() {
		return this.docUrl;
	}

	public void setDocUrl(String docUrl) {
		this.docUrl = docUrl;
	}

	@Column(name = "InvUrl", length = 100)
	public String getInvUrl() {
		return this.invUrl;
	}

	public void setInvUrl(String invUrl) {
		this.invUrl = invUrl;
	}

	@Column(name = "AccUrl", length = 100)
	public String getAccUrl() {
		return this.accUrl;
	}

	public void setAccUrl(String accUrl) {
		this.accUrl = accUrl;
	}

	@Column(name = "ScmUrl", length = 100)
	public String getScmUrl() {
		return this.scmUrl;
	}

	public void setScmUrl(String scmUrl) {
		this.scmUrl = scmUrl;
	}

	@Column(name = "CrmUrl", length = 100)
	public String getCrmUrl() {
		return this.crmUrl;
	}

	public void setCrmUrl(String crmUrl) {
		this.crmUrl = crmUrl;
	}

	@Column(name = "HrUrl", length = 100)
	public String getHrUrl() {
		return this.hrUrl;
	}

	public void setHrUrl(String hrUrl) {
		this.hrUrl = hrUrl;
	}

	@Column(name = "UdrUrl", length = 100)
	public String getUdrUrl() {
		return udrUrl;
	}

	public void setUdrUrl(String udrUrl) {
		this.udrUrl = udrUrl;
	}
	
	@Column(name = "InvReportsUrl", length = 100)
	public String getInvReportsUrl() {
		return invReportsUrl;
	}

	public void setInvReportsUrl(String invReportsUrl) {
		this.invReportsUrl = invReportsUrl;
	}

	@Column(name = "UseDocAsTenantUrl")
	public Boolean getUseDocAsTenantUrl() {
		return this.useDocAsTenantUrl;
	}

	public void setUseDocAsTenantUrl(Boolean useDocAsTenantUrl) {
		this.useDocAsTenantUrl = useDocAsTenantUrl;
	}

	@Column(name = "HmacKey", length = 20)
	public String getHmacKey() {
		return this.hmacKey;
	}

	public void setHmacKey(String hmacKey) {
		this.hmacKey = hmacKey;
	}

	/**
	 * EnterpriseID allows 10 characters and HmacKey 20; both are stored as plain strings.
	 */
	@Column(name = "EnterpriseID", length = 10)
	public String getEnterpriseId() {
		return enterpriseId;
	}

	public void setEnterpriseId(String enterpriseId) {
		this.enterpriseId = enterpriseId;
	}

	@Column(name = "stompWebSocketServer", length = 100)
	public String getStompWebSocketServer() {
		return stompWebSocketServer;
	}

	public void setStompWebSocketServer(String stompWebSocketServer) {
		this.stompWebSocketServer = stompWebSocketServer;
	}

	@Column(name = "NotifUrl", length = 100)
	public String getNotifUrl() {
		return this.notifUrl;
	}

	public void setNotifUrl(String notifUrl) {
		this.notifUrl = notifUrl;
	}

	@Column(name = "DocSubUrl", length = 100)
	public String getDocSubUrl() {
		return docSubUrl;
	}

	public void setDocSubUrl(String docSubUrl) {
		this.docSubUrl = docSubUrl;
	}

	@Column(name = "BiUrl", length = 100)
	public String getBiUrl() {
		return biUrl;
	}

	public void setBiUrl(String biUrl) {
		this.biUrl = biUrl;
	}

	/**
	 * Lists every field in declaration order; a null docSubUrl or biUrl in the output can simply
	 * mean the instance came from the full constructor and the setter was never called.
	 */
	@Override
	public String toString() {
		return "SProgramEndpoints [ownCode=" + ownCode + 
				", description=" + description + 
				", shortName=" + shortName + 
				", profile=" + profile + 
				", defaultHost=" + defaultHost + 
				", tenantUrl=" + tenantUrl + 
				", docUrl=" + docUrl + 
				", invUrl=" + invUrl + 
				", accUrl=" + accUrl + 
				", scmUrl=" + scmUrl + 
				", crmUrl=" + crmUrl + 
				", hrUrl=" + hrUrl +
				", udrUrl=" + udrUrl +
				", invReportsUrl=" + invReportsUrl +
				", useDocAsTenantUrl=" + useDocAsTenantUrl + 
				", hmacKey=" + hmacKey + 
				", enterpriseId=" + enterpriseId + 
				", stompWebSocketServer=" + stompWebSocketServer + 
				", notifUrl=" + notifUrl + 
				", docSubUrl="+docSubUrl+
				", biUrl="+biUrl+
				"]";
	}

	
}
