/*
 * Splits document numbers into series and number, and rewrites service URLs.
 */
package com.acme.common.service;

public interface CommonService {

	String[] getDocumentSeriesNo(String referenceNo);

	String apiGeneration(String postURL);

}
