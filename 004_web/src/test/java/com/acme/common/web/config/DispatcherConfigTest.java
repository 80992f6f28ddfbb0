/*
 * Starts the root and dispatcher Spring contexts and takes their MqttManager, then connects a
 * separate Paho probe client to the same broker before each test. The test swaps the manager
 * client's callback for a recorder, so both clients drop each arriving message into a queue as
 * "topic payload". next() picks out the expected entries by substring within a deadline. @After
 * puts the manager back as its own callback.
 */
package com.acme.common.web.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.acme.common.service.config.ServiceConfig;
import com.acme.common.service.user.MqttManager;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

/**
 * The DispatcherServlet's child context under the root context, as the start builds them:
 * MqttManager connects to Mosquitto on this machine, subscribes to every topic ("#") and
 * publishes. A Paho client of the test's own checks what the broker delivers.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({ @ContextConfiguration(classes = ServiceConfig.class),
		@ContextConfiguration(classes = DispatcherConfig.class) })
public class DispatcherConfigTest {

	@Autowired
	private MqttManager mqttManager;

	@Value("${mqttBrokerUrl}")
	private String brokerUrl;

	// The nanoTime suffix makes topics and payloads unique to this instance, so traffic from other
	// runs on the shared broker cannot satisfy the checks.
	private final String marker = "run" + System.nanoTime();

	// Paho's callback thread fills these queues and the test thread drains them, so next() can
	// block with a timeout.
	private final BlockingQueue<String> probeReceived = new LinkedBlockingQueue<>();

	private final BlockingQueue<String> managerReceived = new LinkedBlockingQueue<>();

	private MqttClient probe;

	@Before
	public void connectProbe() throws Exception {
		probe = new MqttClient(brokerUrl, MqttClient.generateClientId(), new MemoryPersistence());
		probe.connect();
		// The probe subscribes to the exact topic the manager publishes to, plus demoTopic, which
		// the default-topic publish is expected to use, both at QoS 1; acme/marker does not match
		// acme/marker/in, so the probe never records its own publish.
		probe.subscribe(new String[] { "acme/" + marker, "demoTopic" },
				new int[] { 1, 1 });
		probe.setCallback(recorder(probeReceived));
	}

	@After
	public void disconnectProbe() throws Exception {
		// The test swapped this callback, and Spring reuses the cached context for later tests, so
		// the manager would otherwise stay cut off from its own messages.
		mqttManager.getClient().setCallback(mqttManager);
		probe.disconnect();
		probe.close();
	}

	@Test
	public void mqttManagerConnectsSubscribesToEveryTopicAndPublishes() throws Exception {
		assertTrue(mqttManager.isConnected());
		// From here on, messages to the manager's client go to managerReceived instead of the
		// manager's own handling.
		mqttManager.getClient().setCallback(recorder(managerReceived));

		probe.publish("acme/" + marker + "/in", new MqttMessage("from outside".getBytes()));
		assertTrue(mqttManager.publishMessageToTopic("acme/" + marker, new MqttMessage("to a topic".getBytes())));
		mqttManager.publishMessageToDefaultTopic(new MqttMessage(("to the default topic " + marker).getBytes()));

		// Substring filtering is needed because the manager's wildcard subscription also gets its
		// own publishes; for example "acme/run5 to a topic" lacks "/in" and is skipped.
		assertEquals("acme/" + marker + "/in from outside", next(managerReceived, "/in"));
		assertEquals("acme/" + marker + " to a topic", next(probeReceived, "to a topic"));
		assertEquals("demoTopic to the default topic " + marker, next(probeReceived, marker));
	}

	/** The next message (as "topic payload") containing part, waiting up to ten seconds. */
	private static String next(BlockingQueue<String> queue, String part) throws InterruptedException {
		// The deadline is fixed once, so all polls together wait ten seconds at most; once time
		// runs out, poll returns null at once on an empty queue and the assertion fails against
		// null.
		long end = System.currentTimeMillis() + 10000;
		String message;
		// Any message without part is consumed and lost.
		while ((message = queue.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null) {
			if (message.contains(part)) {
				return message;
			}
		}
		return null;
	}

	private static MqttCallback recorder(BlockingQueue<String> queue) {
		return new MqttCallback() {
			@Override
			public void messageArrived(String topic, MqttMessage message) {
				// The payload is decoded with the platform default charset.
				queue.add(topic + " " + new String(message.getPayload()));
			}

			@Override
			public void deliveryComplete(IMqttDeliveryToken token) {
			}

			@Override
			public void connectionLost(Throwable cause) {
			}
		};
	}
}
