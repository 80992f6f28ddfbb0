package com.acme.common.data;

import static org.junit.Assert.assertNotNull;

import com.acme.common.data.config.DataAccessConfigForCommon;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.data.repository.TenantsDataRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = DataAccessConfigForCommon.class)
public class DataContextTest {

	@Autowired
	private CommonDataRepository commonDataRepository;

	@Autowired
	private TenantsDataRepository tenantsDataRepository;

	@Test
	public void starts() {
		assertNotNull(commonDataRepository);
		assertNotNull(tenantsDataRepository);
	}
}
