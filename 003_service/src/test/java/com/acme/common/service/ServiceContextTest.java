/*
 * Starts the full ServiceConfig context and checks that a row written through CommonDataRepository
 * can be read back through TenantService.getAppEndpoints by its own code. The write runs in a
 * TransactionTemplate on the common transaction manager and commits before the read. The test also
 * checks that the context supplies a PasswordEncoder that returns an encoded value.
 */
package com.acme.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.acme.common.core.persistence.SProgramEndpoints;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.config.ServiceConfig;
import com.acme.common.service.tenant.TenantService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * The root context of the services starts on MariaDB, and a service reads through
 * CommonDataRepository.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = ServiceConfig.class)
public class ServiceContextTest {

	@Autowired
	private TenantService tenantService;

	@Autowired
	private CommonDataRepository commonDataRepository;

	@Autowired
	@Qualifier("transactionManagerForCommon")
	private PlatformTransactionManager transactionManager;

	@Autowired
	private PasswordEncoder passwordEncoder;

	@Test
	public void serviceReadsFromCommonDatabase() {
		// execute needs a result from the callback, hence return null. Committing here makes the
		// row visible to the service call that follows.
		new TransactionTemplate(transactionManager).execute(status -> {
			SProgramEndpoints endpoints = new SProgramEndpoints();
			endpoints.setOwnCode("ctxTest");
			endpoints.setDescription("context test");
			commonDataRepository.saveOrUpdate(endpoints);
			return null;
		});
		// Looked up by the own code "ctxTest" set above. The description is compared to show that
		// the saved row was found and not some other row.
		SProgramEndpoints read = tenantService.getAppEndpoints("ctxTest");
		assertNotNull(read);
		assertEquals("context test", read.getDescription());
		// Only checks that the encoder bean is wired and returns a value; the encoded form is not
		// compared.
		assertNotNull(passwordEncoder.encode("secret"));
	}
}
