/*
 * Maps one row of the tenants table to a JPA entity whose state Hibernate reads and writes through
 * the getters and setters, because the @Id and @Column annotations sit on the getters (property
 * access). The database assigns masterCode on insert. The full constructor fills every other
 * column except identity, so a new tenant is built with it or with setters and then persisted.
 * Updates carry only the changed columns, and a reattached detached instance is compared with a
 * fresh select before any UPDATE is sent.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;
import org.hibernate.annotations.Type;

@Entity
@Table(name = "tenants")
@SelectBeforeUpdate
@DynamicUpdate
public class Tenants implements Serializable, BaseEntityForCommon, BaseEntityForTenant {

	/**
	 * Fixed so serialized instances stay readable after the class is recompiled, as long as this
	 * value is left unchanged.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Null until the entity is persisted; the database fills it through the identity column, and
	 * the constructor never sets it.
	 */
	private Integer masterCode;
	private String tenantName;
	private String addressLine1;
	private String addressLine2;
	/**
	 * Primitive int and boolean fields default to 0 and false when not set, and each of them maps
	 * to a NOT NULL column, so an unset limit, code or flag is stored as 0 or false rather than
	 * rejected.
	 */
	private int noOfFirmsLimit;
	private int noofUsersLimit;
	/**
	 * The full constructor does not set this, so it stays null until setIdentity is called; its
	 * column is nullable.
	 */
	private String identity;
	private String enterpriseId;
	/**
	 * Integer rather than int, so the nullable ApplicationCode, SectorCode and PassedSessionCode
	 * columns can hold null.
	 */
	private Integer applicationCode;
	private String phoneNo;
	private String emailId;
	/**
	 * The six owner contact fields map to NOT NULL columns, so both owners' name, mobile number
	 * and email must be non-null before insert or the insert fails; the constructor passes them
	 * through without checks.
	 */
	private String owner1name;
	private String owner1mobileNo;
	private String owner1emailId;
	private String owner2name;
	private String owner2mobileNo;
	private String owner2emailId;
	private String applicationName;
	private Integer sectorCode;
	private boolean isActive;
	private boolean cancelFlag;
	private boolean locked;
	/**
	 * May be null whatever the value of locked; nothing in this class ties the two together.
	 */
	private LocalDate lockedUptoDate;
	private int applicationDeveloperId;
	private String applicationDeveloperName;
	private String hostedUrl;
	private boolean isPassed;
	private Integer passedSessionCode;
	private int cityCode;
	private int talukaCode;
	private int districtCode;
	private int stateCode;
	private int countryCode;

	public Tenants() {
	}

	/**
	 * With masterCode left null, persisting this instance inserts a new row and the generated key
	 * is written back into masterCode.
	 */
	public Tenants(String tenantName, String addressLine1, String addressLine2, int noOfFirmsLimit, int noofUsersLimit,
			String enterpriseId, Integer applicationCode, String phoneNo, String emailId, String owner1name,
			String owner1mobileNo, String owner1emailId, String owner2name, String owner2mobileNo, String owner2emailId,
			String applicationName, Integer sectorCode, boolean isActive, boolean cancelFlag, boolean locked, LocalDate lockedUptoDate,
			int applicationDeveloperId, String applicationDeveloperName, String hostedUrl, boolean isPassed,
			Integer passedSessionCode, int cityCode, int talukaCode, int districtCode, int stateCode, int countryCode) {
		this.tenantName = tenantName;
		this.addressLine1 = addressLine1;
		this.addressLine2 = addressLine2;
		this.noOfFirmsLimit = noOfFirmsLimit;
		this.noofUsersLimit = noofUsersLimit;
		this.enterpriseId = enterpriseId;
		this.applicationCode = applicationCode;
		this.phoneNo = phoneNo;
		this.emailId = emailId;
		this.owner1name = owner1name;
		this.owner1mobileNo = owner1mobileNo;
		this.owner1emailId = owner1emailId;
		this.owner2name = owner2name;
		this.owner2mobileNo = owner2mobileNo;
		this.owner2emailId = owner2emailId;
		this.applicationName = applicationName;
		this.sectorCode = sectorCode;
		this.isActive = isActive;
		this.cancelFlag = cancelFlag;
		this.locked = locked;
		this.lockedUptoDate = lockedUptoDate;
		this.applicationDeveloperId = applicationDeveloperId;
		this.applicationDeveloperName = applicationDeveloperName;
		this.hostedUrl = hostedUrl;
		this.isPassed = isPassed;
		this.passedSessionCode = passedSessionCode;
		this.cityCode = cityCode;
		this.talukaCode = talukaCode;
		this.districtCode = districtCode;
		this.stateCode = stateCode;
		this.countryCode = countryCode;
	}
	/**
	 * IDENTITY relies on the database's auto-increment column, so Hibernate runs the INSERT as
	 * soon as the entity is persisted in order to learn the key, instead of deferring it to flush.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "MasterCode", unique = true, nullable = false)
	public Integer getMasterCode() {
		return this.masterCode;
	}

	public void setMasterCode(Integer masterCode) {
		this.masterCode = masterCode;
	}

	/**
	 * Column lengths shape the schema Hibernate generates or validates; the setters accept longer
	 * strings, and any limit is enforced by the database at insert or update.
	 */
	@Column(name = "TenantName", length = 50)
	public String getTenantName() {
		return this.tenantName;
	}

	public void setTenantName(String tenantName) {
		this.tenantName = tenantName;
	}

	@Column(name = "AddressLine1", length = 100)
	public String getAddressLine1() {
		return this.addressLine1;
	}

	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}

	@Column(name = "AddressLine2", length = 100)
	public String getAddressLine2() {
		return this.addressLine2;
	}

	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}

	@Column(name = "NoOfFirmsLimit", nullable = false)
	public int getNoOfFirmsLimit() {
		return this.noOfFirmsLimit;
	}

	public void setNoOfFirmsLimit(int noOfFirmsLimit) {
		this.noOfFirmsLimit = noOfFirmsLimit;
	}

	@Column(name = "NoofUsersLimit", nullable = false)
	public int getNoofUsersLimit() {
		return this.noofUsersLimit;
	}

	public void setNoofUsersLimit(int noofUsersLimit) {
		this.noofUsersLimit = noofUsersLimit;
	}

	@Column(name = "EnterpriseId", length = 50)
	public String getEnterpriseId() {
		return this.enterpriseId;
	}

	public void setEnterpriseId(String enterpriseId) {
		this.enterpriseId = enterpriseId;
	}

	@Column(name = "ApplicationCode")
	public Integer getApplicationCode() {
		return this.applicationCode;
	}

	public void setApplicationCode(Integer applicationCode) {
		this.applicationCode = applicationCode;
	}

	@Column(name = "PhoneNo", length = 20)
	public String getPhoneNo() {
		return this.phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	@Column(name = "EmailId", length = 100)
	public String getEmailId() {
		return this.emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	@Column(name = "Owner1Name", nullable = false, length = 100)
	public String getOwner1name() {
		return this.owner1name;
	}

	public void setOwner1name(String owner1name) {
		this.owner1name = owner1name;
	}

	@Column(name = "Owner1MobileNo", nullable = false, length = 20)
	public String getOwner1mobileNo() {
		return this.owner1mobileNo;
	}

	public void setOwner1mobileNo(String owner1mobileNo) {
		this.owner1mobileNo = owner1mobileNo;
	}

	@Column(name = "Owner1EmailId", nullable = false, length = 100)
	public String getOwner1emailId() {
		return this.owner1emailId;
	}

	public void setOwner1emailId(String owner1emailId) {
		this.owner1emailId = owner1emailId;
	}

	@Column(name = "Owner2Name", nullable = false, length = 100)
	public String getOwner2name() {
		return this.owner2name;
	}

	public void setOwner2name(String owner2name) {
		this.owner2name = owner2name;
	}

	@Column(name = "Owner2MobileNo", nullable = false, length = 20)
	public String getOwner2mobileNo() {
		return this.owner2mobileNo;
	}

	public void setOwner2mobileNo(String owner2mobileNo) {
		this.owner2mobileNo = owner2mobileNo;
	}

	@Column(name = "owner2EmailId", nullable = false, length = 100)
	public String getOwner2emailId() {
		return this.owner2emailId;
	}

	public void setOwner2emailId(String owner2emailId) {
		this.owner2emailId = owner2emailId;
	}

	@Column(name = "ApplicationName", length = 100)
	public String getApplicationName() {
		return this.applicationName;
	}

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

	@Column(name = "SectorCode")
	public Integer getSectorCode() {
		return this.sectorCode;
	}

	public void setSectorCode(Integer sectorCode) {
		this.sectorCode = sectorCode;
	}

	/**
	 * Under JavaBeans rules isIsActive and setIsActive form the property isActive, and property
	 * access needs this getter and setter pair to read and write the column; renaming only one of
	 * them breaks the mapping, and the same holds for isIsPassed.
	 */
	@Column(name = "IsActive", nullable = false)
	public boolean isIsActive() {
		return this.isActive;
	}

	public void setIsActive(boolean isActive) {
		this.isActive = isActive;
	}

	@Column(name = "CancelFlag", nullable = false)
	public boolean isCancelFlag() {
		return this.cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	@Column(name = "Locked", nullable = false)
	public boolean isLocked() {
		return this.locked;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	
	/**
	 * The Hibernate LocalDateType maps the value to an SQL DATE with no time part or zone; null is
	 * stored as NULL.
	 */
	@Column(name = "LockedUptoDate", nullable = true)
	@Type(type = "org.hibernate.type.LocalDateType")
	public LocalDate getLockedUptoDate() {
		return lockedUptoDate;
	}

	public void setLockedUptoDate(LocalDate lockedUptoDate) {
		this.lockedUptoDate = lockedUptoDate;
	}

	@Column(name = "ApplicationDeveloperId", nullable = false)
	public int getApplicationDeveloperId() {
		return this.applicationDeveloperId;
	}

	public void setApplicationDeveloperId(int applicationDeveloperId) {
		this.applicationDeveloperId = applicationDeveloperId;
	}

	@Column(name = "ApplicationDeveloperName", length = 100)
	public String getApplicationDeveloperName() {
		return this.applicationDeveloperName;
	}

	public void setApplicationDeveloperName(String applicationDeveloperName) {
		this.applicationDeveloperName = applicationDeveloperName;
	}

	@Column(name = "HostedUrl", length = 400)
	public String getHostedUrl() {
		return this.hostedUrl;
	}

	public void setHostedUrl(String hostedUrl) {
		this.hostedUrl = hostedUrl;
	}

	@Column(name = "IsPassed", nullable = false)
	public boolean isIsPassed() {
		return this.isPassed;
	}

	public void setIsPassed(boolean isPassed) {
		this.isPassed = isPassed;
	}

	@Column(name = "PassedSessionCode")
	public Integer getPassedSessionCode() {
		return this.passedSessionCode;
	}

	public void setPassedSessionCode(Integer passedSessionCode) {
		this.passedSessionCode = passedSessionCode;
	}

	/**
	 * The location codes are plain ints with no association to other entities, so nothing here
	 * checks that a city lies in the given taluka, district, state or country.
	 */
	@Column(name = "CityCode", nullable = false)
	public int getCityCode() {
		return this.cityCode;
	}

	public void setCityCode(int cityCode) {
		this.cityCode = cityCode;
	}

	@Column(name = "TalukaCode", nullable = false)
	public int getTalukaCode() {
		return this.talukaCode;
	}

	public void setTalukaCode(int talukaCode) {
		this.talukaCode = talukaCode;
	}

	@Column(name = "DistrictCode", nullable = false)
	public int getDistrictCode() {
		return this.districtCode;
	}

	public void setDistrictCode(int districtCode) {
		this.districtCode = districtCode;
	}

	@Column(name = "StateCode", nullable = false)
	public int getStateCode() {
		return this.stateCode;
	}

	public void setStateCode(int stateCode) {
		this.stateCode = stateCode;
	}

	@Column(name = "CountryCode", nullable = false)
	public int getCountryCode() {
		return this.countryCode;
	}

	public void setCountryCode(int countryCode) {
		this.countryCode = countryCode;
	}

	@Column(name = "identity")
	public String getIdentity() {
		return identity;
	}

	public void setIdentity(String identity) {
		this.identity = identity;
	}
}
