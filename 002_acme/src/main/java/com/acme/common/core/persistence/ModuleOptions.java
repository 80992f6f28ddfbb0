/*
 * JPA entity for one configurable option of a module, with its description, data type and entry
 * mode, an optional choice list or pick-list master type, an API to call, and display, default and
 * lookup values. The key is an embedded ModuleOptionsId. The attribute overrides tie its three
 * parts to columns. Only the name, data type, entry mode and optional flag are non-null.
 * @SelectBeforeUpdate and @DynamicUpdate make Hibernate read the row before updating a detached
 * instance and write only the changed columns.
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

/**
 * One option of a module, keyed by own, tenant and module codes. Tenant code 0 holds the standard
 * module's options. Queries reach the key parts as id.ownCode, id.tenantCode and id.moduleCode.
 */
@Entity
@Table(name = "module_options")
@SelectBeforeUpdate
@DynamicUpdate
public class ModuleOptions implements Serializable, BaseEntityForCommon {

	private static final long serialVersionUID = 1L;
	/**
	 * The overrides below name ModuleOptionsId's properties ownCode, tenantCode and moduleCode.
	 * Renaming any of them breaks the mapping.
	 */
	private ModuleOptionsId id;
	private String name;
	/**
	 * Stored as a byte, so codes must lie in -128 to 127.
	 */
	private byte dataType;
	private byte entryMode;
	private String choiceList;
	/**
	 * Integer so a NULL column loads as null. A primitive int could not hold that state.
	 */
	private Integer pickListMasterType;
	/**
	 * Non-null boolean. A new instance defaults to false.
	 */
	private boolean optional;
	private String apiToCall;
	private String displayValue;
	private String defaultValue;
	private String lookUpValue;

	public ModuleOptions() {
	}

	/**
	 * Maps each key part to its column, so queries address them as id.ownCode and so on.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "ownCode", column = @Column(name = "OwnCode", nullable = false)),
			@AttributeOverride(name = "tenantCode", column = @Column(name = "TenantCode", nullable = false)),
			@AttributeOverride(name = "moduleCode", column = @Column(name = "ModuleCode", nullable = false)) })
	public ModuleOptionsId getId() {
		return this.id;
	}

	public void setId(ModuleOptionsId id) {
		this.id = id;
	}

	/**
	 * Length values apply to schema generation. Hibernate does not shorten longer strings, so the
	 * database decides what happens to them.
	 */
	@Column(name = "Name", nullable = false, length = 100)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "DataType", nullable = false)
	public byte getDataType() {
		return this.dataType;
	}

	public void setDataType(byte dataType) {
		this.dataType = dataType;
	}

	@Column(name = "EntryMode", nullable = false)
	public byte getEntryMode() {
		return this.entryMode;
	}

	public void setEntryMode(byte entryMode) {
		this.entryMode = entryMode;
	}

	/**
	 * Nullable text of up to 500 characters. Its layout is not defined here.
	 */
	@Column(name = "ChoiceList", length = 500)
	public String getChoiceList() {
		return this.choiceList;
	}

	public void setChoiceList(String choiceList) {
		this.choiceList = choiceList;
	}

	@Column(name = "PickListMasterType")
	public Integer getPickListMasterType() {
		return this.pickListMasterType;
	}

	public void setPickListMasterType(Integer pickListMasterType) {
		this.pickListMasterType = pickListMasterType;
	}

	@Column(name = "Optional", nullable = false)
	public boolean isOptional() {
		return this.optional;
	}

	public void setOptional(boolean optional) {
		this.optional = optional;
	}

	/**
	 * Nullable. It may stay empty when the option calls no API.
	 */
	@Column(name = "ApiToCall", length = 500)
	public String getApiToCall() {
		return this.apiToCall;
	}

	public void setApiToCall(String apiToCall) {
		this.apiToCall = apiToCall;
	}

	@Column(name = "DisplayValue", length = 100)
	public String getDisplayValue() {
		return this.displayValue;
	}

	public void setDisplayValue(String displayValue) {
		this.displayValue = displayValue;
	}

	/**
	 * The default and lookup values are nullable strings of up to 100 characters.
	 */
	@Column(name = "DefaultValue", length = 100)
	public String getDefaultValue() {
		return this.defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	@Column(name = "LookUpValue", length = 100)
	public String getLookUpValue() {
		return this.lookUpValue;
	}

	public void setLookUpValue(String lookUpValue) {
		this.lookUpValue = lookUpValue;
	}

}
