/*
 * Writes a LocalDate to JSON as a string formatted with the date pattern from the injected
 * FormattingIdentity.
 */
package com.acme.common.service.custom.jsonserializer;

import com.acme.common.core.component.FormattingIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class LocalDateJsonSerializer extends StdSerializer<LocalDate> {

	private static final long serialVersionUID = 1L;

	/**
	 * Field injection sets this only when Spring creates the instance, so one built with new keeps
	 * it null.
	 */
	@Autowired
	private FormattingIdentity customFormatter;

	public LocalDateJsonSerializer() {
		super(LocalDate.class);
	}

	protected LocalDateJsonSerializer(Class<LocalDate> t) {
		super(t);
	}

	@Override
	public void serialize(LocalDate value, JsonGenerator jgen, SerializerProvider provider) throws IOException {

		// Uses getDateFormat, the same pattern as LocalDateJsonDeserializer, so values written
		// here read back there while the configured pattern stays the same.
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern(customFormatter.getDateFormat());

		String str = value.format(formatter);

		jgen.writeString(str);

	}

}
