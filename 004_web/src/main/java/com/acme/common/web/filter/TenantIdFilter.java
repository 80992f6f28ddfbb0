/*
 * Fills the per-request TenantContext from headers and parameters, runs the rest of the chain,
 * then clears the context in a finally block. The tenant key comes from the sProgramKey parameter
 * or header and defaults to "default". The authorization token and the CustomLocale header are
 * stored only when non-empty. The default host is computed from a request only when TenantContext
 * reports none.
 */
package com.acme.common.web.filter;

import com.acme.common.core.component.TenantContext;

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

public class TenantIdFilter implements Filter {

	private static final Logger LOGGER = LoggerFactory.getLogger(TenantIdFilter.class);

	@Override
	public void init(FilterConfig filterConfig) throws ServletException {
	}

	@Override
	public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain)
			throws IOException, ServletException {
		HttpServletRequest request = (HttpServletRequest) req;
		HttpServletResponse response = (HttpServletResponse) res;
		
		
		LOGGER.debug("req_started url  {}", request.getRequestURI());
		
		String currentTenant = request.getHeader("sProgramKey");
		
		/* sProgramKey passed as request parameter overrides the header */
		String customTentantFromReqParam = request.getParameter("sProgramKey");
	
		// An empty parameter value is not null, so it still overrides the header. Because it is
		// neither null nor "0", it is stored as an empty key.
		if(customTentantFromReqParam != null){
		    currentTenant = customTentantFromReqParam;
		}
		
		// A missing key and the literal "0" both map to the tenant key "default".
		if (currentTenant == null || currentTenant.equalsIgnoreCase("0")) {

			currentTenant= "default";
				
		}

		LOGGER.debug("Setting current SProgram key as {}", currentTenant);

		TenantContext.setSProgramKey(currentTenant);
		
		if(TenantContext.getDefaultHost() == null) {
			TenantContext.setDefaultHost(getDefaultHost(request));	
		}
	
		
		String tokenStr = null;
		
		tokenStr = request.getHeader("authorization");
		
		// The header wins; the parameter is read only when the header is absent.
		if((tokenStr == null) && request instanceof HttpServletRequest) {			
			/* Token may also be passed as a request parameter, e.g. in GET requests */			
			tokenStr = request.getParameter("authorization");
		}
		
		if(tokenStr !=null && !tokenStr.isEmpty()) {
			TenantContext.setTokenStr(tokenStr);
		}
		
		String localeStr = request.getHeader("CustomLocale");
		if(localeStr != null && !localeStr.isEmpty()) {
			TenantContext.setLocaleStr(localeStr);
		}
		
		try {
			chain.doFilter(request, response); // Must be within try block
		} finally {
			// Runs even when the chain throws, so this request's context values are always
			// dropped.
			TenantContext.clearTenantContext();
			LOGGER.debug(" Clearing current SProgram key for url {}", request.getRequestURI());
		}
	}

	@Override
	public void destroy() {
	}

    private String getDefaultHost(ServletRequest request) {
        
        String scheme = request.getScheme();        
        String server = request.getServerName();
        int port = request.getServerPort();

        return scheme+"://"+ server+":"+Integer.toString(port) ;
        
        
    }
}
