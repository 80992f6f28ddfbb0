/*
 * JPA entity for one row of module_config_ans: a short name, an answer value and a lookup value
 * stored under a ModuleConfigAnswersId composite key. Because @EmbeddedId is placed on getId, the
 * provider reads and writes every column through the getters and setters rather than the fields.
 * The class-level Hibernate annotations make each update first select the row and then write only
 * the changed columns.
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
@Table(name = "module_config_ans")
// loads the record before an update to check whether it actually changed
@SelectBeforeUpdate
// update statements contain only the columns that changed
@DynamicUpdate
public class ModuleConfigAnswers implements Serializable,BaseEntityForCommon
{
	/**
	 * Whole primary key; replacing it through setId points the entity at a different row rather
	 * than changing key columns in place.
	 */
	private ModuleConfigAnswersId id;
	private String shortName;
	private String answerValue;
	private String answerLookupValue;

	public ModuleConfigAnswers()
	{
		// Only reaches Object's constructor; the no-argument form is what the persistence provider
		// uses when it materialises rows.
		super();
	}

	public ModuleConfigAnswers(ModuleConfigAnswersId id, String shortName,
			String answerValue, String answerLookupValue)
	{
		super();
		this.id = id;
		this.shortName = shortName;
		this.answerValue = answerValue;
		this.answerLookupValue = answerLookupValue;
	}

	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "applicationCode", column = @Column(name = "ApplicationCode", nullable = false)),
			@AttributeOverride(name = "configurationCode", column = @Column(name = "ConfigurationCode", nullable = false)),
			@AttributeOverride(name = "moduleNo", column = @Column(name = "ModuleNo", nullable = false)) })
	public ModuleConfigAnswersId getId()
	{
		return this.id;
	}

	public void setId(ModuleConfigAnswersId id)
	{
		this.id = id;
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

	/**
	 * All three string columns are non-null with a 100-character limit (20 for the short name), so
	 * callers must supply values that fit before saving.
	 */
	@Column(name = "AnswerValue", nullable = false, length = 100)
	public String getAnswerValue()
	{
		return this.answerValue;
	}

	public void setAnswerValue(String answerValue)
	{
		this.answerValue = answerValue;
	}

	@Column(name = "AnswerLookupValue", nullable = false, length = 100)
	public String getAnswerLookupValue()
	{
		return this.answerLookupValue;
	}

	public void setAnswerLookupValue(String answerLookupValue)
	{
		this.answerLookupValue = answerLookupValue;
	}

}
