/*
 * Starts a real mosquitto process on a free local port and points an MqttManager subclass at it;
 * the subclass queues each arriving message as "topic payload". After a first connect, the broker
 * is stopped and started again on the same port. Once the manager reports connected again, a
 * separate client publishes a retained message, and its arrival shows the manager subscribed
 * again. The mosquitto command must be on the path.
 */
package com.acme.common.service.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Test;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * MqttManager on a Mosquitto of the test's own, which stops for a while and starts again.
 */
public class MqttManagerTest {

	@Test
	public void theManagerReconnectsAndSubscribesAgainWhenTheBrokerIsBack() throws Exception {
		int port;
		// A port is taken from the system and released at once so the broker can bind it.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		String url = "tcp://127.0.0.1:" + port;
		BlockingQueue<String> received = new LinkedBlockingQueue<>();
		MqttManager manager = new MqttManager() {
			@Override
			public void messageArrived(String topic, MqttMessage message) {
				received.add(topic + " " + new String(message.getPayload()));
			}
		};
		// The private settings are written by reflection, so these names must match the manager's
		// fields.
		ReflectionTestUtils.setField(manager, "brokerUrl", url);
		ReflectionTestUtils.setField(manager, "userName", "test");
		ReflectionTestUtils.setField(manager, "password", "");
		manager.setApplicationContext(new GenericApplicationContext(new GenericApplicationContext()));
		Process broker = broker(port);
		try {
			manager.afterPropertiesSet();
			assertTrue(manager.isConnected());

			// Waiting for the process to end frees the port before the restart.
			broker.destroy();
			broker.waitFor();
			waitUntil(() -> !manager.isConnected());
			Thread.sleep(2000);
			broker = broker(port);
			waitUntil(manager::isConnected);

			MqttClient probe = new MqttClient(url, MqttClient.generateClientId(), new MemoryPersistence());
			probe.connect();
			// Published as retained, so the broker still delivers it to a subscription made after
			// the publish.
			probe.publish("acme/back", "again".getBytes(), 0, true);
			probe.disconnect();
			probe.close();
			// Polls for up to 10 seconds; null means nothing arrived, and the comparison fails.
			assertEquals("acme/back again", received.poll(10, TimeUnit.SECONDS));
		} finally {
			manager.destroy();
			broker.destroy();
		}
	}

	/**
	 * Output goes to a log file in the temp directory; the port is probed every 100 ms up to 50
	 * times, about 5 seconds, before giving up.
	 */
	private static Process broker(int port) throws IOException, InterruptedException {
		Process broker = new ProcessBuilder("mosquitto", "-p", String.valueOf(port)).redirectErrorStream(true)
				.redirectOutput(new File(System.getProperty("java.io.tmpdir"), "mosquitto-" + port + ".log")).start();
		for (int tries = 0; tries < 50; tries++) {
			try (Socket socket = new Socket("127.0.0.1", port)) {
				return broker;
			} catch (IOException notYet) {
				Thread.sleep(100);
			}
		}
		broker.destroy();
		throw new IOException("mosquitto did not start on port " + port);
	}

	/**
	 * Checks every 100 ms for up to 300 tries, about 30 seconds, then asserts once more so a
	 * timeout fails the test.
	 */
	private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		for (int tries = 0; tries < 300 && !condition.getAsBoolean(); tries++) {
			Thread.sleep(100);
		}
		assertTrue(condition.getAsBoolean());
	}
}
