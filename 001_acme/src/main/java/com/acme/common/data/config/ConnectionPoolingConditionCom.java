/*
 * Spring condition that matches only when the property connectionPoolingEnabled is present and
 * equal to "true".
 */
package com.acme.common.data.config;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.env.Environment;
import org.springframework.core.type.AnnotatedTypeMetadata;

public class ConnectionPoolingConditionCom implements Condition  {

	@Override
	public boolean matches(ConditionContext context, AnnotatedTypeMetadata metadata) {
		
		Environment env = context.getEnvironment();
		
		if(env.getProperty("connectionPoolingEnabled")==null) return false;
		
		// The comparison is case sensitive, so "True" or "yes" fails the condition.
		return  null == env ? false:"true".equals(env.getProperty("connectionPoolingEnabled"));
		
	  }

}
