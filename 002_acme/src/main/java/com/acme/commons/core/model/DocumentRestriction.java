package com.acme.commons.core.model;

import com.acme.common.core.constant.DocumentHistoryParts;
import com.acme.common.core.constant.DocumentParts;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.criterion.DetachedCriteria;

/**
 * Carries filter values for document queries. Both part lists start empty, not null, and stay so
 * unless a setter is given null.
 */
public class DocumentRestriction {
	private Long documentOwnCode;
	private List<DocumentParts> documentParts = new ArrayList<DocumentParts>();
	private List<DocumentHistoryParts> documentHistoryParts = new ArrayList<DocumentHistoryParts>();
	/**
	 * subQuery starts null. A Hibernate DetachedCriteria is built without a session and bound only
	 * when executed.
	 */
	private DetachedCriteria subQuery;

	private String finYear;
	private Integer docMasterCode;
	private String docSeries;
	/**
	 * docMasterCode and docNo are boxed and start null, while userCode and branchCode are
	 * primitives that start at 0.
	 */
	private Integer docNo;
	private int userCode;
	private int branchCode;

	public Long getDocumentOwnCode() {
		return documentOwnCode;
	}

	public void setDocumentOwnCode(Long documentOwnCode) {
		this.documentOwnCode = documentOwnCode;
	}

	/**
	 * @return the documentParts
	 */
	public List<DocumentParts> getDocumentParts() {
		// Returns the live list, so adding to it changes this object.
		return documentParts;
	}

	/**
	 * @param documentParts the documentParts to set
	 */
	public void setDocumentParts(List<DocumentParts> documentParts) {
		// Stores the given reference without copying, so later changes made by the caller show
		// through here.
		this.documentParts = documentParts;
	}

	public List<DocumentHistoryParts> getDocumentHistoryParts() {
		return documentHistoryParts;
	}

	public void setDocumentHistoryParts(List<DocumentHistoryParts> documentHistoryParts) {
		this.documentHistoryParts = documentHistoryParts;
	}

	public DetachedCriteria getSubQuery() {
		return subQuery;
	}

	public void setSubQuery(DetachedCriteria subQuery) {
		this.subQuery = subQuery;
	}

	/**
	 * @return the finYear
	 */
	public String getFinYear() {
		return finYear;
	}

	/**
	 * @param finYear the finYear to set
	 */
	public void setFinYear(String finYear) {
		this.finYear = finYear;
	}

	/**
	 * @return the docMasterCode
	 */
	public Integer getDocMasterCode() {
		return docMasterCode;
	}

	/**
	 * @param docMasterCode the docMasterCode to set
	 */
	public void setDocMasterCode(Integer docMasterCode) {
		this.docMasterCode = docMasterCode;
	}

	/**
	 * @return the docSeries
	 */
	public String getDocSeries() {
		return docSeries;
	}

	/**
	 * @param docSeries the docSeries to set
	 */
	public void setDocSeries(String docSeries) {
		this.docSeries = docSeries;
	}

	/**
	 * @return the docNo
	 */
	public Integer getDocNo() {
		return docNo;
	}

	/**
	 * @param docNo the docNo to set
	 */
	public void setDocNo(Integer docNo) {
		this.docNo = docNo;
	}

	/**
	 * @return the userCode
	 */
	public int getUserCode() {
		return userCode;
	}

	/**
	 * @param userCode the userCode to set
	 */
	public void setUserCode(int userCode) {
		this.userCode = userCode;
	}

	public int getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(int branchCode) {
		this.branchCode = branchCode;
	}

}
