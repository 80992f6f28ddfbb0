/*
 * Carries a table request from the client: a payload, master type and code lists, sort, paging,
 * filters, free-form parameters and several flags. The constructor starts both code lists as empty
 * and params as an empty ordered map, sets totReq to true and notIn to false. Every other
 * reference field starts as null. Getters return the stored list or map itself, so a caller that
 * changes it changes this request too.
 */
package com.acme.common.data.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * This is request format from client side in case of table server side data exchange
 */
public class RequestData {
	/**
	 * Untyped payload. Readers must cast it to whatever type they expect.
	 */
	private Object data;
	private int mType;
	private int mCode;
	private List<Integer> mCodes;
	/**
	 * sort, pg, filterOn and filter are never created by the constructor, so they read null until
	 * a setter supplies them.
	 */
	private SortOn sort;
	private Pagination pg;
	private FilterOn filterOn;
	private int ompCode;
	private List<Integer> pmCodes;
	private boolean fRec;
	private String printFormat;
	private List<Filter> filter;

	private String tableName;
	private boolean conUser;
	
	private Map<String, Object> params;
	
	private boolean tree; // Case of tree view
	
	private boolean notIn; // if we need to use not in filter for master codes join
	
	private boolean totReq;

	private String masterName;
	private String user;

	/**
	 * Starts the code lists and params empty rather than null, so a request built here but never
	 * set can be iterated without null checks.
	 */
	public RequestData() {
		super();
		this.mCodes = new ArrayList<Integer>();
		this.pmCodes = new ArrayList<Integer>();
		// A LinkedHashMap keeps keys in insertion order, so parameters are iterated in the order
		// they were put.
		this.params = new LinkedHashMap<>();
		// Totals default to requested. Only setTotReq can turn this off.
		this.totReq = true;
		setNotIn(false);
		
	}

	public Object getData() {
		return data;
	}

	public FilterOn getFilterOn() {
		return filterOn;
	}
	

	public List<Filter> getFilter() {
		return filter;
	}

	public void setFilter(List<Filter> filterDataList) {
		this.filter = filterDataList;
	}

	public int getmType() {
		return mType;
	}

	public int getOmpCode() {
		return ompCode;
	}

	public Pagination getPg() {
		return pg;
	}

	public String getPrintFormat() {
		return printFormat;
	}

	public SortOn getSort() {
		return sort;
	}

	public boolean isfRec() {
		return fRec;
	}

	public void setData(Object data) {
		this.data = data;
	}

	public void setFilterOn(FilterOn filterOn) {
		this.filterOn = filterOn;
	}

	public void setfRec(boolean isFirstRequest) {
		this.fRec = isFirstRequest;
	}

	public void setmType(int masterType) {
		this.mType = masterType;
	}

	public void setOmpCode(int parentMasterType) {
		this.ompCode = parentMasterType;
	}

	public void setPg(Pagination pagination) {
		this.pg = pagination;
	}

	public void setPrintFormat(String printFormat) {
		this.printFormat = printFormat;
	}

	public void setSort(SortOn sortOn) {
		this.sort = sortOn;
	}

	public int getmCode() {
		return mCode;
	}

	public void setmCode(int masterCode) {
		this.mCode = masterCode;
	}

	public void setPmCodes(List<Integer> parentMasterCodesList) {
		this.pmCodes = parentMasterCodesList;
	}

	public List<Integer> getPmCodes() {
		return pmCodes;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getTableName() {
		return tableName;
	}

	public boolean isConUser() {
		return conUser;
	}

	public void setConUser(boolean considerUserCode) {
		this.conUser = considerUserCode;
	}

	/**
	 * Replaces the whole map, so insertion order is then whatever the given map provides. Passing
	 * null leaves getParams returning null.
	 */
	public void setParams(Map<String, Object> extraRequestParams) {
		this.params = extraRequestParams;
	}

	public Map<String, Object> getParams() {
		return params;
	}

	public boolean isTree() {
		return tree;
	}

	public void setTree(boolean treeView) {
		this.tree = treeView;
	}

	/**
	 * Replaces the list built in the constructor. A null argument makes getmCodes return null.
	 */
	public void setmCodes(List<Integer> masterCodesList) {
		this.mCodes = masterCodesList;
	}

	public List<Integer> getmCodes() {
		return mCodes;
	}

	public boolean isNotIn() {
		return notIn;
	}

	public void setNotIn(boolean notInFilterForMasterCodes) {
		this.notIn = notInFilterForMasterCodes;
	}

	public boolean isTotReq() {
		return totReq;
	}

	/**
	 * Takes a Boolean so a missing value can be passed. Null becomes false, not the constructor's
	 * default of true. For example, setTotReq(null) turns totals off, while never calling it
	 * leaves them on.
	 */
	public void setTotReq(Boolean totReq) {
		if (totReq == null) {
			this.totReq = false;
		} else {
			this.totReq = totReq;
		}
		
	}

	public String getMasterName() {
		return masterName;
	}

	public void setMasterName(String masterName) {
		this.masterName = masterName;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	
}
