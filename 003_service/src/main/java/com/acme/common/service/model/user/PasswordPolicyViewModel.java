/*
 * Mirrors a password policy entity as a flat bean, built either empty or copied field by field
 * from the entity, with the entity's name stored as policyName. Values are taken as given. No
 * check ties minLength to maxLength or the minimum counts to the length range, and expiryDays is
 * copied whether or not expiryPolicy is set.
 */
package com.acme.common.service.model.user;

import com.acme.common.core.persistence.MasterPasswordPolicy;

public class PasswordPolicyViewModel {
	/**
	 * Integer rather than int, so it stays null on an instance built with the no-argument
	 * constructor, while the other numeric fields start at 0.
	 */
	private Integer policyCode;
	private int tenantCode;
	private int minLength;
	private int maxLength;
	private int minDigits;
	private int minAlphabets;
	private int minSpecialChars;
	private boolean expiryPolicy;
	private int expiryDays;
	private boolean allowSelfChange;
	private String helpString;
	private String policyName;
	
	public PasswordPolicyViewModel() {}
	/**
	 * Every value goes through the matching setter, so the entity must not be null; the first call
	 * on a null entity would throw a NullPointerException.
	 */
	public PasswordPolicyViewModel(MasterPasswordPolicy passwordPolicyEntity){
	    setAllowSelfChange(passwordPolicyEntity.isAllowSelfChange());
	    setExpiryDays(passwordPolicyEntity.getExpiryDays());
	    setExpiryPolicy(passwordPolicyEntity.isExpiryPolicy());
	    setHelpString(passwordPolicyEntity.getHelpString());
	    setMaxLength(passwordPolicyEntity.getMaxLength());
	    setMinAlphabets(passwordPolicyEntity.getMinAlphabets());
	    setMinDigits(passwordPolicyEntity.getMinDigits());
	    setMinLength(passwordPolicyEntity.getMinLength());
	    setMinSpecialChars(passwordPolicyEntity.getMinSpecialChars());
	    // This is the only value read through an entity getter whose name does not match the
	    // setter it feeds: getName fills policyName.
	    setPolicyName(passwordPolicyEntity.getName());
	    setPolicyCode(passwordPolicyEntity.getPolicyCode());
	    setTenantCode(passwordPolicyEntity.getTenantCode());
	}

	public Integer getPolicyCode() {
		return policyCode;
	}

	public void setPolicyCode(Integer policyCode) {
		this.policyCode = policyCode;
	}

	public int getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	public int getMinLength() {
		return minLength;
	}

	public void setMinLength(int minLength) {
		this.minLength = minLength;
	}

	public int getMaxLength() {
		return maxLength;
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public int getMinDigits() {
		return minDigits;
	}

	public void setMinDigits(int minDigits) {
		this.minDigits = minDigits;
	}

	public int getMinAlphabets() {
		return minAlphabets;
	}

	public void setMinAlphabets(int minAlphabets) {
		this.minAlphabets = minAlphabets;
	}

	public int getMinSpecialChars() {
		return minSpecialChars;
	}

	public void setMinSpecialChars(int minSpecialChars) {
		this.minSpecialChars = minSpecialChars;
	}

	public boolean isExpiryPolicy() {
		return expiryPolicy;
	}

	public void setExpiryPolicy(boolean expiryPolicy) {
		this.expiryPolicy = expiryPolicy;
	}

	public int getExpiryDays() {
		return expiryDays;
	}

	public void setExpiryDays(int expiryDays) {
		this.expiryDays = expiryDays;
	}

	public boolean isAllowSelfChange() {
		return allowSelfChange;
	}

	public void setAllowSelfChange(boolean allowSelfChange) {
		this.allowSelfChange = allowSelfChange;
	}

	public String getHelpString() {
		return helpString;
	}

	public void setHelpString(String helpString) {
		this.helpString = helpString;
	}

	public String getPolicyName() {
		return policyName;
	}

	/**
	 * Receives the value as name but stores it in policyName, the field that getPolicyName
	 * returns.
	 */
	public void setPolicyName(String name) {
		this.policyName = name;
	}
}
