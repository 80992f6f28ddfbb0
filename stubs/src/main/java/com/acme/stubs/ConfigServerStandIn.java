package com.acme.stubs;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the config server at PROGRAM_URL: GET /config?sProgramKey=K answers
 * {"dbs": row of s_program_dbs, "endPoints": row of s_program_endpoints} for OwnCode K (the key
 * "0" reads "default"), with the rows' column names; 404 when the key has no rows.
 */
public class ConfigServerStandIn {

	private final String jdbcUrl;
	private final ObjectMapper mapper = new ObjectMapper();
	private HttpServer server;

	public ConfigServerStandIn(String jdbcUrl) {
		this.jdbcUrl = jdbcUrl;
	}

	public void start(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/config", this::answer);
		server.start();
		System.out.println("Config server stand-in on http://127.0.0.1:" + port + "/config");
	}

	public void stop() {
		server.stop(0);
	}

	private void answer(HttpExchange exchange) throws IOException {
		String key = parameter(exchange.getRequestURI().getRawQuery(), "sProgramKey");
		if ("0".equals(key)) {
			key = "default";
		}
		int status = 404;
		byte[] body = new byte[0];
		try (Connection connection = DriverManager.getConnection(jdbcUrl)) {
			Map<String, Object> dbs = row(connection, "SELECT * FROM s_program_dbs WHERE OwnCode = ?", key);
			Map<String, Object> endPoints = row(connection, "SELECT * FROM s_program_endpoints WHERE OwnCode = ?", key);
			if (dbs != null) {
				Map<String, Object> answer = new LinkedHashMap<>();
				answer.put("dbs", dbs);
				answer.put("endPoints", endPoints);
				status = 200;
				body = mapper.writeValueAsBytes(answer);
			}
		} catch (SQLException e) {
			status = 500;
			body = e.getMessage().getBytes(StandardCharsets.UTF_8);
		}
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static Map<String, Object> row(Connection connection, String sql, String key) throws SQLException {
		try (PreparedStatement statement = connection.prepareStatement(sql)) {
			statement.setString(1, key);
			try (ResultSet rs = statement.executeQuery()) {
				if (!rs.next()) {
					return null;
				}
				ResultSetMetaData meta = rs.getMetaData();
				Map<String, Object> row = new LinkedHashMap<>();
				for (int i = 1; i <= meta.getColumnCount(); i++) {
					row.put(meta.getColumnLabel(i), rs.getObject(i));
				}
				return row;
			}
		}
	}

	private static String parameter(String query, String name) {
		if (query != null) {
			for (String pair : query.split("&")) {
				String[] parts = pair.split("=", 2);
				if (parts.length == 2 && parts[0].equals(name)) {
					return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
				}
			}
		}
		return null;
	}
}
