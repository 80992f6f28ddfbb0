/*
 * Contract for fetching one tenant's FTP configuration record by an integer code.
 */
package com.acme.common.service.tenant;

import com.acme.tenant.core.persistence.TenantwiseFtpConfig;

public interface TenantwiseFtpConfigService {
 
   public TenantwiseFtpConfig getById(int tenantcode);
}
