package com.acme.stubs;

import de.bwaldvogel.mongo.MongoServer;

/**
 * Stand-ins for the outside servers this code calls and does not hold, started in one process:
 * a MongoDB (mongo-java-server, in memory, with $text: TextSearchMemoryBackend), the config
 * server at PROGRAM_URL and the SMS gateway.
 * Settings (system properties): mongo.port (27017), config.port (8090),
 * config.jdbcUrl (jdbc:mysql://localhost:3306/acme_common?user=root&amp;password=), sms.port (8091).
 */
public class StandIns {

	public static void main(String[] args) throws Exception {
		int mongoPort = Integer.getInteger("mongo.port", 27017);
		MongoServer mongo = new MongoServer(new TextSearchMemoryBackend());
		mongo.bind("127.0.0.1", mongoPort);
		System.out.println("Mongo stand-in on 127.0.0.1:" + mongoPort);

		ConfigServerStandIn config = new ConfigServerStandIn(
				System.getProperty("config.jdbcUrl", "jdbc:mysql://localhost:3306/acme_common?user=root&password=&useSSL=false"));
		config.start(Integer.getInteger("config.port", 8090));

		SmsGatewayStandIn sms = new SmsGatewayStandIn();
		sms.start(Integer.getInteger("sms.port", 8091));

		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			config.stop();
			sms.stop();
			mongo.shutdown();
		}));
		Thread.currentThread().join();
	}
}
