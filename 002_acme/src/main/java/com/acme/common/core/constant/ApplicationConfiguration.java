package com.acme.common.core.constant;

import java.time.ZoneId;
import java.util.Locale;

import io.jsonwebtoken.SignatureAlgorithm;

/**
 * Application wide constants: default locale and zone, the algorithm of the JWT header and the
 * MQTT client options.
 */
public class ApplicationConfiguration {

	public static final Locale DEFAULT_EN_US_LOCALE = Locale.US;

	public static final ZoneId DEFAULT_UTC_ZONEID = ZoneId.of("UTC");

	public static final SignatureAlgorithm HeaderAlgo = SignatureAlgorithm.HS256;

	public static final boolean MQTT_BROKER_CONFIG_CLEAR_SESSION = true;

	public static final boolean MQTT_BROKER_AUTOMATIC_RECONNECTION = true;

	public static final boolean MQTT_BROKER_CLEAR_SESSION = true;

	private ApplicationConfiguration() {
	}
}
