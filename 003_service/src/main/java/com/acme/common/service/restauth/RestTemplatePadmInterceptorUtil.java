/*
 * Builds the header map that the interceptor applies to outgoing requests: Content-Type, X-key
 * from configuration, CustomLocale and Authorization. Values already held in TenantContext for the
 * current request are reused. When they are absent, the token is generated from the repository's
 * tenant identity and the locale is composed from the formatting settings.
 */
package com.acme.common.service.restauth;

import com.acme.common.core.component.FormattingIdentityVM;
import com.acme.common.core.component.TenantContext;
import com.acme.common.core.component.TenantIdentity;
import com.acme.common.data.model.AcmeException;
import com.acme.common.data.repository.CommonDataRepository;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class RestTemplatePadmInterceptorUtil {

	@Autowired
	private RestCustomTokenService restCustomTokenService;

	@Autowired
	private CommonDataRepository commonDataRepository;

	@Value("${restTemplateXKey}")
	private String xKey;

	
	public Map<String, String> prepareHttpRequestHeaders(boolean contentTypePresent) {
		
		Map<String, String> headers = prepareHttpRequestHeaders();
		
		
		if(!contentTypePresent) {
			headers.put("Content-Type", "application/json");
		} else {
			// Removing the entry stops the interceptor from replacing the content type the caller
			// already set.
			headers.remove("Content-Type");
		}
		return headers;
	}
	
	public Map<String, String> prepareHttpRequestHeaders(){
		String authToken = null;

		authToken = TenantContext.getTokenStr();
		// An incoming token is forwarded as it is; otherwise a new ciphered token is signed for
		// the tenant that the repository returns.
		if (authToken == null || authToken.isEmpty()) {
			TenantIdentity tenantIdentity = commonDataRepository.getTenantIdentity();
			authToken = restCustomTokenService.generateCipheredJwtToken(tenantIdentity);
		}

		String customLocale = null;
		
		customLocale =TenantContext.getLocaleStr();
		if (customLocale == null || customLocale.isEmpty()) {
			
			FormattingIdentityVM format = TenantContext.getFormattingIdentityVM();
			// Joins five fields with semicolons, for example UTC;en_US;dd/MM/yyyy;HH:mm;dd/MM/yyyy
			// HH:mm.
			customLocale = 	format.getTimeZone().getID() + ";" + format.getLocaleStr() + ";"
					+ format.getDateFormat() + ";" + format.getTimeFormat() + ";" + format.getDateTimeFormat();
		}
	
		Map<String, String> headers = new HashMap<>();
	
		headers.put("Content-Type", "application/json");
		headers.put("X-key", xKey);
		headers.put("CustomLocale", customLocale);
		headers.put("Authorization", authToken);
		if(headers.size() == 0) {
			throw new AcmeException("empty header");
		}
		
		return headers;
	}
}
