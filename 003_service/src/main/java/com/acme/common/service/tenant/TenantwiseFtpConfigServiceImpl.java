/*
 * Implements the FTP configuration lookup by passing the entity class and id straight to the
 * tenant data repository's getById and returning its result unchanged.
 */
package com.acme.common.service.tenant;

import com.acme.common.data.repository.TenantsDataRepository;
import com.acme.common.service.BaseTransactionServiceForTenant;
import com.acme.tenant.core.persistence.TenantwiseFtpConfig;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TenantwiseFtpConfigServiceImpl extends BaseTransactionServiceForTenant implements TenantwiseFtpConfigService {

	/**
	 * Set once through the constructor.
	 */
	private TenantsDataRepository tenantDataRepository;

	@Autowired
	public TenantwiseFtpConfigServiceImpl(TenantsDataRepository tenantDataRepository) {
		this.tenantDataRepository = tenantDataRepository;
	}

	@Override
	public TenantwiseFtpConfig getById(int id) {

		
		return this.tenantDataRepository.getById(TenantwiseFtpConfig.class, id);
	}

}
