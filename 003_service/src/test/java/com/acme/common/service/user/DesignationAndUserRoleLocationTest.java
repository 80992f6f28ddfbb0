/*
 * Drives the designation-to-role allocation service and the user-role-at-location service for
 * tenant 605. A designation-role row starts as a view model holding only the designation and role
 * code. The mapper turns it into an entity, which goes to performAction with an operation type.
 * The lists, the cancelled list and the history are then read back to see what each action left.
 * The second test stores user-role rows for an active and a cancelled user at location 21 and
 * checks lookup, the location listing and removal.
 */
package com.acme.common.service.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.DesignationRole;
import com.acme.common.core.persistence.DesignationRoleId;
import com.acme.common.core.persistence.MasterRole;
import com.acme.common.core.persistence.MasterUser;
import com.acme.common.core.persistence.MasterUserRole;
import com.acme.common.core.persistence.MasterUserRoleId;
import com.acme.common.service.mapper.DesignationRoleMapper;
import com.acme.common.service.model.user.DesignationRoleViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * DesignationRoleAllocationServiceImpl (designation to role rows) and UserRoleLocationServiceImpl
 * (a user's role at a location).
 */
public class DesignationAndUserRoleLocationTest extends UserJobsTestSupport {

	@Autowired
	private DesignationRoleAllocationService designationRoleService;

	@Autowired
	private DesignationRoleMapper designationRoleMapper;

	@Autowired
	private RoleService roleService;

	@Autowired
	private UserRoleLocationService userRoleLocationService;

	/**
	 * Every id and helper here reads this code, so the rows this class writes carry 605, a code
	 * none of the other tests here use.
	 */
	@Override
	protected int tenant() {
		return 605;
	}

	@Test
	public void designationRoleActionsListsAndHistory() {
		MasterRole cashier = role("Cashier 605", 2, true);
		MasterRole clerk = role("Clerk 605", 2, true);
		// Designation 31 gets both roles and 32 only the clerk, so 31 lists two rows and the
		// distinct designations are 31 and 32.
		designationRole(31, cashier, OperationType.CREATE);
		designationRole(31, clerk, OperationType.CREATE);
		designationRole(32, clerk, OperationType.CREATE);

		assertEquals(2, designationRoleService.getListOfDesignationRoleUsingDesignation(31).size());
		// Sorted first, since only the set of designations is checked, not the order the service
		// returns them in.
		assertEquals(Arrays.asList(31, 32), designationRoleService.getAllDistinctListOfDesignationRole().stream().sorted()
				.collect(Collectors.toList()));
		assertEquals(Arrays.asList("Cashier 605", "Clerk 605"), roleService.getListOfActiveNonCancelledRolesForDesgination(31)
				.stream().map(MasterRole::getDescription).collect(Collectors.toList()));

		// Cancelling 32/clerk makes it the only cancelled row; restoring it leaves the cancelled
		// list empty again.
		designationRole(32, clerk, OperationType.CANCEL);
		assertEquals(Arrays.asList(32), designationRoleService.getAllListOfDesignationRoleCancelled(true).stream()
				.map(dr -> dr.getId().getDesignationMasterCode()).collect(Collectors.toList()));
		designationRole(32, clerk, OperationType.RESTORE);
		assertEquals(Collections.emptyList(), designationRoleService.getAllListOfDesignationRoleCancelled(true));

		// Deleting 31/cashier removes the row itself, so the lookup by its full key (tenant,
		// company, designation, role) gives null and two of the three rows remain.
		designationRole(31, cashier, OperationType.DELETE);
		assertNull(designationRoleService.getDesignationRoleById(new DesignationRoleId(tenant(), COMP, 31, cashier.getRoleCode())));
		assertEquals(2, designationRoleService.getAllListOfDesignationRole().size());
		// One history line per action, in the order performed: three creates, then cancel, restore
		// and delete; the leading space is part of each stored text.
		assertEquals(Arrays.asList(" Designation has new role assigned", " Designation has new role assigned",
				" Designation has new role assigned", " Designation cancelled role assigned", " Designation restored role assigned",
				" Designation deleted role assigned"), history("designation_role"));
	}

	@Test
	public void userRoleAtLocationIsAddedFoundListedAndRemoved() {
		MasterRole cashier = role("Cashier 605", 2, true);
		int active = user("active605", false);
		int cancelled = user("cancel605", true);

		// Both users get the same role at location 21; only the cancel flag tells them apart.
		userRoleLocationService.addMasterUserRole(userRole(cashier, active, 21));
		userRoleLocationService.addMasterUserRole(userRole(cashier, cancelled, 21));

		MasterUserRole found = userRoleLocationService.getMasterUserRole(active, cashier.getRoleCode());
		assertEquals(21, found.getId().getLocationCode());
		Map<String, Object> expected = new HashMap<>();
		expected.put("userCode", active);
		expected.put("locationCode", 21);
		expected.put("roleType", 1);
		expected.put("roleCode", cashier.getRoleCode());
		expected.put("holdersCode", 605);
		// Asking for locations 21 and 22 returns one map, the active user's, so the cancelled
		// user's row at 21 is left out; holdersCode 605 is the value the user helper sets.
		assertEquals(Arrays.asList(expected),
				userRoleLocationService.getUserCodeLocationList(Arrays.asList(cashier.getRoleCode()), Arrays.asList(21, 22)));

		userRoleLocationService.removeMasterUserRole(found);
		assertNull(userRoleLocationService.getMasterUserRole(active, cashier.getRoleCode()));
	}

	/**
	 * Each call maps a fresh entity from the key, so CANCEL, RESTORE and DELETE act on the stored
	 * row that key names rather than on an instance kept from the create.
	 */
	private void designationRole(int designation, MasterRole role, OperationType operation) {
		DesignationRoleViewModel vm = new DesignationRoleViewModel();
		vm.setDesignationMasterCode(designation);
		vm.setRoleCode(role.getRoleCode());
		DesignationRole entity = designationRoleMapper.getDesignationRole(vm);
		designationRoleService.performAction(entity, operation);
	}

	/**
	 * Saves the user inside a transaction and returns the generated user code; both users are
	 * active, and the flag sets only the cancel state.
	 */
	private int user(String login, boolean cancelled) {
		MasterUser user = new MasterUser();
		user.setTenantCode(tenant());
		user.setCompCode(COMP);
		user.setLogin(login);
		user.setHoldersCode(605);
		user.setIsActive(true);
		user.setCancelFlag(cancelled);
		return inTransaction(() -> commonDataRepository.save(user)).getUserCode();
	}

	/**
	 * Only the composite id is set, in the constructor order role code, user code, location.
	 */
	private static MasterUserRole userRole(MasterRole role, int userCode, int location) {
		MasterUserRole userRole = new MasterUserRole();
		userRole.setId(new MasterUserRoleId(role.getRoleCode(), userCode, location));
		return userRole;
	}

}
