package com.acme.common.service.mail;

/**
 * Pairs the file name a recipient sees with the path the attachment is read from;
 * MailSenderService.getMessage uses the first as the part's file name and the second for a
 * FileDataSource.
 */
public class AttachmentFileWrapper {
	
	private String displayFileName;
	private String absoluteFilePath;
	
	public AttachmentFileWrapper(String displayFileName, String absoluteFilePath) {
		super();
		this.absoluteFilePath = absoluteFilePath;
		this.displayFileName = displayFileName;
	}
	public String getDisplayFileName() {
		return displayFileName;
	}
	public void setDisplayFileName(String displayFileName) {
		this.displayFileName = displayFileName;
	}
	public String getAbsoluteFilePath() {
		return absoluteFilePath;
	}
	public void setAbsoluteFilePath(String absoluteFilePath) {
		this.absoluteFilePath = absoluteFilePath;
	}	

}
