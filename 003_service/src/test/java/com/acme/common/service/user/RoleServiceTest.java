/*
 * Drives RoleService against the database for tenant 602: role creation and modification from view
 * models, the checks that refuse bad actions with exact messages, the two-pass approval, the
 * standard roles, firm and role lock dates, and the role lists. Each test starts from the emptied
 * tenant and acting session that UserJobsTestSupport's set-up builds, then reads results back
 * through getRoleById, the list methods or the hist_general_table narrations. Roles made with the
 * role helper are saved straight through the repository, so only the calls under test pass through
 * the service's checks and write history.
 */
package com.acme.common.service.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.acme.common.core.component.TenantContext;
import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.MasterRole;
import com.acme.common.core.persistence.TenantFirms;
import com.acme.common.core.persistence.TenantFirmsId;
import com.acme.common.data.model.AcmeException;
import com.acme.common.service.mapper.RoleMapper;
import com.acme.common.service.model.user.RoleViewModel;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * RoleServiceImpl: role actions and their checks, the two-pass approval, standard roles, lock
 * dates and the role lists.
 */
public class RoleServiceTest extends UserJobsTestSupport {

	@Autowired
	private RoleService roleService;

	@Override
	protected int tenant() {
		// A tenant code of its own, so the set-up's deletes, which filter on TenantCode, touch
		// only this class's rows.
		return 602;
	}

	@Test
	public void createAndModifyThroughViewModels() {
		// A passed role with identity 2, named below as the role that receives the OTP.
		MasterRole otpRole = role("Otp Approvers", 2, true);
		RoleViewModel vm = new RoleViewModel();
		// Padded on purpose; the stored description comes back trimmed.
		vm.setDescription(" Sales Desk ");
		vm.setRoleTypeCode(1);
		vm.setIsActive(true);
		vm.setSendOtpTo(1);
		// The view model is mapped to an entity before performAction, as a client request would
		// be; the returned role carries the new code.
		int code = roleService.performAction(RoleMapper.getMasterRole(vm), OperationType.CREATE).getRoleCode();

		MasterRole created = roleService.getRoleById(code);
		assertEquals("Sales Desk", created.getDescription());
		assertEquals(actingUser(), created.getCreatedBy());
		assertFalse(created.isAddedByAcme());

		// A single pass leaves a first-pass session code on the role, which the modify below is
		// expected to clear.
		roleService.passRole(String.valueOf(code));
		RoleViewModel edit = new RoleViewModel(roleService.getRoleById(code));
		edit.setDescription("Sales Counter");
		edit.setSendOtpTo(2);
		edit.setRoleCodeToSendOtp(otpRole.getRoleCode());
		roleService.performAction(RoleMapper.getMasterRole(edit), OperationType.MODIFY);

		MasterRole modified = roleService.getRoleById(code);
		assertEquals("Sales Counter", modified.getDescription());
		assertEquals(otpRole.getRoleCode(), modified.getRoleCodeForOtp());
		// Modifying resets the first pass, so an edited role is approved again from the start.
		assertEquals(0, modified.getPassedByLogCode1());
		// One narration per service call, in call order, each embedding the role code.
		assertEquals(Arrays.asList("New Role is Added. role id " + code, " Role is Passed.RoleCode" + code,
				" Role is Updated.RoleCode" + code), history("master_role"));
	}

	@Test
	public void actionsAreCheckedFirst() {
		MasterRole sales = role("Sales Desk", 1, true);
		MasterRole stock = role("Stock Desk", 1, true);
		// Links Stock Desk to the acting user, so delete and cancel meet a role that is in use.
		inTransaction(() -> commonDataRepository.createSQLQuery(
				"insert into master_user_role (LocationCode, RoleCode, UserCode, AllowNextDatedEntry) values (1, :r, :u, 0)")
				.setParameter("r", stock.getRoleCode()).setParameter("u", actingUser()).executeUpdate());

		// Each refused call raises an AcmeException and failure returns its message; 'HR' has two
		// characters, under the four required.
		assertEquals("Invalid role name :HR. Role name should have atleast 4 characters long ",
				failure(newRole("HR", 1), OperationType.CREATE));
		assertEquals("Invalid roleType ", failure(newRole("Audit Desk", 4), OperationType.CREATE));
		assertEquals("Sales Desk role name already exists ", failure(newRole("Sales Desk", 1), OperationType.CREATE));
		// The rename exists only in this object; the modify check finds the name held by another
		// role and refuses.
		stock.setDescription("Sales Desk");
		assertEquals("Sales Desk role name already exists ", failure(stock, OperationType.MODIFY));
		// Delete and cancel both count the user link made above: one link gives 'assigned to 1
		// users.'
		assertTrue(failure(stock, OperationType.DELETE).endsWith("Role is assigned to 1 users."));
		assertTrue(failure(stock, OperationType.CANCEL).endsWith("Role is assigned to 1 users."));
		// The refused calls left the stored Sales Desk role as it was.
		assertEquals("Sales Desk", roleService.getRoleById(sales.getRoleCode()).getDescription());
	}

	@Test
	public void passNeedsTwoPassesAndStatusActionsResetIt() {
		// Saved unpassed, so passRole starts the two-pass approval from nothing.
		int code = role("Sales Desk", 1, false).getRoleCode();
		// A reference holding only the code is enough for the status actions below.
		MasterRole ref = new MasterRole();
		ref.setRoleCode(code);

		roleService.passRole(String.valueOf(code));
		MasterRole once = roleService.getRoleById(code);
		assertFalse(once.isIsPassed());
		// The first pass records the current session's code and leaves isPassed false.
		assertEquals((int) actingSession.getSessionCode(), once.getPassedByLogCode1());
		try {
			roleService.passRole(String.valueOf(code));
			fail("the second pass must come from another session");
		} catch (AcmeException e) {
			assertEquals("Role already passed in this session. roleCode " + code, e.getMessage());
		}
		assertFalse(roleService.getRoleById(code).isIsPassed());
		// Another login session of the same user may give the second pass; only the session has to
		// differ.
		secondSession();
		roleService.passRole(String.valueOf(code));
		assertTrue(roleService.getRoleById(code).isIsPassed());

		roleService.performAction(ref, OperationType.CANCEL);
		assertTrue(roleService.getRoleById(code).isCancelFlag());
		// Restoring a cancelled role also clears isPassed, so it needs both passes again.
		roleService.performAction(ref, OperationType.RESTORE);
		MasterRole restored = roleService.getRoleById(code);
		assertFalse(restored.isCancelFlag());
		assertFalse(restored.isIsPassed());
		roleService.performAction(ref, OperationType.DEACTIVE);
		assertFalse(roleService.getRoleById(code).isIsActive());
		roleService.performAction(ref, OperationType.ACTIVE);
		assertTrue(roleService.getRoleById(code).isIsActive());
		// No user is linked to this role, so delete removes the row outright.
		roleService.performAction(ref, OperationType.DELETE);
		assertNull(roleService.getRoleById(code));
	}

	@Test
	public void standardRolesArePassedWithIdentitiesInOrder() {
		List<MasterRole> roles = roleService.addStandardRoles(tenant(), COMP);

		assertEquals(Arrays.asList("Owner Role", "HR Role", "IT Role", "Tax Consultant"),
				roles.stream().map(MasterRole::getDescription).collect(Collectors.toList()));
		// Identities 1 to 4 follow Owner, HR, IT and Tax Consultant; the pending-role test uses 1
		// as owner and 3 as IT.
		assertEquals(Arrays.asList(1, 2, 3, 4), roles.stream().map(MasterRole::getRoleIdentity).collect(Collectors.toList()));
		// Only the third role, identity 3, counts as an IT role.
		assertEquals(Arrays.asList(roles.get(2).getRoleCode()), roleService.getItRoleCodeList());
		// The active-non-cancelled list leaves out unpassed roles, as listsAndPaging shows, so
		// four here means every standard role comes back passed; each also writes one history row.
		assertEquals(4, roleService.getListOfActiveNonCancelledRoles().size());
		assertEquals(4, history("master_role").size());
	}

	@Test
	public void lockDatesOfARoleAndOfTheFirm() {
		int code = role("Sales Desk", 1, true).getRoleCode();
		// The firm's lock date is kept on its tenant_firms row, so that row exists before role
		// code 0 is used.
		inTransaction(() -> commonDataRepository.save(new TenantFirms(new TenantFirmsId(COMP, tenant()), false, false,
				BigDecimal.ZERO, BigDecimal.ZERO)));

		// A role code sets that role's lock date; day-first with dashes is accepted though the
		// tenant format uses slashes.
		assertTrue(roleService.setLockDate("15-01-2024", code, false));
		// Role code 0 sets the firm-wide lock date instead of a role's.
		assertTrue(roleService.setLockDate("31/03/2024", 0, false));
		assertEquals(LocalDate.of(2024, 1, 15), roleService.getRoleById(code).getLockDate());
		// The firm date comes back as a string in dd/MM/yyyy, while the role date is a LocalDate.
		assertEquals("31/03/2024", roleService.getLockDate());
		// With null, one map per role that has a lock date, the date under the key lockDate.
		List<Map<String, Object>> roleLocks = roleService.getRoleWiseLockDate(null);
		assertEquals(1, roleLocks.size());
		assertEquals(LocalDate.of(2024, 1, 15), roleLocks.get(0).get("lockDate"));

		assertTrue(roleService.clearLockDate(code, false));
		assertTrue(roleService.clearLockDate(0, false));
		assertNull(roleService.getLockDate());
		assertTrue(roleService.getRoleWiseLockDate(null).isEmpty());
		// The two sets and two clears left four activity_log rows with this module code.
		assertEquals(4, ((Number) inTransaction(() -> commonDataRepository
				.createSQLQuery("select count(*) from activity_log where TenantCode = :t and ModuleCode = 385")
				.setParameter("t", tenant()).uniqueResult())).intValue());
		try {
			// Year-first order is refused; this call comes after the count so it cannot add to it.
			roleService.setLockDate("2024-01-15", code, false);
			fail("a date not in the tenant's format is refused");
		} catch (AcmeException e) {
			assertEquals("Date Not Correctly Formatted !", e.getMessage());
		}
	}

	@Test
	public void listsAndPaging() {
		// After the actions below only Alpha and Echo are active, uncancelled and passed: Bravo is
		// cancelled, Charlie inactive, Delta never passed.
		role("Alpha", 1, true);
		MasterRole bravo = role("Bravo", 1, true);
		MasterRole charlie = role("Charlie", 1, true);
		role("Delta", 1, false);
		role("Echo", 1, true);
		roleService.performAction(bravo, OperationType.CANCEL);
		roleService.performAction(charlie, OperationType.DEACTIVE);

		assertEquals(Arrays.asList("Alpha", "Echo"), descriptions(roleService.getListOfActiveNonCancelledRoles()));
		// The paged list ignores those states: of the five in creation order, page 2 of size 2
		// holds Charlie and Delta.
		assertEquals(Arrays.asList("Charlie", "Delta"), descriptions(roleService.getListOfPagedRoles(2, 2)));
		TenantContext.getTenantIdentityVM().setCurrentSelectedRole(bravo.getRoleCode());
		// With argument 1 every role comes back whatever its state, in this order.
		assertEquals(Arrays.asList("Alpha", "Bravo", "Charlie", "Delta", "Echo"), descriptions(roleService.getListOfRolesOrderByDesc(1)));
	}

	@Test
	public void pendingRolesSkipThoseFirstPassedUnderTheViewersIdentity() {
		MasterRole owner = role("Owner Desk", 1, true);
		MasterRole it = role("IT Desk", 3, true);
		MasterRole none = role("Pending None", 2, false);
		MasterRole byOwner = role("Pending Owner", 2, false);
		MasterRole byIt = role("Pending It", 2, false);
		// A session whose role is Owner Desk, identity 1, gives Pending Owner its first pass; the
		// next session, under IT Desk, does the same for Pending It.
		TenantContext.getTenantIdentityVM().setLogCode(session(actingUser(), owner.getRoleCode(), dateUtility.getLocalDateTime()).getSessionCode());
		roleService.passRole(String.valueOf(byOwner.getRoleCode()));
		TenantContext.getTenantIdentityVM().setLogCode(session(actingUser(), it.getRoleCode(), dateUtility.getLocalDateTime()).getSessionCode());
		roleService.passRole(String.valueOf(byIt.getRoleCode()));

		// The viewer now holds the owner role; argument 0 lists roles still awaiting approval.
		TenantContext.getTenantIdentityVM().setCurrentSelectedRole(owner.getRoleCode());
		List<MasterRole> pending = roleService.getListOfRolesOrderByDesc(0);

		// In this list a role's identity field carries the identity its first pass came under, 0
		// when nothing passed it; Pending Owner is missing because the viewer's identity gave its
		// first pass, and passed roles are absent.
		Map<String, Integer> firstPassIdentity = pending.stream().collect(Collectors.toMap(MasterRole::getDescription, MasterRole::getRoleIdentity));
		Map<String, Integer> expected = new HashMap<>();
		expected.put("Pending None", 0);
		expected.put("Pending It", 3);
		assertEquals(expected, firstPassIdentity);
		// The message names the identities still needed: both when unpassed, the other one after a
		// single pass.
		assertEquals("Document Should Be Approved With 'IT' And 'OWNER' Role User", roleService.getApprovalStatusOfRole(none.getRoleCode()));
		assertEquals("Document Should Be Approved With 'IT' Role User", roleService.getApprovalStatusOfRole(byOwner.getRoleCode()));
		assertEquals("Document Should Be Approved With 'OWNER' Role User", roleService.getApprovalStatusOfRole(byIt.getRoleCode()));
	}

	private static MasterRole newRole(String description, int roleType) {
		// An unsaved role for the service's checks; the int sets the role type, which the type
		// check reads, not the identity.
		MasterRole role = new MasterRole();
		role.setDescription(description);
		role.setRoletype(roleType);
		role.setIsActive(true);
		return role;
	}

	private String failure(MasterRole role, OperationType operation) {
		// Returns the AcmeException message of a call expected to be refused and fails the test if
		// the call goes through; other exceptions propagate.
		try {
			roleService.performAction(role, operation);
		} catch (AcmeException e) {
			return e.getMessage();
		}
		fail("expected an AcmeException");
		return null;
	}

	private static List<String> descriptions(List<MasterRole> roles) {
		// Keeps the service's order, so list order is part of what the asserts check.
		return roles.stream().map(MasterRole::getDescription).collect(Collectors.toList());
	}
}
