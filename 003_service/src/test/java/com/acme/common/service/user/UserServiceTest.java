/*
 * Runs UserService jobs for tenant 601 as a client sends them: view models mapped with UserMapper,
 * passwords passed through clientPassword, results read back from the service, stored hashes
 * checked with the PasswordEncoder, and narrations read from hist_general_table. Before each test
 * a password policy and two passed roles are made; create and viewModel build a user from a login,
 * holder code, default role, location and role list. Cases cover duplicate and policy checks, the
 * masked password on modify, two-pass approval, the delete guard on login sessions, the user lists
 * and loading a user for login.
 */
package com.acme.common.service.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.acme.common.core.component.TenantContext;
import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.LocationBranchInfo;
import com.acme.common.core.persistence.LocationBranchInfoId;
import com.acme.common.core.persistence.LoginSession;
import com.acme.common.core.persistence.MasterPasswordPolicy;
import com.acme.common.core.persistence.MasterRole;
import com.acme.common.core.persistence.MasterUser;
import com.acme.common.data.model.AcmeException;
import com.acme.common.service.mapper.UserMapper;
import com.acme.common.service.model.AcmeUser;
import com.acme.common.service.model.user.UserRoleViewModel;
import com.acme.common.service.model.user.UserViewModel;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.crypto.password.PasswordEncoder;

/**
 * UserServiceImpl's jobs as a client drives them: users built from view models, passwords sent
 * ciphered, and the history rows they leave.
 */
public class UserServiceTest extends UserJobsTestSupport {

	/**
	 * Meets both policies made here: length 7, five letters, one digit, one special character.
	 */
	private static final String PASSWORD = "Anita#1";

	@Autowired
	private UserService userService;

	@Autowired
	private PasswordEncoder encoder;

	@Autowired
	private AuthenticationUserDetailsServiceImpl userDetailsService;

	private MasterPasswordPolicy policy;
	private MasterRole sales;
	private MasterRole stock;

	@Override
	protected int tenant() {
		return 601;
	}

	@Before
	public void roles() {
		// Expiry on with 30 days, which the create test turns into the expected expiry date.
		policy = policy("p601", 6, 12, true, 30, true);
		sales = role("Sales 601", 2, true);
		stock = role("Stock 601", 2, true);
	}

	@Test
	public void createStoresHashedPasswordRolesExpiryAndHistory() {
		// Default role Sales, with Sales and Stock both linked at location 11.
		MasterUser created = create("anita", 41, sales, 11, sales, stock);

		MasterUser read = userService.getUserById(created.getUserCode(), true);
		assertTrue(encoder.matches(PASSWORD, read.getPassword()));
		assertEquals(actingUser(), read.getCreatedBy());
		// With the 30-day policy the expiry lands 30 days after today in UTC.
		assertEquals(LocalDate.now(ZoneOffset.UTC).plusDays(30), read.getPasswordExpiresOn().toLocalDate());
		UserViewModel vm = new UserViewModel(read);
		assertEquals(2, vm.getUserRoleList().size());
		// The view model shows the default role by its description.
		assertEquals("Sales 601", vm.getDefaultRole());
		assertEquals(created.getUserCode(), userService.getUserByLogin("anita").getUserCode());
		// Creating writes one master_user narration and one master_user_role row per linked role.
		assertEquals(Arrays.asList("User Created"), history("master_user"));
		assertEquals(2, history("master_user_role").size());
	}

	@Test
	public void createAndModifyRejectDuplicateLoginForeignDefaultRoleAndWeakPassword() {
		create("anita", 41, sales, 11, sales);

		assertTrue(failure(() -> create("anita", 42, sales, 11, sales)).contains("Duplicate Login"));
		UserViewModel renamed = new UserViewModel(userService.getUserById(create("carla", 43, sales, 11, sales).getUserCode(), true));
		// A view model built from a stored user carries a mask in place of the password; ciphering
		// it as a client would sends the mask back, which modify treats as keep the password.
		renamed.setPassword(clientPassword(renamed.getPassword()));
		renamed.setLogin("anita");
		// Renaming to a login another user holds is refused on modify too.
		assertTrue(failure(() -> userService.performAction(UserMapper.getMasterUser(renamed), OperationType.MODIFY))
				.contains("Duplicate Login"));
		// The default role must be among the listed roles: Stock is default here but only Sales is
		// listed.
		assertTrue(failure(() -> create("bela", 42, stock, 11, sales)).contains("Set Default role is not found in list."));
		UserViewModel weak = viewModel("bela", 42, sales, 11, sales);
		// 'abc' falls below the minimum length of 6 and has no digit or special character.
		weak.setPassword(clientPassword("abc"));
		assertTrue(failure(() -> userService.performAction(UserMapper.getMasterUser(weak), OperationType.CREATE))
				.contains("Invalid User info. Error : "));
	}

	@Test
	public void modifyWithMaskKeepsPasswordAndNewPasswordFollowsPolicy() {
		int code = create("anita", 41, sales, 11, sales).getUserCode();

		UserViewModel vm = new UserViewModel(userService.getUserById(code, true));
		vm.setPassword(clientPassword(vm.getPassword()));
		vm.setHoldersCode(77);
		vm.getUserRoleList().add(roleViewModel(stock, 12));
		// A different user makes the edit, so the creator check below shows modify keeps
		// createdBy.
		TenantContext.getTenantIdentityVM().setUserCode(actingUser() + 1);
		userService.performAction(UserMapper.getMasterUser(vm), OperationType.MODIFY);

		MasterUser read = userService.getUserById(code, true);
		assertEquals(actingUser(), read.getCreatedBy());
		// The masked password left the stored hash matching the original.
		assertTrue(encoder.matches(PASSWORD, read.getPassword()));
		assertEquals(77, read.getHoldersCode());
		// Stock at location 12 joined the one Sales link, giving two.
		assertEquals(2, read.getMasterUserRoles().size());
		assertEquals(Arrays.asList("User Created", "User updated"), history("master_user"));

		UserViewModel changed = new UserViewModel(read);
		// A real new password replaces the hash: 'Brand#22' has five letters, two digits and a
		// special character at length 8.
		changed.setPassword(clientPassword("Brand#22"));
		userService.performAction(UserMapper.getMasterUser(changed), OperationType.MODIFY);
		assertTrue(encoder.matches("Brand#22", userService.getUserById(code).getPassword()));

		// 'nodigit#' has letters and a special character but no digit, so the policy refuses it.
		changed.setPassword(clientPassword("nodigit#"));
		assertTrue(failure(() -> userService.performAction(UserMapper.getMasterUser(changed), OperationType.MODIFY))
				.contains("Minimum digits count required is 1"));
	}

	@Test
	public void passNeedsTwoPassesAndStatusChangesResetIt() {
		int code = create("anita", 41, sales, 11, sales).getUserCode();

		// The first pass stores the current session in passedByLogCode1 without passing the user.
		userService.passUser(String.valueOf(code));
		MasterUser once = userService.getUserById(code);
		assertFalse(once.isIsPassed());
		assertEquals((int) actingSession.getSessionCode(), once.getPassedByLogCode1());
		assertTrue(failure(() -> userService.passUser(String.valueOf(code))).contains("User already passed in this session"));
		// A second session of the same user gives the second pass, recorded in passedByLogCode2.
		LoginSession checker = secondSession();
		userService.passUser(String.valueOf(code));
		MasterUser twice = userService.getUserById(code);
		assertTrue(twice.isIsPassed());
		assertEquals((int) checker.getSessionCode(), twice.getPassedByLogCode2());

		userService.performAction(ref(code), OperationType.CANCEL);
		assertTrue(userService.getUserById(code).isCancelFlag());
		// Restore clears the cancel flag and the whole approval: isPassed false and the first-pass
		// code back to 0.
		userService.performAction(ref(code), OperationType.RESTORE);
		MasterUser restored = userService.getUserById(code);
		assertFalse(restored.isCancelFlag());
		assertFalse(restored.isIsPassed());
		assertEquals(0, restored.getPassedByLogCode1());
		userService.performAction(ref(code), OperationType.DEACTIVE);
		assertFalse(userService.getUserById(code).isIsActive());
		userService.performAction(ref(code), OperationType.ACTIVE);
		assertTrue(userService.getUserById(code).isIsActive());
	}

	@Test
	public void deleteIsRefusedWhileTheUserHasLoginSessions() {
		int code = create("anita", 41, sales, 11, sales, stock).getUserCode();
		// A login session of the new user, which blocks deletion.
		int sessionCode = session(code, sales.getRoleCode(), dateUtility.getLocalDateTime()).getSessionCode();

		// With that one session present the check gives 1 and delete is refused.
		assertEquals(1, userService.checkUserHasAnyLogins(code));
		assertTrue(failure(() -> userService.performAction(ref(code), OperationType.DELETE)).contains("login session records"));

		// Removing the session row lifts the block.
		inTransaction(() -> commonDataRepository.createSQLQuery("delete from login_session where SessionCode = :s")
				.setParameter("s", sessionCode).executeUpdate());
		// Delete returns the removed user, takes its role links with it and writes the second
		// master_user narration after 'User Created'.
		assertEquals(code, (int) userService.performAction(ref(code), OperationType.DELETE).getUserCode());
		assertNull(userService.getUserById(code));
		assertEquals(0, ((Number) inTransaction(() -> commonDataRepository
				.createSQLQuery("select count(*) from master_user_role where UserCode = :u").setParameter("u", code).uniqueResult())).intValue());
		assertEquals("User " + code + " deleted.", history("master_user").get(1));
	}

	@Test
	public void changeDefaultRoleUser() {
		int code = create("anita", 41, sales, 11, sales, stock).getUserCode();

		// Switches the default to Stock, one of the user's linked roles.
		userService.changeDefaultRoleUser(code, stock.getRoleCode());

		assertEquals((int) stock.getRoleCode(), userService.getUserById(code).getDefaultRoleCode());
	}

	@Test
	public void userListsByStatusBranchLocationHolderAndPassedRoles() {
		// Locations 11 and 12 belong to branch 5, location 13 to branch 6.
		location(11, 5);
		location(12, 5);
		location(13, 6);
		MasterRole pending = role("Pending 601", 2, false);
		// amit also links an unpassed role, which the role list below leaves out.
		MasterUser amit = create("amit", 51, sales, 11, sales, pending);
		MasterUser bela = create("bela", 52, sales, 12, sales);
		MasterUser chet = create("chet", 53, sales, 13, sales);
		MasterUser dev = create("dev", 54, sales, 11, sales);
		// After these two actions, amit and chet are the only users both active and uncancelled.
		userService.performAction(ref(bela.getUserCode()), OperationType.CANCEL);
		userService.performAction(ref(dev.getUserCode()), OperationType.DEACTIVE);

		// Branch 5 reaches amit, bela and dev through locations 11 and 12; these flags keep only
		// amit, and with the last flag true only cancelled bela.
		assertEquals(Arrays.asList("amit"), logins(userService.getListOfBranchwiseUsers(5, true, false)));
		assertEquals(Arrays.asList("bela"), logins(userService.getListOfBranchwiseUsers(5, true, true)));
		// At location 11, amit and dev are told apart by the active flag.
		assertEquals(Arrays.asList("amit"), logins(userService.getListOfLocationwiseUsers(11, true, false)));
		assertEquals(Arrays.asList("dev"), logins(userService.getListOfLocationwiseUsers(11, false, false)));
		// Across all locations these flags keep the active uncancelled users.
		assertEquals(Arrays.asList("amit", "chet"), logins(userService.getListOfAllMasterUsers(false, true)));
		// Only the passed Sales role comes back for amit, not the unpassed Pending role.
		assertEquals(Arrays.asList("Sales 601"), userService.getListOfUserRolesByUserId(amit.getUserCode()).stream()
				.map(MasterRole::getDescription).collect(Collectors.toList()));
		assertEquals(chet.getUserCode(), userService.getUserCodeFromHolderCode(53));
	}

	@Test
	public void passedUserWhosePolicyNeverExpiresLoadsForLogin() {
		// Replaces the set-up policy before create, since viewModel reads this field; with expiry
		// off passwordExpiresOn stays null.
		policy = policy("never601", 6, 12, false, 0, true);
		int code = create("anita", 41, sales, 11, sales).getUserCode();
		assertNull(userService.getUserById(code).getPasswordExpiresOn());
		userService.passUser(String.valueOf(code));
		secondSession();
		userService.passUser(String.valueOf(code));

		// Loads the twice-passed user by login; with no expiry date the password counts as
		// unexpired.
		AcmeUser user = (AcmeUser) userDetailsService.loadUserByUsername("anita");

		assertFalse(user.isPasswordExpired());
		assertEquals((int) sales.getRoleCode(), user.getDefaultRoleCode());
	}

	private MasterUser create(String login, int holders, MasterRole defaultRole, int location, MasterRole... roles) {
		// Builds the view model, maps it and creates the user in one call, returning the stored
		// user.
		return userService.performAction(UserMapper.getMasterUser(viewModel(login, holders, defaultRole, location, roles)),
				OperationType.CREATE);
	}

	private UserViewModel viewModel(String login, int holders, MasterRole defaultRole, int location, MasterRole... roles) {
		UserViewModel vm = new UserViewModel();
		vm.setLogin(login);
		// Every user gets the shared password in client form and the policy currently held in the
		// field.
		vm.setPassword(clientPassword(PASSWORD));
		vm.setPasswordPolicyCode(policy.getPolicyCode());
		vm.setDefaultRoleCode(defaultRole.getRoleCode());
		vm.setHoldersCode(holders);
		vm.setIsActive(true);
		List<UserRoleViewModel> roleList = new ArrayList<>();
		for (MasterRole role : roles) {
			roleList.add(roleViewModel(role, location));
		}
		vm.setUserRoleList(roleList);
		return vm;
	}

	private static UserRoleViewModel roleViewModel(MasterRole role, int location) {
		UserRoleViewModel vm = new UserRoleViewModel();
		vm.setRoleCode(role.getRoleCode());
		vm.setLocationCode(location);
		return vm;
	}

	private static MasterUser ref(int userCode) {
		// Only the code is set; the status actions and delete need nothing more.
		MasterUser user = new MasterUser();
		user.setUserCode(userCode);
		return user;
	}

	private void location(int locationCode, int branchCode) {
		// Ties a location of this tenant and firm to a branch so the branch-wise lists can place
		// users there.
		LocationBranchInfo info = new LocationBranchInfo();
		info.setId(new LocationBranchInfoId(tenant(), COMP, locationCode));
		info.setBranchCode(branchCode);
		inTransaction(() -> commonDataRepository.save(info));
	}

	private static List<String> logins(List<MasterUser> users) {
		// Sorted so the asserts ignore the order the service returns.
		return users.stream().map(MasterUser::getLogin).sorted().collect(Collectors.toList());
	}

	/** Another login session of the acting user, which gives the second pass. */
	private static String failure(Runnable action) {
		// Returns the AcmeException message; other exceptions propagate, and a call that raises
		// nothing fails the test.
		try {
			action.run();
		} catch (AcmeException e) {
			return e.getMessage();
		}
		fail("expected an AcmeException");
		return null;
	}
}
