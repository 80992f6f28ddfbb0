/*
 * Checks RequestAuthentication.authenticate against a signature computed independently with the
 * JDK. The test first takes the MD5 of the body and encodes it in Base64. It then joins verb, body
 * hash, content type, date and URI with newlines, signs that text with HMAC-SHA1 under the secret,
 * and encodes the result in Base64. Further tests check that changing any single input changes the
 * result, and that an unknown algorithm name is reported.
 */
package com.acme.common.core.hmacauthentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class RequestAuthenticationTest {

	private static final String BODY = "{\"amount\":12.5}";
	private static final String SECRET = "s3cret";
	private static final String DATE = "Tue, 02 Jan 2024 10:00:00 GMT";
	private static final String VERB = "POST";
	private static final String TYPE = "application/json";
	private static final String URI = "/api/vouchers";

	private final RequestAuthentication requestAuthentication = new RequestAuthentication();

	/**
	 * Fixes the algorithm to HmacSHA1 so each test varies only the request parts.
	 */
	private String authenticate(String body, String secret, String date, String verb, String type, String uri)
			throws NoSuchAlgorithmException {
		return requestAuthentication.authenticate(body, secret, date, verb, type, uri, "HmacSHA1");
	}

	@Test
	public void matchesIndependentHmacSha1OfRequestParts() throws Exception {
		// The body is hashed as UTF-8 bytes, and the digest then goes into the signed text as
		// Base64.
		byte[] md5 = MessageDigest.getInstance("MD5").digest(BODY.getBytes(StandardCharsets.UTF_8));
		// The part order and the newline separators must match the implementation exactly;
		// swapping two parts or changing a separator gives a different signature.
		String toSign = VERB + "\n" + Base64.getEncoder().encodeToString(md5) + "\n" + TYPE + "\n" + DATE + "\n" + URI;
		Mac mac = Mac.getInstance("HmacSHA1");
		mac.init(new SecretKeySpec(SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
		String expected = Base64.getEncoder().encodeToString(mac.doFinal(toSign.getBytes(StandardCharsets.UTF_8)));

		assertEquals(expected, authenticate(BODY, SECRET, DATE, VERB, TYPE, URI));
	}

	@Test
	public void changeOfAnyPartChangesResult() throws Exception {
		// Each assertion below changes exactly one input from this baseline, in turn body, secret,
		// date, verb, content type and URI.
		String base = authenticate(BODY, SECRET, DATE, VERB, TYPE, URI);

		assertNotEquals(base, authenticate(BODY + " ", SECRET, DATE, VERB, TYPE, URI));
		assertNotEquals(base, authenticate(BODY, SECRET + "x", DATE, VERB, TYPE, URI));
		// A date only one second later must already give a different signature.
		assertNotEquals(base, authenticate(BODY, SECRET, "Tue, 02 Jan 2024 10:00:01 GMT", VERB, TYPE, URI));
		assertNotEquals(base, authenticate(BODY, SECRET, DATE, "PUT", TYPE, URI));
		assertNotEquals(base, authenticate(BODY, SECRET, DATE, VERB, "text/plain", URI));
		assertNotEquals(base, authenticate(BODY, SECRET, DATE, VERB, TYPE, URI + "/1"));
	}

	@Test(expected = NoSuchAlgorithmException.class)
	public void unknownMacAlgorithmIsReported() throws Exception {
		// An algorithm name the JDK does not know must surface as NoSuchAlgorithmException.
		requestAuthentication.authenticate(BODY, SECRET, DATE, VERB, TYPE, URI, "HmacNone");
	}
}
