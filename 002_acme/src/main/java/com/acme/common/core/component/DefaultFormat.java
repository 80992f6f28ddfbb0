/*
 * Spring singleton holding six format and locale strings, each injected from the property named in
 * its @Value placeholder. Nothing here parses or checks them, and the setters let code replace a
 * value after injection for every user of the bean.
 */
package com.acme.common.core.component;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * @formatter:off
 * This is a spring component that is used to read the default format from the properties file
 * 
 * 
 * @formatter:on
 */
@Component
public class DefaultFormat {

	/**
	 * No default follows a colon in the placeholder, so the property must be resolvable when the
	 * bean is created.
	 */
	@Value("${dateFormat}")
	private String dateFormat;

	@Value("${timeFormat}")
	private String timeFormat;

	@Value("${dateTimeFormat}")
	private String dateTimeFormat;

	@Value("${languageStr}")
	private String languageStr;

	@Value("${regionStr}")
	private String regionStr;

	/**
	 * Kept as a raw string; turning it into a TimeZone is left to callers.
	 */
	@Value("${timeZoneStr}")
	private String timeZoneStr;

	public String getDateFormat() {
		return dateFormat;
	}

	public void setDateFormat(String dateFormat) {
		this.dateFormat = dateFormat;
	}

	public String getTimeFormat() {
		return timeFormat;
	}

	public void setTimeFormat(String timeFormat) {
		this.timeFormat = timeFormat;
	}

	public String getDateTimeFormat() {
		return dateTimeFormat;
	}

	public void setDateTimeFormat(String dateTimeFormat) {
		this.dateTimeFormat = dateTimeFormat;
	}

	public String getLanguageStr() {
		return languageStr;
	}

	public void setLanguageStr(String languageStr) {
		this.languageStr = languageStr;
	}

	public String getRegionStr() {
		return regionStr;
	}

	public void setRegionStr(String regionStr) {
		this.regionStr = regionStr;
	}

	public String getTimeZoneStr() {
		return timeZoneStr;
	}

	public void setTimeZoneStr(String timeZoneStr) {
		this.timeZoneStr = timeZoneStr;
	}

}
