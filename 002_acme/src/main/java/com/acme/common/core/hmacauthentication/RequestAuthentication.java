/*
 * Builds an HMAC request signature. It takes the MD5 of the body, joins the verb, that digest, the
 * content type, the date and the URI with newlines, and signs that string with the given secret
 * and algorithm name.
 */
package com.acme.common.core.hmacauthentication;

import java.security.NoSuchAlgorithmException;

public class RequestAuthentication {

	public String authenticate(String contentToEncode, String SECRET ,
			String currentDate, String verb, String contentType, String URI , String HMAC_SHA1_ALGORITHM ) 
					throws NoSuchAlgorithmException
	{ 
	
		GenerateMD5OnServer MD5 =new GenerateMD5OnServer();
		String contentMd5 = MD5.calculateMD5(contentToEncode);
		String toSign = verb + "\n" + contentMd5+ "\n" +  contentType + "\n" + currentDate
							+ "\n" + URI;
		
		GenerateHMACOnServer HMAC = new GenerateHMACOnServer();
		String hmac = HMAC.calculateHMAC(SECRET, toSign,HMAC_SHA1_ALGORITHM);
		return hmac ;
		
	}
		
}
