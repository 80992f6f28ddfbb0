/*
 * Runs after tenantIdFilter and restSimpleCORSFilter and before tenantInitilizerFilter. It hands
 * the thread's CustomLocale string to LocaleFormattingUtility. When that call returns null, it
 * reads the DefaultFormat settings into a new FormattingIdentity. Any RuntimeException raised
 * while doing so ends the request with an error body, and later filters never see it.
 */
package com.acme.common.web.filter;

import com.acme.common.core.component.DefaultFormat;
import com.acme.common.core.component.FormattingIdentity;
import com.acme.common.core.component.TenantContext;
import com.acme.common.service.utility.LocaleFormattingUtility;
import com.acme.common.web.handler.CommonFilterErrorResponseUtility;

import java.io.IOException;
import java.util.Locale;
import java.util.TimeZone;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Fills the request thread's formatting identity: from the CustomLocale header that
 * TenantIdFilter stored ("tz;locale;date;time;datetime"), or else from the DefaultFormat settings.
 * TenantIdFilter clears it when the request ends.
 */
public class FormattingIdentityFilter implements Filter {

	private static final Logger LOGGER = LoggerFactory.getLogger(FormattingIdentityFilter.class);

	/**
	 * This utility parses the header string that TenantIdFilter left in TenantContext.
	 */
	@Autowired
	private LocaleFormattingUtility localeFormattingUtility;

	@Autowired
	private DefaultFormat defaultFormat;

	@Override
	public void init(FilterConfig filterConfig) throws ServletException {
	}

	@Override
	public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain)
			throws IOException, ServletException {
		try {
			// TenantContext is read on the request thread, so this filter only sees the header if
			// TenantIdFilter ran first on the same request.
			if (localeFormattingUtility.getFormattingIdentity(TenantContext.getLocaleStr()) == null) {
				FormattingIdentity formattingIdentity = new FormattingIdentity();
				formattingIdentity.setTimeZone(TimeZone.getTimeZone(defaultFormat.getTimeZoneStr()));
				// The Locale is built from language and region; for example, "en" and "IN" give
				// en_IN.
				formattingIdentity.setLocale(new Locale(defaultFormat.getLanguageStr(), defaultFormat.getRegionStr()));
				formattingIdentity.setDateFormat(defaultFormat.getDateFormat());
				formattingIdentity.setTimeFormat(defaultFormat.getTimeFormat());
				formattingIdentity.setDateTimeFormat(defaultFormat.getDateTimeFormat());
			}
		} catch (RuntimeException ex) {
			// The message begins with a space, and the joined cause message follows the colon.
			String errorMessage = " Invalid CustomLocale header : ";
			LOGGER.error(errorMessage, ex);
			CommonFilterErrorResponseUtility.sendErrorResponse((HttpServletResponse) res,
					errorMessage + CommonFilterErrorResponseUtility.getFullExceptionCauseMessage(ex));
			// Returning here skips chain.doFilter, so no later filter or the DispatcherServlet
			// handles a request with a bad header.
			return;
		}
		// The chain is called outside the try, so RuntimeExceptions from later filters or
		// controllers are not reported as a CustomLocale error.
		chain.doFilter(req, res);
	}

	@Override
	public void destroy() {
	}
}
