/*
 * Turns a JSON string into a LocalDate using the date pattern held by the injected
 * FormattingIdentity.
 */
package com.acme.common.service.custom.jsonserializer;

import com.acme.common.core.component.FormattingIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class LocalDateJsonDeserializer extends StdDeserializer<LocalDate> {

	/**
	 * Field injection sets this only when Spring creates the instance, so one built with new keeps
	 * it null.
	 */
	@Autowired
	private FormattingIdentity customFormatter;

	private static final long serialVersionUID = 1L;

	public LocalDateJsonDeserializer() {
		super(LocalDate.class);
	}

	protected LocalDateJsonDeserializer(Class<LocalDate> vc) {
		super(vc);
	}

	@Override
	public LocalDate deserialize(JsonParser jsonparser, DeserializationContext ctxt) throws IOException {

		String dateStr = jsonparser.getText();

		// The pattern is read and compiled on each call, and text that does not match it makes
		// LocalDate.parse throw DateTimeParseException.
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern(customFormatter.getDateFormat());

		return LocalDate.parse(dateStr, formatter);

	}

}
