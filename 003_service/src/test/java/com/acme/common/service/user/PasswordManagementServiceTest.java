/*
 * Tests password change and forgotten password for tenant 604. Before each test, a policy is made
 * and a user saved whose stored password is the encoder's hash of OLD. Passwords reach the service
 * through clientPassword in the form the client sends. Results are checked by reading the user
 * back and matching with the same encoder, and failure turns an expected AcmeException into its
 * message for comparison.
 */
package com.acme.common.service.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.acme.common.core.persistence.MasterPasswordPolicy;
import com.acme.common.core.persistence.MasterUser;
import com.acme.common.data.model.AcmeException;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.crypto.password.PasswordEncoder;

/**
 * PasswordManagementServiceImpl: password change and forgotten password, with passwords sent as
 * the client ciphers them.
 */
public class PasswordManagementServiceTest extends UserJobsTestSupport {

	/**
	 * Has letters, a digit and a special character, so it fits the policy.
	 */
	private static final String OLD = "Old#pw1";

	@Autowired
	private PasswordManagementService passwordManagementService;

	@Autowired
	private UserService userService;

	@Autowired
	private PasswordEncoder encoder;

	private MasterPasswordPolicy policy;
	private int userCode;

	@Override
	protected int tenant() {
		return 604;
	}

	@Before
	public void user() {
		// Going by the checks below, the minimum length is 6, expiry comes after 30 days, and the
		// last flag allows self change, as the "fixed604" policy with false shows.
		policy = policy("p604", 6, 12, true, 30, true);
		userCode = saveUser(policy);
	}

	@Test
	public void changeStoresNewPasswordExpiryAndHistory() {
		// The acting user is recorded as the changer, and the expiry moves to today plus 30 days
		// in UTC.
		passwordManagementService.handlePasswordChange(userCode, clientPassword(OLD), clientPassword("New#pw2"), actingUser());

		MasterUser read = userService.getUserById(userCode);
		assertTrue(encoder.matches("New#pw2", read.getPassword()));
		assertEquals(actingUser(), read.getPasswordChangedBy());
		assertEquals(LocalDate.now(ZoneOffset.UTC).plusDays(30), read.getPasswordExpiresOn().toLocalDate());
		assertEquals(Arrays.asList("User Password changed."), history("master_user"));
	}

	@Test
	public void changeIsRefusedAgainstTheRules() {
		// Each refusal below is checked by its message: unknown user, wrong old password,
		// unchanged password, and "New#pw" with no digit although the policy needs one.
		assertEquals("User Id is invalid", failure(() -> passwordManagementService.handlePasswordChange(userCode + 100000,
				clientPassword(OLD), clientPassword("New#pw2"), actingUser())));
		assertEquals("Old password is not valid. ", failure(() -> passwordManagementService.handlePasswordChange(userCode,
				clientPassword("Wrong#1"), clientPassword("New#pw2"), actingUser())));
		assertEquals("New password should not be same as old password.", failure(() -> passwordManagementService
				.handlePasswordChange(userCode, clientPassword(OLD), clientPassword(OLD), actingUser())));
		assertEquals("Error : Minimum digits count required is 1. Actual count is 0", failure(() -> passwordManagementService
				.handlePasswordChange(userCode, clientPassword(OLD), clientPassword("New#pw"), actingUser())));
		// Here the user changes its own password under a policy that forbids it.
		int noSelfChange = saveUser(policy("fixed604", 6, 12, true, 30, false));
		assertTrue(failure(() -> passwordManagementService.handlePasswordChange(noSelfChange, clientPassword(OLD),
				clientPassword("New#pw2"), noSelfChange)).endsWith(" is not allowed to self change the password."));
		// None of the refused changes touched the stored hash.
		assertTrue(encoder.matches(OLD, userService.getUserById(userCode).getPassword()));
	}

	@Test
	public void forgottenPasswordIsReplacedWithinThePolicy() {
		// The old password is not checked here ("unknown" passes), but the new one must still meet
		// the policy: "R#9a" has 4 characters against a minimum of 6.
		passwordManagementService.handleForgotPassword(userCode, clientPassword("unknown"), clientPassword("Reset#9"), actingUser());
		assertTrue(encoder.matches("Reset#9", userService.getUserById(userCode).getPassword()));

		assertEquals("Error : Minimum Password lenth reauired is 6. Actual password length is 4", failure(() -> passwordManagementService
				.handleForgotPassword(userCode, clientPassword("unknown"), clientPassword("R#9a"), actingUser())));
	}

	/**
	 * The login is "pm" plus the policy code, so users of different policies get different logins;
	 * returns the generated user code.
	 */
	private int saveUser(MasterPasswordPolicy userPolicy) {
		MasterUser user = new MasterUser();
		user.setTenantCode(tenant());
		user.setCompCode(COMP);
		user.setLogin("pm" + userPolicy.getPolicyCode());
		user.setPassword(encoder.encode(OLD));
		user.setPasswordPolicyCode(userPolicy.getPolicyCode());
		user.setIsActive(true);
		return inTransaction(() -> commonDataRepository.save(user)).getUserCode();
	}

	/**
	 * Only AcmeException is caught, so any other exception reaches the test; the final return only
	 * satisfies the compiler after fail.
	 */
	private static String failure(Runnable action) {
		try {
			action.run();
		} catch (AcmeException e) {
			return e.getMessage();
		}
		fail("expected an AcmeException");
		return null;
	}
}
