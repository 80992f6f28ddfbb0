/*
 * Changes a user's password after checking it against the user's password policy. Both public
 * methods decode Base64 input, decipher it with a fresh SimpleCipherUtility(5, 4), load the user
 * and its policy, and run the private policy check, which reports its outcome through the inner
 * Result class. handlePasswordChange also verifies the old password against the stored hash,
 * enforces the policy's self-change rule, sets an expiry date and writes a history row that takes
 * its device info from the current login session. handleForgotPassword does none of those four
 * steps. Neither method saves the user itself; it sets fields on the loaded user and returns it.
 */
package com.acme.common.service.user;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.persistence.HistGeneralTable;
import com.acme.common.core.persistence.LoginSession;
import com.acme.common.core.persistence.MasterPasswordPolicy;
import com.acme.common.core.persistence.MasterUser;
import com.acme.common.core.utility.DateUtility;
import com.acme.common.data.model.AcmeException;
import com.acme.common.service.BaseTransactionServiceForCommon;
import com.acme.common.service.historygeneral.HistoryGeneralService;
import com.acme.common.service.utility.SimpleCipherUtility;

import java.util.Base64;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PasswordManagementServiceImpl extends BaseTransactionServiceForCommon
		implements
			PasswordManagementService {
	/**
	 * Collaborators are set once by the constructor and never reassigned in this class.
	 */
	private UserService userService;
	private PasswordPolicyService passwordPolicyService;
	private DateUtility dateUtility;
	private TenantIdentity tenantIdentity;
	private SessionLogService sessionLogService;
	private HistoryGeneralService historyGeneralService;
	private PasswordEncoder encoder;

	@Autowired
	public PasswordManagementServiceImpl(UserService userService,
			PasswordPolicyService passwordPolicyService,
			SessionLogService sessionLogService,
			HistoryGeneralService historyGeneralService,
			DateUtility dateUtility, TenantIdentity tenantIdentity,
			PasswordEncoder encoder) {
		this.userService = userService;
		this.passwordPolicyService = passwordPolicyService;
		this.sessionLogService = sessionLogService;
		this.historyGeneralService = historyGeneralService;
		this.dateUtility = dateUtility;
		this.tenantIdentity = tenantIdentity;
		this.encoder = encoder;
	}

	/**
	 * Checks run in a fixed order, so the first failure decides the error. A wrong old password is
	 * reported before a reused password, a reused password before a policy violation, and a policy
	 * violation before the self-change rule.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon")
	public MasterUser handlePasswordChange(int userCode, String oldPasswordP,
			String newPasswordP, int passwordChangedBy) {

		// passwords arrive Base64 encoded and ciphered
		String oldPasswordBase64Decoded = new String(
				Base64.getDecoder().decode(oldPasswordP));
		// Base64.getDecoder() throws IllegalArgumentException on malformed input, so bad input
		// fails before any user lookup. new String(byte[]) decodes the bytes with the platform
		// default charset.
		String oldPasswordDecipher = new SimpleCipherUtility(5, 4)
				.decipher(oldPasswordBase64Decoded);
		String newPasswordBase64Decoded = new String(
				Base64.getDecoder().decode(newPasswordP));
		String newPasswordDecipher = new SimpleCipherUtility(5, 4)
				.decipher(newPasswordBase64Decoded);

		// A user code with no user ends the call with AcmeException.
		MasterUser user = this.userService.getUserById(userCode);

		if (user == null)
			throw new AcmeException("User Id is invalid");

		// matches compares the deciphered plain text with the stored encoded password, so the
		// stored value is never decoded.
		if (!encoder.matches(oldPasswordDecipher, user.getPassword())) {
			throw new AcmeException("Old password is not valid. ");
		}
		// check old password and new password
		if (oldPasswordDecipher.contentEquals(newPasswordDecipher))
			throw new AcmeException(
					"New password should not be same as old password.");

		// One policy drives three things: the content rules, the self-change permission and the
		// expiry length.
		MasterPasswordPolicy passwordPolicy = this.passwordPolicyService
				.getPasswordPolicyById(user.getPasswordPolicyCode());

		Result result = checkPasswordIsAccordingToPasswordPolicy(
				newPasswordDecipher, passwordPolicy);

		// Only one message comes back even when several rules fail, namely that of the last
		// failing rule.
		if (!result.isValid())
			throw new AcmeException(result.getMeessage());

		// if the policy does not allow self change and the user changes his own
		// password, throw exception.
		if (!passwordPolicy.isAllowSelfChange()
				&& userCode == passwordChangedBy) {
			// A change counts as a self-change only when the changer's code equals the target
			// user's code, so a change made under another user code passes this check.
			throw new AcmeException(" According to Password Policy "
					+ passwordPolicy.getPolicyCode() + ", User " + user.getLogin()
					+ " is not allowed to self change the password.");
		}

		user.setPasswordChangedBy(passwordChangedBy);
		// The new password is stored only in encoded form. Set-on is the current time, and expiry
		// is that time plus expiryDays, so a policy of 90 expires the password 90 days after the
		// change.
		user.setPassword(encoder.encode(newPasswordDecipher));
		user.setPasswordSetOn(dateUtility.getLocalDateTime());
		user.setPasswordExpiresOn(dateUtility.getLocalDateTime()
				.plusDays(passwordPolicy.getExpiryDays()));
		// log
		LoginSession loginSession = this.sessionLogService
				.getLoginSessionById(tenantIdentity.getLogCode());
		
		// In the history row, Id is the changed user, userCode is the changer and tableRecord is
		// the user's toString() taken after the new values were set.
		HistGeneralTable historyTab = new HistGeneralTable();
		historyTab.setCompCode(tenantIdentity.getCompCode());
		historyTab.setDeviceInfo(loginSession.getDeviceInfo());
		historyTab.setId(user.getUserCode());
		historyTab.setIsPassed(false);
		historyTab.setLoginSessionCode(tenantIdentity.getLogCode());
		historyTab.setNarration("User Password changed.");
		historyTab.setOperationDateTime(dateUtility.getLocalDateTime());
		historyTab.setPassedByUserCode(-1);
		historyTab.setTableName("master_user");
		historyTab.setTableRecord(user.toString());
		historyTab.setTenantCode(tenantIdentity.getTenantCode());
		historyTab.setUserCode(passwordChangedBy);
		this.historyGeneralService.addHistGeneralTable(historyTab);
		return user;
	}

	/**
	 * This path shares the decoding and policy check with handlePasswordChange. It skips the
	 * old-password match, the reuse check and the self-change rule, leaves passwordExpiresOn
	 * unchanged and adds no history row.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon")
	public MasterUser handleForgotPassword(int userCode, String oldPasswordP,
			String newPasswordP, int passwordChangedBy) {

			String oldPasswordBase64Decoded = new String(
					Base64.getDecoder().decode(oldPasswordP));
			
			String oldPasswordDecipher = new SimpleCipherUtility(5, 4)
					.decipher(oldPasswordBase64Decoded);
			
			String newPasswordBase64Decoded = new String(
					Base64.getDecoder().decode(newPasswordP));
			String newPasswordDecipher = new SimpleCipherUtility(5, 4)
					.decipher(newPasswordBase64Decoded);

			MasterUser user = this.userService.getUserById(userCode);
			if (user == null)
				throw new AcmeException("User Id is invalid");
			MasterPasswordPolicy passwordPolicy = this.passwordPolicyService
					.getPasswordPolicyById(user.getPasswordPolicyCode());
			Result result = checkPasswordIsAccordingToPasswordPolicy(
					newPasswordDecipher, passwordPolicy);
			if (!result.isValid())
				throw new AcmeException(result.getMeessage());

			user.setPasswordChangedBy(passwordChangedBy);
			user.setPassword(encoder.encode(newPasswordDecipher));
			user.setPasswordSetOn(dateUtility.getLocalDateTime());
			return user;
	}

	/**
	 * Carries the outcome of the policy check. Its message stays null when every rule passes.
	 */
	private class Result {

		boolean valid;
		String meessage;

		public boolean isValid() {
			return valid;
		}

		public void setValid(boolean valid) {
			this.valid = valid;
		}

		public String getMeessage() {
			return meessage;
		}

		public void setMeessage(String meessage) {
			this.meessage = meessage;
		}

	}

	/**
	 * Starts as valid and tests each rule independently. Every failure sets valid to false and
	 * overwrites the message, so when a password is both too short and lacks digits, the caller
	 * sees only the digits message.
	 */
	private Result checkPasswordIsAccordingToPasswordPolicy(
			String password, MasterPasswordPolicy passwordPolicy) {
		Result result = new Result();
		result.setValid(true);
		// check minimum password length required
		if (password.length() < passwordPolicy.getMinLength()) {
			result.setValid(false);
			result.setMeessage("Error : Minimum Password lenth reauired is "
					+ passwordPolicy.getMinLength()
					+ ". Actual password length is " + password.length());
		}

		// check maximum password length allowed
		if (password.length() > passwordPolicy.getMaxLength()) {
			result.setValid(false);
			result.setMeessage("Error : Maximum Password lenth allowed is "
					+ passwordPolicy.getMaxLength()
					+ ". Actual password length is " + password.length());
		}

		// check minimum alphabets required
		int lowerCaseCount = 0;
		// One pass over the characters fills all four counters, and each character is counted
		// exactly once.
		int upperCaseCount = 0;
		int digitCount = 0;
		int specialCharacterCount = 0;
		char[] charArray = password.toCharArray();
		for (char c : charArray) {
			// The order of the tests decides the category. Anything that is not an upper-case
			// letter, a lower-case letter or a digit counts as special, so "Ab1! x" gives upper 1,
			// lower 2, digit 1 and special 2 (the "!" and the space).
			if (Character.isUpperCase(c))
				++upperCaseCount;
			else if (Character.isLowerCase(c))
				++lowerCaseCount;
			else if (Character.isDigit(c))
				++digitCount;
			else
				++specialCharacterCount;
		}
		// Upper- and lower-case counts are added together, so mixed case is not required; "abcd"
		// satisfies a minimum of 4 alphabets.
		if (lowerCaseCount + upperCaseCount < passwordPolicy.getMinAlphabets()) {
			result.setValid(false);
			result.setMeessage(
					"Error : minimum alphabets count required is "
							+ passwordPolicy.getMinAlphabets()
							+ ". Actual count is "
							+ (lowerCaseCount + upperCaseCount));
		}
		// check minimum digits required
		if (digitCount < passwordPolicy.getMinDigits()) {
			result.setValid(false);
			result.setMeessage("Error : Minimum digits count required is "
					+ passwordPolicy.getMinDigits() + ". Actual count is "
					+ digitCount);
		}

		// check minimum special characters required
		if (specialCharacterCount < passwordPolicy.getMinSpecialChars()) {
			result.setValid(false);
			result.setMeessage(
					"Error : Minimum special character count required is "
							+ passwordPolicy.getMinSpecialChars()
							+ ". Actual count is " + specialCharacterCount);
		}

		return result;
	}

}
