/*
 * Spring singleton that reads and writes the current thread's formatting settings and holds no
 * state itself. Every accessor goes through TenantContext.getFormattingIdentityVM(), which creates
 * an empty FormattingIdentityVM for a thread that has none. Setters write straight into that
 * per-thread object, so a value set on one request thread is invisible to other threads. The
 * getters for date, time and date-time formats, locale, time zone and locale string throw
 * AcmeTenantException when the value is null. A background thread sees null unless TenantContext
 * was filled at its start, and CustomMessageSource relies on getLocale, so it fails the same way.
 */
package com.acme.common.core.component;

import java.util.Locale;
import java.util.TimeZone;

import org.springframework.stereotype.Component;

/**
 * One shared bean serves every thread, since the state lives in TenantContext's ThreadLocal rather
 * than in fields.
 */
@Component
public class FormattingIdentity {

	public String getDateFormat() {
		// On a fresh thread this reads from a newly created empty view, so val is null and the
		// exception below is thrown.
		String val = TenantContext.getFormattingIdentityVM().getDateFormat();
		if (val == null) {
			throw new AcmeTenantException("Invalid Formatting Identity Value. \n"
					+ "If you are using Formatting Identity in any of the background process like scheduling, please set FormattingIdentity in TenantContext at background thread start.");
		}
		return val;
	}

	public void setDateFormat(String dateFormat) {
		TenantContext.getFormattingIdentityVM().setDateFormat(dateFormat);
	}

	public String getTimeFormat() {
		String val = TenantContext.getFormattingIdentityVM().getTimeFormat();
		if (val == null) {
			throw new AcmeTenantException("Invalid Formatting Identity Value. \n"
					+ "If you are using Formatting Identity in any of the background process like scheduling, please set FormattingIdentity in TenantContext at background thread start.");
		}
		return val;
	}

	public void setTimeFormat(String timeFormat) {
		TenantContext.getFormattingIdentityVM().setTimeFormat(timeFormat);
	}

	public String getDateTimeFormat() {
		String val = TenantContext.getFormattingIdentityVM().getDateTimeFormat();
		if (val == null) {
			throw new AcmeTenantException("Invalid Formatting Identity Value. \n"
					+ "If you are using Formatting Identity in any of the background process like scheduling, please set FormattingIdentity in TenantContext at background thread start.");
		}
		return val;
	}

	public void setDateTimeFormat(String dateTimeFormat) {
		TenantContext.getFormattingIdentityVM().setDateTimeFormat(dateTimeFormat);
	}

	/**
	 * Unlike the other getters, a missing number format is returned as null instead of throwing,
	 * so callers must handle null.
	 */
	public String getNumberFormat() {
		String val = TenantContext.getFormattingIdentityVM().getNumberFormat();
		return val;
	}

	public void setNumberFormat(String numberFormat) {
		TenantContext.getFormattingIdentityVM().setNumberFormat(numberFormat);
	}

	public Locale getLocale() {
		Locale val = TenantContext.getFormattingIdentityVM().getLocale();
		if (val == null) {
			throw new AcmeTenantException("Invalid Formatting Identity Value. \n"
					+ "If you are using Formatting Identity in any of the background process like scheduling, please set FormattingIdentity in TenantContext at background thread start.");
		}
		return val;
	}

	/**
	 * Setting null here makes the next getLocale call throw.
	 */
	public void setLocale(Locale locale) {
		TenantContext.getFormattingIdentityVM().setLocale(locale);
	}

	public TimeZone getTimeZone() {
		TimeZone val = TenantContext.getFormattingIdentityVM().getTimeZone();
		if (val == null) {
			throw new AcmeTenantException("Invalid Formatting Identity Value. \n"
					+ "If you are using Formatting Identity in any of the background process like scheduling, please set FormattingIdentity in TenantContext at background thread start.");
		}
		return val;
	}

	public void setTimeZone(TimeZone timeZone) {
		TenantContext.getFormattingIdentityVM().setTimeZone(timeZone);
	}

	public String getLocaleStr() {
		String val = TenantContext.getFormattingIdentityVM().getLocaleStr();
		if (val == null) {
			throw new AcmeTenantException("Invalid Formatting Identity Value. \n"
					+ "If you are using Formatting Identity in any of the background process like scheduling, please set FormattingIdentity in TenantContext at background thread start.");
		}
		return val;
	}

	public void setLocaleStr(String localeStr) {
		TenantContext.getFormattingIdentityVM().setLocaleStr(localeStr);
	}

	@Override
	public String toString() {
		return TenantContext.getFormattingIdentityVM().toString();
	}

}
