package com.acme.common.core.component;

import com.acme.common.core.constant.ApplicationConfiguration;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.MessageSource;
import org.springframework.stereotype.Component;

@Component
public class CustomMessageSource {
	private MessageSource messageSource;
	private FormattingIdentity formattingIdentity;

	@Autowired
	public CustomMessageSource(MessageSource messageSource, FormattingIdentity formattingIdentity) {
		this.messageSource = messageSource;
		this.formattingIdentity = formattingIdentity;
	}

	public String getMessage(String code, Object args[]) {
		// Returns null rather than throwing when either dependency is absent.
		if (messageSource == null || formattingIdentity == null) {
			return null;
		}

		String message = null;
		try {
			// The en-US text for the same code is the default when the current locale has none. A
			// code missing in both, or an unset formatting locale, throws and lands in the catch
			// below.
			message = messageSource.getMessage(code, args, null, formattingIdentity.getLocale());
			if (message == null) {
				message = messageSource.getMessage(code, args, ApplicationConfiguration.DEFAULT_EN_US_LOCALE);
			}
		} catch (Exception e) {
			message = "Unable to specify correct message string";
		}

		return message;
	}
}
