/*
 * Checks the SMS sender against the gateway address from the shared test support. A send with a
 * mixed list of numbers must reach the gateway in a single call, carrying only the well-formed
 * numbers joined by commas and the text unchanged. A null or unusable URL must return false, add
 * one exception_table row per call and send nothing. Each test sets a fresh identity first and
 * clears the tenant context afterwards. A marker unique to each run lets smsReceived pick out only
 * this run's gateway calls.
 */
package com.acme.common.service.sms;

import static com.acme.common.service.NotifyTestSupport.SMS_GATEWAY;
import static com.acme.common.service.NotifyTestSupport.setIdentity;
import static com.acme.common.service.NotifyTestSupport.smsReceived;
import static com.acme.common.service.NotifyTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.acme.common.core.component.TenantContext;
import com.acme.common.service.config.ServiceConfig;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * SMS through the gateway stand-in: the valid numbers and the text go out; bad input is logged to
 * exception_table (in a transaction of its own, or the caller's) and not sent.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = ServiceConfig.class)
public class SmsSenderServiceTest {

	@Autowired
	private SmsSenderService smsSenderService;

	@Autowired
	@Qualifier("transactionManagerForCommon")
	private PlatformTransactionManager transactionManager;

	@Value("${JDBC_URL_FOR_COMMON}")
	private String db;

	/**
	 * JUnit builds one instance per test method, so each test gets its own marker and never
	 * matches calls or texts from other tests or earlier runs.
	 */
	private final String marker = "run" + System.nanoTime();

	@Before
	public void setUp() {
		// Sets the tenant identity before every test. tearDown clears it again, so the next test
		// on the same thread starts without one.
		setIdentity(902, 5, 6);
	}

	@After
	public void tearDown() {
		TenantContext.clearTenantContext();
	}

	@Test
	public void theValidNumbersAndTheTextReachTheGateway() throws Exception {
		// Of the four entries, 12345 and 98000x0002 are expected to be dropped and the spaces
		// after the commas trimmed, which leaves 9800000001,9800000003. The & in the text checks
		// that it arrives unmangled.
		assertTrue(smsSenderService.sendSms(SMS_GATEWAY + "?user=acme", "to", "9800000001, 12345, 98000x0002,9800000003",
				"text", "Hello & welcome " + marker, "", null));

		// One gateway call is expected for the whole list, not one call per number.
		List<Map<String, List<String>>> calls = smsReceived(marker);
		assertEquals(1, calls.size());
		assertEquals(Collections.singletonList("9800000001,9800000003"), calls.get(0).get("to"));
		assertEquals(Collections.singletonList("Hello & welcome " + marker), calls.get(0).get("text"));
	}

	@Test
	public void badInputIsLoggedAndNotSent() throws Exception {
		String sql = "select count(*) from exception_table where ExceptionDescr like '%Invalid SMS URL%'";
		// The test compares the count before and after rather than an absolute value, because
		// exception_table keeps rows from earlier runs.
		int before = ((Number) value(db, sql)).intValue();

		assertFalse(smsSenderService.sendSms(null, "to", "9800000001", "text", marker, "", null));
		// The second bad call runs inside a caller's transaction. Its log row must still be
		// written, so the count rises by exactly two.
		assertFalse(new TransactionTemplate(transactionManager).execute(status -> smsSenderService.sendSms("http://x",
				"to", "9800000001", "text", marker, "", null)));
		assertEquals(before + 2, ((Number) value(db, sql)).intValue());
		assertTrue(smsReceived(marker).isEmpty());
	}

	@Test
	public void aGatewayErrorIsAFailure() {
		// The path is not one the gateway answers normally. The resulting error must come back as
		// false, not as a thrown exception.
		assertFalse(smsSenderService.sendSms("http://127.0.0.1:8091/sms/unknown?user=acme", "to", "9800000001", "text",
				marker, "", null));
	}
}
