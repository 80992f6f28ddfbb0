package com.acme.common.service.model;

/**
 * FTP server settings given by a caller instead of the tenant's stored configuration. portNo is
 * text and must parse as an int. ftpUrl is the root folder that remote paths are joined to.
 */
public class FtpServerMasterModel {

	private String hostName;
	private String portNo;
	private String userName;
	private String password;
	private String ftpUrl;

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public String getPortNo() {
		return portNo;
	}

	public void setPortNo(String portNo) {
		this.portNo = portNo;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getFtpUrl() {
		return ftpUrl;
	}

	public void setFtpUrl(String ftpUrl) {
		this.ftpUrl = ftpUrl;
	}
}
