package com.acme.common.service.olocker.model;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * No field has an initializer: object fields start null, and the int and long codes start at 0.
 */
public class ReportVm 
{
	private String customerName;
	/**
	 * Held as an int, while docOwnCode below is a long.
	 */
	private int customerCode;
	/**
	 * Kept alongside docDateTimeStr; nothing in this class keeps the two in step, so setting one
	 * leaves the other unchanged.
	 */
	private LocalDateTime docDateTime;
	private String barCode;
	private String itemName;
	/**
	 * Weight and amounts stay null until set, so arithmetic on an unset value throws
	 * NullPointerException.
	 */
	private BigDecimal grossWt;
	private BigDecimal itemAmt;
	private BigDecimal insuredAmt;
	private String policyNo;
	private String url;
	/**
	 * A long, so codes beyond the int range fit here but not in customerCode.
	 */
	private long docOwnCode;
	/**
	 * Defaults to 0, so an unset line number cannot be told apart from an explicit 0.
	 */
	private int lineNo;
	private String docNo;
	/**
	 * Text form of the document time, filled separately from docDateTime.
	 */
	private String docDateTimeStr;
	private String docMaster;
	private String branchName;
	
	/**
	 * @return the customerName
	 */
	public String getCustomerName()
	{
		return customerName;
	}
	/**
	 * @param customerName the customerName to set
	 */
	public void setCustomerName(String customerName)
	{
		this.customerName = customerName;
	}
	/**
	 * @return the customerCode
	 */
	public int getCustomerCode()
	{
		return customerCode;
	}
	/**
	 * @param customerCode the customerCode to set
	 */
	public void setCustomerCode(int customerCode)
	{
		this.customerCode = customerCode;
	}
	/**
	 * @return the docDateTime
	 */
	public LocalDateTime getDocDateTime()
	{
		return docDateTime;
	}
	/**
	 * @param docDateTime the docDateTime to set
	 */
	public void setDocDateTime(LocalDateTime docDateTime)
	{
		this.docDateTime = docDateTime;
	}
	/**
	 * @return the barCode
	 */
	public String getBarCode()
	{
		return barCode;
	}
	/**
	 * @param barCode the barCode to set
	 */
	public void setBarCode(String barCode)
	{
		this.barCode = barCode;
	}
	/**
	 * @return the itemName
	 */
	public String getItemName()
	{
		return itemName;
	}
	/**
	 * @param itemName the itemName to set
	 */
	public void setItemName(String itemName)
	{
		this.itemName = itemName;
	}
	/**
	 * @return the grossWt
	 */
	public BigDecimal getGrossWt()
	{
		return grossWt;
	}
	/**
	 * @param grossWt the grossWt to set
	 */
	public void setGrossWt(BigDecimal grossWt)
	{
		this.grossWt = grossWt;
	}
	/**
	 * @return the itemAmt
	 */
	public BigDecimal getItemAmt()
	{
		return itemAmt;
	}
	/**
	 * @param itemAmt the itemAmt to set
	 */
	public void setItemAmt(BigDecimal itemAmt)
	{
		this.itemAmt = itemAmt;
	}
	/**
	 * @return the insuredAmt
	 */
	public BigDecimal getInsuredAmt()
	{
		return insuredAmt;
	}
	/**
	 * @param insuredAmt the insuredAmt to set
	 */
	public void setInsuredAmt(BigDecimal insuredAmt)
	{
		this.insuredAmt = insuredAmt;
	}
	/**
	 * @return the policyNo
	 */
	public String getPolicyNo()
	{
		return policyNo;
	}
	/**
	 * @param policyNo the policyNo to set
	 */
	public void setPolicyNo(String policyNo)
	{
		this.policyNo = policyNo;
	}
	/**
	 * @return the url
	 */
	public String getUrl()
	{
		return url;
	}
	/**
	 * @param url the url to set
	 */
	public void setUrl(String url)
	{
		this.url = url;
	}
	/**
	 * @return the docOwnCode
	 */
	public long getDocOwnCode()
	{
		return docOwnCode;
	}
	/**
	 * @param docOwnCode the docOwnCode to set
	 */
	public void setDocOwnCode(long docOwnCode)
	{
		this.docOwnCode = docOwnCode;
	}
	/**
	 * @return the lineNo
	 */
	public int getLineNo()
	{
		return lineNo;
	}
	/**
	 * @param lineNo the lineNo to set
	 */
	public void setLineNo(int lineNo)
	{
		this.lineNo = lineNo;
	}
	/**
	 * @return the docNo
	 */
	public String getDocNo()
	{
		return docNo;
	}
	/**
	 * @param docNo the docNo to set
	 */
	public void setDocNo(String docNo)
	{
		this.docNo = docNo;
	}
	/**
	 * @return the docDateTimeStr
	 */
	public String getDocDateTimeStr()
	{
		return docDateTimeStr;
	}
	/**
	 * @param docDateTimeStr the docDateTimeStr to set
	 */
	public void setDocDateTimeStr(String docDateTimeStr)
	{
		this.docDateTimeStr = docDateTimeStr;
	}
	/**
	 * @return the docMaster
	 */
	public String getDocMaster()
	{
		return docMaster;
	}
	/**
	 * @param docMaster the docMaster to set
	 */
	public void setDocMaster(String docMaster)
	{
		this.docMaster = docMaster;
	}	
	/**
	 * @return the branchName
	 */
	public String getBranchName()
	{
		return branchName;
	}	
	/**
	 * @param branchName the branchName to set
	 */
	public void setBranchName(String branchName)
	{
		this.branchName = branchName;
	}

}
