/*
 * On context shutdown, Spring calls destroy(), which asks MasterTenantsDataSourceService to clear
 * every tenant data source.
 */
package com.acme.common.data.config;

import org.springframework.beans.factory.DisposableBean;
import org.springframework.stereotype.Component;

@Component
public class TenantsDataSourceDisposer implements DisposableBean {

	@Override
	public void destroy() throws Exception {
		MasterTenantsDataSourceService.clearAllTenantsDataSources();
	}

}
