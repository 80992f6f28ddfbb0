/*
 * Holds the options for one browse or picklist data request: a map from field number to EntryMode,
 * flags for browse, picklist and non-cancelled records only, and four entity name strings. Callers
 * fill it through setters and read it through getters. The map must be set before
 * addNewFieldWithEntryMode adds to it.
 */
package com.acme.common.data.model;

import com.acme.common.core.customenum.EntryMode;

import java.util.Map;

public class BrowseDataRequirement {
	
	/**
	 * Starts null and is kept by reference, so entries later added through
	 * addNewFieldWithEntryMode also appear in the map the caller passed in.
	 */
	private Map<Integer, EntryMode> fieldNumbersWithEntryMode;
	private boolean onlyNonCancelledRecord;
	private boolean isBrowse;
	private boolean isPicklist;
	/**
	 * The four name strings start empty rather than null, so their getters return "" until a
	 * setter replaces them.
	 */
	private String entityName = "";
	private String entityAliasName = "";
	private String entityDetailsPropertyName = "";
	private String entityDetailsName = "";
	
	public Map<Integer, EntryMode> getFieldNumbersWithEntryMode() {
		return fieldNumbersWithEntryMode;
	}
	
	public boolean getOnlyNonCancelledRecord() {
		return onlyNonCancelledRecord;
	}
	
	public boolean getIsBrowse() {
		return this.isBrowse;
	}
	
	public boolean getIsPickList() {
		return this.isPicklist;
	}
	
	public void setFieldNumbersWithEntryMode(Map<Integer, EntryMode> fieldNumbersWithEntryMode) {
		this.fieldNumbersWithEntryMode = fieldNumbersWithEntryMode;
	}
	
	public void setOnlyNonCancelledRecord(boolean onlyNonCancelledRecord) {
		this.onlyNonCancelledRecord = onlyNonCancelledRecord;
	}
	
	public void setIsBrowse(boolean isBrowse) {
		this.isBrowse = isBrowse;
	}
	
	/**
	 * setIsPickList and setPicklist both write isPicklist, and getIsPickList and isPicklist both
	 * read it, so either pair sees changes made through the other.
	 */
	public void setIsPickList(boolean isPickList) {
		this.isPicklist = isPickList;
	}

	public boolean isPicklist() {
		return isPicklist;
	}

	public void setPicklist(boolean isPicklist) {
		this.isPicklist = isPicklist;
	}

	public String getEntityName() {
		return entityName;
	}

	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	public String getEntityAliasName() {
		return entityAliasName;
	}

	public void setEntityAliasName(String entityAliasName) {
		this.entityAliasName = entityAliasName;
	}

	public String getEntityDetailsPropertyName() {
		return entityDetailsPropertyName;
	}

	public void setEntityDetailsPropertyName(String entityDetailsPropertyName) {
		this.entityDetailsPropertyName = entityDetailsPropertyName;
	}
	
	/**
	 * Writes the same field as setIsBrowse.
	 */
	public void setBrowse(boolean isBrowse) {
		this.isBrowse = isBrowse;
	}

	/**
	 * Throws NullPointerException if no map was set; a repeated field number replaces its earlier
	 * EntryMode.
	 */
	public void addNewFieldWithEntryMode(int fieldNo, EntryMode entryMode) {
		fieldNumbersWithEntryMode.put(fieldNo, entryMode);
	}

	public String getEntityDetailsName() {
		return entityDetailsName;
	}

	public void setEntityDetailsName(String entityDetailsName) {
		this.entityDetailsName = entityDetailsName;
	}
}
