/*
 * Authenticates non-login requests by turning their authorization token into tenant identity data.
 * A POST to login, and any path starting with "index" or "EmSign", passes straight to the chain,
 * and downstream exceptions become an error response. Other requests must carry the token in the
 * authorization header or parameter. RestCustomTokenService deciphers it, and its fields are
 * copied into the injected TenantIdentity before the chain continues. A missing or unreadable
 * token ends the request with 401.
 */
package com.acme.common.web.filter;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.service.restauth.RestCustomTokenService;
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

public class TenantInitilizerFilter implements Filter {
	
    private static final Logger LOGGER   = LoggerFactory.getLogger(TenantInitilizerFilter.class);
    
    @Autowired
    private RestCustomTokenService tokenService; 
    
    @Autowired
    private TenantIdentity tenantIdentity;
    
    


    @Override
    public void init(FilterConfig filterConfig) throws ServletException {
    }

    @Override
    public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain)
            throws IOException, ServletException {
        
        
        
        HttpServletRequest request = (HttpServletRequest) req;
        HttpServletResponse response = (HttpServletResponse) res;
        String url = request.getRequestURI().substring(Math.min(request.getContextPath().length() + 1, request.getRequestURI().length()));

        boolean isLoginRequest = (url.equalsIgnoreCase("login") && request.getMethod().toLowerCase().contains("post"));
        // startsWith is case-sensitive and accepts any suffix, so "index.html" and "EmSignVerify"
        // both skip token checks.
        boolean isGatewayRequest = (url.startsWith("index") || url.startsWith("EmSign")) ;
      
        if (isLoginRequest || isGatewayRequest) {
           
            LOGGER.debug(" Login request received.");
            // Any Exception from later filters or the servlet on these paths is caught and written
            // as an error message instead of being rethrown.
            try {
                chain.doFilter(request, response);
            } catch (Exception ex) {
                String errorMessage = "Unable to perform login : ";
                LOGGER.error(errorMessage, ex);
                errorMessage = errorMessage + CommonFilterErrorResponseUtility.getFullExceptionCauseMessage(ex);
                CommonFilterErrorResponseUtility.sendErrorResponse(response, errorMessage);
                return;
            }
            LOGGER.debug(" Login request processed successfully.");

        } else { // Request is not login request so it is expected to have Auth header in request
            
            // An empty header is not null, so it does not fall back to the parameter; it goes on
            // to token parsing and fails there.
            String tokenString= request.getHeader("authorization");
            LOGGER.debug(" In TenantInitilizerFilter :  Authorization Header present :: {}", tokenString != null);
            
            
            if((tokenString == null) && request instanceof HttpServletRequest) {			
    			/* Token may also be passed as a request parameter, e.g. in GET requests */			
    			String header = request.getParameter("authorization");
    			tokenString=header;
    		}
            
            if(tokenString == null) {
                String errorMessage="Not a Login Request and  Authorization Header is null.Returning Due to Authorization Header is Not Present";
                // The 401 status is set before the error body is written.
                response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
                LOGGER.error(errorMessage);
                CommonFilterErrorResponseUtility.sendErrorResponse(response, errorMessage);
                return;
            }
            
            try {
                 LOGGER.debug(" Authorization Header string received");
                 
                 // Each field is copied into the injected TenantIdentity rather than the reference
                 // being replaced, so the injected instance carries this request's values.
                 TenantIdentity tenant = tokenService.getTenantIdentityFromCipheredToken(tokenString);  
                 
                 tenantIdentity.setApplicationCode(tenant.getApplicationCode());
                 tenantIdentity.setCompCode(tenant.getCompCode());
                 tenantIdentity.setCurrentSelectedRole(tenant.getCurrentSelectedRole());
                 tenantIdentity.setLogCode(tenant.getLogCode());
                 tenantIdentity.setTenantCode(tenant.getTenantCode());
                 tenantIdentity.setUserCode(tenant.getUserCode());
                 tenantIdentity.setTraId(tenant.getTraId());
                 tenantIdentity.setFirmFinYearId(tenant.getFirmFinYearId());              
                 
                 // A TRA_ID header, even an empty one, overrides the traId taken from the token.
                 String traId = request.getHeader("TRA_ID");
                 
                 if(traId != null) {
                     tenantIdentity.setTraId(traId);
                 }
                 

            } catch (Exception ex) {
                // Any failure while deciphering the token or copying its fields lands here and
                // ends the request with 401.
                response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
                String errorMessage = "Error occured while parsing Authorization token. : ";
                LOGGER.error(errorMessage, ex);
                errorMessage = errorMessage + CommonFilterErrorResponseUtility.getFullExceptionCauseMessage(ex);
                CommonFilterErrorResponseUtility.sendErrorResponse(response, errorMessage);
                return;
            }
            
            // This call sits outside the try, so downstream exceptions propagate here, unlike on
            // the login branch.
            chain.doFilter(request, response);

        }
    }

    @Override
    public void destroy() {
    }
}
