/*
 * Tests DateUtility inside a small Spring context that holds only FormattingIdentity and
 * DateUtility. The context is built once per class. Before each test the tenant context is cleared
 * and then given the same date pattern, date-time pattern and time zone. The tests cover
 * formatting and parsing with those patterns, choosing the current date by tenant zone, converting
 * between UTC and the tenant zone, and the error raised when no zone is set.
 */
package com.acme.common.core.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.TimeZone;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import com.acme.common.core.component.AcmeTenantException;
import com.acme.common.core.component.FormattingIdentity;
import com.acme.common.core.component.TenantContext;

public class DateUtilityTest {

	private static AnnotationConfigApplicationContext context;

	private static DateUtility dateUtility;

	private static FormattingIdentity formattingIdentity;

	@BeforeClass
	public static void startContext() {
		// The context is static and shared by every test, so the test state has to be reset in
		// setUp rather than by rebuilding the beans.
		context = new AnnotationConfigApplicationContext(FormattingIdentity.class, DateUtility.class);
		dateUtility = context.getBean(DateUtility.class);
		formattingIdentity = context.getBean(FormattingIdentity.class);
	}

	@AfterClass
	public static void closeContext() {
		context.close();
	}

	@Before
	public void setUp() {
		// The context is cleared before the patterns and zone are set, so each test starts from
		// exactly these three values.
		TenantContext.clearTenantContext();
		formattingIdentity.setDateFormat("dd/MM/yyyy");
		formattingIdentity.setDateTimeFormat("dd/MM/yyyy HH:mm:ss");
		formattingIdentity.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
	}

	@After
	public void tearDown() {
		TenantContext.clearTenantContext();
	}

	@Test
	public void formatsAndParsesInTenantPatterns() {
		// 29 February 2024 is a leap day, so both the formatting and the parsing have to accept a
		// date that exists only in leap years.
		LocalDate date = LocalDate.of(2024, 2, 29);
		LocalDateTime dateTime = LocalDateTime.of(2024, 2, 29, 18, 5, 9);

		assertEquals("29/02/2024", dateUtility.getLocalDateFormattedString(date));
		assertEquals(date, dateUtility.getLocalDateFormattedString("29/02/2024"));
		assertEquals("29/02/2024 18:05:09", dateUtility.getLocalDateTimeFormattedString(dateTime));
		assertEquals(dateTime, dateUtility.getLocalDateTimeFormattedString("29/02/2024 18:05:09"));
	}

	@Test
	public void localDateFollowsTenantZoneAcrossMidnight() {
		// UTC+14 and UTC-12 are 26 hours apart, so their dates always differ.
		formattingIdentity.setTimeZone(TimeZone.getTimeZone("Pacific/Kiritimati"));
		LocalDate east = dateUtility.getLocalDate();
		// In the Etc zone ids the sign is inverted, so Etc/GMT+12 is UTC-12.
		formattingIdentity.setTimeZone(TimeZone.getTimeZone("Etc/GMT+12"));
		LocalDate west = dateUtility.getLocalDate();

		assertTrue(east + " should be after " + west, east.isAfter(west));
	}

	@Test
	public void convertsBetweenUtcAndTenantZone() {
		// Asia/Kolkata is UTC+5:30. Adding that offset to 20:00 UTC on 31 December 2024 gives
		// 01:30 on 1 January 2025, so the conversion crosses both a day and a year boundary.
		LocalDateTime utc = LocalDateTime.of(2024, 12, 31, 20, 0);
		LocalDateTime kolkata = LocalDateTime.of(2025, 1, 1, 1, 30);

		assertEquals(kolkata, dateUtility.getLocalDateTimeInTenantTimeZoneFromUtc(utc));
		assertEquals(utc, dateUtility.getLocalDateTimeInUtcFromTenantTimeZone(kolkata));
	}

	@Test(expected = AcmeTenantException.class)
	public void unsetTenantZoneIsRejected() {
		// Clearing the context also drops the zone that setUp gave FormattingIdentity, so
		// DateUtility has no tenant zone to use and must throw.
		TenantContext.clearTenantContext();
		dateUtility.getLocalDateTime();
	}
}
