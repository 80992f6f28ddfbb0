/*
 * Holds one field entry of a text passbook layout: field type, field name, x and y position,
 * width, decimal places and prompt text. All values are Integer or String, so any unset one reads
 * as null, and nothing checks ranges or that a position fits within a width.
 */
package com.acme.common.data.model;

public class TextPassBookPrintingModel {
	
	private String typeOfField;
	
	private String fieldName;
	
	private Integer xPosition;
	
	private Integer width;
	
	private Integer yPosition;
	
	private Integer decimalPoints;
	
	private String promptName;

	public String getTypeOfField() {
		return typeOfField;
	}

	public void setTypeOfField(String typeOfField) {
		this.typeOfField = typeOfField;
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	/**
	 * The accessors keep a lower-case "x" (and "y" below) after get and set, matching the field
	 * names.
	 */
	public Integer getxPosition() {
		return xPosition;
	}

	public void setxPosition(Integer xPosition) {
		this.xPosition = xPosition;
	}

	public Integer getWidth() {
		return width;
	}

	public void setWidth(Integer width) {
		this.width = width;
	}

	public Integer getyPosition() {
		return yPosition;
	}

	public void setyPosition(Integer yPosition) {
		this.yPosition = yPosition;
	}

	public Integer getDecimalPoints() {
		return decimalPoints;
	}

	public void setDecimalPoints(Integer decimalPoints) {
		this.decimalPoints = decimalPoints;
	}

	public String getPromptName() {
		return promptName;
	}

	public void setPromptName(String promptName) {
		this.promptName = promptName;
	}

}
