/*
 * Computes a keyed hash of data with the JCA MAC algorithm named by the caller and returns it
 * Base64 encoded.
 */
package com.acme.common.core.hmacauthentication;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC of the string to sign with the shared secret, Base64 encoded.
 */
public class GenerateHMACOnServer {

	public String calculateHMAC(String secret, String data, String jcaMacName) throws NoSuchAlgorithmException {
		// An unknown algorithm name surfaces as NoSuchAlgorithmException to the caller.
		Mac mac = Mac.getInstance(jcaMacName);
		try {
			// The key bytes are the UTF-8 encoding of the secret. A key the Mac refuses becomes an
			// unchecked IllegalArgumentException.
			mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), jcaMacName));
		} catch (InvalidKeyException e) {
			throw new IllegalArgumentException("Invalid HMAC secret", e);
		}
		// Example: HmacSHA256 yields 32 bytes, which encode to 44 Base64 characters.
		return Base64.getEncoder().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
	}
}
