/*
 * Turns a JSON string into a LocalTime using the time pattern held by the injected
 * FormattingIdentity.
 */
package com.acme.common.service.custom.jsonserializer;

import com.acme.common.core.component.FormattingIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class LocalTimeJsonDeserializer extends StdDeserializer<LocalTime> {

	/**
	 * Field injection sets this only when Spring creates the instance, so one built with new keeps
	 * it null.
	 */
	@Autowired
	private FormattingIdentity customFormatter;

	private static final long serialVersionUID = 1L;

	public LocalTimeJsonDeserializer() {
		super(LocalTime.class);
	}

	protected LocalTimeJsonDeserializer(Class<LocalTime> vc) {
		super(vc);
	}

	@Override
	public LocalTime deserialize(JsonParser jsonparser, DeserializationContext ctxt) throws IOException {

		String string = jsonparser.getText();

		// Uses getTimeFormat, the same pattern as LocalTimeJsonSerializer, so times it writes read
		// back here while the configured pattern stays the same.
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern(customFormatter.getTimeFormat());

		// Text that does not match the pattern makes LocalTime.parse throw DateTimeParseException.
		return LocalTime.parse(string, formatter);

	}

}
