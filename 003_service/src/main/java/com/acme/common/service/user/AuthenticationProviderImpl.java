/*
 * Spring Security provider that checks a username and an encoded password, then runs per-role
 * location and one-time-password steps. The password arrives Base64-encoded and enciphered. It is
 * decoded, deciphered with SimpleCipherUtility and compared with the stored hash of a user loaded
 * through the user details service. The location check and OTP send happen only when the user has
 * exactly one authority and the silent-login flag is not 1. Success returns a token wrapper
 * holding the user, the deciphered password and the authorities.
 */
package com.acme.common.service.user;

import com.acme.common.core.utility.model.SlientLoginFlag;
import com.acme.common.service.exception.AcmeClientLocationExeption;
import com.acme.common.service.model.AcmeRole;
import com.acme.common.service.model.AcmeUser;
import com.acme.common.service.model.UsernamePasswordAuthenticationTokenWrapper;
import com.acme.common.service.model.user.GeoPoint;
import com.acme.common.service.utility.SimpleCipherUtility;

import java.util.Base64;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Lazy;
import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.stereotype.Service;

@Service("AcmeAuthenticationProviderImpl")
public class AuthenticationProviderImpl implements AuthenticationProvider {

	@Autowired
	private UserDetailsService authenticationUserDetailsServiceImpl;

	@Autowired
	private PasswordEncoder encoder;
	
	@Autowired
	@Lazy
	private SlientLoginFlag silentLoginFlag;
	
	@Autowired
	@Lazy
	private MqttManager mqttManager;
	
	/**
	 * The SpEL default makes this 1 when the geoLocationValidationType property is absent.
	 */
	@Value("${geoLocationValidationType:#{1}}")
	private Integer locationAlgorithmType;
	
	@Autowired
	private OtpService  otpService;
	
	@Autowired
	private GeoLocationService geoLocationService;

	/**
	 * Injected into a singleton, so each call reads the parameters of the request being handled at
	 * that moment.
	 */
	@Autowired
	private HttpServletRequest request;
	
	@Override
	public Authentication authenticate(Authentication authentication)
			throws AuthenticationException {
		String username = authentication.getName();
		String password = (String) authentication.getCredentials();
		String base64Decoded;
		try {
			// Malformed Base64 raises IllegalArgumentException, which is turned into the same
			// BadCredentialsException as a wrong password, so the caller cannot tell the two
			// apart.
			base64Decoded = new String(Base64.getDecoder().decode(password));
		} catch (IllegalArgumentException e) {
			throw new BadCredentialsException("Invalid password.");
		}
		// Only the deciphered text is compared with the stored hash, so the client must apply the
		// matching cipher before Base64-encoding.
		password = new SimpleCipherUtility(5,4).decipher(base64Decoded);
		// Throws for an unknown login or for an inconsistent user or role record, so from here on
		// the user is non-null and passed every check in that service.
		AcmeUser user = (AcmeUser) authenticationUserDetailsServiceImpl.loadUserByUsername(username);
		
		
		
		if (!encoder.matches(password, user.getPassword())) {
			throw new BadCredentialsException("Invalid password.");
		}
		
		Collection<? extends GrantedAuthority> authorities = user.getAuthorities();
		// A user with several roles, or any login while the silent flag is 1, skips both the
		// location and the OTP steps.
		if(authorities != null && authorities.size() == 1 && silentLoginFlag.getValue() != 1) {
			AcmeRole role=(AcmeRole)authorities.toArray()[0];

			if (role.isGeoLocationRequired()) {
				// The login's location comes with the login form, beside username and password.
				String latitude = request.getParameter("latitude");
				String longitude = request.getParameter("longitude");
				if (latitude == null || longitude == null) {
					throw new AcmeClientLocationExeption("Location of the login is missing.");
				}
				GeoPoint location = new GeoPoint();
				try {
					// A value such as "abc" throws NumberFormatException, which is reported as an
					// invalid location rather than a missing one.
					location.setLatitude(Float.parseFloat(latitude));
					location.setLongitude(Float.parseFloat(longitude));
				} catch (NumberFormatException e) {
					throw new AcmeClientLocationExeption("Location of the login is invalid.");
				}
				if (!geoLocationService.validateGeoLocation(location)) {
					throw new AcmeClientLocationExeption("Location of the login is outside the branch.");
				}
			}
			
		
			if(role.isOtpRequired()) {
				// The role comes from the tenant identity that loadUserByUsername attaches on the
				// login path, which is the role chosen there from the user's usable roles.
				otpService.getSmsUrlAndSendLoginOTP(user.getTenant().getCurrentSelectedRole());
			}
		}
		
		return new UsernamePasswordAuthenticationTokenWrapper(user, password, authorities);
	}



	@Override
	public boolean supports(Class<?> clazz) {
		// Claims every Authentication type, so this provider is asked to handle any token it is
		// given.
		return true;
	}

}
