/*
 * Checks two lookups of MasterCommonDataSourceService without touching a database: the keys
 * "default" and "0" must resolve to the same settings object, and each feature check must read its
 * own flag from the SProgramDbs entry stored under a key.
 */
package com.acme.common.data.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.acme.common.core.persistence.SProgramDbs;
import com.zaxxer.hikari.HikariDataSource;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

/**
 * The default program's settings under its two names, and the per-program feature flags.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = DataAccessConfigForCommon.class)
public class ProgramSettingsTest {

	@Test
	public void keyZeroReadsTheDefaultSettingsWithoutReopeningPools() {
		Map<String, HikariDataSource> pools = MasterCommonDataSourceService.getDataSourceHashMap();
		assertSame(MasterCommonDataSourceService.getPropertiesForSProgramKey("default"),
				MasterCommonDataSourceService.getPropertiesForSProgramKey("0"));
		// Getting the same map instance before and after the lookups shows that resolving "0" did
		// not replace the pool map.
		assertSame(pools, MasterCommonDataSourceService.getDataSourceHashMap());
	}

	@Test
	public void eachFeatureFollowsItsOwnFlag() {
		SProgramDbs dbs = new SProgramDbs("flagsTest");
		dbs.setEnableSms(true);
		dbs.setEnableFtp(true);
		// A hand-made entry under an invented key with only SMS and FTP enabled; it is removed at
		// the end so later tests do not see it.
		MasterCommonDataSourceService.getSProgramDbsMap().put("flagsTest", dbs);
		assertTrue(MasterCommonDataSourceService.checkSmsEnabled("flagsTest"));
		assertFalse(MasterCommonDataSourceService.checkEmailEnabled("flagsTest"));
		assertTrue(MasterCommonDataSourceService.checkFtpEnabled("flagsTest"));
		assertFalse(MasterCommonDataSourceService.checkWorkflowEnabled("flagsTest"));
		MasterCommonDataSourceService.removeSProgramDbs("flagsTest");
	}
}
