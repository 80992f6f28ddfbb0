/*
 * Builds a plain ObjectMapper with the context's date and time serializer beans in a SimpleModule.
 * It then checks how values are written and read under tenant 1008's formats, which TestTenant.set
 * puts on the thread. setUp rebuilds the mapper for each test, and tearDown clears the tenant
 * context. LocalDateTime has only a deserializer registered, so the test only reads that type.
 */
package com.acme.common.service.custom.jsonserializer;

import static org.junit.Assert.assertEquals;

import com.acme.common.core.component.TenantContext;
import com.acme.common.service.TestTenant;
import com.acme.common.service.config.ServiceConfig;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

/**
 * Dates and times go to and from JSON in the tenant's formats (dd/MM/yyyy, HH:mm, dd/MM/yyyy
 * HH:mm:ss), with the context's serializer beans registered as Jackson would.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = ServiceConfig.class)
public class JsonDateTimeSerializersTest {

	@Autowired
	private LocalDateJsonSerializer localDateSerializer;
	@Autowired
	private LocalDateJsonDeserializer localDateDeserializer;
	@Autowired
	private LocalTimeJsonSerializer localTimeSerializer;
	@Autowired
	private LocalTimeJsonDeserializer localTimeDeserializer;
	@Autowired
	private LocalDateTimeJsonDeserializer localDateTimeDeserializer;
	@Autowired
	private UtilDateJsonSerializer utilDateSerializer;
	@Autowired
	private UtilDateJsonDeserializer utilDateDeserializer;

	private ObjectMapper mapper;

	@Before
	public void setUp() {
		// Sets the thread's formats before the mapper is used.
		TestTenant.set(1008);
		SimpleModule module = new SimpleModule();
		module.addSerializer(LocalDate.class, localDateSerializer);
		module.addDeserializer(LocalDate.class, localDateDeserializer);
		module.addSerializer(LocalTime.class, localTimeSerializer);
		module.addDeserializer(LocalTime.class, localTimeDeserializer);
		module.addDeserializer(LocalDateTime.class, localDateTimeDeserializer);
		module.addSerializer(Date.class, utilDateSerializer);
		module.addDeserializer(Date.class, utilDateDeserializer);
		// registerModule returns the mapper, so building and registering fit in one statement.
		mapper = new ObjectMapper().registerModule(module);
	}

	@After
	public void tearDown() {
		TenantContext.clearTenantContext();
	}

	@Test
	public void datesAndTimesUseTheTenantFormats() throws Exception {
		// 5 March 2026 is written day first, as 05/03/2026.
		assertEquals("\"05/03/2026\"", mapper.writeValueAsString(LocalDate.of(2026, 3, 5)));
		assertEquals(LocalDate.of(2026, 3, 5), mapper.readValue("\"05/03/2026\"", LocalDate.class));
		// The HH:mm format drops the 30 seconds, so 09:05:30 is written as 09:05 and reads back as
		// 09:05:00.
		assertEquals("\"09:05\"", mapper.writeValueAsString(LocalTime.of(9, 5, 30)));
		assertEquals(LocalTime.of(9, 5), mapper.readValue("\"09:05\"", LocalTime.class));
		// Reading uses the full dd/MM/yyyy HH:mm:ss pattern, so the seconds survive.
		assertEquals(LocalDateTime.of(2026, 3, 5, 9, 5, 30), mapper.readValue("\"05/03/2026 09:05:30\"", LocalDateTime.class));

		// The date is parsed with the same date-time pattern the tenant uses. So the written
		// string must equal the input text, and reading it back must give the same instant.
		Date date = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse("05/03/2026 09:05:30");
		assertEquals("\"05/03/2026 09:05:30\"", mapper.writeValueAsString(date));
		assertEquals(date, mapper.readValue("\"05/03/2026 09:05:30\"", Date.class));
	}

	@Test(expected = InvalidFormatException.class)
	public void unreadableUtilDateIsRefused() throws Exception {
		// The ISO form has no time part and a different layout, so it does not fit dd/MM/yyyy
		// HH:mm:ss. The test expects the deserializer to refuse it with InvalidFormatException.
		mapper.readValue("\"2026-03-05\"", Date.class);
	}
}
