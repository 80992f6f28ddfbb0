/*
 * Maps module_config_ans rows, each holding one configuration answer per tenant, module and
 * configuration code as a short name, an answer value, a lookup value and a setting number. The
 * key is the embedded ModuleConfigAnsId, and the full constructor fills every column at once.
 * Without a dynamic-update annotation, Hibernate writes all mapped columns on every update.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * The unique constraint covers only ConfigurationCode and ModuleCode, not TenantCode, so it is
 * stricter than the three-part primary key wherever the schema enforces it.
 */
@Entity
@Table(name = "module_config_ans", uniqueConstraints = { 
@UniqueConstraint(columnNames = { "ConfigurationCode","ModuleCode" }) })
public class ModuleConfigAns implements Serializable,BaseEntityForCommon {

	// Fields
	private ModuleConfigAnsId id;
	private String shortName;
	private String answerValue;
	private String answerLookupValue;
	private int settingNo;
	// Constructors

	/** default constructor */
	public ModuleConfigAns() {
	}

	/** full constructor */
	public ModuleConfigAns(ModuleConfigAnsId id, String shortName,
			String answerValue, String answerLookupValue, int settingNo) {
		// All three strings map to non-null columns, so a null passed here is accepted at
		// construction and fails only when the row is written.
		this.id = id;
		this.shortName = shortName;
		this.answerValue = answerValue;
		this.answerLookupValue = answerLookupValue;
		this.settingNo = settingNo;
	}

	// Property accessors
	@EmbeddedId
	@AttributeOverrides( {
			// Sets the names of the three key columns; ConfigurationCode and ModuleCode are the
			// same columns the unique constraint names.
			@AttributeOverride(name = "moduleCode", column = @Column(name = "ModuleCode", nullable = false)),
			@AttributeOverride(name = "configurationCode", column = @Column(name = "ConfigurationCode", nullable = false)), 
			@AttributeOverride(name = "tenantCode", column = @Column(name = "TenantCode", nullable = false)) })
	public ModuleConfigAnsId getId() {
		return this.id;
	}

	public void setId(ModuleConfigAnsId id) {
		this.id = id;
	}

	@Column(name = "ShortName", nullable = false, length = 20)
	public String getShortName() {
		return this.shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	// Required and at most 100 characters, the same rules as AnswerLookupValue below.
	@Column(name = "AnswerValue", nullable = false, length = 100)
	public String getAnswerValue() {
		return this.answerValue;
	}

	public void setAnswerValue(String answerValue) {
		this.answerValue = answerValue;
	}

	@Column(name = "AnswerLookupValue", nullable = false, length = 100)
	public String getAnswerLookupValue() {
		return this.answerLookupValue;
	}

	public void setAnswerLookupValue(String answerLookupValue) {
		this.answerLookupValue = answerLookupValue;
	}

	// A required int column, so an instance built with the default constructor stores 0 unless
	// this is set.
	@Column(name = "SettingNo", nullable = false)
	public int getSettingNo() {
		return this.settingNo;
	}

	public void setSettingNo(int settingNo) {
		this.settingNo = settingNo;
	}
}
