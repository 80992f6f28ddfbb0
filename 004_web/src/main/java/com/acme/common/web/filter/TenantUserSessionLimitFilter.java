/*
 * Enforces a per-tenant session limit on login POSTs; every other request passes through
 * untouched. It reads the tenantCode and applicationCode parameters into the injected
 * TenantIdentity. It then compares the tenant's maximum allowed sessions from TenantService with
 * the current count from SessionLogService. When the limit is reached, it asks SessionLogService
 * to force out inactive sessions and counts again. The login is rejected with code 11 if the limit
 * is still reached. Any exception from a service call ends the request with an error response
 * instead of propagating.
 */
package com.acme.common.web.filter;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.service.tenant.TenantService;
import com.acme.common.service.user.SessionLogService;
import com.acme.common.web.handler.CommonFilterErrorResponseUtility;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * This class is  responsible for checking whether current  maximum user sessions for a given tenant ( company)  exceeds or not. 
 * 
 * Before going ahead with login request, system need to perform above mention check. If  current working sessions exceeds for a given tenant (company)  then  following steps to be followed 
 * 
 *  .  Forcefully logout inactive logged in user sessions of the tenant. By doing this there may be enough space to allow current request. 
 *  .  Once above steps completed then again perform (Count total current working sessions >= maximum allowed session) check. 
 *  . If it is Ok, then proceed with the request. 
 * 
 */
public class TenantUserSessionLimitFilter  implements Filter {
    
    private static final Logger LOGGER      = LoggerFactory.getLogger(TenantUserSessionLimitFilter.class);
     
    /**
     * Package-private fields that Spring fills by autowiring. The filter must be built by Spring
     * for them to be non-null.
     */
    @Autowired
    TenantService tenantService; 
    
    @Autowired
    SessionLogService sessionLogService;
    
    @Autowired 
    TenantIdentity tenantIdentity;
    
    public void init(FilterConfig filterConfig) throws ServletException {
       
    }

    public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain) throws IOException, ServletException {
        
        HttpServletRequest request = (HttpServletRequest) req;
        HttpServletResponse response = (HttpServletResponse) res;
        // Same path derivation as the other filters: context "/app" with URI "/app/login" gives
        // "login".
        String url = request.getRequestURI().substring(Math.min(request.getContextPath().length() + 1, request.getRequestURI().length()));
        boolean isLoginRequest = (url.equalsIgnoreCase("login") && request.getMethod().toLowerCase().contains("post"));
        if (isLoginRequest) {  
            
            LOGGER.debug(" In TenantwiseUserSessionLimitFilter: Url is :: {} ",url);
            
            /*  Get Tanent code from request parameter */
            String tenantCodeInString = request.getParameter("tenantCode");
            String applicationCodeInString = request.getParameter("applicationCode");

            
            // A missing parameter leaves its code at 0.
            int tenantCode = 0,applicationCode=0;
            try {
                
                // A non-numeric value such as "12a", or an empty parameter, makes parseInt throw
                // NumberFormatException, and the catch below handles it.
                if (tenantCodeInString != null) {
                    tenantCode = Integer.parseInt(tenantCodeInString);
                }
                if (applicationCodeInString != null) {
                    applicationCode = Integer.parseInt(applicationCodeInString);
                }
            } catch (Exception ex) {
                String errorMessage = " Exception while parsing tenant information  : ";
                LOGGER.error(errorMessage, ex);
                errorMessage = errorMessage + CommonFilterErrorResponseUtility.getFullExceptionCauseMessage(ex);
                CommonFilterErrorResponseUtility.sendErrorResponse(response, errorMessage);
                return;
            }
            
             // Both codes are stored before validation, so a tenantCode of 0 is written to the
             // identity even though the request is then rejected.
             tenantIdentity.setTenantCode(tenantCode);
             tenantIdentity.setApplicationCode(applicationCode);
            
             // A missing tenantCode and an explicit "0" are both rejected here; an applicationCode
             // of 0 is accepted.
             if(tenantCode == 0){
                 String errorMessage = " Error occured while getting tenant information : Invalid  tenantCode  : ";
                 CommonFilterErrorResponseUtility.sendErrorResponse(response, errorMessage);
                 return;
             }
              
             int maxAllowedRequest =0;
             int currentLoggedinSessionCount =0;
              
             try{
                 maxAllowedRequest= tenantService.getTenantMaxAllowedSessions(tenantCode);
             }catch (Exception ex) {
                 String errorMessage = " Exception while getting max allowed users count :  ";
                 LOGGER.error(errorMessage, ex);
                 errorMessage = errorMessage + CommonFilterErrorResponseUtility.getFullExceptionCauseMessage(ex);
                 CommonFilterErrorResponseUtility.sendErrorResponse(response, errorMessage);
              return;
             }
              
              try{
                  currentLoggedinSessionCount= sessionLogService.getCurrentLoggedInUserSessionCount(tenantCode);
              }catch (Exception ex) {
                  String errorMessage = "Exception while getting logged in user count : ";
                  LOGGER.error(errorMessage, ex);
                  errorMessage = errorMessage + CommonFilterErrorResponseUtility.getFullExceptionCauseMessage(ex);
                  CommonFilterErrorResponseUtility.sendErrorResponse(response, errorMessage);
                  return;
                }
              
              
              
              LOGGER.debug(" currentLoggedinSessionCount : {}", currentLoggedinSessionCount);
             
              // Limit reached: force logout inactive sessions of the requested tenant
              if( maxAllowedRequest <=   currentLoggedinSessionCount) {
                  
                  LOGGER.debug("maxAllowedRequest : {}  currentLoggedinSessionCount : {}",maxAllowedRequest,
                          currentLoggedinSessionCount );
                  LOGGER.debug(" Triggering Force Logout for tenant {}",tenantCode);
                  
                  int count = 0;
                  try {
                      // The returned count is only logged; the recount below decides the outcome.
                      count = sessionLogService.forceLogoutForInactiveLoggedInUsers(tenantCode);
                      
                  } catch (Exception ex) {
                      String errorMessage = "Exception while  forcefully logging out inactive users : ";
                      LOGGER.error(errorMessage, ex);
                      errorMessage = errorMessage + CommonFilterErrorResponseUtility.getFullExceptionCauseMessage(ex);
                      CommonFilterErrorResponseUtility.sendErrorResponse(response, errorMessage);
                      return;
                    }
                  
                  LOGGER.debug("After Forced Logout Total {} users are found in active for tenant {}",count,tenantCode);
                  
                  
                  try{
                      // Counts again from the service instead of subtracting the cleanup result,
                      // so the second check uses the service's own figure.
                      currentLoggedinSessionCount= sessionLogService.getCurrentLoggedInUserSessionCount(tenantCode);
                  }catch (Exception ex) {
                       String errorMessage = "Exception while getting logged in user count : ";
                       LOGGER.error(errorMessage, ex);
                       errorMessage = errorMessage + CommonFilterErrorResponseUtility.getFullExceptionCauseMessage(ex);
                       CommonFilterErrorResponseUtility.sendErrorResponse(response, errorMessage);
                       return;
                    }

                  LOGGER.debug("Updated  current Loggedin User  Session Count : {}",currentLoggedinSessionCount);

                  
                // Then , again make a check
                  if( maxAllowedRequest <=   currentLoggedinSessionCount) {
                      String errorMessage = " Maximum number of allowed user session exceeds. Currently maximum  " + maxAllowedRequest
                              + " user sessions are allowed.";
                      // This sends the login-style error with code 11, separate from the code 1
                      // that the CORS filter uses for login errors.
                      CommonFilterErrorResponseUtility.sendLoginErrorResponse(response, 11, errorMessage);
                      return;              
                  } 
                  
              } 
  
        }
        
        LOGGER.debug(" Continue Filter Chain  from  TenantwiseUserSessionLimitFilter");
        // Non-login requests, and logins under the limit, reach this call; this filter itself does
        // not record the new session.
        chain.doFilter(request, response);
        
        LOGGER.debug(" Returning from  TenantwiseUserSessionLimitFilter");
    }

    public void destroy() {
    }
}
