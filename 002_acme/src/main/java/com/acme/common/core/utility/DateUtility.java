/*
 * Spring service that reads the current instant in DEFAULT_UTC_ZONEID, shifts instants between UTC
 * and the time zone from the injected FormattingIdentity, and formats or parses dates with its
 * date and date-time patterns. The zone and patterns are read again on every call and never
 * cached, so the result depends on what FormattingIdentity holds at that moment. The min and max
 * helpers set the day bounds that date ranges use.
 */
package com.acme.common.core.utility;

import com.acme.common.core.component.FormattingIdentity;
import com.acme.common.core.constant.ApplicationConfiguration;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DateUtility {

	@Autowired
	private FormattingIdentity formattingIdentity;

	/**
	 * LocalDate carries no time, so atTime(...).toLocalDate() yields a date equal to the input.
	 */
	public LocalDate getLocalDateWithMaximumValues(LocalDate localDate) {

		LocalDate localDateWithMaximumValues = LocalDate.from(localDate);
		return localDateWithMaximumValues.atTime(23, 59, 59).toLocalDate();
	}

	/**
	 * until counts whole units and is signed: a date ten days later gives 10 in DAYS, ten days
	 * earlier gives -10.
	 */
	public long getDifference(LocalDate localFromDate, LocalDate localToDate, ChronoUnit differenceIn) {
		return localFromDate.until(localToDate, differenceIn);
	}

	public long getDifference(LocalDateTime localFromDateTime, LocalDateTime localToDateTime, ChronoUnit differenceIn) {
		return localFromDateTime.until(localToDateTime, differenceIn);
	}

	public LocalDate getLocalDateWithMinimumValues(LocalDate localDate) {

		LocalDate localDateWithMinimumValues = LocalDate.from(localDate);
		return localDateWithMinimumValues.atStartOfDay().toLocalDate();
	}

	/**
	 * Subtracts one day; the minimum-values call then returns that same earlier date.
	 */
	public LocalDate getLocalDateBefore(LocalDate date) {
		LocalDate dayBeforeLocalDate = LocalDate.from(date);
		dayBeforeLocalDate = dayBeforeLocalDate.minusDays(1);
		return getLocalDateWithMinimumValues(dayBeforeLocalDate);
	}

	/**
	 * Takes the UTC instant and reads it in the client zone; at 23:30 UTC with a zone of UTC+05:30
	 * the client date is already the next day.
	 */
	public LocalDate getLocalDate() {

		ZonedDateTime utcZonedDateTime = ZonedDateTime.now(ApplicationConfiguration.DEFAULT_UTC_ZONEID);
		ZoneId clientZone = formattingIdentity.getTimeZone().toZoneId();
		ZonedDateTime clientZonedDateTime = utcZonedDateTime.withZoneSameInstant(clientZone);

		return clientZonedDateTime.toLocalDate();
	}

	public LocalDateTime getLocalDateTime() {

		ZonedDateTime utcZonedDateTime = ZonedDateTime.now(ApplicationConfiguration.DEFAULT_UTC_ZONEID);
		ZoneId clientZone = formattingIdentity.getTimeZone().toZoneId();
		ZonedDateTime clientZonedDateTime = utcZonedDateTime.withZoneSameInstant(clientZone);

		return clientZonedDateTime.toLocalDateTime();
	}

	public LocalDate getUtcDate() {
		ZonedDateTime utcZonedDateTime = ZonedDateTime.now(ApplicationConfiguration.DEFAULT_UTC_ZONEID);
		return utcZonedDateTime.toLocalDate();
	}

	public LocalDateTime getUtcDateTime() {
		ZonedDateTime utcZonedDateTime = ZonedDateTime.now(ApplicationConfiguration.DEFAULT_UTC_ZONEID);
		return utcZonedDateTime.toLocalDateTime();
	}

	public String getLocalDateFormattedString(LocalDate localDate) {
		final DateTimeFormatter dtf = DateTimeFormatter.ofPattern(formattingIdentity.getDateFormat());
		return localDate.format(dtf);
	}

	public String getLocalDateTimeFormattedString(LocalDateTime localDateTime) {
		final DateTimeFormatter dtf = DateTimeFormatter.ofPattern(formattingIdentity.getDateTimeFormat());
		return localDateTime.format(dtf);
	}

	/**
	 * Parses with the current tenant date pattern and throws DateTimeParseException when the
	 * string does not match it.
	 */
	public LocalDate getLocalDateFormattedString(String localDateString) {
		final DateTimeFormatter dtf = DateTimeFormatter.ofPattern(formattingIdentity.getDateFormat());
		return LocalDate.parse(localDateString, dtf);
	}

	public LocalDateTime getLocalDateTimeFormattedString(String localDateTimeString) {
		final DateTimeFormatter dtf = DateTimeFormatter.ofPattern(formattingIdentity.getDateTimeFormat());
		return LocalDateTime.parse(localDateTimeString, dtf);
	}

	/**
	 * 10:00 in a UTC+05:30 zone gives 04:30 UTC; ZonedDateTime.of moves a local time that falls in
	 * a daylight-saving gap forward by the gap's length and, in an overlap, uses the earlier
	 * offset.
	 */
	public LocalDateTime getLocalDateTimeInUtcFromTenantTimeZone(LocalDateTime localDateTimeTenantTimeZone) {

		ZoneId clientZone = formattingIdentity.getTimeZone().toZoneId();
		ZonedDateTime clientZonedDateTime = ZonedDateTime.of(localDateTimeTenantTimeZone, clientZone);
		ZonedDateTime utcZonedDateTime = clientZonedDateTime.withZoneSameInstant(ApplicationConfiguration.DEFAULT_UTC_ZONEID);

		return utcZonedDateTime.toLocalDateTime();
	}

	/**
	 * Inverse of the method above: 04:30 UTC shown in a UTC+05:30 zone gives 10:00.
	 */
	public LocalDateTime getLocalDateTimeInTenantTimeZoneFromUtc(LocalDateTime localDateTimeUtcTimeZone) {

		ZoneId clientZone = formattingIdentity.getTimeZone().toZoneId();
		ZonedDateTime utcZonedDateTime = ZonedDateTime.of(localDateTimeUtcTimeZone, ApplicationConfiguration.DEFAULT_UTC_ZONEID);
		ZonedDateTime tenantZonedDateTime = utcZonedDateTime.withZoneSameInstant(clientZone);
		return tenantZonedDateTime.toLocalDateTime();
	}

	/**
	 * LocalDate.parse with no formatter expects ISO yyyy-MM-dd text, which is then re-rendered in
	 * the tenant date pattern.
	 */
	public String convertTableDateToLocaldate(String localDateString) {
		return getLocalDateFormattedString(LocalDate.parse(localDateString));
	}
	
	public String getLocalDateInputDateFormattedString(LocalDate localDate, String inputDateFormat) {
		final DateTimeFormatter dtf = DateTimeFormatter.ofPattern(inputDateFormat);
		return localDate.format(dtf);
	}
	
	/**
	 * Ends the day at 23:59:59 with zero nanoseconds, so a timestamp at 23:59:59.5 compares as
	 * later than this bound.
	 */
	public LocalDateTime getLocalDateTimeWithMaximumValues(LocalDate localDate) {
		return localDate.atTime(23, 59, 59);
	}
	
	/**
	 * Midnight at the start of the given date, the lower bound matching
	 * getLocalDateTimeWithMaximumValues.
	 */
	public LocalDateTime getLocalDateTimeWithMinimumValues(LocalDate localDate) {
		return localDate.atStartOfDay();
	}
	
	public LocalDate getLocalDateFromSqlDate(Date date) {
		return date.toLocalDate();
	}

	/**
	 * Converts by round-tripping through text: SimpleDateFormat renders the date in the JVM
	 * default time zone using the tenant pattern, and that string is parsed back, so the pattern
	 * must be read the same way by both SimpleDateFormat and DateTimeFormatter.
	 */
	public LocalDate getLocalDateFromUtilDate(java.util.Date date) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formattingIdentity.getDateFormat());
		String dateString = simpleDateFormat.format(date);
		System.out.println(date);
		return getLocalDateFormattedString(dateString);
	}
}
