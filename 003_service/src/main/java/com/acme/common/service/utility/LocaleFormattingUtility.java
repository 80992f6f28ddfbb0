/*
 * Parses a string of up to five semicolon-separated parts, in the order time zone ID, language
 * tag, date pattern, time pattern and date-time pattern, into a FormattingIdentity. An example is
 * "Asia/Tokyo;ja-JP;yyyy/MM/dd;HH:mm;yyyy/MM/dd HH:mm". Null or empty input returns null instead
 * of failing. Parts are checked in that order, and the first missing or invalid one stops parsing
 * with an AcmeException, so no partly filled identity is returned.
 */
package com.acme.common.service.utility;

import com.acme.common.core.component.FormattingIdentity;
import com.acme.common.data.model.AcmeException;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.springframework.stereotype.Service;

@Service
public class LocaleFormattingUtility {
	public FormattingIdentity getFormattingIdentity(String customLocaleStr) {
		if (customLocaleStr == null || customLocaleStr.isEmpty())
			return null;

		FormattingIdentity formattingIdentity = new FormattingIdentity();

		// split drops trailing empty parts. "UTC;en-US;;;" gives two elements, so the later
		// lookups read missing parts as null and fail the empty-string checks.
		List<String> values = Arrays.asList(customLocaleStr.split(";"));

		// init timezone
		TimeZone tz = intiTimeZone(values);
		formattingIdentity.setTimeZone(tz);

		// init locale
		Locale loc = initLocale(values);
		formattingIdentity.setLocale(loc);

		// init date format
		String dateFormat = initDateFormat(values);
		formattingIdentity.setDateFormat(dateFormat);

		// init time format
		String timeFormat = initTimeFormat(values);
		formattingIdentity.setTimeFormat(timeFormat);

		// init date time format
		String dateTimeFormat = initDateTimeFormat(values);
		formattingIdentity.setDateTimeFormat(dateTimeFormat);

		return formattingIdentity;
	}

	private Locale initLocale(List<String> values) {
		Locale loc = null;
		try {
			// With fewer than two parts get(1) throws, and the catch turns that into
			// AcmeException.
			final String localeStr = values.get(1);

			// create Locale from a language tag such as "en-US"
			loc = Locale.forLanguageTag(localeStr);

		} catch (Exception ex) {
			throw new AcmeException("Unable to create detect locale");
		}

		// forLanguageTag does not reject bad input; an empty or ill-formed tag yields a locale
		// with an empty display name, rejected here, while a well-formed but unknown code such as
		// "xx" still passes.
		if (loc.getDisplayName().isEmpty())
			throw new AcmeException("Unable to create detect locale");

		return loc;
	}

	private String initDateTimeFormat(List<String> values) {
		String dateTimeFormat = values.size() > 4 ? values.get(4) : null;

		try {
			if (dateTimeFormat == null || dateTimeFormat.isEmpty())
				throw new AcmeException("Invalid Custom DateTime Format");

			// The SimpleDateFormat is built only to test the pattern: an unknown pattern letter,
			// as in "yyyy-qq", throws IllegalArgumentException and becomes AcmeException; the
			// original string is what gets stored.
			new SimpleDateFormat(dateTimeFormat);

		} catch (NullPointerException | IllegalArgumentException ex) {
			// The original exception is printed to standard error and then replaced, so the
			// AcmeException carries only the message.
			ex.printStackTrace();
			throw new AcmeException("Invalid Custom DateTime Format");
		}

		return dateTimeFormat;
	}

	private String initTimeFormat(List<String> values) {
		String timeFormat = values.size() > 3 ? values.get(3) : null;

		try {
			if (timeFormat == null || timeFormat.isEmpty())
				throw new AcmeException("Invalid Custom Time Format");

			new SimpleDateFormat(timeFormat);

		} catch (NullPointerException | IllegalArgumentException e) {
			e.printStackTrace();
			throw new AcmeException("Invalid Custom Time Format");
		}

		return timeFormat;
	}

	private String initDateFormat(List<String> values) {
		String dateFormat = values.size() > 2 ? values.get(2) : null;

		SimpleDateFormat sdf = null;
		try {

			if (dateFormat == null || dateFormat.isEmpty())
				throw new AcmeException("Invalid Custom Date Format");

			sdf = new SimpleDateFormat(dateFormat);

		} catch (NullPointerException | IllegalArgumentException e) {
			e.printStackTrace();
			throw new AcmeException("Invalid Custom Date Format");
		}

		return dateFormat;
	}

	private TimeZone intiTimeZone(List<String> values) {
		String tzStr = values.get(0);

		if (tzStr == null || tzStr.isEmpty())
			throw new AcmeException("Invalid Custom TimeZone String Format");

		// Since unknown IDs come back as "GMT", the check also rejects the literal ID "GMT", while
		// "UTC" keeps its own ID and passes.
		TimeZone tz = TimeZone.getTimeZone(tzStr);

		// unknown IDs fall back to GMT
		if (tz.getID().contentEquals("GMT"))
			throw new AcmeException("Invalid Custom TimeZone String Format");

		return tz;
	}
}
