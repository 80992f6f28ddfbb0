/*
 * Pairs the file name shown for a mail attachment with the absolute path of the file on disk.
 */
package com.acme.common.core.utility.model;

public class MailAttachmentFileWrapper {
	
	private String displayFileName;
	private String absoluteFilePath;
	
	/**
	 * The arguments are stored as given, with no null or existence check on either value.
	 */
	public MailAttachmentFileWrapper(String displayFileName, String absoluteFilePath) {
		this.absoluteFilePath=absoluteFilePath;
		this.displayFileName=displayFileName;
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
