/*
 * JPA entity for a row of module_config_question, keyed by a ModuleConfigQuestionId of own, tenant
 * and module codes. It holds the question text, entry metadata (data type, entry mode, format,
 * choice list, lookup master type) and optional API, display and lookup strings. All mapping goes
 * through the getters, because @EmbeddedId sits on getId. There is no explicit constructor, so the
 * provider and callers use the implicit no-argument one and populate the entity through setters.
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

@Entity
@Table(name = "module_config_question")
// SelectBeforeUpdate: loads the record before an update to check whether it actually changed
// DynamicUpdate: update statements contain only the columns that changed
@SelectBeforeUpdate @DynamicUpdate
public class ModuleConfigQuestion implements Serializable,BaseEntityForCommon
{
	private ModuleConfigQuestionId id;
	private String question;
	/**
	 * Stored as single bytes, so values are limited to -128..127.
	 */
	private byte dataType;
	private byte entryMode;
	private String entryFormat;
	private String choiceList;
	private int lookupMasterType;
	/**
	 * Primitive, so a new instance holds false until set.
	 */
	private boolean allowToChangeAtUserLevel;
	private String shortName;
	
	/**
	 * These three start as empty strings, so a question built in code and saved without them
	 * writes "" rather than NULL; a row loaded from the table gets whatever the columns hold,
	 * including null.
	 */
	private String apiToCall = "";
	private String displayValue = "";
	private String lookupValue = "";
	

	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "ownCode", column = @Column(name = "OwnCode", nullable = false)),
			@AttributeOverride(name = "tenantCode", column = @Column(name = "TenantCode", nullable = false)),
			@AttributeOverride(name = "moduleCode", column = @Column(name = "ModuleCode", nullable = false)) })
	public ModuleConfigQuestionId getId()
	{
		return this.id;
	}

	public void setId(ModuleConfigQuestionId id)
	{
		this.id = id;
	}

	@Column(name = "Question", nullable = false, length = 200)
	public String getQuestion()
	{
		return this.question;
	}

	public void setQuestion(String question)
	{
		this.question = question;
	}

	@Column(name = "DataType", nullable = false)
	public byte getDataType()
	{
		return this.dataType;
	}

	public void setDataType(byte dataType)
	{
		this.dataType = dataType;
	}

	@Column(name = "EntryMode", nullable = false)
	public byte getEntryMode()
	{
		return this.entryMode;
	}

	public void setEntryMode(byte entryMode)
	{
		this.entryMode = entryMode;
	}

	@Column(name = "EntryFormat", nullable = false, length = 15)
	public String getEntryFormat()
	{
		return this.entryFormat;
	}

	public void setEntryFormat(String entryFormat)
	{
		this.entryFormat = entryFormat;
	}

	/**
	 * Without nullable=false this column accepts NULL, unlike the other question columns.
	 */
	@Column(name = "ChoiceList", length = 500)
	public String getChoiceList()
	{
		return this.choiceList;
	}

	public void setChoiceList(String choiceList)
	{
		this.choiceList = choiceList;
	}

	@Column(name = "LookupMasterType", nullable = false)
	public int getLookupMasterType()
	{
		return this.lookupMasterType;
	}

	public void setLookupMasterType(int lookupMasterType)
	{
		this.lookupMasterType = lookupMasterType;
	}

	@Column(name = "AllowToChangeAtUserLevel")
	public boolean isAllowToChangeAtUserLevel()
	{
		return this.allowToChangeAtUserLevel;
	}

	public void setAllowToChangeAtUserLevel(boolean allowToChangeAtUserLevel)
	{
		this.allowToChangeAtUserLevel = allowToChangeAtUserLevel;
	}

	@Column(name = "ShortName", nullable = false, length = 20)
	public String getShortName()
	{
		return this.shortName;
	}

	public void setShortName(String shortName)
	{
		this.shortName = shortName;
	}
	
	@Column(name = "ApiToCall", nullable = true, length = 500)
	public String getApiToCall() {
		return apiToCall;
	}

	public void setApiToCall(String apiToCall) {
		this.apiToCall = apiToCall;
	}

	@Column(name = "DisplayValue", nullable = true, length = 100)
	public String getDisplayValue() {
		return displayValue;
	}

	public void setDisplayValue(String displayValue) {
		this.displayValue = displayValue;
	}

	/**
	 * Under property access the persistent property name comes from this getter (lookUpValue), not
	 * from the field lookupValue, so queries must use the getter's spelling.
	 */
	@Column(name = "LookUpValue", nullable = true, length = 100)
	public String getLookUpValue() {
		return lookupValue;
	}

	public void setLookUpValue(String lookupValue) {
		this.lookupValue = lookupValue;
	}

}
