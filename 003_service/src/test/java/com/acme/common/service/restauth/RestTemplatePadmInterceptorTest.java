/*
 * Checks what RestTemplatePadmInterceptor adds to outgoing calls. The calls go to a JDK HttpServer
 * on a free loopback port, which stores four request headers and the query string in received.
 * setUp starts the server, builds a RestTemplate with only the interceptor, and sets the thread's
 * identity with setIdentity; tearDown stops the server and clears the tenant context. One test
 * supplies a token and a locale string as a request would. The other leaves both unset, so the
 * interceptor has to build them from the thread's identities.
 */
package com.acme.common.service.restauth;

import static com.acme.common.service.NotifyTestSupport.setIdentity;
import static org.junit.Assert.assertEquals;

import com.acme.common.core.component.TenantContext;
import com.acme.common.core.component.TenantIdentity;
import com.acme.common.service.config.ServiceConfig;
import com.acme.common.service.utility.SimpleCipherUtility;
import com.sun.net.httpserver.HttpServer;

import io.jsonwebtoken.Jwts;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.TestPropertySource;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.web.client.RestTemplate;

/**
 * A RestTemplate with the interceptor calls a small JDK HttpServer, which records the headers and
 * the query of the request it receives. The token key and the X-key come from the settings, here
 * set to values of the test's own.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = ServiceConfig.class)
@TestPropertySource(properties = { "jwtSigningKey=key-of-this-deployment", "restTemplateXKey=x-key-of-this-deployment" })
public class RestTemplatePadmInterceptorTest {

	@Autowired
	private RestTemplatePadmInterceptor interceptor;

	@Autowired
	private RestCustomTokenService restCustomTokenService;

	@Autowired
	private TenantIdentity tenantIdentity;

	private HttpServer server;

	// Filled by the server's handler thread and read by the test after the call returns.
	private final Map<String, String> received = new HashMap<>();

	private RestTemplate restTemplate;

	@Before
	public void setUp() throws Exception {
		// Port 0 picks a free port; url() reads back the port actually bound.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			for (String name : new String[] { "Content-Type", "CustomLocale", "Authorization", "X-key" }) {
				received.put(name, exchange.getRequestHeaders().getFirst(name));
			}
			received.put("query", exchange.getRequestURI().getQuery());
			// The body length 2 matches the two bytes of "ok".
			exchange.sendResponseHeaders(200, 2);
			exchange.getResponseBody().write("ok".getBytes());
			exchange.close();
		});
		server.start();
		// only a String converter: the default ones fail on the build's mixed Jackson versions
		restTemplate = new RestTemplate(Collections.<HttpMessageConverter<?>> singletonList(new StringHttpMessageConverter()));
		restTemplate.setInterceptors(Collections.singletonList(interceptor));
		// 960 is the tenant code that reappears as the tenantCode claim of the generated token in
		// the second test.
		setIdentity(960, 5, 6);
	}

	@After
	public void tearDown() {
		server.stop(0);
		TenantContext.clearTenantContext();
	}

	@Test
	public void aCallCarriesTheRequestsTokenLocaleAndProgramKey() {
		// These values are put on the context as an incoming request would leave them, and the
		// interceptor forwards both unchanged.
		TenantContext.setTokenStr("token-of-the-request");
		TenantContext.setLocaleStr("Asia/Kolkata;en-IN;dd/MM/yyyy;HH:mm;dd/MM/yyyy HH:mm");

		restTemplate.getForObject(url() + "/stock?item=7", String.class);

		assertEquals("application/json", received.get("Content-Type"));
		assertEquals("Asia/Kolkata;en-IN;dd/MM/yyyy;HH:mm;dd/MM/yyyy HH:mm", received.get("CustomLocale"));
		assertEquals("token-of-the-request", received.get("Authorization"));
		// Taken from the restTemplateXKey property set in @TestPropertySource.
		assertEquals("x-key-of-this-deployment", received.get("X-key"));
		// The interceptor appends sProgramKey=default after the existing item=7 parameter.
		assertEquals("item=7&sProgramKey=default", received.get("query"));
	}

	@Test
	public void withoutARequestTheTokenAndLocaleComeFromTheThreadsIdentities() {
		restTemplate.getForObject(url() + "/stock", String.class);

		// With no token on the context, the header equals a token generated from the injected
		// TenantIdentity. So generation must give the same text for the same identity.
		assertEquals(restCustomTokenService.generateCipheredJwtToken(tenantIdentity), received.get("Authorization"));
		// Deciphering with SimpleCipherUtility(5, 4) gives a signed JWT. The JWT is then verified
		// with the jwtSigningKey value from the test properties.
		String plainToken = new SimpleCipherUtility(5, 4).decipher(received.get("Authorization"));
		assertEquals(960, Jwts.parser().setSigningKey("key-of-this-deployment").parseClaimsJws(plainToken).getBody().get("tenantCode"));
		// The same five fields appear in the same order as in the first test's locale string:
		// zone, locale, date, time and date-time. Here they are the thread's defaults, since no
		// locale string was set.
		assertEquals("UTC;en-US;dd/MM/yyyy;HH:mm:ss;dd/MM/yyyy HH:mm:ss", received.get("CustomLocale"));
		// With no query in the URL, the program key becomes the whole query.
		assertEquals("sProgramKey=default", received.get("query"));
	}

	private String url() {
		// Uses the port the server actually bound, since it was created with port 0.
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}
}
