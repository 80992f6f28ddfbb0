/*
 * Tests the firm clean-up calls of AspService on tenants 750 and 751, using TenantJobTestBase
 * helpers to clear tenant rows, create firms and count rows. setUp gives tenant 750 a kept firm
 * 75001, a firm 75002 to drop and an already cancelled firm 75003. Tenant 751 gets its own firm
 * 75002. userWithRoles creates standard roles and a user linked to each role, committed in their
 * own transaction before the service deletes anything.
 */
package com.acme.common.service.asp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.acme.common.core.persistence.MasterRole;
import com.acme.common.core.persistence.MasterUser;
import com.acme.common.core.persistence.MasterUserRole;
import com.acme.common.core.persistence.MasterUserRoleId;
import com.acme.common.core.persistence.TenantFirms;
import com.acme.common.service.tenant.TenantJobTestBase;
import com.acme.common.service.user.RoleService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Firm clean-up of AspServiceImpl: the firms left out of a list, cancelling firms, and deleting the users and roles
 * of firms through the procedure delete_firms_related_table. Tenant 751 holds a firm of the same code as one that is
 * cancelled in tenant 750.
 */
public class AspServiceTest extends TenantJobTestBase {

	private static final int TENANT = 750;

	private static final int OTHER_TENANT = 751;

	@Autowired
	private AspService aspService;

	@Autowired
	private RoleService roleService;

	@Before
	public void setUp() {
		clearTenantRows(TENANT);
		clearTenantRows(OTHER_TENANT);
		// This firm has the same code as a tenant-750 firm, so the counts for tenant 751 show
		// whether the service keeps to the tenant it is given.
		firm(OTHER_TENANT, 75002, "t7 other tenant", false);
		firm(TENANT, 75001, "t7 kept", false);
		firm(TENANT, 75002, "t7 dropped", false);
		firm(TENANT, 75003, "t7 cancelled", true);
		identity(TENANT, 75001);
	}

	@Test
	public void firmsLeftOutOfTheListAreCancelled() {
		// Passing [75001] as the firms to keep yields only 75002. Firm 75001 is in the list, 75003
		// is already cancelled, and 75002 of tenant 751 belongs to another tenant.
		List<TenantFirms> others = aspService.getTenantFirmList(TENANT, Collections.singletonList(75001));
		List<Integer> codes = others.stream().map(f -> f.getId().getMasterCode()).collect(Collectors.toList());
		assertEquals(Arrays.asList(75002), codes);

		// One row changes. The cancelled count of tenant 750 then goes from 1 (75003) to 2, while
		// tenant 751 stays at 0.
		assertEquals(1, aspService.updateTenantFirmTableEntry(TENANT, codes));
		assertEquals(2, count("SELECT COUNT(*) FROM tenant_firms WHERE TenantCode = :p0 AND CancelFlag = 1", TENANT));
		assertEquals(0, count("SELECT COUNT(*) FROM tenant_firms WHERE TenantCode = :p0 AND CancelFlag = 1", OTHER_TENANT));
	}

	@Test
	public void usersAndRolesOfTheDroppedFirmsAreDeleted() {
		int keptUser = userWithRoles(75001);
		int droppedUser = userWithRoles(75002);

		// Only firm 75002 is named. The assertions check that its users, roles and user-role links
		// are gone while those of firm 75001 stay.
		assertTrue(aspService.deleteRelatedTables(TENANT, Collections.singletonList(75002)));

		assertEquals(0, count("SELECT COUNT(*) FROM master_user WHERE TenantCode = :p0 AND CompCode = 75002", TENANT));
		assertEquals(0, count("SELECT COUNT(*) FROM master_role WHERE TenantCode = :p0 AND compCode = 75002", TENANT));
		assertEquals(0, count("SELECT COUNT(*) FROM master_user_role WHERE UserCode = :p0", droppedUser));
		assertEquals(1, count("SELECT COUNT(*) FROM master_user WHERE TenantCode = :p0 AND CompCode = 75001", TENANT));
		// Four roles and four links are expected, because userWithRoles links the user once to
		// every standard role created for the firm.
		assertEquals(4, count("SELECT COUNT(*) FROM master_role WHERE TenantCode = :p0 AND compCode = 75001", TENANT));
		assertEquals(4, count("SELECT COUNT(*) FROM master_user_role WHERE UserCode = :p0", keptUser));
	}

	private int userWithRoles(int firm) {
		// Committing here makes the rows visible to the procedure the service calls.
		return new TransactionTemplate(transactionManager).execute(status -> {
			List<MasterRole> roles = roleService.addStandardRoles(TENANT, firm);
			MasterUser user = new MasterUser();
			user.setTenantCode(TENANT);
			user.setCompCode(firm);
			user.setLogin("t7u" + firm);
			// save assigns the user code, which the links below and the return value read.
			commonDataRepository.save(user);
			for (MasterRole role : roles) {
				MasterUserRole userRole = new MasterUserRole();
				MasterUserRoleId id = new MasterUserRoleId();
				id.setRoleCode(role.getRoleCode());
				// The link's id is the pair of role code and user code.
				id.setUserCode(user.getUserCode());
				userRole.setId(id);
				commonDataRepository.save(userRole);
			}
			return user.getUserCode();
		});
	}
}
