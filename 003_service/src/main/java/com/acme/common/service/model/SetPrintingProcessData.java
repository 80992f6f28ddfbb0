/*
 * Bundles what one set-printing pass works with: the lines of a format file, the writer receiving
 * output, the SetPrintingDataBean being printed and three count maps. All fields are plain
 * references passed in through setters, so every part of the process holding this object shares
 * the same writer and maps, and a change made through one getter is seen by all.
 */
package com.acme.common.service.model;

import java.io.BufferedWriter;
import java.util.List;
import java.util.Map;

public class SetPrintingProcessData {
	
	private List<String> formatFileLines;
	/**
	 * The holder never opens, flushes or closes this writer; the code that creates it is
	 * responsible for its lifecycle.
	 */
	private BufferedWriter bufferedWriter;
	private SetPrintingDataBean setPrintingDataBean;
	private Map<String,Object> itemCountMap;
	private Map<String,Object> stoneCountMap;
	private Map<String,Object> diamondCountMap;
	
	
	
	public List<String> getFormatFileLines() {
		return formatFileLines;
	}
	public void setFormatFileLines(List<String> formatFileLines) {
		this.formatFileLines = formatFileLines;
	}
	public BufferedWriter getBufferedWriter() {
		return bufferedWriter;
	}
	public void setBufferedWriter(BufferedWriter bufferedWriter) {
		this.bufferedWriter = bufferedWriter;
	}
	public SetPrintingDataBean getSetPrintingDataBean() {
		return setPrintingDataBean;
	}
	public void setSetPrintingDataBean(SetPrintingDataBean setPrintingDataBean) {
		this.setPrintingDataBean = setPrintingDataBean;
	}
	public Map<String, Object> getItemCountMap() {
		return itemCountMap;
	}
	public void setItemCountMap(Map<String, Object> itemCountMap) {
		this.itemCountMap = itemCountMap;
	}
	public Map<String, Object> getStoneCountMap() {
		return stoneCountMap;
	}
	public void setStoneCountMap(Map<String, Object> stoneCountMap) {
		this.stoneCountMap = stoneCountMap;
	}
	public Map<String, Object> getDiamondCountMap() {
		return diamondCountMap;
	}
	public void setDiamondCountMap(Map<String, Object> diamondCountMap) {
		this.diamondCountMap = diamondCountMap;
	}
	

}
