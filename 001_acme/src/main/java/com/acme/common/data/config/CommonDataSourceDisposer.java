/*
 * When the application context shuts down, logs the web app name at debug level and calls
 * MasterCommonDataSourceService.clearAllCommonDataSources.
 */
package com.acme.common.data.config;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.stereotype.Component;

@Component
public class CommonDataSourceDisposer implements DisposableBean{
	
	private final static Logger LOGGER = LoggerFactory.getLogger(CommonDataSourceDisposer.class);

	@Override
	public void destroy() throws Exception {
		
		LOGGER.debug(" Common DataSource is disposing for {}",MasterCommonDataSourceService.getWebAppname());
		MasterCommonDataSourceService.clearAllCommonDataSources();

	}

}
