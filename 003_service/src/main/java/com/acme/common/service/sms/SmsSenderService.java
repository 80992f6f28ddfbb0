/*
 * Validates the inputs for one bulk SMS request, builds a GET URL from them and calls the SMS
 * gateway over HTTP. Any validation problem is written to exception_table through
 * CommonDataRepository, and no network call is made. The boolean result is the only outcome a
 * caller can rely on.
 */
package com.acme.common.service.sms;

import com.acme.common.core.utility.DateUtility;
import com.acme.common.data.repository.CommonDataRepository;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SmsSenderService {

	@Autowired
	private CommonDataRepository commonDataRepository;

	@Autowired
	private DateUtility dateUtility;

	private static final Logger LOGGER = LoggerFactory.getLogger(SmsSenderService.class);

	/**
	 * Runs under the common transaction manager, so the exception_table insert on the validation
	 * path joins that transaction.
	 */
	@Transactional("transactionManagerForCommon")
	public boolean sendSms(String bulkSmsUrl, String mobileKey, String mobileNos, String messageTextKey,
			String messageText, String errorMessage, String responseMessage) {
		String msgTextEncoded = null;
		// Any text already in errorMessage counts as an error, so a non-empty value passed in
		// sends the request down the logging path.
		if (errorMessage == null) {
			errorMessage = "";
		}
		if (bulkSmsUrl == null || bulkSmsUrl.isEmpty() || bulkSmsUrl.length() < 10) {
			errorMessage = "SMS: Invalid SMS URL";
		}

		if (mobileKey == null || mobileKey.isEmpty() || mobileKey.length() < 0) {
			errorMessage = errorMessage + "SMS: Invalid MobileKey In URL";
		}

		if (messageTextKey == null || messageTextKey.isEmpty() || messageTextKey.length() < 0) {
			errorMessage = errorMessage + "SMS: Invalid Message Text Key In URL";
		}

		if (messageText == null || messageText.isEmpty() || messageText.length() < 0) {
			errorMessage = errorMessage + "SMS: Invalid Message Content In URL";
		}
		
		if (mobileNos == null || mobileNos.isEmpty() || mobileNos.length() < 0) {
			errorMessage = errorMessage + "SMS: Invalid Mobile Numbers In URL";
			// Replacing null with an empty string lets the split below run; the empty result is
			// then reported again as an invalid number.
			mobileNos="";
		}

		// Numbers are comma-separated, and spaces around the commas are absorbed by the pattern.
		List<String> list = Arrays.asList(mobileNos.split("\\s*,\\s*"));

		List<String> listOP = new ArrayList<>();
		for (String s : list) {
			try {
				s=s.trim();
				// Only entries longer than nine characters that parse as a long are kept. For
				// "98765 43210, 9876543210,abc", the first fails parsing, "abc" is too short, and
				// only "9876543210" remains.
				if(s.length()>9) {
				Long.parseLong(s);
				listOP.add(s);
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		String mobileNosValid = null;
			try {
				mobileNosValid = String.join(",", listOP);
			} catch (Exception e1) {
				e1.printStackTrace();
				LOGGER.error("Error occured while sending sms", e1);
			}

		if (mobileNosValid == null || mobileNosValid.length() <= 0) {
			errorMessage = errorMessage + "SMS: Invalid Mobile Number In URL";
		}

		try {
			msgTextEncoded = messageText == null ? null : URLEncoder.encode(messageText, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			errorMessage = errorMessage + "SMS: Invalid SMS TEXT In URL :: UnsupportedEncodingException ";
		}

		// On any error, the message is stored with a leading space and the current local time, and
		// the method returns false without contacting the gateway.
		if (errorMessage != null && !errorMessage.isEmpty()) {
			String query = "INSERT IGNORE INTO `exception_table` (`ExceptionDescr`, `ExcepDateTime`) VALUES (:exceptionDescr, :excepDateTime)";
			commonDataRepository.createSQLQuery(query)
					.setParameter("exceptionDescr", " " + errorMessage)
					.setParameter("excepDateTime", String.valueOf(dateUtility.getLocalDateTime()))
					.executeUpdate();

			return false;
		}

		try {
			String finalUrl;
			// A URL that already holds the numbers and the text, raw or encoded, gets only the raw
			// text encoded in place; otherwise both parameters are appended, with the valid numbers.
			if (bulkSmsUrl != null
					&& (bulkSmsUrl.contains(mobileNos) || bulkSmsUrl.contains(URLEncoder.encode(mobileNos, "UTF-8")))
					&& (bulkSmsUrl.contains(messageText) || bulkSmsUrl.contains(msgTextEncoded))) {
				finalUrl = bulkSmsUrl.replace(messageText, msgTextEncoded);
			} else {
				finalUrl = bulkSmsUrl + "&" + mobileKey + "=" + mobileNosValid + "&" + messageTextKey + "=" + msgTextEncoded;
			}

			URL url = new URL(finalUrl);
			LOGGER.debug(" URL :: {}", url);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			BufferedReader rd = null;
			try {
				conn.setRequestMethod("GET");
				conn.setDoOutput(true);
				conn.setDoInput(true);
				conn.setUseCaches(false);
				conn.connect();
				// For HTTP error statuses (400 and above), getInputStream throws an IOException,
				// which the outer catch turns into false.
				rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
				StringBuffer buffer = new StringBuffer();
				String line;
				while ((line = rd.readLine()) != null) {
					buffer.append(line).append("\n");
				}
				responseMessage = line;
			} finally {
				if (rd != null) {
					rd.close();
				}
				conn.disconnect();
			}
			// True means the gateway answered with a readable body; the body itself is not
			// inspected.
			return true;

		} catch (Exception e) {
			e.printStackTrace();
			LOGGER.error("Error occured while sending sms", e);
			errorMessage = e.getMessage();
			responseMessage = null;
			return false;
		}
	}
}
