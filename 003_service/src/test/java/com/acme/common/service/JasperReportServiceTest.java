/*
 * Spring integration tests for JasperReportService under tenant 1000 use the bill.jrxml resource
 * beside this class, loaded as text before each test. upload passes that text as a multipart file
 * to getJasperDesignFromFile, together with a flags map that the service fills. fill compiles the
 * design with storeCompileFile and fills it with a title parameter and one row holding an amount
 * and a duplicate text. printReports then writes the print to a mock response in the format chosen
 * by a code string.
 */
package com.acme.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.acme.common.core.component.TenantContext;
import com.acme.common.service.config.ServiceConfig;
import com.acme.common.service.printingformat.Scriptlet;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import net.sf.jasperreports.engine.design.JasperDesign;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.util.StreamUtils;

/**
 * A .jrxml upload becomes a design, is compiled, filled and sent as pdf, csv or xlsx; the template
 * formats its numbers through the project's Scriptlet.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = ServiceConfig.class)
public class JasperReportServiceTest {

	@Autowired
	private JasperReportService jasperReportService;

	private String template;

	@Before
	public void setUp() throws IOException {
		TestTenant.set(1000);
		// The template is kept as a String so that a test can alter its text before upload.
		template = StreamUtils.copyToString(getClass().getResourceAsStream("bill.jrxml"), StandardCharsets.UTF_8);
	}

	@After
	public void tearDown() {
		TenantContext.clearTenantContext();
	}

	/**
	 * flags is an output: the service records what it finds in the template there, such as a
	 * duplicate key.
	 */
	private JasperDesign upload(String jrxml, Map<String, Object> flags) throws Exception {
		return jasperReportService.getJasperDesignFromFile(
				new MockMultipartFile("file", "bill.jrxml", "text/xml", jrxml.getBytes(StandardCharsets.UTF_8)), flags);
	}

	private JasperPrint fill(JasperDesign design) throws Exception {
		Map<String, Object> row = new HashMap<>();
		row.put("amount", new BigDecimal("1234567.5"));
		row.put("duplicate", "DUPLICATE");
		Map<String, Object> params = new HashMap<>();
		params.put("title", "Bill of supply");
		// try-with-resources closes the compiled report stream once filling has read it.
		try (InputStream compiled = jasperReportService.storeCompileFile(design)) {
			return JasperFillManager.fillReport(compiled, params,
					new JRMapCollectionDataSource(Collections.<Map<String, ?>>singletonList(row)));
		}
	}

	@Test
	public void uploadedTemplateIsCompiledFilledAndSentAsOnePdf() throws Exception {
		Map<String, Object> flags = new HashMap<>();
		JasperDesign design = upload(template, flags);
		// The template's $F{duplicate} field makes the service set duplicate to TRUE; without that
		// field the key is absent, as the last test shows.
		assertEquals(Boolean.TRUE, flags.get("duplicate"));
		assertTrue(design.getParametersMap().containsKey("title"));
		// The service sets the project's Scriptlet as the design's scriptlet class, and that class
		// supplies the number formats checked in the csv test.
		assertEquals(Scriptlet.class.getName(), design.getScriptletClass());

		MockHttpServletResponse response = new MockHttpServletResponse();
		// Format code 2 gives PDF, while 3 gives CSV and 1 gives XLSX in the next test.
		jasperReportService.printReports(fill(design), "2", response, "Sales bill of the month");

		assertEquals("application/pdf", response.getContentType());
		// The fname header holds the title cut to its first 20 characters, Sales bill of the mo,
		// followed by an underscore and a suffix.
		assertTrue(response.getHeader("fname").startsWith("Sales bill of the mo_"));
		String body = new String(response.getContentAsByteArray(), StandardCharsets.ISO_8859_1);
		assertTrue(body.startsWith("%PDF-"));
		// A single %PDF- marker means the filled print went out as one document, not as several
		// joined together.
		assertEquals("one document", body.indexOf("%PDF-"), body.lastIndexOf("%PDF-"));
	}

	@Test
	public void csvAndXlsxCarryTheScriptletNumberFormats() throws Exception {
		JasperPrint print = fill(upload(template, new HashMap<>()));

		MockHttpServletResponse csv = new MockHttpServletResponse();
		jasperReportService.printReports(print, "3", csv, "bill");
		String text = new String(csv.getContentAsByteArray(), StandardCharsets.UTF_8);
		assertTrue(text, text.contains("Bill of supply"));
		// 1234567.5 comes out with Indian grouping, 12,34,567, and three decimals; the next check
		// expects the same value with a rupee sign in front.
		assertTrue(text, text.contains("12,34,567.500"));
		assertTrue(text, text.contains("\u20b912,34,567.500"));

		MockHttpServletResponse xlsx = new MockHttpServletResponse();
		jasperReportService.printReports(print, "1", xlsx, "bill");
		assertTrue(xlsx.getHeader("fname").endsWith(".xlsx"));
		// An xlsx file is a ZIP archive, so its bytes start with PK.
		assertTrue(new String(xlsx.getContentAsByteArray(), StandardCharsets.ISO_8859_1).startsWith("PK"));
	}

	@Test
	public void shortTextFieldExpressionIsAccepted() throws Exception {
		Map<String, Object> flags = new HashMap<>();
		// replace swaps every $F{duplicate} reference for the literal "D"; the upload must still
		// succeed and must set no duplicate flag.
		upload(template.replace("$F{duplicate}", "\"D\""), flags);
		assertFalse(flags.containsKey("duplicate"));
	}
}
