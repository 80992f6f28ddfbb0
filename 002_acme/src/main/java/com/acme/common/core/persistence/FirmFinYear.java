/*
 * Maps one company's financial-year row in firm_fin_year, keyed by FirmFinYearId (year code,
 * tenant, company). The row holds start and end dates, a series string, the previous year's code,
 * closed and hidden flags, five previous-year URL columns, and two further strings, userToken and
 * sProgramKey. Hibernate reads the current row before updating a detached instance and writes only
 * the columns that changed. All mappings sit on the getters, so column names come from the
 * annotations rather than the fields, as with prvYearDocUrl stored in PrevFinYearDocUrl.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;
import org.hibernate.annotations.Type;

@Entity
@Table(name = "firm_fin_year")
@SelectBeforeUpdate
@DynamicUpdate
public class FirmFinYear implements Serializable, BaseEntityForCommon {

	private FirmFinYearId id;
	private LocalDate startDate;
	private LocalDate endDate;
	private String finYearSeries;
	private Integer prevFinYearCode;
	private Boolean isClosed;
	private Boolean isHidden;
	private String prvYearDocUrl;
	private String prvYearInvUrl;
	private String prvYearAccUrl;
	private String prvYearScmUrl;
	private String prvYearCrmUrl;
	private String userToken;
	private String sProgramKey;

	public FirmFinYear() {
	}

	/**
	 * Sets only the key. The dates are non-null columns and must be set before the row is saved.
	 */
	public FirmFinYear(FirmFinYearId id) {
		this.id = id;
	}

	/**
	 * Takes the doc and invoice URLs but not the account, scm or crm ones, which stay null until
	 * their setters run. The plain setters called here act the same as direct assignment.
	 */
	public FirmFinYear(FirmFinYearId id, LocalDate startDate, LocalDate endDate, String finYearSeries,
			Integer prevFinYearCode, Boolean isClosed, Boolean isHidden, String prvYearDocUrl, String prvYearInvUrl,
			String userToken, String sProgramKey) {
		this.id = id;
		this.startDate = startDate;
		this.endDate = endDate;
		this.finYearSeries = finYearSeries;
		this.prevFinYearCode = prevFinYearCode;
		this.isClosed = isClosed;
		setPrvYearDocUrl(prvYearDocUrl);
		setPrvYearInvUrl(prvYearInvUrl);
		setUserToken(userToken);
		setIsHidden(isHidden);
		setsProgramKey(sProgramKey);
	}

	@EmbeddedId

	@AttributeOverrides({
			// The tenant column is spelled tenantCode here, matching the name FirmFinYearId gives
			// it.
			@AttributeOverride(name = "financialYearCode", column = @Column(name = "FinancialYearCode", nullable = false)),
			@AttributeOverride(name = "tenantCode", column = @Column(name = "tenantCode", nullable = false)),
			@AttributeOverride(name = "compCode", column = @Column(name = "CompCode", nullable = false)) })
	public FirmFinYearId getId() {
		return this.id;
	}

	public void setId(FirmFinYearId id) {
		this.id = id;
	}

	/**
	 * Stored through Hibernate's LocalDateType, so only the date is kept, with no time part.
	 */
	@Column(name = "StartDate", nullable = false)
	@Type(type = "org.hibernate.type.LocalDateType")
	public LocalDate getStartDate() {
		return this.startDate;
	}

	public void setStartDate(LocalDate startDate) {
		this.startDate = startDate;
	}

	@Column(name = "EndDate", nullable = false)
	@Type(type = "org.hibernate.type.LocalDateType")
	public LocalDate getEndDate() {
		return this.endDate;
	}

	public void setEndDate(LocalDate endDate) {
		this.endDate = endDate;
	}

	@Column(name = "FinYearSeries", length = 50)
	public String getFinYearSeries() {
		return this.finYearSeries;
	}

	public void setFinYearSeries(String finYearSeries) {
		this.finYearSeries = finYearSeries;
	}

	/**
	 * Integer rather than int, so the column can be null instead of defaulting to 0.
	 */
	@Column(name = "PrevFinYearCode")
	public Integer getPrevFinYearCode() {
		return this.prevFinYearCode;
	}

	public void setPrevFinYearCode(Integer prevFinYearCode) {
		this.prevFinYearCode = prevFinYearCode;
	}

	/**
	 * Boolean wrapper with no nullable limit: a flag that was never set is stored as null, not
	 * false.
	 */
	@Column(name = "IsClosed")
	public Boolean getIsClosed() {
		return this.isClosed;
	}

	public void setIsClosed(Boolean isClosed) {
		this.isClosed = isClosed;
	}

	@Column(name = "IsHidden")
	public Boolean getIsHidden() {
		return isHidden;
	}

	public void setIsHidden(Boolean isHidden) {
		this.isHidden = isHidden;
	}

	@Column(name = "PrevFinYearDocUrl", length = 300)
	public String getPrvYearDocUrl() {
		return prvYearDocUrl;
	}

	public void setPrvYearDocUrl(String prvYearDocUrl) {
		this.prvYearDocUrl = prvYearDocUrl;
	}

	/**
	 * Holds up to 500 characters, longer than any other string column in this entity.
	 */
	@Column(name = "UserToken", length = 500)
	public String getUserToken() {
		return userToken;
	}

	public void setUserToken(String userToken) {
		this.userToken = userToken;
	}

	@Column(name = "SProgramKey", length = 20)
	public String getsProgramKey() {
		return sProgramKey;
	}

	public void setsProgramKey(String sProgramKey) {
		this.sProgramKey = sProgramKey;
	}

	@Column(name = "PrevFinYearInvUrl", length = 300)
	public String getPrvYearInvUrl() {
		return prvYearInvUrl;
	}

	public void setPrvYearInvUrl(String prvYearInvUrl) {
		this.prvYearInvUrl = prvYearInvUrl;
	}

	@Column(name = "PrevFinYearAccUrl", length = 300)
	public String getPrvYearAccUrl() {
		return prvYearAccUrl;
	}

	public void setPrvYearAccUrl(String prvYearAccUrl) {
		this.prvYearAccUrl = prvYearAccUrl;
	}

	@Column(name = "PrevFinYearScmUrl", length = 300)
	public String getPrvYearScmUrl() {
		return prvYearScmUrl;
	}

	public void setPrvYearScmUrl(String prvYearScmUrl) {
		this.prvYearScmUrl = prvYearScmUrl;
	}

	@Column(name = "PrevFinYearCrmUrl", length = 300)
	public String getPrvYearCrmUrl() {
		return prvYearCrmUrl;
	}

	public void setPrvYearCrmUrl(String prvYearCrmUrl) {
		this.prvYearCrmUrl = prvYearCrmUrl;
	}

}
