/*
 * Maps one branch_info row as a JPA entity keyed by a BranchInfoId of tenant, company and branch
 * codes. The columns hold a series prefix, address and phone lines, eight print strings, an
 * in-transit location, state, weekly off day, master code, and day-end and cancel flags. The
 * annotations sit on the getters, so Hibernate reads and writes each column through these
 * accessors. SelectBeforeUpdate and DynamicUpdate make an update of a detached instance load the
 * row first and write only the changed columns.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;

@Entity
@Table(name = "branch_info")
@SelectBeforeUpdate
@DynamicUpdate
public class BranchInfo implements Serializable,BaseEntityForCommon {

	// Fields
	private BranchInfoId id;
	private String seriesPrefix;
	private String addressLine1;
	private String addressLine2;
	private String phoneNo;
	private int inTransitLocationCode;
	private String printString1;
	private String printString2;
	private String printString3;
	private String printString4;
	private String printString5;
	private String printString6;
	private String printString7;
	private String printString8;
	/**
	 * These primitive fields default to false or 0 and cannot hold null, so their columns need
	 * non-NULL values when a row is loaded, because Hibernate cannot set NULL into a primitive.
	 */
	private boolean isDayEndCompulsory;
	private int state;
	private boolean cancelFlag;
	private int masterCode;
	private int weeklyOff;
	
	/** default constructor */
	public BranchInfo() {
	}

	/**
	 * The overrides pin the embedded key properties tenantCode, compCode and branchCode to
	 * non-null columns of the same names, capitalised.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "tenantCode", column = @Column(name = "TenantCode", nullable = false)),
			@AttributeOverride(name = "compCode", column = @Column(name = "CompCode", nullable = false)),
			@AttributeOverride(name = "branchCode", column = @Column(name = "BranchCode", nullable = false)) })
	public BranchInfoId getId() {
		return this.id;
	}

	public void setId(BranchInfoId id) {
		this.id = id;
	}

	/**
	 * The column is non-null and the field is an int, so an unset master code is stored as 0.
	 */
	@Column(name = "MasterCode" ,nullable = false)
	public int getMasterCode() {
		return masterCode;
	}

	public void setMasterCode(int masterCode) {
		this.masterCode = masterCode;
	}
	
	/**
	 * The column is capped at 3 characters; the setter does not check the length.
	 */
	@Column(name = "SeriesPrefix", length = 3)
	public String getSeriesPrefix() {
		return seriesPrefix;
	}
	public void setSeriesPrefix(String seriesPrefix) {
		this.seriesPrefix = seriesPrefix;
	}
	
	@Column(name = "AddressLine1", length = 50)	
	public String getAddressLine1() {
		return this.addressLine1;
	}

	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}
	
	@Column(name = "AddressLine2", length = 50)	
	public String getAddressLine2() {
		return addressLine2;
	}

	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}

	@Column(name = "PhoneNo", length = 50)
	public String getPhoneNo() {
		return this.phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	/**
	 * The column is non-null and the field is an int, so an unset location is stored as 0.
	 */
	@Column(name = "InTransitLocationCode", nullable = false)
	public int getInTransitLocationCode() {
		return this.inTransitLocationCode;
	}

	public void setInTransitLocationCode(int inTransitLocationCode) {
		this.inTransitLocationCode = inTransitLocationCode;
	}

	@Column(name = "PrintString1", length = 50)
	public String getPrintString1() {
		return printString1;
	}

	public void setPrintString1(String printString1) {
		this.printString1 = printString1;
	}

	@Column(name = "PrintString2", length = 50)
	public String getPrintString2() {
		return printString2;
	}

	public void setPrintString2(String printString2) {
		this.printString2 = printString2;
	}

	@Column(name = "PrintString3", length = 50)
	public String getPrintString3() {
		return printString3;
	}

	public void setPrintString3(String printString3) {
		this.printString3 = printString3;
	}

	@Column(name = "PrintString4", length = 50)
	public String getPrintString4() {
		return printString4;
	}

	public void setPrintString4(String printString4) {
		this.printString4 = printString4;
	}

	@Column(name = "PrintString5", length = 50)
	public String getPrintString5() {
		return printString5;
	}

	public void setPrintString5(String printString5) {
		this.printString5 = printString5;
	}

	/**
	 * Because the field is named isDayEndCompulsory, the JavaBeans boolean getter becomes
	 * isIsDayEndCompulsory. Under property access, renaming this getter or its setter changes the
	 * property Hibernate maps.
	 */
	@Column(name = "IsDayEndCompulsory")
	public boolean isIsDayEndCompulsory() {
		return isDayEndCompulsory;
	}

	public void setIsDayEndCompulsory(boolean isDayEndCompulsory) {
		this.isDayEndCompulsory = isDayEndCompulsory;
	}
	/**
	 * The property is named state, but it maps to the StateCode column.
	 */
	@Column(name = "StateCode")
	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	/**
	 * A plain boolean, so the row stores false unless the flag is set.
	 */
	@Column(name = "CancelFlag")
	public boolean isCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	/**
	 * Unlike PrintString1 to PrintString5, PrintString6 to PrintString8 give no length, so the JPA
	 * default length of 255 applies.
	 */
	@Column(name = "PrintString6")
	public String getPrintString6() {
		return printString6;
	}

	public void setPrintString6(String printString6) {
		this.printString6 = printString6;
	}

	@Column(name = "PrintString7")
	public String getPrintString7() {
		return printString7;
	}

	public void setPrintString7(String printString7) {
		this.printString7 = printString7;
	}
	@Column(name = "PrintString8")
	public String getPrintString8() {
		return printString8;
	}

	public void setPrintString8(String printString8) {
		this.printString8 = printString8;
	}

	/**
	 * A plain int with no range check, so any value is stored as given, and 0 when unset.
	 */
	@Column(name = "WeeklyOff")
	public int getWeeklyOff() {
		return weeklyOff;
	}

	public void setWeeklyOff(int weeklyOff) {
		this.weeklyOff = weeklyOff;
	}
	
}
