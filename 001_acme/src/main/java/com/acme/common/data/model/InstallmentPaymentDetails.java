/*
 * Pairs a document code with a payment mode string for an instalment payment; both fields are
 * public and also have accessors.
 */
package com.acme.common.data.model;

public class InstallmentPaymentDetails {
	
	public Long documentOwnCode;
	
	public String paymentMode;

	public Long getDocumentOwnCode() {
		return documentOwnCode;
	}

	public void setDocumentOwnCode(Long documentOwnCode) {
		this.documentOwnCode = documentOwnCode;
	}

	public String getPaymentMode() {
		return paymentMode;
	}

	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}

	
}
