/*
 * Writes an FTP setting for tenant code 740 through the tenant repository, in a transaction of the
 * tenant transaction manager. It then reads the setting through the service and checks server,
 * port and root path. Code 741 has no row and must give null.
 */
package com.acme.common.service.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.acme.common.data.repository.TenantsDataRepository;
import com.acme.tenant.core.persistence.TenantwiseFtpConfig;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * A tenant's FTP settings come from the tenant database (TenantwiseFtpConfigServiceImpl).
 */
public class TenantwiseFtpConfigTest extends TenantJobTestBase {

	@Autowired
	private TenantwiseFtpConfigService tenantwiseFtpConfigService;

	@Autowired
	private TenantsDataRepository tenantsDataRepository;

	@Autowired
	@Qualifier("transactionManagerForTenant")
	private PlatformTransactionManager transactionManagerForTenant;

	@Test
	public void settingsOfATenantAreReadFromTheTenantDatabase() {
		// The write uses the tenant transaction manager, not the common one the base class uses,
		// because the row lives in the tenant database.
		new TransactionTemplate(transactionManagerForTenant).execute(status -> {
			TenantwiseFtpConfig config = new TenantwiseFtpConfig();
			config.setTenantCode(740);
			config.setFtpServer("ftp.t7");
			config.setPort(2121);
			config.setUserName("t7user");
			config.setPassword("t7pw");
			config.setRootPath("/t7");
			// saveOrUpdate lets the row for 740 be rewritten on every run.
			tenantsDataRepository.saveOrUpdate(config);
			return null;
		});
		TenantwiseFtpConfig read = tenantwiseFtpConfigService.getById(740);
		assertEquals("ftp.t7", read.getFtpServer());
		assertEquals(2121, read.getPort());
		assertEquals("/t7", read.getRootPath());
		// 741 is never written here, so the lookup must give null rather than throw.
		assertNull(tenantwiseFtpConfigService.getById(741));
	}
}
