/*
 * Holds one customer bank account record as mutable fields: tenant, company and customer codes, a
 * bank details code, bank name, account number, branch text, name as per branch, and numeric bank
 * and branch codes. Every field starts non-null, so two freshly built instances are equal. The
 * String, Long and Integer setters still accept null, and equals and hashCode both handle null
 * field by field. The two methods read the same ten fields, which keeps equal objects hashing
 * alike.
 */
package com.acme.common.core.scm;

public class CustomerBankAccountInfoEntity {
	private int tenantCode = 0;
	private int compCode = 0;
	private int customerCode = 0;
	private int bankDetailsCode = 0;
	private String bankName = "";
	/**
	 * Defaults to "0" where the other Strings default to empty, so a new instance is not equal to
	 * one whose account number was set to an empty string.
	 */
	private String bankAccountNo = "0";
	private String bankBranch = "";
	private String nameAsPerBranch = "";
	/**
	 * Boxed with 0 defaults; setting either one to null makes equals treat it as different from 0.
	 */
	private Long bankCode = 0l;
	private Integer bankBranchCode = 0;
	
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

	public int getCustomerCode() {
		return customerCode;
	}

	public void setCustomerCode(int customerCode) {
		this.customerCode = customerCode;
	}

	public int getBankDetailsCode() {
		return bankDetailsCode;
	}

	public void setBankDetailsCode(int bankDetailsCode) {
		this.bankDetailsCode = bankDetailsCode;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBankAccountNo() {
		return bankAccountNo;
	}

	public void setBankAccountNo(String bankAccountNo) {
		this.bankAccountNo = bankAccountNo;
	}

	public String getBankBranch() {
		return bankBranch;
	}

	public void setBankBranch(String bankBranch) {
		this.bankBranch = bankBranch;
	}

	public String getNameAsPerBranch() {
		return nameAsPerBranch;
	}

	public void setNameAsPerBranch(String nameAsPerBranch) {
		this.nameAsPerBranch = nameAsPerBranch;
	}

	public Long getBankCode() {
		return bankCode;
	}

	public void setBankCode(Long bankCode) {
		this.bankCode = bankCode;
	}

	public Integer getBankBranchCode() {
		return bankBranchCode;
	}

	public void setBankBranchCode(Integer bankBranchCode) {
		this.bankBranchCode = bankBranchCode;
	}

	/**
	 * Folds the fields in a fixed order as result = 31 * result + fieldHash, with null counting as
	 * 0. With the default account number "0", whose hash is 48, the first step gives 31 * 1 + 48 =
	 * 79. Every hashed field is mutable, so changing one while the object sits in a HashSet or
	 * serves as a HashMap key leaves it in the wrong bucket.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((bankAccountNo == null) ? 0 : bankAccountNo.hashCode());
		result = prime * result + ((bankBranch == null) ? 0 : bankBranch.hashCode());
		result = prime * result + ((bankBranchCode == null) ? 0 : bankBranchCode.hashCode());
		result = prime * result + ((bankCode == null) ? 0 : bankCode.hashCode());
		result = prime * result + bankDetailsCode;
		result = prime * result + ((bankName == null) ? 0 : bankName.hashCode());
		result = prime * result + compCode;
		result = prime * result + customerCode;
		result = prime * result + ((nameAsPerBranch == null) ? 0 : nameAsPerBranch.hashCode());
		result = prime * result + tenantCode;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing exact classes means a subclass instance never equals an instance of this
		// class, which keeps equals symmetric.
		if (getClass() != obj.getClass())
			return false;
		CustomerBankAccountInfoEntity other = (CustomerBankAccountInfoEntity) obj;
		// Two nulls match and null against a value does not; otherwise String.equals compares
		// content.
		if (bankAccountNo == null) {
			if (other.bankAccountNo != null)
				return false;
		} else if (!bankAccountNo.equals(other.bankAccountNo))
			return false;
		if (bankBranch == null) {
			if (other.bankBranch != null)
				return false;
		} else if (!bankBranch.equals(other.bankBranch))
			return false;
		if (bankBranchCode == null) {
			if (other.bankBranchCode != null)
				return false;
		} else if (!bankBranchCode.equals(other.bankBranchCode))
			return false;
		// Long values are compared with equals, so 1000L in both objects matches even when they
		// are different Long objects.
		if (bankCode == null) {
			if (other.bankCode != null)
				return false;
		} else if (!bankCode.equals(other.bankCode))
			return false;
		if (bankDetailsCode != other.bankDetailsCode)
			return false;
		if (bankName == null) {
			if (other.bankName != null)
				return false;
		} else if (!bankName.equals(other.bankName))
			return false;
		if (compCode != other.compCode)
			return false;
		if (customerCode != other.customerCode)
			return false;
		if (nameAsPerBranch == null) {
			if (other.nameAsPerBranch != null)
				return false;
		} else if (!nameAsPerBranch.equals(other.nameAsPerBranch))
			return false;
		if (tenantCode != other.tenantCode)
			return false;
		return true;
	}	
	
}
