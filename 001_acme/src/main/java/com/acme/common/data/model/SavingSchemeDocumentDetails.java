/*
 * Pairs a document code, which may be null because it is boxed, with a document number string,
 * held as plain fields.
 */
package com.acme.common.data.model;

public class SavingSchemeDocumentDetails {
	
	private Long documentOwnCode;
	
	private String docNo;

	public Long getDocumentOwnCode() {
		return documentOwnCode;
	}

	public void setDocumentOwnCode(Long documentOwnCode) {
		this.documentOwnCode = documentOwnCode;
	}

	public String getDocNo() {
		return docNo;
	}

	public void setDocNo(String docNo) {
		this.docNo = docNo;
	}

}
