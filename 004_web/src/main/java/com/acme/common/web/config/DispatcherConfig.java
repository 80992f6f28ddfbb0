package com.acme.common.web.config;

import com.acme.common.service.user.MqttManager;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Beans of the DispatcherServlet's child context. MqttManager lives here because it connects to the
 * broker only inside a child context (its parent, the root context, gives it DateUtility).
 */
@Configuration
public class DispatcherConfig {

	@Bean
	public MqttManager mqttManager() {
		return new MqttManager();
	}
}
