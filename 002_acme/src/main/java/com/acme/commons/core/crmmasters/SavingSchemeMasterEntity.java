/*
 * Carries one record's settings in mutable fields with paired getters and setters and nothing
 * else: no constructor, no checks and no calculation, so rates, counts and codes pass through
 * exactly as set. Most fields start at Java defaults (0, false or null); only shortName,
 * gstInclusiveRate and gstPer have initializers. Because equals and hashCode come from Object, two
 * instances holding identical values still compare unequal.
 */
package com.acme.commons.core.crmmasters;

import java.math.BigDecimal;

public class SavingSchemeMasterEntity {

	  private int tenantCode;
	  private int compCode;
	  private int masterCode;
	  private String name;
	  private int duration;
	  private int additionalMonths;
	  private int workingMethod;
	  /**
	   * This is a byte, not a boolean, so values other than 0 and 1 are stored as given. The same
	   * holds for addLateDaysToMaturity, allowInstEntry and allowAfter360DaysEntry.
	   */
	  private byte allowVariableInstallments;
	  private int discountType;
	  /**
	   * Declared as a double while the other counts here are int, so a fractional value such as
	   * 12.5 is accepted and kept.
	   */
	  private double noOfInstallments;
	  /**
	   * The BigDecimal fields discountPer, interestPer and purity start as null. Code that reads
	   * them before a setter runs must handle null before doing arithmetic.
	   */
	  private BigDecimal discountPer;
	  private BigDecimal interestPer;
	  private int itemTypeCode;
	  private int itemCode;
	  private BigDecimal purity;
	  /**
	   * This is an int, so the amount carries no fractional part, unlike the BigDecimal
	   * percentages above.
	   */
	  private int minInstallmentAmount;
	  private int multipleOf;
	  private byte addLateDaysToMaturity;
	  private int ifNotReceivedBefore;
	  private int dayOfMonth;
	  private int extendMaturityBy;
	  private int graceDays;
	  private boolean cancelFlag;
	  private int accountCode;
	  private int discountAccountCode;


			public int getTenantCode() {
				return tenantCode;
			}
			public void setTenantCode(int tenantCode) {
				this.tenantCode = tenantCode;
			}
			public int getCompCode() {
				return compCode;
			}
			public void setCompCode(int compCode) {
				this.compCode = compCode;
			}
			public int getMasterCode() {
				return masterCode;
			}
			public void setMasterCode(int masterCode) {
				this.masterCode = masterCode;
			}
			public String getName() {
				return name;
			}
			public void setName(String name) {
				this.name = name;
			}
			public int getDuration() {
				return duration;
			}
			public void setDuration(int duration) {
				this.duration = duration;
			}
			public int getAdditionalMonths() {
				return additionalMonths;
			}
			public void setAdditionalMonths(int additionalMonths) {
				this.additionalMonths = additionalMonths;
			}
			public int getWorkingMethod() {
				return workingMethod;
			}
			public void setWorkingMethod(int workingMethod) {
				this.workingMethod = workingMethod;
			}
			public byte getAllowVariableInstallments() {
				return allowVariableInstallments;
			}
			public void setAllowVariableInstallments(byte allowVariableInstallments) {
				this.allowVariableInstallments = allowVariableInstallments;
			}
			public int getDiscountType() {
				return discountType;
			}
			public void setDiscountType(int discountType) {
				this.discountType = discountType;
			}
			public double getNoOfInstallments() {
				return noOfInstallments;
			}
			/**
			 * Stores the value without rounding or a range check, so a zero or negative count is
			 * kept as given.
			 */
			public void setNoOfInstallments(double noOfInstallments) {
				this.noOfInstallments = noOfInstallments;
			}
			public BigDecimal getDiscountPer() {
				return discountPer;
			}
			/**
			 * Keeps the reference passed in and accepts null. Since BigDecimal is immutable, the
			 * caller cannot alter the stored value afterwards.
			 */
			public void setDiscountPer(BigDecimal discountPer) {
				this.discountPer = discountPer;
			}
			public BigDecimal getInterestPer() {
				return interestPer;
			}
			public void setInterestPer(BigDecimal interestPer) {
				this.interestPer = interestPer;
			}
			public int getItemTypeCode() {
				return itemTypeCode;
			}
			public void setItemTypeCode(int itemTypeCode) {
				this.itemTypeCode = itemTypeCode;
			}
			public int getItemCode() {
				return itemCode;
			}
			public void setItemCode(int itemCode) {
				this.itemCode = itemCode;
			}
			public BigDecimal getPurity() {
				return purity;
			}
			public void setPurity(BigDecimal purity) {
				this.purity = purity;
			}
			public int getMinInstallmentAmount() {
				return minInstallmentAmount;
			}
			public void setMinInstallmentAmount(int minInstallmentAmount) {
				this.minInstallmentAmount = minInstallmentAmount;
			}
			public int getMultipleOf() {
				return multipleOf;
			}
			public void setMultipleOf(int multipleOf) {
				this.multipleOf = multipleOf;
			}
			public byte getAddLateDaysToMaturity() {
				return addLateDaysToMaturity;
			}
			public void setAddLateDaysToMaturity(byte addLateDaysToMaturity) {
				this.addLateDaysToMaturity = addLateDaysToMaturity;
			}
			public int getIfNotReceivedBefore() {
				return ifNotReceivedBefore;
			}
			public void setIfNotReceivedBefore(int ifNotReceivedBefore) {
				this.ifNotReceivedBefore = ifNotReceivedBefore;
			}
			public int getDayOfMonth() {
				return dayOfMonth;
			}
			public void setDayOfMonth(int dayOfMonth) {
				this.dayOfMonth = dayOfMonth;
			}
			public int getExtendMaturityBy() {
				return extendMaturityBy;
			}
			public void setExtendMaturityBy(int extendMaturityBy) {
				this.extendMaturityBy = extendMaturityBy;
			}
			public int getGraceDays() {
				return graceDays;
			}
			public void setGraceDays(int graceDays) {
				this.graceDays = graceDays;
			}
			public boolean isCancelFlag() {
				return cancelFlag;
			}
			/**
			 * Only stores the flag; setting it removes or hides nothing by itself.
			 */
			public void setCancelFlag(boolean cancelFlag) {
				this.cancelFlag = cancelFlag;
			}
			public int getAccountCode() {
				return accountCode;
			}
			public void setAccountCode(int accountCode) {
				this.accountCode = accountCode;
			}
			public int getDiscountAccountCode() {
				return discountAccountCode;
			}
			public void setDiscountAccountCode(int discountAccountCode) {
				this.discountAccountCode = discountAccountCode;
			}
 
			

	  

	  /**
	   * Starts as null, unlike gstPer below which starts at zero, so callers must check it before
	   * use.
	   */
	  private BigDecimal restrictInterestBenefitFactor;
	  private boolean kycRequired;
	  private boolean bankAccountDetailsRequired;
	  /**
	   * A plain int starting at 0. No check here ties it to noOfInstallments or kycRequired.
	   */
	  private int noOfIntallementsAllowedWithoutKyc;
	  /**
	   * Initialized to an empty string, so getShortName returns a non-null value unless
	   * setShortName is called with null, which is accepted.
	   */
	  private String shortName="";
	  /**
	   * The explicit false matches Java's default for a boolean field, so removing it would not
	   * change behaviour.
	   */
	  private boolean gstInclusiveRate=false;
	  /**
	   * Starts at BigDecimal.ZERO rather than null, so arithmetic on getGstPer() of a fresh
	   * instance yields zero instead of a NullPointerException. A later setGstPer(null) brings
	   * null back.
	   */
	  private BigDecimal  gstPer=BigDecimal.ZERO;
	  private int giftVoucherCode;
	  private byte allowInstEntry;
	  private byte allowAfter360DaysEntry;
	  
	public BigDecimal getRestrictInterestBenefitFactor() {
		return restrictInterestBenefitFactor;
	}
	public void setRestrictInterestBenefitFactor(BigDecimal restrictInterestBenefitFactor) {
		this.restrictInterestBenefitFactor = restrictInterestBenefitFactor;
	}
	public boolean isKycRequired() {
		return kycRequired;
	}
	public void setKycRequired(boolean kycRequired) {
		this.kycRequired = kycRequired;
	}
	public boolean isBankAccountDetailsRequired() {
		return bankAccountDetailsRequired;
	}
	public void setBankAccountDetailsRequired(boolean bankAccountDetailsRequired) {
		this.bankAccountDetailsRequired = bankAccountDetailsRequired;
	}
	public int getNoOfIntallementsAllowedWithoutKyc() {
		return noOfIntallementsAllowedWithoutKyc;
	}
	public void setNoOfIntallementsAllowedWithoutKyc(int noOfIntallementsAllowedWithoutKyc) {
		this.noOfIntallementsAllowedWithoutKyc = noOfIntallementsAllowedWithoutKyc;
	}
	public String getShortName() {
		return shortName;
	}
	public void setShortName(String shortName) {
		this.shortName = shortName;
	}
	public boolean isGstInclusiveRate() {
		return gstInclusiveRate;
	}
	public void setGstInclusiveRate(boolean gstInclusiveRate) {
		this.gstInclusiveRate = gstInclusiveRate;
	}
	public BigDecimal getGstPer() {
		return gstPer;
	}
	public void setGstPer(BigDecimal gstPer) {
		this.gstPer = gstPer;
	}
	public int getGiftVoucherCode() {
		return giftVoucherCode;
	}
	public void setGiftVoucherCode(int giftVoucherCode) {
		this.giftVoucherCode = giftVoucherCode;
	}
	public byte getAllowInstEntry() {
		return allowInstEntry;
	}
	public void setAllowInstEntry(byte allowInstEntry) {
		this.allowInstEntry = allowInstEntry;
	}
	public byte getAllowAfter360DaysEntry() {
		return allowAfter360DaysEntry;
	}
	public void setAllowAfter360DaysEntry(byte allowAfter360DaysEntry) {
		this.allowAfter360DaysEntry = allowAfter360DaysEntry;
	}
	  
	  
		
}
