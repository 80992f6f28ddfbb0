/*
 * Turns a JSON string into a java.util.Date using the date-time pattern from the injected
 * FormattingIdentity, and reports unparseable text as a mapping error.
 */
package com.acme.common.service.custom.jsonserializer;

import com.acme.common.core.component.FormattingIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UtilDateJsonDeserializer extends StdDeserializer<Date> {

	private static final Logger LOGGER = LoggerFactory.getLogger(UtilDateJsonDeserializer.class);
	private static final long serialVersionUID = 1L;

	@Autowired
	private FormattingIdentity customFormatter;

	protected UtilDateJsonDeserializer(Class<Date> vc) {
		super(vc);
	}

	public UtilDateJsonDeserializer() {
		super(Date.class);
	}

	@Override
	public Date deserialize(JsonParser jsonparser, DeserializationContext ctxt) throws IOException {

		Date d = null;

		String date = jsonparser.getText();
		// A new SimpleDateFormat is built on each call, because SimpleDateFormat is not
		// thread-safe and this one bean may handle calls at the same time.
		SimpleDateFormat sdf = new SimpleDateFormat(customFormatter.getDateTimeFormat());

		try {

			// By default parsing is lenient and parse(String) need not use the whole text, so
			// out-of-range fields roll over and trailing characters are ignored.
			d = sdf.parse(date);
			return d;

		} catch (ParseException e) {

			LOGGER.info(e.getMessage() + e.getStackTrace());
			// Unparseable text is reported as a mapping error.
			throw ctxt.weirdStringException(date, Date.class, e.getMessage());
		}

	}

}
