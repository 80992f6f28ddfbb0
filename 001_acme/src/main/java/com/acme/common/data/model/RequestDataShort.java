/*
 * Wraps one map of extra request parameters. It starts as an empty HashMap, so the getter returns
 * null only after a null is set.
 */
package com.acme.common.data.model;

import java.util.HashMap;
import java.util.Map;

public class RequestDataShort {
	
	/**
	 * A HashMap keeps no key order, unlike the LinkedHashMap used for params in RequestData.
	 */
	private Map<String, Object> extraRequestParams = new HashMap<String, Object>();
	
	public Map<String, Object> getExtraRequestParams() {
		return extraRequestParams;
	}

	public void setExtraRequestParams(Map<String, Object> extraRequestParams) {
		this.extraRequestParams = extraRequestParams;
	}

}
