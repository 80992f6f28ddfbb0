/*
 * Tests tenant-level operations of the tenant service on tenants 701 and 702, which setUp
 * rebuilds, and on 799, which setUp removes and only the delete test creates. It covers adding a
 * tenant and finding it by ciphered enterprise id, by id and by name. It also covers the firm and
 * session limits and the refusal of an unknown code. Further tests list, rename, change the
 * current tenant's session limit and delete, and read firm lists for one or several tenants.
 */
package com.acme.common.service.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.acme.common.core.persistence.TenantFirms;
import com.acme.common.core.persistence.Tenants;
import com.acme.common.data.model.AcmeException;
import com.acme.common.service.utility.SimpleCipherUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Tenants of TempTenantServiceImpl: adding one and finding it, its limits, and its firms.
 */
public class TenantServiceTest extends TenantJobTestBase {

	@Autowired
	private TenantService tenantService;

	@Before
	public void setUp() {
		tenant(701, "t7 limits", 3, 5);
		tenant(702, "t7 other", 1, 1);
		clearTenantRows(701);
		clearTenantRows(702);
		// Removing 799 lets the limits test rely on it being absent and the delete test create it
		// fresh.
		sql("DELETE FROM tenants WHERE MasterCode = 799");
	}

	@Test
	public void addedTenantIsFoundByEnterpriseIdIdAndName() {
		// The enterprise id comes from the clock and is kept to eight digits, so each run adds a
		// new tenant with a new name.
		String enterpriseId = "T7" + System.nanoTime() % 100000000L;
		Tenants tenant = new Tenants();
		tenant.setTenantName("t7 " + enterpriseId);
		tenant.setEnterpriseId(enterpriseId);
		tenant.setNoOfFirmsLimit(2);
		tenant.setNoofUsersLimit(4);
		tenant.setOwner1name("o");
		tenant.setOwner1mobileNo("1");
		tenant.setOwner1emailId("e");
		tenant.setOwner2name("o");
		tenant.setOwner2mobileNo("2");
		tenant.setOwner2emailId("e");
		// The new code is read back from the returned tenant. The finally block removes the row
		// even when an assertion fails.
		int code = tenantService.addTenant(tenant).getMasterCode();
		try {
			// The id is ciphered and Base64-encoded, the same way the login test encodes its
			// password.
			String sent = Base64.getEncoder().encodeToString(new SimpleCipherUtility(5, 4).cipher(enterpriseId).getBytes());
			assertEquals(code, tenantService.getTenantByEnterpriseId(sent).getMasterCode().intValue());
			// the id is deciphered before the look-up: the plain id finds nothing
			assertNull(tenantService.getTenantByEnterpriseId(Base64.getEncoder().encodeToString(enterpriseId.getBytes())));
			assertEquals(enterpriseId, tenantService.getTenantsById(code).getEnterpriseId());
			assertTrue(tenantService.getTenantByName("t7 " + enterpriseId));
		} finally {
			sql("DELETE FROM tenants WHERE MasterCode = :p0", code);
		}
	}

	@Test
	public void limitsComeFromTheTenantAndAMissingTenantIsRefused() {
		// The session limit is the tenant's user limit, 5, and the firm limit is 3, as setUp wrote
		// them.
		assertEquals(5, tenantService.getTenantMaxAllowedSessions(701));
		assertEquals(3, tenantService.getTenantNoOfFirmLimit(701));
		try {
			// 799 was deleted in setUp, so there is no such tenant.
			tenantService.getTenantNoOfFirmLimit(799);
			fail();
		} catch (AcmeException e) {
			assertEquals("Inavalid Tenant Code", e.getMessage());
		}
	}

	@Test
	public void tenantsAreListedRenamedLimitedAndDeleted() {
		tenant(799, "t7 to delete", 1, 1);
		// Filtering to 799 keeps other tenants in the table from affecting the count.
		assertEquals(1, tenantService.getListOfTenants().stream().filter(t -> t.getMasterCode() == 799).count());

		Tenants tenant = tenantService.getTenantsById(702);
		tenant.setTenantName("t7 renamed");
		tenantService.updateTenant(tenant);
		assertEquals("t7 renamed", tenantService.getTenantsById(702).getTenantName());

		// setTenantMaxAllowedSessions takes no tenant code and acts on the identity's tenant, so
		// the identity must be set to 701 first.
		identity(701, 1);
		assertEquals(9, tenantService.setTenantMaxAllowedSessions(9).getNoofUsersLimit());
		assertEquals(9, tenantService.getTenantMaxAllowedSessions(701));

		// The delete returns the code of the deleted tenant.
		assertEquals(799, tenantService.deleteTenant(799));
		assertNull(tenantService.getTenantsById(799));
	}

	@Test
	public void firmsOfATenantAndFirmListsOfTenants() {
		firm(701, 1, "t7 one", false);
		firm(701, 2, "t7 two", true);
		firm(702, 1, "t7 other one", false);

		// The list for one tenant includes cancelled firm 2.
		assertEquals(Arrays.asList("701/1", "701/2"), codes(tenantService.getListOfTenantFirmsOfTenant(701)));
		// cancelled firms are left out of the list of several tenants
		assertEquals(Arrays.asList("701/1", "702/1"), codes(tenantService.getTenantFirmList(Arrays.asList(701, 702))));
		// An empty code list gives an empty list rather than an error.
		assertTrue(tenantService.getTenantFirmList(new ArrayList<>()).isEmpty());
		// Called for firm 2, it returns that firm even though it is cancelled.
		assertEquals(Arrays.asList("701/2"), codes(tenantService.getTenantFirmsForGsn(701, 2)));
	}

	private static List<String> codes(List<TenantFirms> firms) {
		// Maps each firm to a tenant/master pair and sorts the pairs, so list order does not
		// matter.
		return firms.stream().map(f -> f.getId().getTenantCode() + "/" + f.getId().getMasterCode()).sorted()
				.collect(Collectors.toList());
	}
}
