/*
 * Mutable holder that carries the data for a barcode printing run between callers as nested maps
 * of named values, with no logic of its own. Every field starts null. Each getter returns the
 * stored reference itself, so anything one caller puts into or changes inside a map is seen by
 * every other holder of the same bean.
 */
package com.acme.common.service.model;

import java.util.List;
import java.util.Map;

public class BarcodePrintingDataBean {

	/**
	 * Holds one map of named values per record. recordDataCount is a separate field and is not
	 * updated when this list is set.
	 */
	private List<Map<String, Object>> barcodeDataMapList;
	
	private Map<Integer, Map<String, Object>> productDataMap;
	
	private Map<String, Map<String, Object>> tagDataMap;
	
	/**
	 * Three-level shape shared by the stone, diamond, color stone and multi-metal maps: a long
	 * key, then an integer key, then a map of named values.
	 */
	private Map<Long,Map<Integer,Map<String,Object>>> stoneDetailMap;
	
	private Map<Long,Map<Integer,Map<String,Object>>> diamondDetailMap;
	
	private Map<Long,Map<Integer,Map<String,Object>>> colorStoneDetailMap;
	
	private Map<Long,Map<Integer,Map<String,Object>>> multiMetalDetailsMap;

	/**
	 * Maps an integer key to a map whose entries each hold a list of strings rather than single
	 * values.
	 */
	private Map<Integer, Map<String, List<String>>> barcodeFileMap;
	
	/**
	 * Has two levels only, unlike the detail maps above: a long key leads straight to one map of
	 * named values.
	 */
	private Map<Long, Map<String,Object>> attributeDetailMap;
	
	/**
	 * General map of named values; this class places no rule on its keys or contents.
	 */
	private Map<String,Object> temp;

	public Map<String, Object> getTemp() {
		return temp;
	}

	public void setTemp(Map<String, Object> temp) {
		this.temp = temp;
	}

	private List<Long> invMovOwnCodeList;

	/**
	 * Stored as given; nothing here checks that it names a real character set.
	 */
	private String characterEncodingString;

	private int recordDataCount;
	
	public String getCharacterEncodingString() {
		return characterEncodingString;
	}

	public void setCharacterEncodingString(String characterEncodingString) {
		this.characterEncodingString = characterEncodingString;
	}

	

	public Map<Long, Map<String, Object>> getAttributeDetailMap() {
		return attributeDetailMap;
	}

	public void setAttributeDetailMap(Map<Long, Map<String, Object>> attributeDetailMap) {
		this.attributeDetailMap = attributeDetailMap;
	}

	public Map<Long, Map<Integer, Map<String, Object>>> getStoneDetailMap() {
		return stoneDetailMap;
	}

	public void setStoneDetailMap(Map<Long, Map<Integer, Map<String, Object>>> stoneDetailMap) {
		this.stoneDetailMap = stoneDetailMap;
	}

	public int getRecordDataCount() {
		return recordDataCount;
	}

	public void setRecordDataCount(int recordDataCount) {
		this.recordDataCount = recordDataCount;
	}

	public List<Map<String, Object>> getBarcodeDataMapList() {
		return barcodeDataMapList;
	}

	public void setBarcodeDataMapList(List<Map<String, Object>> barcodeDataMapList) {
		this.barcodeDataMapList = barcodeDataMapList;
	}

	public Map<Integer, Map<String, Object>> getProductDataMap() {
		return productDataMap;
	}

	public void setProductDataMap(Map<Integer, Map<String, Object>> productDataMap) {
		this.productDataMap = productDataMap;
	}

	public Map<String, Map<String, Object>> getTagDataMap() {
		return tagDataMap;
	}

	public void setTagDataMap(Map<String, Map<String, Object>> tagDataMap) {
		this.tagDataMap = tagDataMap;
	}
	public Map<Integer, Map<String, List<String>>> getBarcodeFileMap() {
		return barcodeFileMap;
	}

	public void setBarcodeFileMap(Map<Integer, Map<String, List<String>>> barcodeFileMap) {
		this.barcodeFileMap = barcodeFileMap;
	}
	

	public Map<Long, Map<Integer, Map<String, Object>>> getDiamondDetailMap() {
		return diamondDetailMap;
	}

	public void setDiamondDetailMap(Map<Long, Map<Integer, Map<String, Object>>> diamondDetailMap) {
		this.diamondDetailMap = diamondDetailMap;
	}

	public Map<Long, Map<Integer, Map<String, Object>>> getColorStoneDetailMap() {
		return colorStoneDetailMap;
	}

	public void setColorStoneDetailMap(Map<Long, Map<Integer, Map<String, Object>>> colorStoneDetailMap) {
		this.colorStoneDetailMap = colorStoneDetailMap;
	}

	public List<Long> getInvMovOwnCodeList() {
		return invMovOwnCodeList;
	}

	public void setInvMovOwnCodeList(List<Long> invMovOwnCodeList) {
		this.invMovOwnCodeList = invMovOwnCodeList;
	}

	public Map<Long, Map<Integer, Map<String, Object>>> getMultiMetalDetailsMap() {
		return multiMetalDetailsMap;
	}

	public void setMultiMetalDetailsMap(Map<Long, Map<Integer, Map<String, Object>>> multiMetalDetailsMap) {
		this.multiMetalDetailsMap = multiMetalDetailsMap;
	}
		
}
