/*
 * Tests how TenantContext carries request values from the test thread to a single worker thread,
 * either as a prepared map or as a JSON wrapper string. Each handoff test fills the context, hands
 * it over, and has the worker read it back through the identity beans. The result is then compared
 * with one expected string. The other tests check that an incomplete map, an unset tenant value
 * and malformed JSON each raise AcmeTenantException.
 */
package com.acme.common.core.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TenantContextTest {

	/**
	 * Both beans are plain objects shared by the test thread and the worker; the test expects the
	 * worker to see the filled values only after it installs the handed-over context.
	 */
	private final TenantIdentity tenantIdentity = new TenantIdentity();

	private final FormattingIdentity formattingIdentity = new FormattingIdentity();

	/**
	 * A single-thread executor, so every submitted task runs on the same thread, which is never
	 * the test thread.
	 */
	private ExecutorService otherThread;

	@Before
	public void setUp() {
		// Clearing first keeps values left by an earlier test on this thread from reaching the
		// next one.
		TenantContext.clearTenantContext();
		otherThread = Executors.newSingleThreadExecutor();
	}

	@After
	public void tearDown() {
		// shutdownNow stops the worker even if a task is still waiting; the context is then
		// cleared so later tests start empty.
		otherThread.shutdownNow();
		TenantContext.clearTenantContext();
	}

	/** Fills the current thread's context as a request filter would. */
	private void fillContext() {
		TenantContext.setSProgramKey("p7");
		tenantIdentity.setTenantCode(3);
		tenantIdentity.setCompCode(4);
		tenantIdentity.setUserCode(5);
		tenantIdentity.setLogCode(6);
		tenantIdentity.setCurrentSelectedRole(7);
		tenantIdentity.setApplicationCode(8);
		tenantIdentity.setTraId("tra-9");
		tenantIdentity.setFirmFinYearId(10);
		formattingIdentity.setDateFormat("dd/MM/yyyy");
		formattingIdentity.setTimeFormat("HH:mm");
		formattingIdentity.setDateTimeFormat("dd/MM/yyyy HH:mm");
		formattingIdentity.setLocale(new Locale("en", "IN"));
		formattingIdentity.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
	}

	/** What a worker thread reads through the identity beans. */
	private String readContext() {
		return TenantContext.getSProgramKey() + " " + tenantIdentity.getTenantCode() + " "
				+ tenantIdentity.getCompCode() + " " + tenantIdentity.getUserCode() + " " + tenantIdentity.getLogCode()
				+ " " + tenantIdentity.getCurrentSelectedRole() + " " + tenantIdentity.getApplicationCode() + " "
				+ tenantIdentity.getTraId() + " " + tenantIdentity.getFirmFinYearId() + " "
				+ formattingIdentity.getDateTimeFormat() + " " + formattingIdentity.getTimeFormat() + " "
				+ formattingIdentity.getLocale() + " " + formattingIdentity.getLocaleStr() + " "
				+ formattingIdentity.getTimeZone().getID();
	}

	/**
	 * The expected string lists the fields in the order readContext reads them, and the date
	 * format alone is not read. The locale appears twice, as en_IN from Locale.toString and as
	 * en-IN from getLocaleStr.
	 */
	private static final String EXPECTED = "p7 3 4 5 6 7 8 tra-9 10 dd/MM/yyyy HH:mm HH:mm en_IN en-IN Asia/Kolkata";

	@Test
	public void preparedMapCarriesContextToAnotherThread() throws Exception {
		fillContext();
		// The map is built on the test thread, and the worker gets only this map.
		final Map<String, Object> map = TenantContext.prepareTenantContext(tenantIdentity, formattingIdentity);

		String seen = otherThread.submit(new Callable<String>() {
			@Override
			public String call() {
				// The worker installs the map before reading anything; without this step the
				// worker would read an empty context.
				TenantContext.setTenantContext(map);
				return readContext();
			}
		}).get();

		// Future.get waits for the worker, and any exception thrown there comes back wrapped in an
		// ExecutionException, which fails the test.
		assertEquals(EXPECTED, seen);
	}

	@Test
	public void wrapperJsonCarriesContextToAnotherThread() throws Exception {
		fillContext();
		// The wrapper string is read on the test thread, so it holds the values that fillContext
		// just set.
		final String json = TenantContext.getTenantContextWrapperString();

		String seen = otherThread.submit(new Callable<String>() {
			@Override
			public String call() {
				TenantContext.setTenantContextFromWrapper(json);
				return readContext();
			}
		}).get();

		assertEquals(EXPECTED, seen);
	}

	@Test
	public void prepareTenantContextRejectsUnsetTenantValue() {
		fillContext();
		// Setting the financial year id to 0 is enough for prepareTenantContext to count that
		// value as unset and refuse to copy it.
		tenantIdentity.setFirmFinYearId(0);
		try {
			TenantContext.prepareTenantContext(tenantIdentity, formattingIdentity);
			fail("an unset tenant value was copied");
		} catch (AcmeTenantException expected) {
		}
	}

	@Test
	public void setTenantContextRejectsNullMapAndEachMissingPart() {
		fillContext();
		Map<String, Object> full = TenantContext.prepareTenantContext(tenantIdentity, formattingIdentity);
		// These are the three keys of a prepared map. Each loop pass copies the full map and
		// removes exactly one key, so every pass checks a map with only one part missing.
		String[] parts = { TenantContext.TENANT_IDENTITY_VM, TenantContext.FORMATTING_IDENTITY_VM,
				TenantContext.S_PROGRAM_KEY };
		// A null map must be rejected in the same way as a map with a missing part.
		assertRejected(null);
		for (String part : parts) {
			Map<String, Object> map = new HashMap<>(full);
			map.remove(part);
			assertRejected(map);
		}
	}

	private static void assertRejected(Map<String, Object> map) {
		try {
			TenantContext.setTenantContext(map);
			fail("accepted " + map);
		} catch (AcmeTenantException expected) {
		}
	}

	@Test(expected = AcmeTenantException.class)
	public void setTenantContextFromWrapperRejectsInvalidJson() {
		// Malformed JSON must come out as AcmeTenantException rather than as a parser exception.
		TenantContext.setTenantContextFromWrapper("{not json");
	}
}
