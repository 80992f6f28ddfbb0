/*
 * Writes a LocalTime to JSON as a string formatted with the time pattern from the injected
 * FormattingIdentity.
 */
package com.acme.common.service.custom.jsonserializer;

import com.acme.common.core.component.FormattingIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class LocalTimeJsonSerializer extends com.fasterxml.jackson.databind.ser.std.StdSerializer<LocalTime> {

    private static final long serialVersionUID = 1L;

    /**
     * Field injection sets this only when Spring creates the instance, so one built with new keeps
     * it null.
     */
    @Autowired
    private FormattingIdentity customFormatter;

    public LocalTimeJsonSerializer() {
        super(LocalTime.class);
    }

    protected LocalTimeJsonSerializer(Class<LocalTime> t) {
        super(t);
    }

    @Override
    public void serialize(LocalTime value, JsonGenerator jgen, SerializerProvider provider) throws IOException {

        // The pattern is read and compiled on every call, so a change to the configured time
        // format applies to the next value written.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(customFormatter.getTimeFormat());
        jgen.writeString(value.format(formatter));

    }


}
