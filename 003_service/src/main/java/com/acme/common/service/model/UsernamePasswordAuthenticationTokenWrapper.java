/*
 * Spring Security authentication token whose name is built from the tenant held by its AcmeUser
 * principal rather than from a username. getName and getDestinationUserName compute the same
 * string, so user-destination messaging resolves the same key that the token reports as its name.
 */
package com.acme.common.service.model;

import com.acme.common.core.component.TenantIdentityVM;

import java.util.Collection;

import org.springframework.messaging.simp.user.DestinationUserNameProvider;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.GrantedAuthority;

public class UsernamePasswordAuthenticationTokenWrapper extends
		UsernamePasswordAuthenticationToken implements
		DestinationUserNameProvider {

	/**
	 * The two-argument Spring base constructor leaves the token unauthenticated.
	 */
	public UsernamePasswordAuthenticationTokenWrapper(Object principal,
			Object credentials) {
		super(principal, credentials);
	}

	/**
	 * Supplying authorities makes the Spring base constructor mark the token authenticated.
	 */
	public UsernamePasswordAuthenticationTokenWrapper(Object principal,
			Object credentials,
			Collection<? extends GrantedAuthority> authorities) {
		super(principal, credentials, (Collection<GrantedAuthority>) authorities);
	}

	@Override
	public String getName() {
		// Throws ClassCastException if the principal is not an AcmeUser.
		AcmeUser user = (AcmeUser) getPrincipal();
		TenantIdentityVM tenant = user.getTenant();
		// Joins the tenant, company and user codes with underscores and ends with one more, so
		// codes 3, 7 and 42 give "3_7_42_".
		String full_UserName = Integer.toString(tenant.getTenantCode()) + "_"
				+ Integer.toString(tenant.getCompCode()) + "_"
				+ Integer.toString(tenant.getUserCode()) + "_";
		return full_UserName;
	}

	@Override
	public String getDestinationUserName() {
		// Repeats getName's construction step for step; changing the format in one method and not
		// the other would make message routing disagree with the reported name.
		AcmeUser user = (AcmeUser) getPrincipal();
		TenantIdentityVM tenant = user.getTenant();
		String full_UserName = Integer.toString(tenant.getTenantCode()) + "_"
				+ Integer.toString(tenant.getCompCode()) + "_"
				+ Integer.toString(tenant.getUserCode()) + "_";
		return full_UserName;
	}

}
