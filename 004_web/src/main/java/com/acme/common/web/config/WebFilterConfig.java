package com.acme.common.web.config;

import com.acme.common.web.filter.FormattingIdentityFilter;
import com.acme.common.web.filter.RestSimpleCORSFilter;
import com.acme.common.web.filter.TenantIdFilter;
import com.acme.common.web.filter.TenantInitilizerFilter;
import com.acme.common.web.filter.TenantUserSessionLimitFilter;
import com.acme.common.web.filter.TenantUserSessionRequestLogFilter;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * The request filters as beans of the root context, so that their fields are injected; the
 * application maps each by its bean name through a DelegatingFilterProxy.
 */
@Configuration
public class WebFilterConfig {

	@Bean
	public TenantIdFilter tenantIdFilter() {
		return new TenantIdFilter();
	}

	@Bean
	public RestSimpleCORSFilter restSimpleCORSFilter() {
		return new RestSimpleCORSFilter();
	}

	@Bean
	public FormattingIdentityFilter formattingIdentityFilter() {
		return new FormattingIdentityFilter();
	}

	@Bean
	public TenantInitilizerFilter tenantInitilizerFilter() {
		return new TenantInitilizerFilter();
	}

	@Bean
	public TenantUserSessionLimitFilter tenantUserSessionLimitFilter() {
		return new TenantUserSessionLimitFilter();
	}

	@Bean
	public TenantUserSessionRequestLogFilter tenantUserSessionRequestLogFilter() {
		return new TenantUserSessionRequestLogFilter();
	}
}
