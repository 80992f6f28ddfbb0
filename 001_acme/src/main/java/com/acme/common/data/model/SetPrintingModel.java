/*
 * Holds the inputs for set printing: a nullable document code, set number, set item code,
 * application code, a digit code string, inventory batch codes and a list of item rows. It has no
 * logic. Both lists stay null until set, and the getters return the stored list itself, so changes
 * made by a caller show here.
 */
package com.acme.common.data.model;

import java.util.List;
import java.util.Map;

public class SetPrintingModel {
	
	private Long documentOwnCode;
	
	private int setNo;
	
	private int setItemCode;
	
	private int applicationCode;
	
	private String digitCode;
	
	private List<Long> inventoryBatchCodes;
	
	/**
	 * Each item row is a map from column name to value, so readers must know the keys and cast the
	 * values.
	 */
	private List<Map<String, Object>> kSeriesItemList;
	
	public String getDigitCode() {
		return digitCode;
	}

	/**
	 * Stores the argument as given, with no trimming or format check.
	 */
	public void setDigitCode(String digitCode) {
				
		this.digitCode = digitCode;
	}

	public int getApplicationCode() {
		return applicationCode;
	}

	public void setApplicationCode(int applicationCode) {
		this.applicationCode = applicationCode;
	}

	public int getSetNo() {
		return setNo;
	}

	public void setSetNo(int setNo) {
		this.setNo = setNo;
	}

	public int getSetItemCode() {
		return setItemCode;
	}

	public void setSetItemCode(int setItemCode) {
		this.setItemCode = setItemCode;
	}
	

	public List<Long> getInventoryBatchCodes() {
		return inventoryBatchCodes;
	}

	public void setInventoryBatchCodes(List<Long> inventoryBatchCodes) {
		this.inventoryBatchCodes = inventoryBatchCodes;
	}

	public List<Map<String, Object>> getkSeriesItemList() {
		return kSeriesItemList;
	}

	public void setkSeriesItemList(List<Map<String, Object>> kSeriesItemList) {
		this.kSeriesItemList = kSeriesItemList;
	}

	public Long getDocumentOwnCode() {
		return documentOwnCode;
	}

	public void setDocumentOwnCode(Long documentOwnCode) {
		this.documentOwnCode = documentOwnCode;
	}

	
}
