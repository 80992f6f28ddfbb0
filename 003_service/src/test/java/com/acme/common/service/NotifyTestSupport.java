package com.acme.common.service;

import com.acme.common.core.component.TenantContext;
import com.acme.common.core.component.TenantIdentityVM;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * What the OTP, SMS, mail, FTP and REST tests share: the tenant and formatting identity the filters
 * would set, plain JDBC for the rows the native SQL reads, and the calls the SMS gateway stand-in
 * (stubs/, http://127.0.0.1:8091) has recorded.
 */
public final class NotifyTestSupport {

	public static final String SMS_GATEWAY = "http://127.0.0.1:8091/sms/send";

	private NotifyTestSupport() {
	}

	public static void setIdentity(int tenantCode, int userCode, int roleCode) {
		TenantContext.setSProgramKey("default");
		TenantIdentityVM vm = TenantContext.getTenantIdentityVM();
		vm.setTenantCode(tenantCode);
		vm.setCompCode(1);
		vm.setUserCode(userCode);
		vm.setLogCode(1);
		vm.setCurrentSelectedRole(roleCode);
		vm.setApplicationCode(1);
		vm.setFirmFinYearId(1);
		vm.setTraId("tra-" + tenantCode);
		TenantContext.getFormattingIdentityVM().setTimeZone(TimeZone.getTimeZone("UTC"));
		TenantContext.getFormattingIdentityVM().setLocale(Locale.US);
		TenantContext.getFormattingIdentityVM().setDateFormat("dd/MM/yyyy");
		TenantContext.getFormattingIdentityVM().setTimeFormat("HH:mm:ss");
		TenantContext.getFormattingIdentityVM().setDateTimeFormat("dd/MM/yyyy HH:mm:ss");
	}

	/** Runs one statement; answers the generated key, if any. */
	public static int update(String jdbcUrl, String sql, Object... args) throws SQLException {
		try (Connection connection = DriverManager.getConnection(jdbcUrl, "root", "");
				PreparedStatement statement = connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
			for (int i = 0; i < args.length; i++) {
				statement.setObject(i + 1, args[i]);
			}
			statement.executeUpdate();
			try (ResultSet keys = statement.getGeneratedKeys()) {
				return keys.next() ? keys.getInt(1) : 0;
			}
		}
	}

	/** First column of the first row, or null. */
	public static Object value(String jdbcUrl, String sql, Object... args) throws SQLException {
		try (Connection connection = DriverManager.getConnection(jdbcUrl, "root", "");
				PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < args.length; i++) {
				statement.setObject(i + 1, args[i]);
			}
			try (ResultSet rs = statement.executeQuery()) {
				return rs.next() ? rs.getObject(1) : null;
			}
		}
	}

	/** The query parameters of the calls the gateway received whose parameters contain marker. */
	public static List<Map<String, List<String>>> smsReceived(String marker) throws IOException {
		List<Map<String, Object>> calls = new ObjectMapper().readValue(new URL("http://127.0.0.1:8091/sms/received"),
				new TypeReference<List<Map<String, Object>>>() {
				});
		List<Map<String, List<String>>> found = new ArrayList<>();
		for (Map<String, Object> call : calls) {
			@SuppressWarnings("unchecked")
			Map<String, List<String>> parameters = (Map<String, List<String>>) call.get("parameters");
			if (parameters.toString().contains(marker)) {
				found.add(parameters);
			}
		}
		return found;
	}
}
