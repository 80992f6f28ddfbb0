/*
 * Provides the common fields for MongoDB-mapped entities: a document id, the tenant, company,
 * module, entity and sub-entity codes, a module URL, a branch name and a free-form metadata map.
 * Two static helpers build partial instances. One copies the three module and entity codes from a
 * Tag. The other reads GridFS file metadata and maps each file to an entity. The metaData map is
 * reachable through two accessor pairs, getMetadata/setMetadata and getMetaData/setMetaData, which
 * read and write the same field.
 */
package com.acme.commons.core.mongodb.model;

import com.mongodb.gridfs.GridFSDBFile;
import com.mongodb.gridfs.GridFSFile;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.data.annotation.Id;

public class BaseEntity {

	@Id
	private String id;
	private int tenantCode;
	private int moduleCode;
	private int entityCode;
	private int subEntityCode;
	private String moduleUrl;
	private String branchName;
	private Map<String, Object> metaData;
	private int compCode;

	public int getModuleCode() {
		return moduleCode;
	}

	public void setModuleCode(int moduleCode) {
		this.moduleCode = moduleCode;
	}

	public int getEntityCode() {
		return entityCode;
	}

	public void setEntityCode(int entityCode) {
		this.entityCode = entityCode;
	}

	public int getSubEntityCode() {
		return subEntityCode;
	}

	public void setSubEntityCode(int subEntityCode) {
		this.subEntityCode = subEntityCode;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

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

	/**
	 * Copies only the module, entity and sub-entity codes; id, tenant, company, branch, URL and
	 * metadata stay at their defaults.
	 */
	public static BaseEntity mapsToBaseEntity(Tag obj) {
		BaseEntity entity = new BaseEntity();
		entity.setModuleCode(obj.getModuleCode());
		entity.setEntityCode(obj.getEntityCode());
		entity.setSubEntityCode(obj.getSubEntityCode());
		return entity;
	}

	/**
	 * Returns null, not an empty list, when the input is null or empty; otherwise returns one
	 * entity per file, in list order.
	 */
	public static List<BaseEntity> getMetaDataFromFile(List<GridFSDBFile> lst) {
		List<BaseEntity> result = null;
		if (lst != null && lst.size() > 0) {
			result = lst.stream().map(file1 -> getFileMetaData(file1)).collect(Collectors.toList());
		}

		return result;
	}

	/**
	 * Missing metadata keys fall back to 0 for the codes and "" for the strings; the (int) cast on
	 * an Object needs an Integer value, otherwise it throws ClassCastException.
	 */
	private static BaseEntity getFileMetaData(GridFSFile file) {
		BaseEntity entity = new BaseEntity();
		entity.setEntityCode(file.getMetaData().get("entityCode") != null ? (int) file.getMetaData().get("entityCode")
				: (int) 0);
		entity.setSubEntityCode(file.getMetaData().get("subEntityCode") != null ? (int) file.getMetaData().get("subEntityCode")
				: (int) 0);
		entity.setModuleCode(file.getMetaData().get("moduleCode") != null ? (int) file.getMetaData().get("moduleCode")
				: (int) 0);
		entity.setBranchName(
				file.getMetaData().get("branchName") != null ? (String) file.getMetaData().get("branchName") : "");
		entity.setModuleUrl(
				file.getMetaData().get("moduleUrl") != null ? (String) file.getMetaData().get("moduleUrl") : "");
		return entity;
	}

	public String getModuleUrl() {
		return moduleUrl;
	}

	public void setModuleUrl(String moduleUrl) {
		this.moduleUrl = moduleUrl;
	}

	public Map<String, Object> getMetadata() {
		return metaData;
	}

	public void setMetadata(Map<String, Object> metadata) {
		this.metaData = metadata;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public Map<String, Object> getMetaData() {
		return metaData;
	}

	public void setMetaData(Map<String, Object> metaData) {
		this.metaData = metaData;
	}

}
