/*
 * Writes a java.util.Date to JSON as a string in the date-time pattern from the injected
 * FormattingIdentity.
 */
package com.acme.common.service.custom.jsonserializer;

import com.acme.common.core.component.FormattingIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UtilDateJsonSerializer extends StdSerializer<Date> {

	private static final long serialVersionUID = 1L;
	@Autowired
	private FormattingIdentity customFormatter;

	protected UtilDateJsonSerializer(Class<Date> t) {
		super(t);
	}

	public UtilDateJsonSerializer() {
		super(Date.class);
	}

	@Override
	public void serialize(Date value, JsonGenerator jgen, SerializerProvider provider) throws IOException {

		// A new SimpleDateFormat is built on each call, since SimpleDateFormat is not thread-safe.
		// The pattern matches UtilDateJsonDeserializer, so values written here read back there.
		String formattedDate = new SimpleDateFormat(customFormatter.getDateTimeFormat()).format(value);
		jgen.writeString(formattedDate);

	}

}
