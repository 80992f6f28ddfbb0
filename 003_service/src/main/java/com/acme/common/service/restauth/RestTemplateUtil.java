/*
 * Builds Spring HttpHeaders with the same four headers as RestTemplatePadmInterceptorUtil, but
 * without looking at the token or locale string stored in TenantContext. It always signs a fresh
 * ciphered token for the repository's tenant and always composes CustomLocale from the
 * FormattingIdentityVM, joining timezone ID, locale, date, time and date-time formats with
 * semicolons.
 */
package com.acme.common.service.restauth;

import com.acme.common.core.component.FormattingIdentityVM;
import com.acme.common.core.component.TenantContext;
import com.acme.common.core.component.TenantIdentity;
import com.acme.common.data.repository.CommonDataRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpHeaders;
import org.springframework.stereotype.Service;

@Service
@Deprecated
public class RestTemplateUtil {

	@Autowired
	private RestCustomTokenService restCustomTokenService;

	@Autowired
	private CommonDataRepository commonDataRepository;

	@Value("${restTemplateXKey}")
	private String xKey;

	public HttpHeaders prepareHttpRequestHeaders(String contentType) {

		TenantIdentity tenantIdentity = commonDataRepository.getTenantIdentity();

		FormattingIdentityVM format = TenantContext.getFormattingIdentityVM();
		String timeZoneKey = format.getTimeZone().getID();
		String localeStr = format.getLocaleStr();
		String dateFormatString = format.getDateFormat();
		String timeFormatString = format.getTimeFormat();
		String dateTimeFormatString = format.getDateTimeFormat();

		String customLocale = timeZoneKey + ";" + localeStr + ";" + dateFormatString + ";" + timeFormatString + ";"
				+ dateTimeFormatString;

		HttpHeaders headers = new HttpHeaders();

		// Only a null argument falls back to JSON; any other value, even an empty one, is sent
		// unchanged.
		if (contentType == null) {
			contentType = "application/json";
		}
		// add appends to a freshly created HttpHeaders, so each name ends up holding a single
		// value here.
		headers.add("Content-Type", contentType);
		headers.add("CustomLocale", customLocale);
		headers.add("X-key", xKey);
		String authToken = restCustomTokenService.generateCipheredJwtToken(tenantIdentity);

		headers.add("Authorization", authToken);

		return headers;

	}



}
