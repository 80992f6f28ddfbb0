/*
 * RedisTemplate whose connection factory is resolved on each call from the current tenant key. A
 * Jedis factory is built lazily per tenant and cached in a shared map.
 */
package com.acme.common.data.redis;

import com.acme.common.core.component.TenantContext;
import com.acme.common.data.config.ConfigInitializer;
import com.acme.common.data.config.MasterCommonDataSourceService;

import java.util.Properties;

import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.connection.jedis.JedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;

public class RedisTenantTemplate<K,V> extends RedisTemplate<K,V>{
 /**
  * No factory is set here, since getConnectionFactory supplies one for each tenant.
  */
 public RedisTenantTemplate() {
	
}
 
 
 

	@Override
public RedisConnectionFactory getConnectionFactory() {
String sProgramKey=TenantContext.getSProgramKey();
RedisConnectionFactory connectionFactory=MasterCommonDataSourceService.getRedisConnectionFactoryMap().get(sProgramKey);
if (connectionFactory==null) {
	// The map is checked again under the lock, so concurrent first calls create one factory per
	// tenant.
	synchronized (RedisTenantTemplate.class) {
	connectionFactory=MasterCommonDataSourceService.getRedisConnectionFactoryMap().get(sProgramKey);
	if (connectionFactory==null) {
	try {
		
		
		Properties prop = MasterCommonDataSourceService
		.getPropertiesForSProgramKey(sProgramKey);
		JedisConnectionFactory jedisConnectionFactory= ConfigInitializer.getJedisConnectionFactory(prop);
		// Initializes the factory's connection settings before it is cached and handed out.
		jedisConnectionFactory.afterPropertiesSet();
		MasterCommonDataSourceService.getRedisConnectionFactoryMap().put(sProgramKey, jedisConnectionFactory);
		connectionFactory=jedisConnectionFactory;
		System.out.println(jedisConnectionFactory.getHostName()+" "+jedisConnectionFactory.getPort()+" "+jedisConnectionFactory.getDatabase());
	} catch (Exception e) {
		e.printStackTrace();
	}
	}
	}
}


return connectionFactory;

}




}
