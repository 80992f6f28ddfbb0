/*
 * Runs one change-history row through HistoryGeneralService for tenant 1005: add, read by revision
 * code, update and delete. setUp sets the tenant on the thread with TestTenant, and tearDown
 * clears it. The row is removed at the end, so the test leaves no history behind.
 */
package com.acme.common.service.historygeneral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.acme.common.core.component.TenantContext;
import com.acme.common.core.persistence.HistGeneralTable;
import com.acme.common.service.TestTenant;
import com.acme.common.service.config.ServiceConfig;

import java.time.LocalDateTime;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

/**
 * A change-history row is added, read, updated and deleted.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = ServiceConfig.class)
public class HistoryGeneralServiceTest {

	private static final int TENANT = 1005;

	@Autowired
	private HistoryGeneralService historyGeneralService;

	@Before
	public void setUp() {
		TestTenant.set(TENANT);
	}

	@After
	public void tearDown() {
		TenantContext.clearTenantContext();
	}

	@Test
	public void historyRowIsAddedReadUpdatedAndDeleted() {
		HistGeneralTable row = new HistGeneralTable();
		row.setTenantCode(TENANT);
		row.setCompCode(1);
		row.setTableName("master_role");
		row.setId(12);
		row.setTableRecord("{\"description\":\"Clerk\"}");
		row.setOperationDateTime(LocalDateTime.now());
		row.setAction(1);
		// The revision code is taken from the returned row and used for every later lookup.
		int revision = historyGeneralService.addHistGeneralTable(row).getRevisionCode();

		assertEquals("master_role", historyGeneralService.getHistGeneralTableById(revision).getTableName());

		// The same object is changed and passed back. The update is then checked by reading again
		// by revision code.
		row.setNarration("renamed");
		historyGeneralService.updateHistGeneralTable(row);
		assertEquals("renamed", historyGeneralService.getHistGeneralTableById(revision).getNarration());

		// Delete returns the revision code of the removed row, and a read by that code then gives
		// null.
		assertEquals(revision, historyGeneralService.deleteHistGeneralTable(row));
		assertNull(historyGeneralService.getHistGeneralTableById(revision));
	}
}
