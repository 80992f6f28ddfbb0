/*
 * Configures Spring Security in the root context. configure(AuthenticationManagerBuilder) gives
 * the authentication manager its single provider, and configure(HttpSecurity) builds the chain
 * that @EnableWebSecurity publishes as the springSecurityFilterChain bean. AcmeWebApplication maps
 * that bean through a DelegatingFilterProxy, between the tenant filters and the request-log
 * filter. A failed login or logout is therefore answered by the injected handlers, not by Spring's
 * default pages.
 */
package com.acme.common.web.config;

import com.acme.common.web.handler.CommonFilterErrorResponseUtility;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.config.annotation.authentication.builders.AuthenticationManagerBuilder;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configuration.EnableWebSecurity;
import org.springframework.security.config.annotation.web.configuration.WebSecurityConfigurerAdapter;
import org.springframework.security.config.http.SessionCreationPolicy;
import org.springframework.security.web.access.AccessDeniedHandler;
import org.springframework.security.web.authentication.AuthenticationFailureHandler;
import org.springframework.security.web.authentication.AuthenticationSuccessHandler;
import org.springframework.security.web.authentication.logout.LogoutSuccessHandler;

/**
 * Form login at POST /login (username, password) through the provider AcmeAuthenticationProviderImpl,
 * logout at /logout, with the project's handlers. Requests after login carry the token, which the
 * filters check, so the URLs themselves are open; an unauthenticated access is answered 401 JSON.
 */
@Configuration
@EnableWebSecurity
public class WebSecurityConfig extends WebSecurityConfigurerAdapter {

	/**
	 * The qualifier picks the provider bean by that exact name; if the root context holds no bean
	 * with that name, the context does not start.
	 */
	@Autowired
	@Qualifier("AcmeAuthenticationProviderImpl")
	private AuthenticationProvider authenticationProvider;

	/**
	 * Each of the four handlers is looked up by type in the root context; a missing bean stops
	 * startup.
	 */
	@Autowired
	private AuthenticationSuccessHandler authenticationSuccessHandler;

	@Autowired
	private AuthenticationFailureHandler authenticationFailureHandler;

	@Autowired
	private LogoutSuccessHandler logoutSuccessHandler;

	@Autowired
	private AccessDeniedHandler accessDeniedHandler;

	@Override
	protected void configure(AuthenticationManagerBuilder auth) {
		// This is the only provider registered, so every /login attempt is decided by it alone.
		auth.authenticationProvider(authenticationProvider);
	}

	@Override
	protected void configure(HttpSecurity http) throws Exception {
		// With CSRF off, a POST to /login or /logout needs no CSRF token. STATELESS means no
		// HttpSession is created or read for the SecurityContext, so each request starts
		// unauthenticated. Because every URL is permitAll, the entry point below runs only when an
		// AuthenticationException reaches the exception-translation step.
		http.csrf().disable()
				.sessionManagement().sessionCreationPolicy(SessionCreationPolicy.STATELESS)
				.and().authorizeRequests().anyRequest().permitAll()
				.and().formLogin().loginProcessingUrl("/login")
				.successHandler(authenticationSuccessHandler).failureHandler(authenticationFailureHandler)
				.and().logout().logoutUrl("/logout").logoutSuccessHandler(logoutSuccessHandler)
				.and().exceptionHandling().accessDeniedHandler(accessDeniedHandler)
				.authenticationEntryPoint((request, response, authException) -> {
					// The status is set before the body is written, because writing the body can
					// commit the response and freeze its status.
					response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
					// The code 2 passed here, together with the exception's message, goes into the
					// login error body.
					CommonFilterErrorResponseUtility.sendLoginErrorResponse(response, 2, authException.getMessage());
				});
	}
}
