/*
 * Maps the response of a create-transaction call: a numeric code, a message, a reference id and
 * transaction data. The field names start with a capital letter to match the JSON keys in the
 * sample, while the setters take lower-case parameter names and assign the capitalized fields.
 */
package com.acme.common.data.model;

public class PineLabTransactionResponse {

	/*
	 * It will hold response from pos postDataToCreateTxn API call
	 * "ResponseCode":2,"ResponseMessage":"MID or TID is Invalid","PlutusTransactionReferenceID":null,"TransactionData":null}
	 */
	
	private Integer ResponseCode;
	private String ResponseMessage;
	/**
	 * Boxed Integer, so it can hold the null that the sample response carries when the call fails.
	 */
	private Integer PlutusTransactionReferenceID;
	/**
	 * Kept as a raw String; nothing here parses it.
	 */
	private String TransactionData;

	public String getResponseMessage() {
		return ResponseMessage;
	}
	public void setResponseMessage(String responseMessage) {
		ResponseMessage = responseMessage;
	}
	public Integer getPlutusTransactionReferenceID() {
		return PlutusTransactionReferenceID;
	}
	public void setPlutusTransactionReferenceID(Integer plutusTransactionReferenceID) {
		PlutusTransactionReferenceID = plutusTransactionReferenceID;
	}
	public String getTransactionData() {
		return TransactionData;
	}
	public void setTransactionData(String transactionData) {
		TransactionData = transactionData;
	}
	public Integer getResponseCode() {
		return ResponseCode;
	}
	public void setResponseCode(Integer responseCode) {
		ResponseCode = responseCode;
	}
}
