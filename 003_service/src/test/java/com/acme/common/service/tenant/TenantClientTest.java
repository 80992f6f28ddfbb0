/*
 * Tenant 730 has two related tenants, 731 and 732, in tenant_client_short, and two stored clients,
 * one for program 1 and one for program 2. The test reads the related tenants joined with their
 * tenant details. It passes that list back unchanged as clientData to replace the stored clients,
 * then reads the clients of the current program. The expected result is that only program 1's row
 * is replaced, program 2's row stays, and one activity_log row records the client codes before and
 * after.
 */
package com.acme.common.service.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.acme.common.data.model.RequestData;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Client organisations of a tenant (TenantClientServiceImpl): the related tenants to check, the stored clients
 * replaced by them, and the list of the program's clients.
 */
public class TenantClientTest extends TenantJobTestBase {

	private static final int TENANT = 730;

	@Autowired
	private TenantClientService tenantClientService;

	@Before
	public void setUp() {
		tenant(731, "t7 client one", 1, 1);
		tenant(732, "t7 client two", 1, 1);
		// Clearing first keeps the previous list in the log narration at exactly [733].
		sql("DELETE FROM tenant_client WHERE tenantCode = :p0", TENANT);
		sql("DELETE FROM tenant_client_short WHERE tenantCode = :p0", TENANT);
		sql("DELETE FROM activity_log WHERE TenantCode = :p0", TENANT);
		for (int related : new int[] { 731, 732 }) {
			sql("INSERT INTO tenant_client_short (tenantCode, relatedTenantCode, defaultUser, defaultUserPassword,"
					+ " enterpriseId, isPassed) VALUES (:p0, :p1, 'admin', 'pw', :p2, 1)", TENANT, related, "E" + related);
		}
		// Program 1 matches the identity's application code of 1. Program 2's row shows that other
		// programs are left alone.
		client(1, 733);
		client(2, 731);
		identity(TENANT, 1);
	}

	@Test
	public void storedClientsAreReplacedByTheRelatedTenants() {
		List<Map<String, Object>> related = tenantClientService.getListOfRecordsFromTenantInfoForChecking();
		assertEquals(Arrays.asList(731, 732), clientCodes(related));
		// The tenant name is expected from the tenants table, since tenant_client_short holds
		// none.
		assertEquals("t7 client one", row(related, 731).get("tenantName"));

		RequestData request = new RequestData();
		// The rows from the check list are sent back as they are, so each carries the keys the
		// replace step reads.
		request.setParams(Collections.singletonMap("clientData", related));
		assertTrue(tenantClientService.operationOnRecordsTenantClient(request));

		List<Map<String, Object>> clients = tenantClientService.getOrganizationsRelatedToTenant();
		assertEquals(Arrays.asList(731, 732), clientCodes(clients));
		assertEquals("http://t7/732", row(clients, 732).get("clientTenantUrl"));
		// only the rows of the current program are replaced
		assertEquals(1, count("SELECT COUNT(*) FROM tenant_client WHERE tenantCode = :p0 AND applicationCode = 2", TENANT));
		// The LIKE pattern fixes the narration format: the previous codes, then the new codes in
		// ascending order.
		assertEquals(1, count("SELECT COUNT(*) FROM activity_log WHERE TenantCode = :p0 AND Narration2 LIKE"
				+ " 'Previous tenants: [733],new Tenants [731, 732]%'", TENANT));
	}

	private void client(int applicationCode, int clientTenantCode) {
		sql("INSERT INTO tenant_client (applicationCode, tenantCode, clientTenantCode, address1, address2, clientTenantUrl,"
				+ " defaultUser, defaultUserPassword, emailId, enterpriseId, loginInfo, owner1EmailId, owner1MobileNo,"
				+ " owner1Name, owner2EmailId, owner2MobileNo, owner2Name, phoneNo, tenantName) VALUES (:p0, :p1, :p2, '',"
				+ " '', 'http://old', 'u', 'p', '', '', '', '', '', '', '', '', '', '', 'old')", applicationCode, TENANT,
				clientTenantCode);
	}

	private static Map<String, Object> row(List<Map<String, Object>> rows, int clientTenantCode) {
		// equals on the boxed value only matches if the map holds an Integer. Otherwise nothing
		// matches and get() throws NoSuchElementException.
		return rows.stream().filter(m -> m.get("clientTenantCode").equals(clientTenantCode)).findFirst().get();
	}

	private static List<Integer> clientCodes(List<Map<String, Object>> rows) {
		// The codes are sorted so the assertions do not depend on row order.
		return rows.stream().map(m -> (Integer) m.get("clientTenantCode")).sorted().collect(Collectors.toList());
	}
}
