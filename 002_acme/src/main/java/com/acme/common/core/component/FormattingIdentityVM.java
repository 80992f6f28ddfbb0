/*
 * Serializable snapshot of the formatting settings held by a FormattingIdentity: patterns for
 * dates, times, date-times and numbers, plus a locale and a time zone. The copying constructor
 * reads all seven values in one pass, so the snapshot can travel on its own, for instance inside
 * TenantWrapper, and be read elsewhere. Only setLocale keeps locale and localeStr paired.
 * setLocaleStr changes the string alone and leaves locale as it was.
 */
package com.acme.common.core.component;

import java.io.Serializable;
import java.util.Locale;
import java.util.TimeZone;

/**
 * This class is used as a value holder for the FormattingIdentity Class
 */
public class FormattingIdentityVM implements Serializable {

	/**
	 * Fixed stream version. If it changes, Java serialization rejects instances written with the
	 * old value (InvalidClassException).
	 */
	private static final long serialVersionUID = 1L;
	private String dateFormat;
	private String timeFormat;
	private String dateTimeFormat;
	private String numberFormat;
	/**
	 * Held apart from locale. It may disagree with it after setLocaleStr or after copying a
	 * FormattingIdentity whose two values differ.
	 */
	private String localeStr;
	private Locale locale;
	private TimeZone timeZone;

	/**
	 * Constructor with all values unset.
	 */
	public FormattingIdentityVM() {
	}

	/**
	 * Copies the values of the current thread through the getters of FormattingIdentity.
	 * 
	 * @param formattingIdentity
	 */
	public FormattingIdentityVM(FormattingIdentity formattingIdentity) {
		this.dateFormat = formattingIdentity.getDateFormat();
		this.timeFormat = formattingIdentity.getTimeFormat();
		this.dateTimeFormat = formattingIdentity.getDateTimeFormat();
		this.numberFormat = formattingIdentity.getNumberFormat();
		// Locale and its string are copied as given, not derived through setLocale, so the
		// snapshot keeps whatever pair the source holds.
		this.locale = formattingIdentity.getLocale();
		this.localeStr = formattingIdentity.getLocaleStr();
		this.timeZone = formattingIdentity.getTimeZone();
	}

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

	public String getNumberFormat() {
		return numberFormat;
	}

	public void setNumberFormat(String numberFormat) {
		this.numberFormat = numberFormat;
	}

	public String getLocaleStr() {
		return localeStr;
	}

	public void setLocaleStr(String localeStr) {
		this.localeStr = localeStr;
	}

	public Locale getLocale() {
		return locale;
	}

	/**
	 * Also keeps localeStr, the language tag of the locale (as in the CustomLocale header).
	 */
	public void setLocale(Locale locale) {
		this.locale = locale;
		// Example: Locale.US gives "en-US". A null locale clears both fields.
		this.localeStr = locale == null ? null : locale.toLanguageTag();
	}

	public TimeZone getTimeZone() {
		return timeZone;
	}

	public void setTimeZone(TimeZone timeZone) {
		this.timeZone = timeZone;
	}

	@Override
	public String toString() {
		// Prints the time zone by its ID, such as "UTC", instead of the long TimeZone text. The
		// Locale object is left out because localeStr stands for it.
		return "FormattingIdentityVM [dateFormat=" + dateFormat + ", timeFormat=" + timeFormat + ", dateTimeFormat="
				+ dateTimeFormat + ", numberFormat=" + numberFormat + ", localeStr=" + localeStr + ", timeZone="
				+ (timeZone == null ? null : timeZone.getID()) + "]";
	}
}
