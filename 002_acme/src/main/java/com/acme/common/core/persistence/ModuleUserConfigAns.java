/*
 * JPA entity for a row of module_user_config_ans, holding a short name, an answer value and a
 * lookup value under a four-part ModuleUserConfigAnsId of tenant, company, module and
 * configuration codes. Column mappings sit on the getters, so access goes through the getters and
 * setters. Unlike the sibling answer entities, it has no Hibernate select-before-update or
 * dynamic-update settings, so updates use the default statement that writes every mapped column.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "module_user_config_ans")
public class ModuleUserConfigAns implements Serializable, BaseEntityForCommon {

	private ModuleUserConfigAnsId id;
	private String shortName;
	private String answerValue;
	private String answerLookupValue;

	public ModuleUserConfigAns() {
	}

	/**
	 * Takes the id by reference; changing the passed key object afterwards also changes this
	 * entity's key.
	 */
	public ModuleUserConfigAns(ModuleUserConfigAnsId id, String shortName,
			String answerValue, String answerLookupValue) {
		this.id = id;
		this.shortName = shortName;
		this.answerValue = answerValue;
		this.answerLookupValue = answerLookupValue;
	}

	/**
	 * Each override names a property that exists on ModuleUserConfigAnsId, so all four key columns
	 * map to non-null columns.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "tenantCode", column = @Column(name = "TenantCode", nullable = false)),
			@AttributeOverride(name = "compCode", column = @Column(name = "CompCode", nullable = false)),
			@AttributeOverride(name = "moduleCode", column = @Column(name = "ModuleCode", nullable = false)),
			@AttributeOverride(name = "configurationCode", column = @Column(name = "ConfigurationCode", nullable = false)) })
	public ModuleUserConfigAnsId getId() {
		return this.id;
	}

	public void setId(ModuleUserConfigAnsId id) {
		this.id = id;
	}

	@Column(name = "ShortName", nullable = false, length = 20)
	public String getShortName() {
		return this.shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	/**
	 * No length is given, so schema generation falls back to the JPA default of 255; the column
	 * still rejects null.
	 */
	@Column(name = "AnswerValue", nullable = false)
	public String getAnswerValue() {
		return this.answerValue;
	}

	public void setAnswerValue(String answerValue) {
		this.answerValue = answerValue;
	}

	@Column(name = "AnswerLookupValue", nullable = false)
	public String getAnswerLookupValue() {
		return this.answerLookupValue;
	}

	public void setAnswerLookupValue(String answerLookupValue) {
		this.answerLookupValue = answerLookupValue;
	}

}
