package com.acme.common.web.handler;

import org.springframework.web.context.request.ServletWebRequest;

/**
 * The Interface RestErrorResolver.
 */
public interface RestErrorResolver {
	
	/**
	 * Resolve error.
	 *
	 * @param request the request
	 * @param handler the handler
	 * @param ex the ex
	 * @return the rest error
	 */
	RestError resolveError(final ServletWebRequest request, final Object handler, final Exception ex);

}
