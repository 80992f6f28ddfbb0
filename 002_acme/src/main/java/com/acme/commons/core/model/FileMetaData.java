/*
 * Adds description and user fields to the base entity and supplies static builders for MongoDB
 * query criteria on stored files. Each builder returns a fresh equality Criteria on one key, most
 * of them under the nested "metadata" document, and the results can be combined into a single
 * query with Criteria's own operators.
 */
package com.acme.commons.core.model;

import com.acme.commons.core.mongodb.model.BaseEntity;

import org.springframework.data.mongodb.core.query.Criteria;

public class FileMetaData extends BaseEntity {

	private String description;

	private int userCode;

	private String userName;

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
	 * The dotted paths reach into each file's nested metadata document. The entityCode,
	 * subEntityCode, moduleCode, description and userCode keys are the same ones that
	 * FileDetails.mapsToFileDetails reads.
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
	 * This one matches the top-level "filename" field, not a metadata field; the parameter name does
	 * not change that.
	 */
	public static Criteria hasFileName(String fileDesc) {
		return Criteria.where("filename").is(fileDesc);
	}

	public static Criteria hasCompCode(int compCode) {
		return Criteria.where("metadata.compCode").is(compCode);
	}

	public static Criteria hasUserCode(int userCode) {
		return Criteria.where("metadata.userCode").is(userCode);
	}

}
