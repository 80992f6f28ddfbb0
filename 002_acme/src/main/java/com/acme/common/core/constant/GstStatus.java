/*
 * Converts GST status codes to display labels and back, using one static map filled once when the
 * class loads. getGstStatusString looks up the label for a code. getGstStatus searches the labels
 * for an exact match and returns its code.
 */
package com.acme.common.core.constant;

import java.util.HashMap;
import java.util.Map;

public class GstStatus {

	private static final int DEFAULT = 0;
	private static final int APPLICABLE = 1;
	private static final int COMPOSITE_SCHEME = 2;
	private static final int NOT_APPLICABLE = 3;
	private static final int CONSUMER = 4;
	private static final int END_USER = 5;
	
	private static final String DEFAULT_STR = "";
	
	private static final String APPLICABLE_STR = "Applicable";
	private static final String COMPOSITE_SCHEME_STR = "Compsite Scheme";
	private static final String NOT_APPLICABLE_STR = "Not Applicable";
	private static final String CONSUMER_STR = "Consumer";
	private static final String END_USER_STR = "EndUser(Consumer)";

	private static final Map<Integer, String> map;

	
	static {
		// Code 0 is never put in the map, so it is reached only through the fallbacks in the two
		// lookups.
		map = new HashMap<Integer, String>();
		map.put(APPLICABLE, APPLICABLE_STR);
		map.put(COMPOSITE_SCHEME, COMPOSITE_SCHEME_STR);
		map.put(NOT_APPLICABLE, NOT_APPLICABLE_STR);
		map.put(CONSUMER, CONSUMER_STR);
		map.put(END_USER, END_USER_STR);
	}

	

	public static final String getGstStatusString(int gstStatus) {
		String status = map.get(gstStatus);
		// Codes outside 1 to 5, including 0, give an empty string rather than null.
		return status == null ? "" : status;
	}

	/**
	 * Uses equals, so the text must match a stored label exactly, including case. Null or an
	 * unknown label yields DEFAULT, 0. The labels are distinct, so findFirst has at most one
	 * candidate whatever the map's order.
	 */
	public static final Integer getGstStatus(String gstStatus) {
		return map
				.entrySet().stream()
				.filter(e -> e.getValue().equals(gstStatus))
				.map(Map.Entry::getKey)
				.findFirst()
				.orElse(DEFAULT);
	}
	
}
