/*
 * Holds one export row: a date-time string and a LocalDateTime, user, two narration lines, numeric
 * key, own and entity codes, a short name and a downloadable flag. It has no logic. The string
 * dateTime and the LocalDateTime are separate fields, and neither is derived from the other.
 */
package com.acme.common.data.model;

import java.time.LocalDateTime;

public class SchemeExportModel {

	private String dateTime;

	private String user;

	private String narration1;

	private String narration2;

	/**
	 * key, ownCode and entityCode are primitive ints, so an unset one reads as 0, not null.
	 */
	private int key;

	private int ownCode;

	private String shortName;

	/**
	 * Exposed through isDownloadable and setDownloadable, even though the field itself is named
	 * isDownloadable.
	 */
	private boolean isDownloadable;

	private int entityCode;
	
	private LocalDateTime localDateTime;

	public String getDateTime() {
		return dateTime;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getNarration1() {
		return narration1;
	}

	public void setNarration1(String narration1) {
		this.narration1 = narration1;
	}

	public String getNarration2() {
		return narration2;
	}

	public void setNarration2(String narration2) {
		this.narration2 = narration2;
	}

	public int getKey() {
		return key;
	}

	public void setKey(int key) {
		this.key = key;
	}

	
	public int getOwnCode() {
		return ownCode;
	}

	public void setOwnCode(int ownCode) {
		this.ownCode = ownCode;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public boolean isDownloadable() {
		return isDownloadable;
	}

	public void setDownloadable(boolean isDownloadable) {
		this.isDownloadable = isDownloadable;
	}

	public int getEntityCode() {
		return entityCode;
	}

	public void setEntityCode(int entityCode) {
		this.entityCode = entityCode;
	}

	public LocalDateTime getLocalDateTime() {
		return localDateTime;
	}

	public void setLocalDateTime(LocalDateTime localDateTime) {
		this.localDateTime = localDateTime;
	}




}
