/*
 * Runs the real application end to end. start() wipes tenants 500–599 from the database, seeds
 * tenants 500–503, and boots Tomcat on a free port. Each test then sends HTTP requests through
 * call() and login(), and checks login_session rows through the same JDBC connection. The static
 * fields tomcat, base and db are set once by start() and shared by every test. Tests that need the
 * application's own beans reach the root Spring context through root().
 */
package com.acme.common.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.acme.common.core.component.TenantContext;
import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.component.TenantIdentityVM;
import com.acme.common.service.restauth.RestCustomTokenService;
import com.acme.common.service.tenant.TenantFirmViewModel;
import com.acme.common.service.tenant.TenantService;
import com.acme.common.service.utility.SimpleCipherUtility;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.time.LocalDate;
import java.util.Base64;
import java.util.Locale;
import java.util.Properties;
import java.util.TimeZone;

import javax.servlet.Filter;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.authority.AuthorityUtils;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * The jobs of the started program over HTTP: AcmeWebApplication.start on a free port, MariaDB's
 * acme_common with the seed (tenant 1) and the tenants 500 (sessions) and 501 (one session
 * allowed) that this class lays out again each run.
 */
public class AcmeWebApplicationTest {

	static {
		// HttpURLConnection drops an Origin header unless this is set before its first use.
		System.setProperty("sun.net.http.allowRestrictedHeaders", "true");
	}

	/**
	 * This is the password of every seeded test user. login() ciphers it before it is sent.
	 */
	private static final String PASSWORD = "Secret@123";

	private static final ObjectMapper MAPPER = new ObjectMapper();

	private static Tomcat tomcat;

	private static String base;

	private static Connection db;

	@BeforeClass
	public static void start() throws Exception {
		Properties settings = new Properties();
		// If application.properties is missing from the test classpath, in is null and
		// Properties.load throws a NullPointerException.
		try (InputStream in = AcmeWebApplicationTest.class.getResourceAsStream("/application.properties")) {
			settings.load(in);
		}
		// The JDBC_*_FOR_COMMON keys hold the database URL, user and password.
		db = DriverManager.getConnection(settings.getProperty("JDBC_URL_FOR_COMMON"),
				settings.getProperty("JDBC_USERNAME_FOR_COMMON"), settings.getProperty("JDBC_PASSWORD_FOR_COMMON"));
		try (Statement st = db.createStatement()) {
			// Clears whatever an earlier run left for tenants 500–599, so session counts and
			// generated keys start afresh. Role links are deleted through a join on master_user
			// because master_user_role has no tenant column.
			st.executeUpdate("DELETE FROM login_session WHERE TenantCode BETWEEN 500 AND 599");
			st.executeUpdate("DELETE ur FROM master_user_role ur JOIN master_user u ON u.UserCode = ur.UserCode WHERE u.TenantCode BETWEEN 500 AND 599");
			for (String table : new String[] { "master_user", "master_role", "master_password_policy", "tenant_firms", "firm_fin_year", "prime_master", "location_branch_info", "branch_geolocation", "tenants" }) {
				// The tenants table keys a tenant by MasterCode, while every other table here uses
				// TenantCode.
				String column = table.equals("tenants") ? "MasterCode" : "TenantCode";
				st.executeUpdate("DELETE FROM " + table + " WHERE " + column + " BETWEEN 500 AND 599");
			}
		}
		// Tenant 500 allows 100 users, so repeated logins in different tests never reach the
		// session limit.
		addTenantWithUser(500, 100);
		// Tenant 501 allows one user, so a second open session gets errorCode 11.
		addTenantWithUser(501, 1);
		addTenantWithUser(502, 100);
		// Tenant 502 is raised to three firms, so newFirmsUserLogsInToTheFirmsFirstYear can add
		// firm 2.
		update("UPDATE tenants SET NoOfFirmsLimit = 3 WHERE MasterCode = ?", 502);
		// tenant 503: the role requires geolocation; its location 1 lies in branch 5, fenced by a square
		addTenantWithUser(503, 100);
		update("UPDATE master_role SET IsGeoLocationRequired = 1 WHERE TenantCode = ?", 503);
		update("INSERT INTO location_branch_info (TenantCode, CompCode, LocationCode, BranchCode, InTransitLocationCode, RegionCode) VALUES (?, 1, 1, 5, 0, 0)", 503);
		// The corners span latitude 17.679–17.681 and longitude 74.023–74.025. The point 17.68,
		// 74.024 lies inside; 17.682 lies 0.001 north of the fence.
		for (String corner : new String[] { "17.681, 74.023", "17.681, 74.025", "17.679, 74.025", "17.679, 74.023" }) {
			update("INSERT INTO branch_geolocation (TenantCode, CompCode, ApplicationCode, BranchCode, Latitude, Longitude, Altitude) VALUES (?, 1, 1, 5, " + corner + ", 0)", 503);
		}
		int port;
		// Port 0 makes the system pick a free port; the socket is closed so Tomcat can bind that
		// port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		tomcat = AcmeWebApplication.start(port);
		// Paths are appended with no leading slash, for example base + "login".
		base = "http://127.0.0.1:" + port + "/";
	}

	@AfterClass
	public static void stop() throws Exception {
		// Both null checks matter when start() failed before Tomcat or the connection was created.
		if (tomcat != null) {
			tomcat.stop();
			tomcat.destroy();
		}
		if (db != null) {
			db.close();
		}
	}

	/** A tenant with firm 1 and its financial year, a policy, a role (30 idle minutes) and user "user". */
	private static void addTenantWithUser(int tenant, int usersLimit) throws Exception {
		update("INSERT INTO tenants (MasterCode, TenantName, ApplicationCode, ApplicationDeveloperId, CancelFlag, IsActive, IsPassed, Locked, NoOfFirmsLimit, NoofUsersLimit, Owner1Name, Owner1MobileNo, Owner1EmailId, Owner2Name, Owner2MobileNo, owner2EmailId, CityCode, TalukaCode, DistrictCode, StateCode, CountryCode) VALUES (?, 'web test', 1, 1, 0, 1, 1, 0, 1, ?, 'o', '0', 'o@example.com', 'o', '0', 'o@example.com', 0, 0, 0, 0, 0)", tenant, usersLimit);
		update("INSERT INTO tenant_firms (MasterCode, TenantCode, FirmName, CancelFlag, IsArchieved, previousYearTurnOver, turnOverUpToJul) VALUES (1, ?, 'web test', 0, 0, 0, 0)", tenant);
		// Financial year code 7 matches the FirmFinYearId that
		// newFirmsUserLogsInToTheFirmsFirstYear puts in its identity.
		update("INSERT INTO firm_fin_year (CompCode, FinancialYearCode, tenantCode, StartDate, EndDate) VALUES (1, 7, ?, '2026-04-01', '2027-03-31')", tenant);
		// The generated keys are chained: the policy key goes into the role, the role key becomes
		// both default roles of the user, and the user key goes into master_user_role.
		int policy = update("INSERT INTO master_password_policy (TenantCode, AllowSelfChange, ExpiryPolicy, ExpiryDays, MinLength, MaxLength, MinAlphabets, MinDigits, MinSpecialChars) VALUES (?, 1, 0, 0, 6, 20, 1, 1, 1)", tenant);
		// IdleSessionExpirytime is 30 minutes; the idle tests move LastRequestDateTime back 31
		// minutes, one past this limit.
		int role = update("INSERT INTO master_role (TenantCode, compCode, Description, RoleIdentity, RoleType, PasswordPolicyCode, BranchCode, LocationCode, IdleSessionExpirytime, AddedByAcme, AllowBatchModeEntry, AllowPrevYear, CancelFlag, IsActive, IsPassed, IsAllBranchRole, IsGeoLocationRequired, IsOtpRequired, CreatedBy, CreationDateTime, PassedByLogCode1, passedByLogCode2) VALUES (?, 1, 'web test', 3, 1, ?, 1, 1, 30, 0, 0, 1, 0, 1, 1, 1, 0, 0, 1, NOW(), 0, 0)", tenant, policy);
		// The password is stored as a BCrypt hash. A fresh salt on each call gives every tenant a
		// different hash of the same password.
		int user = update("INSERT INTO master_user (TenantCode, CompCode, Login, Password, PasswordPolicyCode, PasswordSetOn, PasswordExpiresOn, PasswordChangedBy, HoldersCode, DefaultRoleCode, DefaultMobileRoleCode, AddedByAcme, CancelFlag, IsActive, IsPassed, CreatedBy, CreationDateTime, PassedByLogCode1, PassedByLogCode2) VALUES (?, 1, 'user', '" + new BCryptPasswordEncoder().encode(PASSWORD) + "', ?, NOW(), '2099-12-31', 1, 1, ?, ?, 0, 0, 1, 1, 1, NOW(), 0, 0)", tenant, policy, role, role);
		update("INSERT INTO master_user_role (LocationCode, RoleCode, UserCode, AllowNextDatedEntry) VALUES (1, ?, ?, 0)", role, user);
	}

	/** Runs an update with int parameters; returns the generated key, if any. */
	private static int update(String sql, int... values) throws Exception {
		// Generated keys are requested even for UPDATE statements; when there is no key,
		// keys.next() is false and 0 is returned, as for the tenants UPDATE.
		try (PreparedStatement ps = db.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
			for (int i = 0; i < values.length; i++) {
				ps.setInt(i + 1, values[i]);
			}
			ps.executeUpdate();
			try (ResultSet keys = ps.getGeneratedKeys()) {
				return keys.next() ? keys.getInt(1) : 0;
			}
		}
	}

	/**
	 * Asserts that the session row exists and returns the ResultSet positioned on it, ready for
	 * column reads.
	 */
	private static ResultSet session(int sessionCode) throws Exception {
		PreparedStatement ps = db.prepareStatement("SELECT * FROM login_session WHERE SessionCode = ?");
		ps.setInt(1, sessionCode);
		ResultSet rs = ps.executeQuery();
		assertTrue(rs.next());
		return rs;
	}

	/**
	 * Holds what a test checks from one response: the status, the authorization and
	 * Access-Control-Allow-Origin headers, and the JSON body or null.
	 */
	private static final class Answer {
		int status;
		String token;
		String allowOrigin;
		JsonNode body;
	}

	private static Answer call(String method, String path, String token, String origin, String form) throws Exception {
		return call(method, path, token, origin, form, null);
	}

	private static Answer call(String method, String path, String token, String origin, String form, String locale) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
		connection.setRequestMethod(method);
		if (locale != null) {
			connection.setRequestProperty("CustomLocale", locale);
		}
		if (token != null) {
			// The token is sent in the authorization header; the server returns a new one in the
			// same header, read below.
			connection.setRequestProperty("authorization", token);
		}
		if (origin != null) {
			connection.setRequestProperty("Origin", origin);
		}
		if (form != null) {
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(form.getBytes(StandardCharsets.UTF_8));
			}
		}
		Answer answer = new Answer();
		answer.status = connection.getResponseCode();
		answer.token = connection.getHeaderField("authorization");
		answer.allowOrigin = connection.getHeaderField("Access-Control-Allow-Origin");
		// For a status of 400 or above, HttpURLConnection.getInputStream throws, so the error
		// stream is read. It can be null when there is no body, which leaves the bytes empty.
		InputStream in = answer.status >= 400 ? connection.getErrorStream() : connection.getInputStream();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		if (in != null) {
			try (InputStream body = in) {
				byte[] buffer = new byte[4096];
				// The loop stops at -1, the end of the stream.
				for (int n; (n = body.read(buffer)) > 0;) {
					bytes.write(buffer, 0, n);
				}
			}
		}
		String text = bytes.toString("UTF-8");
		// Only a body starting with "{" is parsed. Any other body, including an empty one, leaves
		// body null.
		answer.body = text.startsWith("{") ? MAPPER.readTree(text) : null;
		return answer;
	}

	private static Answer login(int tenant, String user, String password, String origin) throws Exception {
		return login(tenant, user, password, origin, "", null);
	}

	/** A login with more form fields (from "&") and a CustomLocale header, when not null. */
	private static Answer login(int tenant, String user, String password, String origin, String more, String locale) throws Exception {
		// The password is ciphered with SimpleCipherUtility(5, 4), turned into Base64 of its UTF-8
		// bytes, then URL-encoded, because Base64 can contain '+', '/' and '='. The user name is
		// sent unencoded.
		String ciphered = Base64.getEncoder().encodeToString(
				new SimpleCipherUtility(5, 4).cipher(password).getBytes(StandardCharsets.UTF_8));
		return call("POST", "login", null, origin, "username=" + user + "&password=" + URLEncoder.encode(ciphered, "UTF-8")
				+ "&tenantCode=" + tenant + "&applicationCode=1" + more, locale);
	}

	private static Answer login(int tenant) throws Exception {
		Answer answer = login(tenant, "user", PASSWORD, null);
		// errorCode -1 is what a successful login returns in every test here.
		assertEquals(-1, answer.body.get("errorCode").asInt());
		return answer;
	}

	private static int logCode(Answer login) {
		// The logCode of the login is the SessionCode of its login_session row, so session() and
		// the UPDATEs use it directly.
		return login.body.get("userLoginViewModel").get("logCode").asInt();
	}

	@Test
	public void seededUserLogsInAndGetsTokenAndUser() throws Exception {
		// Tenant 1 and its admin user come from the seed data, not from start().
		Answer answer = login(1, "admin", "Admin@123", null);
		assertEquals(200, answer.status);
		assertFalse(answer.body.get("errorOccured").asBoolean());
		assertNotNull(answer.token);
		assertEquals(1, answer.body.get("userLoginViewModel").get("userCode").asInt());
		assertEquals(200, call("POST", "logout", answer.token, null, null).status);
	}

	/** A firm added through the root context's tenant service, as the user of firm 1 of tenant 502. */
	@Test
	public void newFirmsUserLogsInToTheFirmsFirstYear() throws Exception {
		// No request is running on this thread, so its TenantContext is filled by hand before the
		// service is called. The finally block clears it, so later tests on the same thread start
		// empty.
		TenantIdentityVM identity = TenantContext.getTenantIdentityVM();
		identity.setTenantCode(502);
		identity.setCompCode(1);
		identity.setUserCode(1);
		identity.setLogCode(1);
		identity.setCurrentSelectedRole(1);
		identity.setApplicationCode(1);
		identity.setFirmFinYearId(7);
		TenantContext.getFormattingIdentityVM().setTimeZone(TimeZone.getTimeZone("UTC"));
		TenantContext.getFormattingIdentityVM().setLocale(Locale.US);
		TenantFirmViewModel firm = new TenantFirmViewModel();
		firm.setMasterCode(2);
		firm.setFirmName("firm D");
		firm.setShortName("firm D");
		firm.setFromDate(LocalDate.of(2026, 4, 1));
		firm.setToDate(LocalDate.of(2027, 3, 31));
		firm.setPreYearTurnOver(BigDecimal.ZERO);
		firm.setTurnOverUptoJul(BigDecimal.ZERO);
		firm.setUserName("tn74d");
		firm.setPassword("Secret#74");
		try {
			root().getBean(TenantService.class).addDefaultTenantFirmAndUser(firm);
		} finally {
			TenantContext.clearTenantContext();
		}
		// The new user logs in to tenant 502 over HTTP, like any other client.
		Answer answer = login(502, "tn74d", "Secret#74", null);
		assertEquals(-1, answer.body.get("errorCode").asInt());
		// The returned token is deciphered with the application's own service. Company code 2 is
		// the new firm, and FirmFinYearId 1 is its first financial year, not year 7 of firm 1.
		TenantIdentity token = root().getBean(RestCustomTokenService.class).getTenantIdentityFromCipheredToken(answer.token);
		assertEquals(2, token.getCompCode());
		assertEquals(1, token.getFirmFinYearId());
	}

	private static WebApplicationContext root() {
		// The host's only child is the context that AcmeWebApplication.start added with the path
		// "".
		Context context = (Context) tomcat.getHost().findChildren()[0];
		return WebApplicationContextUtils.getRequiredWebApplicationContext(context.getServletContext());
	}

	@Test
	public void unknownUserGetsErrorCode2() throws Exception {
		assertEquals(2, login(500, "nobody", PASSWORD, null).body.get("errorCode").asInt());
	}

	@Test
	public void wrongPasswordGetsErrorCode3() throws Exception {
		assertEquals(3, login(500, "user", "Wrong@123", null).body.get("errorCode").asInt());
		// "%25%25" decodes to "%%", which is not a ciphered Base64 password; it still gets
		// errorCode 3.
		assertEquals(3, call("POST", "login", null, null, "username=user&password=%25%25&tenantCode=500&applicationCode=1")
				.body.get("errorCode").asInt());
	}

	@Test
	public void requestWithTokenPassesTheFiltersAndIsCounted() throws Exception {
		Answer login = login(500);
		// No controller answers, so 404 from the DispatcherServlet means every filter let it pass.
		assertEquals(404, call("GET", "anything", login.token, null, null).status);
		// The session counts the login and the one GET, which gives 2.
		assertEquals(2, session(logCode(login)).getInt("TotalRequest"));
	}

	@Test
	public void requestWithoutTokenGets401Json() throws Exception {
		Answer answer = call("GET", "anything", null, null, null);
		assertEquals(401, answer.status);
		assertTrue(answer.body.get("error").asBoolean());
		// only paths that start with a gateway word go without a token
		assertEquals(401, call("GET", "reindex", null, null, null).status);
	}

	@Test
	public void idleSessionIsClosedWith401() throws Exception {
		Answer login = login(500);
		// Moving the last request 31 minutes back passes the role's 30-minute idle limit. The next
		// request is refused, and the session gets a logout time.
		update("UPDATE login_session SET LastRequestDateTime = LastRequestDateTime - INTERVAL 31 MINUTE WHERE SessionCode = ?", logCode(login));
		assertEquals(401, call("GET", "anything", login.token, null, null).status);
		assertNotNull(session(logCode(login)).getTimestamp("LogoutDateTime"));
	}

	@Test
	public void forcedLogoutSessionGets419() throws Exception {
		Answer login = login(500);
		// Marking the row as forced out makes the next request with its token get status 419
		// instead of 401.
		update("UPDATE login_session SET ForcedLogout = 1, LogoutDateTime = UTC_TIMESTAMP() WHERE SessionCode = ?", logCode(login));
		assertEquals(419, call("GET", "anything", login.token, null, null).status);
	}

	@Test
	public void logoutWritesTheLogoutTimeAndNeedsAToken() throws Exception {
		Answer login = login(500);
		assertEquals(200, call("POST", "logout", login.token, null, null).status);
		assertNotNull(session(logCode(login)).getTimestamp("LogoutDateTime"));
		// Without a token, even /logout is answered 401.
		assertEquals(401, call("POST", "logout", null, null, null).status);
	}

	@Test
	public void preflightFromAllowedOriginIsAnsweredWithThatOrigin() throws Exception {
		// An OPTIONS request from an allowed origin is answered 200 with that origin echoed back.
		Answer answer = call("OPTIONS", "login", null, "http://localhost:4200", null);
		assertEquals(200, answer.status);
		assertEquals("http://localhost:4200", answer.allowOrigin);

		// an AJAX library's usual header
		HttpURLConnection ajax = (HttpURLConnection) new URL(base + "login").openConnection();
		ajax.setRequestMethod("OPTIONS");
		ajax.setRequestProperty("Origin", "http://localhost:4200");
		ajax.setRequestProperty("X-Requested-With", "XMLHttpRequest");
		assertEquals(200, ajax.getResponseCode());
		assertEquals("http://localhost:4200", ajax.getHeaderField("Access-Control-Allow-Origin"));
	}

	@Test
	public void loginFromOriginOutsideTheListGetsErrorCode1() throws Exception {
		// An Origin header outside the allowed list makes the login fail with errorCode 1.
		assertEquals(1, login(500, "user", PASSWORD, "http://elsewhere.example").body.get("errorCode").asInt());
	}

	/** The forced-logout procedure judges idleness on the clock of the sessions, whatever the clients' zones. */
	@Test
	public void sessionLimitGivesErrorCode11UntilIdleSessionsAreForcedOut() throws Exception {
		// The first session is opened with a Kolkata CustomLocale; the second login sends none and
		// hits the limit of one.
		Answer first = login(501, "user", PASSWORD, null, "", "Asia/Kolkata;en-IN;dd/MM/yyyy;HH:mm:ss;dd/MM/yyyy HH:mm:ss");
		assertEquals(11, login(501, "user", PASSWORD, null).body.get("errorCode").asInt());
		// Once the open session is idle, the forced-logout procedure frees its place.
		update("UPDATE login_session SET LastRequestDateTime = LastRequestDateTime - INTERVAL 31 MINUTE WHERE SessionCode = ?", logCode(first));
		String newYork = "America/New_York;en-US;dd/MM/yyyy;HH:mm:ss;dd/MM/yyyy HH:mm:ss";
		// The second login comes from a different time zone and still frees the place.
		Answer second = login(501, "user", PASSWORD, null, "", newYork);
		assertEquals(-1, second.body.get("errorCode").asInt());
		assertTrue(session(logCode(first)).getBoolean("ForcedLogout"));
		// The new session's token passes every filter with the New York header, so the
		// DispatcherServlet answers 404.
		assertEquals(404, call("GET", "anything", second.token, null, null, newYork).status);
		// The new session now holds the only place, so another login is refused again.
		assertEquals(11, login(501, "user", PASSWORD, null).body.get("errorCode").asInt());
	}

	@Test
	public void roleRequiringGeolocationLogsInOnlyInsideItsBranchFence() throws Exception {
		// The point 17.68, 74.024 lies inside branch 5's square, so the login succeeds.
		Answer inside = login(503, "user", PASSWORD, null, "&latitude=17.68&longitude=74.024", null);
		assertEquals(-1, inside.body.get("errorCode").asInt());
		assertNotNull(inside.token);
		// Latitude 17.682 is north of the square, so the login gets errorCode 20 and no token.
		Answer outside = login(503, "user", PASSWORD, null, "&latitude=17.682&longitude=74.024", null);
		assertEquals(20, outside.body.get("errorCode").asInt());
		assertNull(outside.token);
		// Logins with no coordinates or a non-numeric latitude also get errorCode 20.
		assertEquals(20, login(503, "user", PASSWORD, null).body.get("errorCode").asInt());
		assertEquals(20, login(503, "user", PASSWORD, null, "&latitude=north&longitude=74.024", null).body.get("errorCode").asInt());
	}

	/**
	 * Every URL is permitAll, so no HTTP request reaches the access-denied handler; an
	 * AccessDeniedException for an authenticated user behind the security chain the start built
	 * gets its answer.
	 */
	@Test
	public void accessDeniedForAuthenticatedUserGets401Json() throws Exception {
		// The filter-chain bean is called directly with mock objects. The lambda plays the rest of
		// the chain: it authenticates a user and then throws. Because the user is not anonymous,
		// Spring Security sends the exception to the access-denied handler, not to the entry
		// point.
		Filter chain = root().getBean("springSecurityFilterChain", Filter.class);
		MockHttpServletRequest request = new MockHttpServletRequest("GET", "/anything");
		MockHttpServletResponse response = new MockHttpServletResponse();
		chain.doFilter(request, response, (req, res) -> {
			SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken("user", null,
					AuthorityUtils.createAuthorityList("ROLE_USER")));
			throw new AccessDeniedException("denied");
		});
		assertEquals(401, response.getStatus());
		// The handler's body carries errorCode 2, read from the mock response.
		assertEquals(2, MAPPER.readTree(response.getContentAsString()).get("errorCode").asInt());
	}
}
