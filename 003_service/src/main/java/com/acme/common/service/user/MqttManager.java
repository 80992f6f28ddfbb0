/*
 * Spring bean holding one Paho MQTT client. afterPropertiesSet connects once the properties and
 * application context are injected, and destroy disconnects and closes the client. connect builds
 * a fresh client and logs in with the configured user name and password. It then subscribes to
 * every topic and registers this object as the callback. The public subscribe and publish methods
 * act only while the client is connected; otherwise they return false or do nothing. After a lost
 * connection, either Paho's automatic reconnection or a new connect call restores the link,
 * depending on ApplicationConfiguration.
 */
package com.acme.common.service.user;

import com.acme.common.core.constant.ApplicationConfiguration;
import com.acme.common.core.utility.DateUtility;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.MqttPersistenceException;
import org.eclipse.paho.client.mqttv3.MqttSecurityException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class MqttManager implements InitializingBean, DisposableBean, MqttCallbackExtended, ApplicationContextAware
{
 
	private static final Logger LOGGER = LoggerFactory.getLogger(MqttManager.class);
	private MqttClient client;
	@Autowired
	private DateUtility dateUtility;

	@Value("${mqttBrokerUrl}")
	private String brokerUrl;

	@Value("${mqttUserName}")
	private String userName;

	@Value("${mqttPassword}")
	private String password;

 	private ApplicationContext applicationContext;

	/**
	 * Returns null whenever the client is missing or disconnected, so callers must check for null.
	 */
	public MqttClient getClient()
	{
		if (client != null && client.isConnected())
		{
			return client;
		}
		return null;
	}

	@Override
	public void destroy() throws Exception
	{
		if (client != null)
		{
			if (client.isConnected())
			{
				// Paho's close needs a disconnected client, so a live connection is forcibly
				// dropped first.
				client.disconnectForcibly();
			}
			client.close();
		}
	}

	@Override
	public void afterPropertiesSet() throws Exception
	{
		connect();

	}

	private void connect()
	{
		// Skips connecting in a context with no parent, so only an instance in a child context
		// opens a connection.
		if (applicationContext.getParent() == null)
		{
			return;
		}

		if (client != null && client.isConnected())
		{
			return;
		}
		// A stale, unconnected client is closed before being replaced; a failure to close is only
		// logged.
		if (client != null)
		{
			try
			{
				client.close();
			}
			catch (MqttException e)
			{
				LOGGER.error("Unable to close previous MQTT client", e);
			}
		}
		try
		{
			// Each call creates a new random client id, and persistence is in memory, so in-flight
			// message state does not survive a restart.
			client = new MqttClient(brokerUrl,
					MqttClient.generateClientId(), new MemoryPersistence());
		}
		catch (MqttException e)
		{
			LOGGER.error("Unable to connnect to MQTT Broker", e);
			e.printStackTrace();
			return;
		}
		MqttConnectOptions options = new MqttConnectOptions();
		options.setCleanSession(ApplicationConfiguration.MQTT_BROKER_CONFIG_CLEAR_SESSION);
		// Version 4 is Paho's value for MQTT 3.1.1.
		options.setMqttVersion(4);
		options.setUserName(userName);
		options.setPassword(password.toCharArray());
		options.setAutomaticReconnect(ApplicationConfiguration.MQTT_BROKER_AUTOMATIC_RECONNECTION);
		options.setCleanSession(ApplicationConfiguration.MQTT_BROKER_CLEAR_SESSION);
		try
		{
			// Connection errors are logged and not rethrown, so the bean still starts when the
			// broker is down.
			if (!client.isConnected())
			{
				client.connect(options);
			}
		}
		catch (MqttSecurityException e)
		{
			LOGGER.error(" This client is not authorized to perform an operation, or if there is a problem with the security configuration.", e);
			e.printStackTrace();

		}
		catch (MqttException e)
		{
			LOGGER.error("Unable to connnect to MQTT Broker", e);
			e.printStackTrace();
		}
		// On failure the callback is never set, so no subscription exists and no reconnect is
		// attempted until connect runs again.
		if (!client.isConnected())
		{
			LOGGER.error("MQTT Broker is not available");
			return;
		}
		LOGGER.debug("MQTT Broker connection is successful.");
		subscribeToDefultTopic();
		// The callback is registered only after a successful connect, so connectionLost and
		// connectComplete fire only for a client that did connect.
		client.setCallback(this);
	}

	public boolean isConnected()
	{
		if (client != null)
		{
			return client.isConnected();
		} else
		{
			return false;
		}

	}

	/**
	 * Returns false when not connected; subscribe failures propagate to the caller as
	 * MqttException.
	 */
	public boolean subscribeToTopic(String[] topicFilters)
			throws MqttException
	{

		if (client != null && client.isConnected())
		{
			client.subscribe(topicFilters);
			return true;
		} else
		{
			return false;
		}
	}

	/**
	 * Returns true whenever the client was connected, whether or not the subscribe call succeeded;
	 * a failure is only logged.
	 */
	private boolean subscribeToDefultTopic()
	{
		if (client != null && client.isConnected())
		{
			try
			{
				// "#" is the multi-level wildcard, so this subscribes to every topic
				client.subscribe("#", 0);
			}
			catch (MqttException e)
			{
				LOGGER.error("Unable to connnect to MQTT Broker.Cannot Subscribe to topic", e);
				e.printStackTrace();
			}
			return true;
		} else
		{
			return false;
		}
	}

	/**
	 * Publishes to the fixed topic "demoTopic" and does nothing when disconnected.
	 */
	public void publishMessageToDefaultTopic(MqttMessage message)
			throws MqttPersistenceException, MqttException
	{
		if (client != null && client.isConnected())
		{
			client.publish("demoTopic", message);
			return;
		}
	}

	/**
	 * Returns false without publishing when the client is missing or disconnected.
	 */
	public boolean publishMessageToTopic(String topic, MqttMessage message) throws MqttPersistenceException, MqttException
	{
		if (client != null && client.isConnected())
		{
			client.publish(topic, message);
			return true;
		}
		else
		{
			return false;
		}
	}

	public void publishMessageToDefaultTopic()
			throws MqttPersistenceException, MqttException
	{
		// The payload is the text plus the current time, encoded with the platform's default
		// charset.
		String msg = "Hello How are You? @ " + dateUtility.getLocalDateTime();
		MqttMessage message = new MqttMessage(msg.getBytes());
		if (client != null && client.isConnected())
		{
			client.publish("demoTopic", message);
			return;
		}
	}

	@Override
	public void setApplicationContext(ApplicationContext applicationContext)
			throws BeansException
	{
		this.applicationContext = applicationContext;

	}

	@Override
	public void connectionLost(Throwable cause)
	{
		cause.printStackTrace();
		// With automatic reconnection the client retries until the broker is back, and
		// connectComplete subscribes again. Else connect() makes one new client and one attempt.
		if (!ApplicationConfiguration.MQTT_BROKER_AUTOMATIC_RECONNECTION)
		{
			connect();
		}
	}

	@Override
	public void connectComplete(boolean reconnect, String serverURI)
	{
		// A clean session drops the subscription when the connection is lost.
		if (reconnect)
		{
			subscribeToDefultTopic();
		}
	}

	/**
	 * Messages from the wildcard subscription arrive here and are discarded.
	 */
	@Override
	public void messageArrived(String topic, MqttMessage message)
			throws Exception
	{
	}

	@Override
	public void deliveryComplete(IMqttDeliveryToken token)
	{
	}
}
