/*
 * Tests the OTP service in the full service context for tenant 901, writing its fixtures straight
 * into the common database with update, whose int result is the new row's generated key. Every
 * template ends with a marker unique to the test instance, so smsReceived picks out this run's
 * calls to the SMS gateway, returned as query parameters. Before each test the tenant's rows are
 * deleted, children before parents; after it the tenant context is cleared. The asserted
 * validation results are 1 for accepted, 2 for a right but expired code and 3 for a wrong or
 * already used one.
 */
package com.acme.common.service.user;

import static com.acme.common.service.NotifyTestSupport.SMS_GATEWAY;
import static com.acme.common.service.NotifyTestSupport.setIdentity;
import static com.acme.common.service.NotifyTestSupport.smsReceived;
import static com.acme.common.service.NotifyTestSupport.update;
import static com.acme.common.service.NotifyTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.acme.common.core.component.TenantContext;
import com.acme.common.service.config.ServiceConfig;
import com.acme.common.service.model.OtpAuthVM;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

/**
 * Login and customer OTPs sent through the SMS gateway stand-in, and their validation, for tenant
 * 901 with its rows in the common database of the default program.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = ServiceConfig.class)
public class OtpServiceImplTest {

	private static final int TENANT = 901;

	@Autowired
	private OtpService otpService;

	@Value("${JDBC_URL_FOR_COMMON}")
	private String db;

	/**
	 * JUnit builds a new instance per test, so each test has its own marker.
	 */
	private final String marker = "run" + System.nanoTime();

	@Before
	public void clean() throws Exception {
		// master_user_role rows are reached through master_user, since the rows written here give
		// that table no tenant code; it goes first, and detail tables go before their masters.
		update(db, "delete from master_user_role where UserCode in (select UserCode from master_user where TenantCode=?)", TENANT);
		for (String table : new String[] { "otp_validation", "sms_settings", "customization_settings",
				"secondary_master_detail", "secondary_master", "prime_master_detail", "prime_master", "master_user",
				"master_role" }) {
			update(db, "delete from " + table + " where TenantCode=?", TENANT);
		}
	}

	@After
	public void tearDown() {
		TenantContext.clearTenantContext();
	}

	@Test
	public void loginOtpGoesToTheUsersEmployeeMobiles() throws Exception {
		// An all-branch role with sendOtpTo 1; its user holds employee 71, whose two mobiles land
		// in fields 31 and 32.
		int role = role("Cashier", true, 1, null);
		int user = user("otp.cashier", role, 71, 1);
		employee(71, "Asha", "9800000071", "9800000072");
		loginSettings("Login OTP <OTPCODE> for <USERNM> as <ROLENM> (<EMPNM>) " + marker);
		setIdentity(TENANT, user, role);

		// Each tag is filled in: the code, the login, the role description and the employee name.
		assertTrue(otpService.getSmsUrlAndSendLoginOTP(role));

		// LoginCode 0 marks the login OTP row whose code the SMS carried.
		Object code = value(db, "select OtpCode from otp_validation where TenantCode=? and UserCode=? and LoginCode=0", TENANT, user);
		List<Map<String, List<String>>> calls = smsReceived(marker);
		assertEquals(1, calls.size());
		assertEquals(Collections.singletonList("Login OTP " + code + " for otp.cashier as Cashier (Asha) " + marker),
				calls.get(0).get("text"));
		// Both mobiles go comma-joined in one "to" value; they are compared as sets, since their
		// order is not asserted.
		assertEquals(new HashSet<>(Arrays.asList("9800000071", "9800000072")),
				new HashSet<>(Arrays.asList(calls.get(0).get("to").get(0).split(","))));
		// the URL holds the numbers and text already: nothing is appended
		assertEquals(new HashSet<>(Arrays.asList("user", "to", "text")), calls.get(0).keySet());
	}

	@Test
	public void loginOtpGoesToTheOtpRolesHoldersAtTheUsersLocation() throws Exception {
		int approver = role("Approver", false, null, null);
		int clerk = role("Clerk", false, 2, approver);
		int user = user("otp.clerk", clerk, 80, 3);
		user("otp.approver3", approver, 83, 3);
		user("otp.approver4", approver, 84, 4);
		employee(83, "Here", "9800000083");
		employee(84, "Elsewhere", "9800000084");
		loginSettings("OTP <OTPCODE> " + marker);
		setIdentity(TENANT, user, clerk);

		assertTrue(otpService.getSmsUrlAndSendLoginOTP(clerk));

		assertEquals(Collections.singletonList("9800000083"), smsReceived(marker).get(0).get("to"));
	}

	@Test
	public void customerOtpResolvesTheTemplateTagsAndIsAcceptedOnce() throws Exception {
		// The customer setting's URL is used as written, with its to and text values replaced.
		update(db, "insert into sms_settings (TenantCode, CompCode, SettingName, Url, CancelFlag) values (?,1,'Customer OTP',?,0)",
				TENANT, SMS_GATEWAY + "?to=1234567890&text=MessageText");
		setIdentity(TENANT, 5, 6);

		// The returned string is the otp_validation row id, which validateOtp expects joined to
		// the code by an underscore.
		String id = otpService.generateAndsendOtp(customer("Dear <CUSTNM>, OTP <OTPCODE> for <SCHEMENM> order <ORDERNO> " + marker));

		Object code = value(db, "select OtpCode from otp_validation where Id=?", Integer.valueOf(id));
		Map<String, List<String>> call = smsReceived(marker).get(0);
		assertEquals(Collections.singletonList("Dear Ravi, OTP " + code + " for Gold Plan order ORD-7 " + marker), call.get("text"));
		assertEquals(Collections.singletonList("9800000091"), call.get("to"));
		// The right code is accepted once; the second try gives 3.
		assertEquals(1, otpService.validateOtp(id + "_" + code));
		assertEquals(3, otpService.validateOtp(id + "_" + code));
	}

	@Test
	public void anSmsSettingWithoutUrlFallsBackToSetting142() throws Exception {
		// The setting exists but has no URL, so getSmsUrl gives null and sending falls back to the
		// URL of setting 142, recognised by its via=142 parameter.
		update(db, "insert into sms_settings (TenantCode, CompCode, SettingName, Url, CancelFlag) values (?,1,'Customer OTP',null,0)", TENANT);
		setting(142, SMS_GATEWAY + "?via=142&to=1234567890&text=MessageText");
		setIdentity(TENANT, 5, 6);

		assertNull(otpService.getSmsUrl("Customer OTP"));
		otpService.generateAndsendOtp(customer("OTP <OTPCODE> " + marker));

		assertEquals(Collections.singletonList("142"), smsReceived(marker).get(0).get("via"));
	}

	@Test
	public void anOtpOlderThanFiveMinutesOrWrongIsRejected() throws Exception {
		setIdentity(TENANT, 5, 6);
		// The row is dated six minutes back in UTC, one past the five minutes the test name
		// allows.
		int id = update(db, "insert into otp_validation (CompCode, CreationDateTime, LoginCode, OtpCode, RoleCode, TenantCode, UserCode) values (1,?,1,4444444,6,?,5)",
				Timestamp.valueOf(LocalDateTime.now(ZoneOffset.UTC).minusMinutes(6)), TENANT);

		// The right code now gives 2 and a wrong one gives 3.
		assertEquals(2, otpService.validateOtp(id + "_4444444"));
		assertEquals(3, otpService.validateOtp(id + "_4444445"));
	}

	@Test
	public void desktopValidationAcceptsTheOnlyKeptLoginOtpOnce() throws Exception {
		setIdentity(TENANT, 5, 6);
		// A second OTP for the same tenant, user and role replaces the first, leaving one login
		// row; desktop validation takes the code alone.
		otpService.generateOtp(TENANT, 1, 5, 6);
		Long code = otpService.generateOtp(TENANT, 1, 5, 6);

		assertEquals(1, ((Number) value(db, "select count(*) from otp_validation where TenantCode=? and LoginCode=0", TENANT)).intValue());
		assertEquals(1, otpService.validateOtpForDesktop(code, ""));
		assertEquals(3, otpService.validateOtpForDesktop(code, ""));
		// one kept per role, also for a role other than the selected one
		otpService.generateOtp(TENANT, 1, 5, 7);
		otpService.generateOtp(TENANT, 1, 5, 7);
		assertEquals(1, ((Number) value(db, "select count(*) from otp_validation where TenantCode=? and RoleCode=7", TENANT)).intValue());
	}

	/**
	 * Inserts an active, passed role with the given description and all-branch flag; sendOtpTo and
	 * roleCodeForOtp may be null, and the generated role code is returned.
	 */
	private int role(String description, boolean allBranch, Integer sendOtpTo, Integer roleCodeForOtp) throws Exception {
		return update(db, "insert into master_role (AddedByAcme, AllowBatchModeEntry, AllowPrevYear, BranchCode, CancelFlag, compCode,"
				+ " CreatedBy, CreationDateTime, Description, IdleSessionExpirytime, IsActive, IsGeoLocationRequired, IsOtpRequired,"
				+ " IsPassed, IsAllBranchRole, LocationCode, PassedByLogCode1, passedByLogCode2, PasswordPolicyCode, RoleIdentity,"
				+ " RoleType, TenantCode, sendOtpTo, roleCodeForOtp) values (0,0,0,1,0,1,1,now(),?,30,1,0,1,1,?,1,0,0,1,1,1,?,?,?)",
				description, allBranch, TENANT, sendOtpTo, roleCodeForOtp);
	}

	/**
	 * The role becomes the user's default role for both desktop and mobile, and is also granted at
	 * the given location through master_user_role.
	 */
	private int user(String login, int roleCode, int holdersCode, int locationCode) throws Exception {
		int userCode = update(db, "insert into master_user (AddedByAcme, CancelFlag, CompCode, CreatedBy, DefaultMobileRoleCode,"
				+ " DefaultRoleCode, HoldersCode, IsActive, IsPassed, Login, PassedByLogCode1, PassedByLogCode2, PasswordChangedBy,"
				+ " PasswordPolicyCode, TenantCode) values (0,0,1,1,?,?,?,1,1,?,0,0,1,1,?)",
				roleCode, roleCode, holdersCode, login, TENANT);
		update(db, "insert into master_user_role (LocationCode, RoleCode, UserCode, AllowNextDatedEntry) values (?,?,?,0)",
				locationCode, roleCode, userCode);
		return userCode;
	}

	/**
	 * Master type 602 holds the employee name; the mobiles fill detail fields from 31 upwards, one
	 * per number.
	 */
	private void employee(int masterCode, String name, String... mobiles) throws Exception {
		update(db, "insert into prime_master (CompCode, MasterCode, MasterType, TenantCode, Description) values (1,?,602,?,?)",
				masterCode, TENANT, name);
		for (int i = 0; i < mobiles.length; i++) {
			update(db, "insert into prime_master_detail (TenantCode, CompCode, MasterType, MasterCode, FieldNo, FieldValue) values (?,1,602,?,?,?)",
					TENANT, masterCode, 31 + i, mobiles[i]);
		}
	}

	/**
	 * Customization settings of master type 901 at config level 1, keyed by field number.
	 */
	private void setting(int fieldNo, String value) throws Exception {
		update(db, "insert into customization_settings (TenantCode, CompCode, MasterType, ConfigLevel, FieldNo, FieldValue) values (?,1,901,1,?,?)",
				TENANT, fieldNo, value);
	}

	/** Template master 5 (secondary master type 18, field 3) and the gateway URL of setting 142. */
	private void loginSettings(String template) throws Exception {
		// Setting 140 names template master 5.
		setting(140, "5");
		setting(142, SMS_GATEWAY + "?user=acme&to=1234567890&text=MessageText");
		// The generated key of the master row links it to the detail row that holds the template.
		int ownCode = update(db, "insert into secondary_master (TenantCode, CompCode, MasterType, MasterCode) values (?,1,18,5)", TENANT);
		update(db, "insert into secondary_master_detail (MainTableOwnCode, TenantCode, CompCode, MasterType, FieldNo, FieldValue) values (?,?,1,18,3,?)",
				ownCode, TENANT, template);
	}

	/**
	 * Mobile and tag values that match what the customer test expects in the SMS.
	 */
	private static OtpAuthVM customer(String template) {
		OtpAuthVM vm = new OtpAuthVM();
		vm.setCustMobNo("9800000091");
		vm.setCustNm("Ravi");
		vm.setSchemeNm("Gold Plan");
		vm.setOrderNo("ORD-7");
		vm.setSmsTemplate(template);
		return vm;
	}
}
