/*
 * Extends KuberSchemeProcessModel with labour-charge posting data: subcontractor, department,
 * location and account codes and names, charge amounts, narration texts, and TDS, surcharge and
 * cess figures. The constructor sets both charge totals to zero. A nested list of the same type
 * lets one instance carry per-row charge entries beneath it. Several accessors override superclass
 * methods and keep their values in this class's own fields. The class is Cloneable, so a row can
 * be copied before it is edited.
 */
package com.acme.common.service.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GoldsmithAccPostingProcessModel extends KuberSchemeProcessModel implements Cloneable
{
  private int			subcontractorCode;
  private String		subcontractorName;
  /**
   * Set to BigDecimal.ZERO in the constructor, so it is non-null until a caller passes null to its
   * setter.
   */
  private BigDecimal	totalCharges;
  private int			departmentCode;
  private String		departmentName;
  private int			locationCode;
  private String		locationName;
  private String		dateRangeNarration;
  private String		tdsNarration;
  private int			labourAccount;
  private int			accGroupCode;
  private String		accGroupName;
  private int			otherChargesAc;
  /**
   * Also set to zero in the constructor; stoneAmt below gets no default and stays null until it is
   * set.
   */
  private BigDecimal    otherCharges;
  private BigDecimal    stoneAmt;
  private String        labourAccountName;
  private String		otherChargesAcName;
  /**
   * Stored as a byte, so any flag value must fit in the range -128..127.
   */
  private byte			tdsFlag;
  /**
   * The tax figures are binary doubles, unlike the BigDecimal charge amounts above; a value such
   * as 0.1 is held only approximately.
   */
  private double taxableAmount;
	private double surChargeAmount;
	private double cessAmount;
	private double tdsPercentage;
	private double surChargePercentage;
	private double cessPercentage;
  

  
  /**
   * Package-private and holding the same type, so a parent instance can carry child rows that are
   * themselves posting models. It starts as an empty list.
   */
  List<GoldsmithAccPostingProcessModel> labouChargesDetails=new ArrayList<GoldsmithAccPostingProcessModel>();
  
  /**
   * Without these two assignments the BigDecimal fields would start as null, and arithmetic such
   * as totalCharges.add(x) would throw NullPointerException on a new instance.
   */
  public GoldsmithAccPostingProcessModel()
  {
	  totalCharges=BigDecimal.ZERO;
	  otherCharges=BigDecimal.ZERO;
  }
  
  
  public int getSubcontractorCode() {
	return subcontractorCode;
  }
	public void setSubcontractorCode(int subcontractorCode) {
		this.subcontractorCode = subcontractorCode;
	}
	public String getSubcontractorName() {
		return subcontractorName;
	}
	public void setSubcontractorName(String subcontractorName) {
		this.subcontractorName = subcontractorName;
	}
	public BigDecimal getTotalCharges() {
		return totalCharges;
	}
	public void setTotalCharges(BigDecimal totalCharges) {
		this.totalCharges = totalCharges;
	}
	

	public int getDepartmentCode() {
		return departmentCode;
	}
	public void setDepartmentCode(int departmentCode) {
		this.departmentCode = departmentCode;
	}
	public String getDepartmentName() {
		return departmentName;
	}
	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}
		/**
		 * These accessors override superclass methods but read and write this class's own
		 * locationCode and locationName fields. Because of dynamic dispatch, calls made through a
		 * superclass reference still reach these fields.
		 */
		@Override
		public int getLocationCode() {
			return locationCode;
		}
		@Override
		public void setLocationCode(int locationCode) {
			this.locationCode = locationCode;
		}
		@Override
		public String getLocationName() {
			return locationName;
		}
		@Override
		public void setLocationName(String locationName) {
			this.locationName = locationName;
		}
	public String getDateRangeNarration() {
		return dateRangeNarration;
	}
	public void setDateRangeNarration(String dateRangeNarration) {
		this.dateRangeNarration = dateRangeNarration;
	}
	public String getTdsNarration() {
		return tdsNarration;
	}
	public void setTdsNarration(String tdsNarration) {
		this.tdsNarration = tdsNarration;
	}
	public int getLabourAccount() {
		return labourAccount;
	}
	public void setLabourAccount(int labourAccount) {
		this.labourAccount = labourAccount;
	}
	public int getAccGroupCode() {
		return accGroupCode;
	}
	public void setAccGroupCode(int accGroupCode) {
		this.accGroupCode = accGroupCode;
	}
	public int getOtherChargesAc() {
		return otherChargesAc;
	}
	public void setOtherChargesAc(int otherChargesAc) {
		this.otherChargesAc = otherChargesAc;
	}
	public BigDecimal getOtherCharges() {
		return otherCharges;
	}
	public void setOtherCharges(BigDecimal otherCharges) {
		this.otherCharges = otherCharges;
	}
	/**
	 * Returns the live list, so rows added through the result become part of this instance.
	 */
	public List<GoldsmithAccPostingProcessModel> getLabouChargesDetails() {
		return labouChargesDetails;
	}
	public void setLabouChargesDetails(List<GoldsmithAccPostingProcessModel> labouChargesDetails) {
		this.labouChargesDetails = labouChargesDetails;
	}
	public String getLabourAccountName() {
		return labourAccountName;
	}
	public void setLabourAccountName(String labourAccountName) {
		this.labourAccountName = labourAccountName;
	}
	
	public String getOtherChargesAcName() {
		return otherChargesAcName;
	}
	public void setOtherChargesAcName(String otherChargesAcName) {
		this.otherChargesAcName = otherChargesAcName;
	}
	
	/**
	 * Delegates to super.clone(). If that resolves to Object.clone, the copy is shallow:
	 * labouChargesDetails and the BigDecimal fields are shared with the original, so adding rows
	 * to the copy's list also changes the original.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
	    return super.clone();
	}


	public byte getTdsFlag() {
		return tdsFlag;
	}
	public void setTdsFlag(byte tdsFlag) {
		this.tdsFlag = tdsFlag;
	}


	public String getAccGroupName() {
		return accGroupName;
	}


	public void setAccGroupName(String accGroupName) {
		this.accGroupName = accGroupName;
	}


	public BigDecimal getStoneAmt() {
		return stoneAmt;
	}


	public void setStoneAmt(BigDecimal stoneAmt) {
		this.stoneAmt = stoneAmt;
	}


	public double getSurChargeAmount() {
		return surChargeAmount;
	}


	public void setSurChargeAmount(double surChargeAmount) {
		this.surChargeAmount = surChargeAmount;
	}


	/**
	 * The cess, cess-percentage and taxable-amount accessors override superclass methods and keep
	 * their values in this class's own double fields.
	 */
	@Override
	public double getCessAmount() {
		return cessAmount;
	}


	@Override
	public void setCessAmount(double cessAmount) {
		this.cessAmount = cessAmount;
	}


	public double getTdsPercentage() {
		return tdsPercentage;
	}


	public void setTdsPercentage(double tdsPercentage) {
		this.tdsPercentage = tdsPercentage;
	}


	public double getSurChargePercentage() {
		return surChargePercentage;
	}


	public void setSurChargePercentage(double surChargePercentage) {
		this.surChargePercentage = surChargePercentage;
	}


	@Override
	public double getCessPercentage() {
		return cessPercentage;
	}


	@Override
	public void setCessPercentage(double cessPercentage) {
		this.cessPercentage = cessPercentage;
	}

	
	@Override
	public double getTaxableAmount() {
		return taxableAmount;
	}
	
	@Override
	public void setTaxableAmount(double taxableAmount) {
		this.taxableAmount = taxableAmount;
	}
  

  
	
	
}
