/*
 * Holds a description, user code and user name for a stored file, and supplies static helpers that
 * build Spring Data MongoDB equality Criteria. Most helpers match under the "metadata." prefix;
 * hasFileName matches the top-level fileName field instead. The results can be chained with and()
 * or joined with andOperator into one query.
 */
package com.acme.common.data.model;

import org.springframework.data.mongodb.core.query.Criteria;

public class FileMetaData {

	private String description;
	private int userCode;
	private String userName;

	/**
	 * No-argument constructor; the fields stay null or 0 until set.
	 */
	public FileMetaData() {
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getUserCode() {
		return userCode;
	}

	public void setUserCode(int userCode) {
		this.userCode = userCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	/**
	 * Example: hasTenantCode(5) gives Criteria matching documents whose metadata.tenantCode equals
	 * 5.
	 */
	public static Criteria hasTenantCode(int tenantCode) {
		return Criteria.where("metadata.tenantCode").is(tenantCode);
	}
	
	public static Criteria hasModuleCode(int moduleCode) {
		return Criteria.where("metadata.moduleCode").is(moduleCode);
	}
	
	public static Criteria hasEntityCode(int entityCode) {
		return Criteria.where("metadata.entityCode").is(entityCode);
	}
	
	public static Criteria hasSubEntityCode(int subEntityCode) {
		return Criteria.where("metadata.subEntityCode").is(subEntityCode);
	}
	
	public static Criteria hasDescription(String fileDesc) {
		return Criteria.where("metadata.description").is(fileDesc);
	}
	
	
	/**
	 * Its parameter is named fileDesc, but it is compared with the top-level fileName field, not
	 * with metadata.description.
	 */
	public static Criteria hasFileName(String fileDesc) {
		return Criteria.where("fileName").is(fileDesc);
	}

	public static Criteria hasCompCode(int compCode) {
		return Criteria.where("metadata.compCode").is(compCode);
	}
	
	public static Criteria hasUserCode(int userCode) {
		return Criteria.where("metadata.userCode").is(userCode);
	}

}
