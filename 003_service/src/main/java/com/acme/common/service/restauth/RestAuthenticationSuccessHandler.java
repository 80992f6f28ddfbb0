/*
 * Spring Security authentication-success handler that records a login session, fills in the tenant
 * context, and returns a JWT plus the user's details. It reads the application code from the
 * injected TenantIdentity and saves a LoginSession built from the principal and the client
 * address. It then copies the saved session code and the application code onto both TenantIdentity
 * and the principal's TenantIdentityVM. The last firm financial year, or 0 if none, is set the
 * same way before the token is generated from TenantIdentity, so all of those fields must be set
 * before generateCipheredJwtToken runs.
 */
package com.acme.common.service.restauth;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.component.TenantIdentityVM;
import com.acme.common.core.persistence.FirmFinYear;
import com.acme.common.core.persistence.LoginSession;
import com.acme.common.core.utility.DateUtility;
import com.acme.common.service.model.AcmeUser;
import com.acme.common.service.model.userlogin.LoginResponseViewModel;
import com.acme.common.service.model.userlogin.UserLoginViewModel;
import com.acme.common.service.tenant.TenantFirmsService;
import com.acme.common.service.user.SessionLogService;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.Authentication;
import org.springframework.security.web.authentication.SavedRequestAwareAuthenticationSuccessHandler;
import org.springframework.stereotype.Service;

@Service("authenticationSuccessHandler")
public class RestAuthenticationSuccessHandler extends SavedRequestAwareAuthenticationSuccessHandler {
	@Autowired
	private static final Logger LOGGER = LoggerFactory.getLogger(RestAuthenticationSuccessHandler.class);

	@Autowired
	SessionLogService sessionLogService;

	@Autowired
	TenantIdentity tenantIdentity;

	@Autowired
	private DateUtility dateUtility;

	@Autowired
	private RestCustomTokenService tokenService;
	@Autowired
	private TenantFirmsService tenantFirmsService;

	@Override
	public void onAuthenticationSuccess(HttpServletRequest request, HttpServletResponse response,
			Authentication authentication) throws IOException, ServletException {
		int applicationCode = tenantIdentity.getApplicationCode();

		// The principal is cast to AcmeUser, so the authentication provider must put an AcmeUser
		// there or this throws ClassCastException.
		AcmeUser acmeUser = (AcmeUser) authentication.getPrincipal();

		LoginSession log = new LoginSession();

		log.setLoginDateTime(dateUtility.getUtcDateTime());
		log.setLastRequestDateTime(dateUtility.getUtcDateTime());
		log.setRoleCode(acmeUser.getDefaultRoleCode());
		log.setUserCode(acmeUser.getTenant().getUserCode());
		log.setTenantCode(acmeUser.getTenant().getTenantCode());
		log.setTotalRequest(1);
		LOGGER.debug(log.toString());
		LOGGER.debug(acmeUser.toString());
		// X-FORWARDED-FOR is preferred when a proxy sets it; its raw value, which may list several
		// comma-separated addresses, is stored as the device info.
		String remoteIpAddress = request.getHeader("X-FORWARDED-FOR");
		if (remoteIpAddress == null)
			remoteIpAddress = request.getRemoteAddr();
		log.setDeviceInfo(remoteIpAddress);
		LOGGER.debug("ipAddress: {}", remoteIpAddress);
		// The returned session replaces the local one, so the session code read next comes from
		// what the service returned.
		log = sessionLogService.addLoginSession(log);

		tenantIdentity.setLogCode(log.getSessionCode());
		tenantIdentity.setApplicationCode(applicationCode);
		TenantIdentityVM vm=acmeUser.getTenant();
		vm.setApplicationCode(applicationCode);
		vm.setLogCode(log.getSessionCode());
		FirmFinYear firmFinancialYear = tenantFirmsService.getLastFirmFinancialYear(vm);

		if (firmFinancialYear != null) {

			tenantIdentity.setFirmFinYearId(firmFinancialYear.getId().getFinancialYearCode());
		}

		else {
			tenantIdentity.setFirmFinYearId(0);
		}
		// The VM receives the same year code as TenantIdentity, so the token and the principal's
		// tenant carry the same year.
		vm.setFirmFinYearId(firmFinancialYear != null ? firmFinancialYear.getId().getFinancialYearCode() : 0);
		acmeUser.setTenant(vm);
		LOGGER.debug(" Getting Security Context. ");

		String token = tokenService.generateCipheredJwtToken(tenantIdentity);
		response.setContentType("application/json");
		response.setStatus(200);
		// The token goes out in the authorization response header, not in the JSON body; error
		// code -1 with errorOccured false marks success.
		response.addHeader("authorization", token);
		    PrintWriter writer = response.getWriter();
		    LoginResponseViewModel loginResponse = new LoginResponseViewModel();
		    loginResponse.setErrorCode(-1);
			loginResponse.setErrorOccured(false);
		    UserLoginViewModel userViewModel = new UserLoginViewModel(acmeUser);
		    loginResponse.setUserLoginViewModel(userViewModel);
			
			String responseString = new ObjectMapper().writer().writeValueAsString(loginResponse);
			LOGGER.debug("{} got is connected ", acmeUser.getUsername());
		    writer.write(responseString);
		    writer.flush();

	}
}
