/*
 * Prepares every outgoing request of a RestTemplate it is registered on: it sets the headers
 * supplied by RestTemplatePadmInterceptorUtil and makes sure the URL carries the sProgramKey query
 * parameter taken from TenantContext. When the parameter has to be added, the request goes on
 * wrapped in MyHttpRequestWrapper, which changes only the URI it reports; otherwise the original
 * request goes on untouched.
 */
package com.acme.common.service.restauth;

import com.acme.common.core.component.TenantContext;
import com.acme.common.data.model.AcmeException;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpRequest;
import org.springframework.http.client.ClientHttpRequestExecution;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.ClientHttpResponse;
import org.springframework.http.client.support.HttpRequestWrapper;
import org.springframework.stereotype.Service;

@Service
public class RestTemplatePadmInterceptor implements ClientHttpRequestInterceptor {

	@Autowired
	private RestTemplatePadmInterceptorUtil restTemplatePadmInterceptorUtil;

	/*
	 * adds the common headers and the sProgramKey query parameter to every outgoing rest request
	 */
	@Override
	public ClientHttpResponse intercept(HttpRequest request, byte[] body, ClientHttpRequestExecution execution)
			throws IOException {

		// let get the header from request
		HttpHeaders originalheaders = request.getHeaders();

		// Only the presence is passed on, so the util can leave a caller-chosen Content-Type alone
		// instead of overwriting it with JSON.
		boolean contentTypePresent = originalheaders.containsKey("Content-Type");

		// request header value from util class

		Map<String, String> headers = restTemplatePadmInterceptorUtil.prepareHttpRequestHeaders(contentTypePresent);

		for (Map.Entry<String, String> header : headers.entrySet()) {
			// set replaces any value already stored under the same name, so the util's
			// Authorization, X-key and CustomLocale take priority over whatever the caller put on
			// the request.
			request.getHeaders().set(header.getKey(), header.getValue());
		}

		URI uri = request.getURI();
		if (uri.toString().isEmpty()) {
			throw new AcmeException("Invalid Uri not found");
		}
		// toURL throws IllegalArgumentException for a relative URI before the emptiness check
		// below is reached.
		URL url = uri.toURL();
		if (url.toString().isEmpty()) {
			throw new AcmeException("Invalid url not found");
		}

		String urlStr = url.toString();
		System.out.println("urlStr " +urlStr);
		String sProgqueryStr = null;
		// Example with key K: a request to /items gets ?sProgramKey=K, /items?page=2 gets
		// &sProgramKey=K, and /items?sProgramKey=J is sent unchanged.
		if(urlStr.contains("?")) {
			if(!urlStr.contains("sProgramKey=")) {
				sProgqueryStr = "&sProgramKey="+TenantContext.getSProgramKey();
			}
		}
		else {
			sProgqueryStr = "?sProgramKey="+TenantContext.getSProgramKey();
		}
		
		if(sProgqueryStr!=null) {
			MyHttpRequestWrapper wrapper = new MyHttpRequestWrapper(request, sProgqueryStr);
	        return execution.execute(wrapper, body);
		}
		else {
			return execution.execute(request, body);
		}
	
	}

	private class MyHttpRequestWrapper extends HttpRequestWrapper {

	    private String queryString;

	    public MyHttpRequestWrapper(HttpRequest request, String queryString) {
	        super(request);
	        this.queryString = queryString;
	    }

	    @Override
	    public URI getURI() {
	        try {
	            // super.getURI returns the wrapped request's unchanged URI, so each call appends
	            // the query text exactly once instead of accumulating it.
	            String baseUrl = super.getURI().toString();

	            baseUrl += queryString;

	            return new URI(baseUrl);
	        } catch ( URISyntaxException e ) {
	            // getURI declares no checked exceptions, so a URISyntaxException from the joined
	            // text is rethrown as AcmeException.
	            throw new AcmeException("Invalid Url", e);
	        }
	    }

	}
	
}
