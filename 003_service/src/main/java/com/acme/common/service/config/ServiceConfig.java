package com.acme.common.service.config;

import com.acme.common.data.config.DataAccessConfigForCommon;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;

/**
 *
 * Ensures that beans from common-data are also part of Spring's
 * application context.
 *
 */
@Configuration
@Import(DataAccessConfigForCommon.class)
@ComponentScan("com.acme.common.service")
public class ServiceConfig {

	/**
	 * Hashes of master_user.Password (up to 100 characters; a BCrypt hash has 60).
	 */
	@Bean
	public PasswordEncoder passwordEncoder() {
		return new BCryptPasswordEncoder();
	}
}
