/*
 * Strips Spring AOP proxy layers from a bean, asking each Advised proxy's target source for its
 * target until something other than an Advised proxy remains.
 */
package com.acme.common.core.utility;

import org.springframework.aop.framework.Advised;
import org.springframework.aop.support.AopUtils;

public class AcmeAopUtility {

	public static Object unwrapProxy(Object bean) throws Exception {
		while (AopUtils.isAopProxy(bean) && bean instanceof Advised) {
			Advised advised = (Advised) bean;
			bean = advised.getTargetSource().getTarget();
		}
		return bean;
	}
}
