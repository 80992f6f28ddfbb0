package com.acme.common.service.tenant;

import java.time.LocalDate;

/**
 * ViewModel related to Firm's financial year.
 *
 */
public class FirmFinYearVm {

	/**
	 * Plain holder: ints start at 0, booleans at false and references at null until set, and
	 * setters store their arguments as given.
	 */
	private int tenantCode;
	private int compCode;
	private int financialYearCode;
	/**
	 * startDate and endDate are set independently; nothing here relates one to the other.
	 */
	private LocalDate startDate;
	private LocalDate endDate;
	private String finYearSeries;
	/**
	 * prevFinYearCode is an int, so an unset value reads as 0 rather than null.
	 */
	private int prevFinYearCode;
	/**
	 * Boolean fields follow the JavaBeans is-prefix rule: isClosed and setClosed expose properties
	 * named closed and hidden, not isClosed.
	 */
	private boolean isClosed;
	private boolean isHidden;
	/**
	 * Each prvYear URL field has its own accessor pair; none is derived from another field.
	 */
	private String prvYearDocUrl;
	private String  prvYearInvUrl;
	private String  prvYearAccUrl;
	private String  prvYearScmUrl;
	private String  prvYearCrmUrl;
	/**
	 * userToken and sProgramKey are carried as given; the bean adds no checks on them.
	 */
	private String userToken;
	/**
	 * Accessors getsProgramKey and setsProgramKey keep the lowercase s, so the bean property reads
	 * as sProgramKey.
	 */
	private String sProgramKey;

	
	/**
	 * @return the tenantCode
	 */
	public int getTenantCode() {
		return tenantCode;
	}
	/**
	 * @param tenantCode the tenantCode to set
	 */
	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}
	/**
	 * @return the compCode
	 */
	public int getCompCode() {
		return compCode;
	}
	/**
	 * @param compCode the compCode to set
	 */
	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}
	/**
	 * @return the financialYearCode
	 */
	public int getFinancialYearCode() {
		return financialYearCode;
	}
	/**
	 * @param financialYearCode the financialYearCode to set
	 */
	public void setFinancialYearCode(int financialYearCode) {
		this.financialYearCode = financialYearCode;
	}
	/**
	 * @return the startDate
	 */
	public LocalDate getStartDate() {
		return startDate;
	}
	/**
	 * @param startDate the startDate to set
	 */
	public void setStartDate(LocalDate startDate) {
		this.startDate = startDate;
	}
	/**
	 * @return the endDate
	 */
	public LocalDate getEndDate() {
		return endDate;
	}
	/**
	 * @param endDate the endDate to set
	 */
	public void setEndDate(LocalDate endDate) {
		this.endDate = endDate;
	}
	/**
	 * @return the finYearSeries
	 */
	public String getFinYearSeries() {
		return finYearSeries;
	}
	/**
	 * @param finYearSeries the finYearSeries to set
	 */
	public void setFinYearSeries(String finYearSeries) {
		this.finYearSeries = finYearSeries;
	}
	/**
	 * @return the prevFinYearCode
	 */
	public int getPrevFinYearCode() {
		return prevFinYearCode;
	}
	/**
	 * @param prevFinYearCode the prevFinYearCode to set
	 */
	public void setPrevFinYearCode(int prevFinYearCode) {
		this.prevFinYearCode = prevFinYearCode;
	}
	/**
	 * @return the isClosed
	 */
	public boolean isClosed() {
		return isClosed;
	}
	/**
	 * @param isClosed the isClosed to set
	 */
	public void setClosed(boolean isClosed) {
		this.isClosed = isClosed;
	}
	/**
	 * @return the isHidden
	 */
	public boolean isHidden() {
		return isHidden;
	}
	/**
	 * @param isHidden the isHidden to set
	 */
	public void setHidden(boolean isHidden) {
		this.isHidden = isHidden;
	}
	/**
	 * @return the prvYearDocUrl
	 */
	public String getPrvYearDocUrl() {
		return prvYearDocUrl;
	}
	/**
	 * @param prvYearDocUrl the prvYearDocUrl to set
	 */
	public void setPrvYearDocUrl(String prvYearDocUrl) {
		this.prvYearDocUrl = prvYearDocUrl;
	}
	
	/**
	 * @return the userToken
	 */
	public String getUserToken() {
		return userToken;
	}
	/**
	 * @param userToken the userToken to set
	 */
	public void setUserToken(String userToken) {
		this.userToken = userToken;
	}
	/**
	 * @return the sProgramKey
	 */
	public String getsProgramKey() {
		return sProgramKey;
	}
	/**
	 * @param sProgramKey the sProgramKey to set
	 */
	public void setsProgramKey(String sProgramKey) {
		this.sProgramKey = sProgramKey;
	}
	
	/**
	 * @return the prvYearInvUrl
	 */
	public String getPrvYearInvUrl() {
		return prvYearInvUrl;
	}
	
	/**
	 * @param prvYearInvUrl the prvYearInvUrl to set
	 */
	public void setPrvYearInvUrl(String prvYearInvUrl) {
		this.prvYearInvUrl = prvYearInvUrl;
	}
	/**
	 * @return the prvYearAccUrl
	 */
	public String getPrvYearAccUrl() {
		return prvYearAccUrl;
	}
	/**
	 * @param prvYearAccUrl the prvYearAccUrl to set
	 */
	public void setPrvYearAccUrl(String prvYearAccUrl) {
		this.prvYearAccUrl = prvYearAccUrl;
	}
	/**
	 * @return the prvYearScmUrl
	 */
	public String getPrvYearScmUrl() {
		return prvYearScmUrl;
	}
	/**
	 * @param prvYearScmUrl the prvYearScmUrl to set
	 */
	public void setPrvYearScmUrl(String prvYearScmUrl) {
		this.prvYearScmUrl = prvYearScmUrl;
	}
	/**
	 * @return the prvYearCrmUrl
	 */
	public String getPrvYearCrmUrl() {
		return prvYearCrmUrl;
	}
	/**
	 * @param prvYearCrmUrl the prvYearCrmUrl to set
	 */
	public void setPrvYearCrmUrl(String prvYearCrmUrl) {
		this.prvYearCrmUrl = prvYearCrmUrl;
	}

}
