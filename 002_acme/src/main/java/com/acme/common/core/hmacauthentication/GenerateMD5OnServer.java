package com.acme.common.core.hmacauthentication;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * MD5 of a request body, Base64 encoded as in a Content-MD5 header.
 */
public class GenerateMD5OnServer {

	public String calculateMD5(String contentToEncode) throws NoSuchAlgorithmException {
		MessageDigest digest = MessageDigest.getInstance("MD5");
		byte[] md5 = digest.digest(contentToEncode.getBytes(StandardCharsets.UTF_8));
		return Base64.getEncoder().encodeToString(md5);
	}
}
