package com.acme.common.service.config;

import com.acme.common.data.config.DataAccessConfigForCommon;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 *
 * Ensures that beans from common-data are also part of Spring's
 * application context.
 *
 */
@Configuration
@Import(DataAccessConfigForCommon.class)
@ComponentScan("com.acme.common.service")
public interface ServiceConfig {
}
