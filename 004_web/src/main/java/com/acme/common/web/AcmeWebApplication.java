package com.acme.common.web;

import com.acme.common.service.config.ServiceConfig;
import com.acme.common.web.config.DispatcherConfig;
import com.acme.common.web.config.WebFilterConfig;
import com.acme.common.web.config.WebSecurityConfig;

import java.io.File;
import java.nio.file.Files;
import java.util.EnumSet;

import javax.servlet.DispatcherType;
import javax.servlet.FilterRegistration;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRegistration;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.springframework.web.WebApplicationInitializer;
import org.springframework.web.context.ContextLoaderListener;
import org.springframework.web.context.request.RequestContextListener;
import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;
import org.springframework.web.filter.DelegatingFilterProxy;
import org.springframework.web.servlet.DispatcherServlet;

/**
 * The web application: a root context of the services (ServiceConfig, which brings the data
 * configuration and the settings file), the request filters and Spring Security, and a
 * DispatcherServlet with its own child context. main() runs it on an embedded Tomcat; a servlet
 * container finds it as a WebApplicationInitializer.
 */
public class AcmeWebApplication implements WebApplicationInitializer {

	/**
	 * Filter bean names in the order their reads and writes need.
	 */
	static final String[] FILTERS = { "tenantIdFilter", "restSimpleCORSFilter", "formattingIdentityFilter",
			"tenantInitilizerFilter", "tenantUserSessionLimitFilter", "springSecurityFilterChain",
			"tenantUserSessionRequestLogFilter" };

	@Override
	public void onStartup(ServletContext servletContext) throws ServletException {
		AnnotationConfigWebApplicationContext rootContext = new AnnotationConfigWebApplicationContext();
		rootContext.register(ServiceConfig.class, WebFilterConfig.class, WebSecurityConfig.class);
		servletContext.addListener(new ContextLoaderListener(rootContext));
		servletContext.addListener(new RequestContextListener());

		for (String filter : FILTERS) {
			FilterRegistration.Dynamic registration = servletContext.addFilter(filter, new DelegatingFilterProxy(filter));
			registration.addMappingForUrlPatterns(EnumSet.of(DispatcherType.REQUEST), true, "/*");
		}

		AnnotationConfigWebApplicationContext dispatcherContext = new AnnotationConfigWebApplicationContext();
		dispatcherContext.register(DispatcherConfig.class);
		ServletRegistration.Dynamic dispatcher = servletContext.addServlet("dispatcher",
				new DispatcherServlet(dispatcherContext));
		dispatcher.setLoadOnStartup(1);
		dispatcher.addMapping("/");
	}

	/**
	 * Starts the application on an embedded Tomcat; the port is the first argument or the system
	 * property "port" (8080).
	 */
	public static Tomcat start(int port) throws Exception {
		Tomcat tomcat = new Tomcat();
		File baseDir = Files.createTempDirectory("acme-tomcat").toFile();
		tomcat.setBaseDir(baseDir.getAbsolutePath());
		tomcat.setPort(port);
		tomcat.getConnector();
		Context context = tomcat.addContext("", baseDir.getAbsolutePath());
		context.addServletContainerInitializer((classes, servletContext) -> new AcmeWebApplication().onStartup(servletContext), null);
		tomcat.start();
		return tomcat;
	}

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("port", 8080);
		start(port).getServer().await();
	}
}
