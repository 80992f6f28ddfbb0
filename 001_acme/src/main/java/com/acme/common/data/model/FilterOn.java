/*
 * Wraps the list of ExpressionWrapper entries that make up one filter; the list is kept by
 * reference.
 */
package com.acme.common.data.model;

import java.util.List;

public class FilterOn {
	
	private List<ExpressionWrapper> expLst;
	public List<ExpressionWrapper> getExpLst() {
		return expLst;
	}
	public void setExpLst(List<ExpressionWrapper> expressionWrapperList) {
		this.expLst = expressionWrapperList;
	}

}
