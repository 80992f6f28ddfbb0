/*
 * Keeps the Spring application context in a static field so that code outside injection can fetch
 * beans by type. Spring fills the field when this bean starts and clears it when the context is
 * destroyed.
 */
package com.acme.common.data.config;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component
public class AppContexStaticHolder implements ApplicationContextAware, DisposableBean {

	private static ApplicationContext appCtx;

	/*
	 * This will call after context is ready
	 * */
	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		appCtx = applicationContext;
	}

	public static <T> T getBean(Class<T> requiredType) {
		
		// Before the context is set, or after destroy, every lookup returns null.
		if (appCtx==null) return null;
		
		if (requiredType == null)
			return null;

		T t = null;
		// A failed lookup, such as no matching bean, is printed and gives null.
		try {
			t = appCtx.getBean(requiredType);
		} catch (BeansException e) {
			e.printStackTrace();
		}

		return t;
	}

	@Override
	public void destroy() throws Exception {
		appCtx = null;
		
	}

}
