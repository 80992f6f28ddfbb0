package com.acme.stubs;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the SMS gateway, the other program the code calls with an HTTP GET on the URL it
 * takes from sms_settings or customization_settings. GET /sms/send?... records the call (path, raw
 * query, and every parameter decoded, e.g. the message text and the comma-joined numbers) and
 * answers 200 "OK". GET /sms/received answers the recorded calls, oldest first, as JSON:
 * [{"path":..., "query":..., "parameters":{"name":["value", ...]}}]. Other paths answer 404.
 */
public class SmsGatewayStandIn {

	private final ObjectMapper mapper = new ObjectMapper();
	private final List<Map<String, Object>> received = new ArrayList<>();
	private HttpServer server;

	public void start(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/sms/send", this::record);
		server.createContext("/sms/received", this::answerReceived);
		server.start();
		System.out.println("SMS gateway stand-in on http://127.0.0.1:" + port + "/sms/send");
	}

	public void stop() {
		server.stop(0);
	}

	private void record(HttpExchange exchange) throws IOException {
		String query = exchange.getRequestURI().getRawQuery();
		Map<String, List<String>> parameters = new LinkedHashMap<>();
		if (query != null) {
			for (String pair : query.split("&")) {
				String[] parts = pair.split("=", 2);
				parameters.computeIfAbsent(decode(parts[0]), k -> new ArrayList<>())
						.add(parts.length == 2 ? decode(parts[1]) : "");
			}
		}
		Map<String, Object> call = new LinkedHashMap<>();
		call.put("path", exchange.getRequestURI().getPath());
		call.put("query", query);
		call.put("parameters", parameters);
		synchronized (received) {
			received.add(call);
		}
		send(exchange, "text/plain", "OK".getBytes(StandardCharsets.UTF_8));
	}

	private void answerReceived(HttpExchange exchange) throws IOException {
		byte[] body;
		synchronized (received) {
			body = mapper.writeValueAsBytes(received);
		}
		send(exchange, "application/json", body);
	}

	private static void send(HttpExchange exchange, String contentType, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static String decode(String text) {
		return URLDecoder.decode(text, StandardCharsets.UTF_8);
	}
}
