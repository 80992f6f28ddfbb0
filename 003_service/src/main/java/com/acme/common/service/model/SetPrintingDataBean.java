/*
 * Groups the data gathered for printing a set: a map of set-level values, per-item and per-stone
 * maps keyed by Integer, two lists of Long codes, a list of maps and a digit code. The class only
 * stores and returns references, every field starts null, and the Object values inside the maps
 * must be cast by whoever reads them. A setter replaces the whole collection rather than merging
 * into it.
 */
package com.acme.common.service.model;

import java.util.List;
import java.util.Map;

public class SetPrintingDataBean 
{
	
	private Map<String,Object> setDataMap;
	/**
	 * Despite the List in its name, this is a Map keyed by Integer, holding one String-to-Object
	 * map per key.
	 */
	private Map<Integer,Map<String,Object>> itemDataMapList;
	private List<Map<String,Object>> stoneDetails;
	private Map<Integer,Map<String,Object>> colorStoneDetails;
	private Map<Integer,Map<String,Object>> diamondDetails;
	private List<Long> invOwnCodeList;
	private List<Long> batchCodeList;
	private List<Map<String,Object>> kSeriesItemList;
	private String digitCode;
	
	
	
	
	public Map<String, Object> getSetDataMap() {
		return setDataMap;
	}
	public void setSetDataMap(Map<String, Object> setDataMap) {
		this.setDataMap = setDataMap;
	}
	public Map<Integer, Map<String, Object>> getItemDataMapList() {
		return itemDataMapList;
	}
	public void setItemDataMapList(Map<Integer, Map<String, Object>> itemDataMapList) {
		this.itemDataMapList = itemDataMapList;
	}
	public List<Long> getInvOwnCodeList() {
		return invOwnCodeList;
	}
	public void setInvOwnCodeList(List<Long> invOwnCodeList) {
		this.invOwnCodeList = invOwnCodeList;
	}
	public Map<Integer, Map<String, Object>> getColorStoneDetails() {
		return colorStoneDetails;
	}
	public void setColorStoneDetails(Map<Integer, Map<String, Object>> colorStoneDetails) {
		this.colorStoneDetails = colorStoneDetails;
	}
	public Map<Integer, Map<String, Object>> getDiamondDetails() {
		return diamondDetails;
	}
	public void setDiamondDetails(Map<Integer, Map<String, Object>> diamondDetails) {
		this.diamondDetails = diamondDetails;
	}
	public List<Map<String, Object>> getStoneDetails() {
		return stoneDetails;
	}
	public void setStoneDetails(List<Map<String, Object>> stoneDetails) {
		this.stoneDetails = stoneDetails;
	}
	public List<Long> getBatchCodeList() {
		return batchCodeList;
	}
	public void setBatchCodeList(List<Long> batchCodeList) {
		this.batchCodeList = batchCodeList;
	}
	/**
	 * With the lowercase k after get, the JavaBeans property name derived from this accessor pair
	 * is kSeriesItemList, matching the field name.
	 */
	public List<Map<String, Object>> getkSeriesItemList() {
		return kSeriesItemList;
	}
	public void setkSeriesItemList(List<Map<String, Object>> kSeriesItemList) {
		this.kSeriesItemList = kSeriesItemList;
	}
	public String getDigitCode() {
		return digitCode;
	}
	public void setDigitCode(String digitCode) {
		this.digitCode = digitCode;
	}
	
	
}
