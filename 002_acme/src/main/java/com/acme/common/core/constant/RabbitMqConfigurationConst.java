/*
 * Spring-style ${name} placeholder strings for message broker settings; as compile-time constants
 * they can go into annotation attributes, where each placeholder is replaced by the configured
 * property value.
 */
package com.acme.common.core.constant;

public class RabbitMqConfigurationConst {

    private RabbitMqConfigurationConst() {
    }

    //Message Configurator
    public static final String MESSAGE_BROKER_IP = "${message_broker_ip}";
    public static final String MESSAGE_BROKER_PORT = "${message_broker_port}";
    public static final String MESSAGE_BROKER_USER_NAME = "${message_broker_user_name}";
    public static final String MESSAGE_BROKER_PASSWORD = "${message_broker_user_password}";
    /**
     * A second credential pair, separate from the user name and password above, reads its own
     * system_user properties.
     */
    public static final String MESSAGE_BROKER_SYSTEM_USER_NAME = "${message_broker_system_user_name}";
    public static final String MESSAGE_BROKER_SYSTEM_PASSWORD = "${message_broker_system_user_password}";


    /**
     * The destination prefixes, exchange and topic below are resolved the same way, and each
     * constant names a different property.
     */
    public static final String APPLICATION_DESTINATION_PREFIXES = "${application_destination_prefix}";
    public static final String DESTINATION_PREFIX_TOPIC = "${destination_prefix_topic}";
    public static final String DESTINATION_PREFIX_QUEUE = "${destination_prefix_queue}";
    public static final String DESTINATION_PREFIX_EXCHANGE = "${destination_prefix_exchange}";
    public static final String EXCHANGE_AMQ_TOPIC_USER_MESSAGE_T = "${exchange_amq_topic_user_message}";
    public static final String MESSAGE_TOPIC = "${message_topic}";

}
