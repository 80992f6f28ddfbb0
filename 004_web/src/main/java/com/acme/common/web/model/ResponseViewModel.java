package com.acme.common.web.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Class ResponseViewModel.
 */
public class ResponseViewModel {

	/** The data. */
	private Object data;

	/** The isError. */
	private Boolean isError;

	/** The resCol. */
	private List<HttpResult> resCol;

	/**
	 * Instantiates a new response view model.
	 */
	public ResponseViewModel() {
	}

	/**
	 * Instantiates a new response view model.
	 *
	 * @param data curated data
	 */
	public ResponseViewModel(final Object data) {
		this.data = data;
	}

	/**
	 * Instantiates a new response view model.
	 *
	 * @param data       the data
	 * @param httpResult the http result
	 */
	public ResponseViewModel(final Object data, final HttpResult httpResult) {
		this.data = data;
		if (httpResult.getStatusType() != 0 || (!(httpResult.getMessage() == null) && httpResult.getMessage().length() > 0)) {
			List<HttpResult> listOfResults = new ArrayList<HttpResult>();
			listOfResults.add(httpResult);
			this.resCol = listOfResults;
			if (resCol.stream().filter(result -> result.getStatusType() == 1).count() > 0L) {
				this.isError = true;
			} else {
				this.isError = null;
			}
		}
	}

	/**
	 * Instantiates a new response view model.
	 *
	 * @param data        the data
	 * @param httpResults the http results
	 */
	public ResponseViewModel(final Object data, final List<HttpResult> httpResults) {
		this.data = data;
		this.resCol = httpResults;
		if (resCol.stream().filter(result -> result.getStatusType() == 1).count() > 0L) {
			this.isError = true;
		} else {
			this.isError = false;
		}
		if((isError == null || !isError) && resCol.stream().filter(result -> result.getStatusType() > 0 || !(result.getThrowable() == null)).count() == 0L) {
			this.resCol = null;
		}
		if(isError != null && !isError) {
			isError = null;
		}
	}
	
	public ResponseViewModel addMessagesInResponse(ResponseViewModel responseViewModel,List<String> listOfvalidation) {
		List<HttpResult> listOfResults = responseViewModel.getResCol();
		if(listOfResults == null) {
			listOfResults = new ArrayList<HttpResult>();
		}
	 	for (String string : listOfvalidation) {
	 		HttpResult result = new HttpResult(0,string,1, "");;
	 		listOfResults.add(result);
	 		responseViewModel.setError(true);
	 	}
	 	responseViewModel.setResCol(listOfResults);
		return responseViewModel;
	}

	public ResponseViewModel addWarningMessagesInResponse(ResponseViewModel responseViewModel,List<String> listOfvalidation) {
		List<HttpResult> listOfResults = responseViewModel.getResCol();
		if(listOfResults == null) {
			listOfResults = new ArrayList<HttpResult>();
		}
	 	for (String string : listOfvalidation) {
	 		HttpResult result = new HttpResult(0,string,2, "");;
	 		listOfResults.add(result);
	 	}
	 	responseViewModel.setResCol(listOfResults);
		return responseViewModel;
	}
	
	/**
	 * Gets the data.
	 *
	 * @return the data
	 */
	public Object getData() {
		return this.data;
	}

	/**
	 * Gets the method resultCollection.
	 *
	 * @return the method resultCollection
	 */
	public List<HttpResult> getResCol() {
		return this.resCol;
	}

	/**
	 * Sets the data.
	 *
	 * @param data new data
	 */
	public void setData(final Object data) {
		this.data = data;
	}

	/**
	 * Sets the resultCollection.
	 *
	 * @param httpResultCollection new resultCollection
	 */
	public void setResCol(final List<HttpResult> httpResultCollection) {
		if (httpResultCollection != null && httpResultCollection.size() == 0) {
			this.resCol = null;
		} else {
			this.resCol = httpResultCollection;
		}
	}

	/**
	 * Checks if is error.
	 *
	 * @return isError
	 */
	public Boolean isError() {
		return this.isError;
	}

	/**
	 * Sets the is error.
	 *
	 * @param isError the new error
	 */
	public void setError(Boolean isError) {
		if (isError == null || !isError) {
			this.isError = null;
		} else {
			this.isError = isError;
		}
	}

	public static Object prepareResponse(Object data, Boolean isError,List<HttpResult> httpResults) {
		Map<String, Object> response = new LinkedHashMap<String, Object>();
		response.put("data", data);
		if (isError != null && isError)
			response.put("error", isError);
		if(httpResults != null && httpResults.size() > 0) {
			response.put("resCol", httpResults);
		}
		return response;
	}

}
