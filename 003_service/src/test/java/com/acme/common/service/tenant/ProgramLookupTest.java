/*
 * Seeds rows under program key t7key in one transaction: an endpoint, a locale, a database row,
 * two cluster rows and two other-server mappings. The tests then read them back through the tenant
 * service. An unknown key must give null, or a map without the entry. A cluster lookup by node
 * must return only the row whose flag is set. Server mappings come back grouped by server type
 * into separate maps.
 */
package com.acme.common.service.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.acme.common.core.persistence.SProgramClusterInfo;
import com.acme.common.core.persistence.SProgramDbs;
import com.acme.common.core.persistence.SProgramEndpoints;
import com.acme.common.core.persistence.SProgramLocale;
import com.acme.common.core.persistence.SProgramOtherServerMapping;
import com.acme.common.core.persistence.SProgramOtherServerMappingId;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Program look-ups of TempTenantServiceImpl by program key, on rows of keys only these tests use.
 */
public class ProgramLookupTest extends TenantJobTestBase {

	@Autowired
	private TenantService tenantService;

	@Before
	public void setUp() {
		// Cluster rows are added with save, not saveOrUpdate, so the old rows for this node are
		// removed first. Otherwise each run would add two more.
		sql("DELETE FROM s_program_cluster_info WHERE ClusterNodeId = 't7node'");
		// saveOrUpdate lets the keyed rows be rewritten on every run.
		new TransactionTemplate(transactionManager).execute(status -> {
			SProgramEndpoints endpoints = new SProgramEndpoints();
			endpoints.setOwnCode("t7key");
			endpoints.setDescription("t7 program");
			commonDataRepository.saveOrUpdate(endpoints);
			SProgramLocale locale = new SProgramLocale();
			locale.setOwnCode("t7key");
			commonDataRepository.saveOrUpdate(locale);
			SProgramDbs dbs = new SProgramDbs();
			dbs.setOwnCode("t7key");
			dbs.setCommonDb("t7_common");
			commonDataRepository.saveOrUpdate(dbs);
			// The same node appears twice. The row with flag true and 2 threads is the one
			// expected back; the row with flag false and 3 threads is not.
			commonDataRepository.save(new SProgramClusterInfo("t7key", "t7node", true, 2));
			commonDataRepository.save(new SProgramClusterInfo("t7key", "t7node", false, 3));
			// The INV mapping lands in invReportServerMap and the UDR mapping in udrServerMap,
			// each keyed by host with the URL as value.
			commonDataRepository.saveOrUpdate(new SProgramOtherServerMapping(
					new SProgramOtherServerMappingId("t7key", "INV", "inv.t7"), "http://inv.t7/reports"));
			commonDataRepository.saveOrUpdate(new SProgramOtherServerMapping(
					new SProgramOtherServerMappingId("t7key", "UDR", "udr.t7"), "http://udr.t7/"));
			return null;
		});
	}

	@Test
	public void rowsOfAProgramKeyAreFound() {
		assertEquals("t7 program", tenantService.getAppEndpoints("t7key").getDescription());
		assertTrue(tenantService.getRegisteredApps().stream().anyMatch(e -> "t7key".equals(e.getOwnCode())));
		assertEquals("t7key", tenantService.getAppLocale("t7key").getOwnCode());
		assertEquals("t7_common", tenantService.getAppDB("t7key").getCommonDb());
		// A key with no rows gives null rather than an exception.
		assertNull(tenantService.getAppDB("t7none"));
	}

	@Test
	public void clusterRowsNeedSchedulingAndServerMappingsAreSplitByServer() {
		List<SProgramClusterInfo> nodes = tenantService.getClusterConfigInfo("t7node");
		assertEquals(1, nodes.size());
		assertEquals(2, nodes.get(0).getThreadCount());

		Map<String, Map<String, String>> mapping = tenantService.getSProgramOtherServerMapping("t7key");
		assertEquals(Collections.singletonMap("inv.t7", "http://inv.t7/reports"), mapping.get("invReportServerMap"));
		assertEquals(Collections.singletonMap("udr.t7", "http://udr.t7/"), mapping.get("udrServerMap"));
		// For a key without mappings, the result map still exists but has no invReportServerMap
		// entry.
		assertFalse(tenantService.getSProgramOtherServerMapping("t7none").containsKey("invReportServerMap"));
	}
}
