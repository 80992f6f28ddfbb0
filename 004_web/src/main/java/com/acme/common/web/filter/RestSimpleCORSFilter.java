/*
 * Sets CORS response headers on each request and decides whether the request continues down the
 * filter chain. It builds the allowed-origin list from a per-SProgramKey property, using the key
 * that TenantIdFilter puts in TenantContext, followed by the global configured list. It then
 * compares the Origin header against that list. A request with no Origin gets a wildcard, and a
 * listed origin is echoed back. An unlisted origin that carries an X-Requested-With header is
 * accepted only when the deciphered header matches a fixed identifier. Accepted requests go
 * through afterCorsValidation, which adds the remaining configured headers and answers OPTIONS
 * requests itself.
 */
package com.acme.common.web.filter;

import com.acme.common.core.component.TenantContext;
import com.acme.common.data.config.MasterCommonDataSourceService;
import com.acme.common.service.utility.SimpleCipherUtility;
import com.acme.common.web.handler.CommonFilterErrorResponseUtility;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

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
import org.springframework.beans.factory.annotation.Value;

public class RestSimpleCORSFilter implements Filter {

    private static final Logger LOGGER = LoggerFactory.getLogger(RestSimpleCORSFilter.class);

    /**
     * Each field takes the Spring property of the same name and is copied verbatim into the
     * matching response header, so its text must already be in the header's own format.
     */
    @Value(value = "${Access-Control-Allow-Origin}")
    public String accessControlAllowOrigin;

    @Value(value = "${Access-Control-Allow-Credentials}")
    public String accessControlAllowCredentials;

    @Value(value = "${Access-Control-Allow-Methods}")
    public String accessControlAllowMethods;

    @Value(value = "${Access-Control-Max-Age}")
    public String accessControlMaxAge;

    @Value(value = "${Access-Control-Allow-Headers}")
    public String accessControlAllowHeaders;

    @Value(value = "${Access-Control-Expose-Headers}")
    public String accessControlExposeHeaders;

    /**
     * This is a comma-separated global origin list. Entries are matched to the Origin header with
     * exact, case-sensitive equals, so a space after a comma or a trailing slash stops a match.
     */
    @Value(value = "${List-Of-Access-Control-Allow-Origin}")
    public String listOfAccessControlAllowOrigin;

    public RestSimpleCORSFilter() {
    }

    public void init(FilterConfig filterConfig) throws ServletException {
        LOGGER.debug("RestSimpleCORSFilter initialised ");

    }

    public void doFilter(ServletRequest req, ServletResponse res,
            FilterChain chain) throws IOException, ServletException {

            LOGGER.debug("req_started ");
            
            HttpServletRequest request = (HttpServletRequest) req;
            HttpServletResponse response = (HttpServletResponse) res;
            
            // Drops the context path and the slash after it, so context "/app" with URI
            // "/app/login" gives "login". Math.min keeps the index in range when the URI is only
            // the context path, and the result is then "".
            String url=request.getRequestURI().substring(Math.min(request.getContextPath().length() + 1, request.getRequestURI().length()));
            // Any method whose lower-cased name contains "post" counts as a POST here. The flag
            // only chooses the login-style error response over the plain one.
            boolean isLoginRequest= (url.equalsIgnoreCase("login") && request.getMethod().toLowerCase().contains("post"))?true:false;
            
            String[] stringArray = null;
            
            // Properties.getProperty returns null when the tenant has no such key, and the check
            // below handles that case.
            String listOfAccessControlAllowOriginForSProgram = MasterCommonDataSourceService.getPropertiesForSProgramKey(TenantContext.getSProgramKey()).getProperty("List-Of-Access-Control-Allow-Origin");
            
            // Origins configured for the SProgramKey are prepended to the global list
            if(listOfAccessControlAllowOriginForSProgram  != null && !listOfAccessControlAllowOriginForSProgram.isEmpty()){
                // Tenant entries come first, so tenant "x,y" with global "z" gives "x,y,z". Order
                // does not affect matching, because contains searches the whole list.
                listOfAccessControlAllowOriginForSProgram = listOfAccessControlAllowOriginForSProgram + "," + listOfAccessControlAllowOrigin;
            }else{
                // With no tenant value, only the global list is used. If that is null as well, the
                // split below throws, and the catch reports the error and stops the request.
                listOfAccessControlAllowOriginForSProgram =listOfAccessControlAllowOrigin;
            }
            
            try{
             // String.split drops trailing empty strings but keeps inner ones, so "x,,y" yields an
             // empty entry that can never equal a real Origin header.
             stringArray = listOfAccessControlAllowOriginForSProgram.split(",");
             
            }catch (Exception ex) {
                String errorMessage = " Exception while getting list Of Access Control Allow Origin  ";
                LOGGER.error(errorMessage, ex);
                errorMessage = errorMessage + CommonFilterErrorResponseUtility.getFullExceptionCauseMessage(ex);
                if (isLoginRequest) {
                    CommonFilterErrorResponseUtility.sendLoginErrorResponse(response, 1, errorMessage);
                } else {
                    CommonFilterErrorResponseUtility.sendErrorResponse(response, errorMessage);
                }
                return;
            }
            LOGGER.debug("req_started {}",url); 
            
            if (stringArray == null) {
                String errorMessage = "Unable to get valid allowed access control origin :  ";
                LOGGER.error(errorMessage);
                if(isLoginRequest) {
                	CommonFilterErrorResponseUtility.sendLoginErrorResponse(response, 1, errorMessage);
                }else {
                	CommonFilterErrorResponseUtility.sendErrorResponse(response, errorMessage);
                }
                return;
            }
            
            String originHeader = request.getHeader("Origin");
            LOGGER.debug("origin Header :{}", originHeader);
            
            // This is a fixed-size list view over the split array. It is used only for contains
            // lookups.
            List<String> listOfAllowedOrigins = Arrays.asList(stringArray);
        
            // The forwarded address, or the socket address when no forwarded header is present, is
            // only written to the debug log and plays no part in any decision.
            String remoteIpAddress =  request.getHeader("X-FORWARDED-FOR");
     
            if(remoteIpAddress == null) {
                remoteIpAddress = request.getRemoteAddr();
            }
            
            LOGGER.debug("ipAddress  :{}", remoteIpAddress);
           
            String appIdHeader = request.getHeader("X-Requested-With");
            // Browsers and their AJAX libraries send the header too, so it is checked only on a
            // request from an origin outside the list.
            if(appIdHeader != null && originHeader != null && !listOfAllowedOrigins.contains(originHeader)) { // request is from Android App .. Then try to decipher and if matches allow CORS to all
                // The header is deciphered with these fixed settings and compared
                // case-insensitively with one identifier. On a match the origin is set to "*" and
                // the request continues; on any other value the request is rejected.
                SimpleCipherUtility  simpleCipherUtility = new SimpleCipherUtility(5,4);
                
                String decipheredHeader =  simpleCipherUtility.decipher(appIdHeader);
                
                if(decipheredHeader.equalsIgnoreCase("PadmAndroidApp")){
                    response.setHeader("Access-Control-Allow-Origin", "*");
                    // Then do after CORS validation 
                    afterCorsValidation(chain, request, response);
                    return;
                }else {
                    
                    
                    String errorMessage = " Unable to get valid Android app request header   ";
                    LOGGER.error(errorMessage);
                    if (isLoginRequest) {
                        CommonFilterErrorResponseUtility.sendLoginErrorResponse(response, 1, errorMessage);
                    } else {
                     // send Exception Json
                        CommonFilterErrorResponseUtility.sendErrorResponse(response, errorMessage);
                    }
                    return;
                }
            }else if (originHeader == null) { // No Origin header, so it is not a cross-origin browser request
                
                response.setHeader("Access-Control-Allow-Origin", "*");    
                
            } else if (listOfAllowedOrigins.contains(originHeader)) {
                
                LOGGER.debug(" Request Has origin from allowed list ");
                // Echoes the exact origin rather than "*", because browsers refuse a wildcard
                // origin when credentials are allowed.
                response.setHeader("Access-Control-Allow-Origin",originHeader);     
                
            } else {
                if (!(request instanceof HttpServletRequest)) {
                    response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
                    return;
                } else if ((url.equalsIgnoreCase("login") && request.getMethod().toLowerCase().contains("post"))) {
                    // A login POST from an unlisted origin still gets origin and credentials
                    // headers so the browser can read the error body. Here isLoginRequest repeats
                    // the branch condition, so the login error form is the one sent.
                    response.setHeader("Access-Control-Allow-Origin", originHeader);
                    response.setHeader("Access-Control-Allow-Credentials", accessControlAllowCredentials);
                    String errorMessage = " Unable to login. Check allow access origin configuration";
                    LOGGER.error(errorMessage);
                    if (isLoginRequest) {
                        CommonFilterErrorResponseUtility.sendLoginErrorResponse(response, 1, errorMessage);
                    } else {
                     // send Exception Json
                        CommonFilterErrorResponseUtility.sendErrorResponse(response, errorMessage);
                    }
                    return;
                }
            }
            // An unlisted origin on a non-login request also reaches this point, with no
            // Access-Control-Allow-Origin header set, and still goes through afterCorsValidation
            // and the chain.
            afterCorsValidation(chain, request, response);
    }

    
    /**
     * Every request accepted above gets these configured headers. An OPTIONS request is answered
     * with 200 here and never reaches later filters or the servlet; any other method continues
     * down the chain.
     */
    private void afterCorsValidation(FilterChain chain, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        response.setHeader("Access-Control-Allow-Credentials", accessControlAllowCredentials);
        response.setHeader("Access-Control-Allow-Methods", accessControlAllowMethods);
        response.setHeader("Access-Control-Max-Age", accessControlMaxAge);
        response.setHeader("Access-Control-Allow-Headers", accessControlAllowHeaders);
        response.setHeader("Access-Control-Expose-Headers", accessControlExposeHeaders);
        
        if ("OPTIONS".equalsIgnoreCase(request.getMethod())) {
            response.setStatus(HttpServletResponse.SC_OK);
        } else{            
            chain.doFilter(request, response);
        }
        LOGGER.debug("req_ended ");
    }

    public void destroy() {
    }

}
