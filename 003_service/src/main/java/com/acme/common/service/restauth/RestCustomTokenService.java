/*
 * Turns a TenantIdentity into a signed JWT whose eight claims mirror its fields, and turns such a
 * token back into an identity, optionally wrapped in a SimpleCipherUtility layer. The ciphered
 * methods wrap the plain ones: generateCipheredJwtToken signs and then ciphers, while
 * getTenantIdentityFromCipheredToken deciphers and then verifies and reads the claims. Both
 * directions share the jwtSigningKey property, and failures come back as null rather than as
 * exceptions.
 */
package com.acme.common.service.restauth;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.constant.ApplicationConfiguration;
import com.acme.common.service.utility.SimpleCipherUtility;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class RestCustomTokenService {

	/**
	 * Used both to sign and to verify, so a token only parses where the same key is configured;
	 * the JJWT String overloads read this value as Base64-encoded text.
	 */
	@Value("${jwtSigningKey}")
	private String jwtSigningKey;
	
	public String generatePlainJwtToken(TenantIdentity tenant) {

		if (tenant == null) {
			return null;
		}
		String token = null;

		try {
			Claims myClaims = constructCustomClaims(tenant);

			token = Jwts.builder().setHeaderParam("typ", "JWT").setHeaderParam("alg", ApplicationConfiguration.HeaderAlgo)
					.setClaims(myClaims).signWith(ApplicationConfiguration.HeaderAlgo, jwtSigningKey).compact();

		} catch (Exception e) {
			// Any builder or signing failure, such as a key the algorithm rejects, becomes null,
			// so callers cannot tell it apart from a null tenant.
			return null;
		}
		return token;

	}

	public String generateCipheredJwtToken(TenantIdentity tenant) {
		String tokenString = generatePlainJwtToken(tenant);
		// These cipher settings must equal the ones in getTenantIdentityFromCipheredToken, or
		// deciphering will not give back the signed token.
		SimpleCipherUtility cipherUtility = new SimpleCipherUtility(5, 4);
		return cipherUtility.cipher(tokenString);

	}

	public TenantIdentity getTenantIdentityFromPlainToken(String jwtToken) {
		if (jwtToken == null) {

			return null;
		}

		TenantIdentity tenant = null;

		try {
			// parseClaimsJws checks the signature against jwtSigningKey and throws on a mismatch
			// or a malformed token; the catch below turns that into null.
			Claims yourClaims = Jwts.parser().setSigningKey(jwtSigningKey).parseClaimsJws(jwtToken).getBody();
			// Exactly eight claims are accepted, matching the eight that constructCustomClaims
			// puts; a token with an extra or a missing claim yields null instead of a partly
			// filled identity.
			if (yourClaims != null && yourClaims.size() == 8) {
				tenant = getTenantIdentityFromClaims(yourClaims);
			}
		} catch (Exception e) {
			return null;
		}

		return tenant;

	}


	public TenantIdentity getTenantIdentityFromCipheredToken(String cipheredJwtToken) {
		if (cipheredJwtToken == null) {
			return null;
		}
		SimpleCipherUtility cipherUtility = new SimpleCipherUtility(5, 4);
		String plainJwtToken = cipherUtility.decipher(cipheredJwtToken);
		if(plainJwtToken==null) { 
			return null;
		}
		return getTenantIdentityFromPlainToken(plainJwtToken);

	}

	
	private TenantIdentity getTenantIdentityFromClaims(Claims yourClaims) {
		TenantIdentity tenant = new TenantIdentity();
		tenant.setApplicationCode((Integer) yourClaims.get("appCode", Integer.class));
		tenant.setCompCode((Integer) yourClaims.get("compCode", Integer.class));
		tenant.setLogCode((Integer) yourClaims.get("logCode", Integer.class));
		tenant.setTenantCode((Integer) yourClaims.get("tenantCode", Integer.class));
		tenant.setUserCode((Integer) yourClaims.get("userCode", Integer.class));
		tenant.setCurrentSelectedRole((Integer) yourClaims.get("currentRoleCode", Integer.class));
		tenant.setTraId((String) yourClaims.get("traId", String.class));
		tenant.setFirmFinYearId((Integer)yourClaims.get("firmFinYearId", Integer.class));
		return tenant;

	}

	private Claims constructCustomClaims(TenantIdentity tenant) {
		Claims myClaims = Jwts.claims();

		myClaims.put("tenantCode", tenant.getTenantCode());
		myClaims.put("appCode", tenant.getApplicationCode());
		myClaims.put("compCode", tenant.getCompCode());
		myClaims.put("userCode", tenant.getUserCode());
		myClaims.put("logCode", tenant.getLogCode());
		myClaims.put("currentRoleCode", tenant.getCurrentSelectedRole());
		myClaims.put("traId", tenant.getTraId() );
		myClaims.put("firmFinYearId", tenant.getFirmFinYearId());
		return myClaims;
	}

	
}
