/*
 * Turns a JSON string into a LocalDateTime using the date-time pattern held by the injected
 * FormattingIdentity.
 */
package com.acme.common.service.custom.jsonserializer;

import com.acme.common.core.component.FormattingIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class LocalDateTimeJsonDeserializer extends StdDeserializer<LocalDateTime> {
	private static final long serialVersionUID = 1L;

	/**
	 * Field injection sets this only when Spring creates the instance, so one built with new keeps
	 * it null.
	 */
	@Autowired
	private FormattingIdentity customFormatter;

	public LocalDateTimeJsonDeserializer() {
		super(LocalDateTime.class);
	}

	protected LocalDateTimeJsonDeserializer(Class<LocalDateTime> vc) {
		super(vc);
	}

	@Override
	public LocalDateTime deserialize(JsonParser jsonparser, DeserializationContext ctxt) throws IOException {

		String dateString = jsonparser.getText();

		// Uses getDateTimeFormat, the same pattern that UtilDateJsonDeserializer and
		// UtilDateJsonSerializer apply to java.util.Date values, so both types share one text
		// form.
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern(customFormatter.getDateTimeFormat());

		// Text that does not match the pattern makes LocalDateTime.parse throw
		// DateTimeParseException.
		return LocalDateTime.parse(dateString, formatter);
	}

}
