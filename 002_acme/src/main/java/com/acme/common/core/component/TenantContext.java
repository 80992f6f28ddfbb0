package com.acme.common.core.component;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static per-thread store for the program key, tenant and formatting identities, token and locale
 * string. Pooled threads keep their values until cleared, so call clearTenantContext when a unit
 * of work ends.
 */
public class TenantContext {

	public static final String S_PROGRAM_KEY = "SProgramKey";

	public static final String FORMATTING_IDENTITY_VM = "FormattingIdentityVM";

	public static final String TENANT_IDENTITY_VM = "TenantIdentityVM";

	public static final String TENANT_WRAPPER_VM = "TenantWrapper";

	private static final Logger LOGGER = LoggerFactory.getLogger(TenantContext.class);

	private static ThreadLocal<String> ctx = new ThreadLocal<>();

	private static ThreadLocal<TenantIdentityVM> tenantIdentityVM = new ThreadLocal<>();// Tenant Identity Object

	private static ThreadLocal<FormattingIdentityVM> formattingIdentityVm = new ThreadLocal<>(); // Formatting Identity Object

	private static ThreadLocal<String> token = new ThreadLocal<>(); // Token as String

	private static ThreadLocal<String> locale = new ThreadLocal<>(); // Locale as String

	private static ObjectMapper mapper;

	private static String defaultHost;

	static {
		mapper = new ObjectMapper();
		if (mapper == null) {
			mapper = new ObjectMapper();
		}
		// Unknown JSON fields are ignored, so a wrapper string carrying extra properties still
		// deserializes.
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	}

	/**
	 * This method is used to get the program key from the thread local variable
	 * 
	 * @return the program key, or "default" if none is set
	 */
	public static String getSProgramKey() {
		String val = ctx.get();
		if (val != null) {
			return val;
		}
		// Never returns null; an unset or cleared key reads as the literal "default".
		return "default";
	}

	/**
	 * This method is used to set the program key into the thread local variable
	 * 
	 * @param sProgramKey
	 */
	public static void setSProgramKey(String sProgramKey) {
		LOGGER.debug(" setting sprogram key {}", sProgramKey);
		ctx.set(sProgramKey);
	}

	/**
	 * This method is used to clear the program key from the thread local variable
	 * 
	 */
	public static void clearSProgramKey() {
		LOGGER.debug(" clearing sprogram key {}", ctx.get());
		ctx.set(null);
	}

	/**
	 * This method is used to get the TenantIdentityVM from the thread local variable
	 * 
	 * @return the current TenantIdentityVM, created empty if none is set
	 */
	public static TenantIdentityVM getTenantIdentityVM() {
		TenantIdentityVM vm = tenantIdentityVM.get();
		// Binds an empty VM on first use so fields can be set one at a time. Its zero fields make
		// the TenantIdentity getters throw until they are filled.
		if (vm == null) {
			vm = new TenantIdentityVM();
			tenantIdentityVM.set(vm);

		}
		return vm;
	}

	/**
	 * This method is used to set the TenantIdentityVM into the thread local variable
	 * 
	 * @param vm
	 */
	public static void setTenantIdentityVM(TenantIdentityVM vm) {
		// A null argument is ignored and the current VM stays bound; use clearTenantIdentityVM to
		// unbind it.
		if (vm != null) {
			tenantIdentityVM.set(vm);
		}

	}

	/**
	 * This method is used to clear the TenantIdentityVM from the thread local
	 * variable
	 * 
	 */
	public static void clearTenantIdentityVM() {
		LOGGER.debug(" clearing TenantIdentityVM  {}", tenantIdentityVM.get());
		tenantIdentityVM.set(null);
	}

	/**
	 * This method is used to get the FormattingIdentityVM from the thread local
	 * variable
	 * 
	 * @return the current FormattingIdentityVM, created empty if none is set
	 */
	public static FormattingIdentityVM getFormattingIdentityVM() {
		FormattingIdentityVM vm = formattingIdentityVm.get();
		if (vm == null) {
			vm = new FormattingIdentityVM();
			formattingIdentityVm.set(vm);
		}
		return vm;
	}

	/**
	 * This method is used to set the FormattingIdentityVM into the thread local
	 * variable
	 * 
	 * @param vm
	 */
	public static void setFormattingIdentityVM(FormattingIdentityVM vm) {
		// A null argument is ignored and the current VM stays bound; use clearFormattingIdentityVM
		// to unbind it.
		if (vm != null) {
			formattingIdentityVm.set(vm);
		}

	}

	/**
	 * This method is used to clear the FormattingIdentityVM from the thread local
	 * variable
	 * 
	 */
	public static void clearFormattingIdentityVM() {
		LOGGER.debug(" clearing formattingIdentity  {}", formattingIdentityVm.get());
		formattingIdentityVm.set(null);
	}

	/**
	 * This method is used to clear the token String from the thread local variable
	 */
	public static void clearTokenString() {
		LOGGER.debug(" clearing TokenString");
		token.set(null);

	}

	/**
	 * This method is used to clear the locale String from the thread local variable
	 */
	public static void clearLocaleString() {
		LOGGER.debug(" clearing clearLocaleString  {}", locale.get());
		locale.set(null);

	}

	/**
	 * set tenant context from map. throws AcmeTenantException , if map is NULL.
	 * 
	 * @param map
	 */
	public static void setTenantContext(Map<String, Object> map) {
		// Entries are checked and applied in order and the method stops at the first missing one.
		// A missing formatting VM or key therefore leaves the tenant VM already replaced. An entry
		// of the wrong type fails its cast with ClassCastException.
		if (map == null) {
			throw new AcmeTenantException(" Unable to set TenantContext. Map is null");
		}
		TenantIdentityVM tenantIdentityVm = (TenantIdentityVM) map.get(TENANT_IDENTITY_VM);
		if (tenantIdentityVm == null) {
			throw new AcmeTenantException(" Unable to set TenantContext. TenantIdentityVM is null");
		}
		setTenantIdentityVM(tenantIdentityVm);

		FormattingIdentityVM formattingIdentityVM = (FormattingIdentityVM) map.get(FORMATTING_IDENTITY_VM);
		if (formattingIdentityVM == null) {
			throw new AcmeTenantException(" Unable to set TenantContext. FormattingIdentityVM is null");
		}

		setFormattingIdentityVM(formattingIdentityVM);

		String sProgramKey = (String) map.get(S_PROGRAM_KEY);
		if (sProgramKey == null) {
			throw new AcmeTenantException(" Unable to set TenantContext. sProgramKey is null");
		}
		setSProgramKey(sProgramKey);

	}

	/**
	 * set tenant context from a JSON string by first converting it to TenantWrapper
	 * object
	 * 
	 * @param tenantWrapperString
	 */
	public static void setTenantContextFromWrapper(String tenantWrapperString) {
		TenantWrapper wrapper = null;
		try {
			// Unlike setTenantContext, null parts are not rejected here. A null VM leaves the
			// current one bound, while a null key clears it back to "default".
			wrapper = mapper.readValue(tenantWrapperString, TenantWrapper.class);
		} catch (IOException e) {
			e.printStackTrace();
			throw new AcmeTenantException("Unable to convert to java object from  JSON String", e);
		}

		TenantIdentityVM tenantIdentityVm = wrapper.getTenantIdentityVm();
		setTenantIdentityVM(tenantIdentityVm);

		FormattingIdentityVM formattingIdentityVM = wrapper.getFormattingIdentityVm();
		setFormattingIdentityVM(formattingIdentityVM);

		String sProgramKey = wrapper.getSProgramKey();
		setSProgramKey(sProgramKey);

	}

	/**
	 * create a tenant wrapper object from the tenant context and then returns a
	 * JSONString of that object. throws AcmeTenantException, if the creation of JSON
	 * String fails.
	 * 
	 * @return the JSON string of the tenant wrapper
	 */
	public static String getTenantContextWrapperString() {
		// These getters create empty VMs when none is set, so an unset thread serializes zero
		// fields and the "default" key rather than nulls.
		TenantIdentityVM tvm = getTenantIdentityVM();
		FormattingIdentityVM fvm = getFormattingIdentityVM();
		String spKey = getSProgramKey();

		TenantWrapper wrapper = new TenantWrapper(tvm, fvm, spKey);

		String wrapperString = null;
		try {
			wrapperString = mapper.writeValueAsString(wrapper);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
			throw new AcmeTenantException("Unable to convert to JSON object", e);
		}

		return wrapperString;

	}

	/**
	 * Prepare a map of the current program key, {@link TenantIdentityVM} and
	 * {@link FormattingIdentityVM}.
	 * 
	 * @param tenantIdentity
	 * @param formattingIdentity
	 * @return map usable with {@link #setTenantContext(Map)}
	 */
	public static Map<String, Object> prepareTenantContext(TenantIdentity tenantIdentity,
			FormattingIdentity formattingIdentity) {
		// Captures the calling thread's context for use with setTenantContext on another thread.
		// Building the tenant VM goes through the TenantIdentity getters, so this throws
		// AcmeTenantException if any tenant value is unset.
		String sprogramKey = getSProgramKey();
		TenantIdentityVM tvm = new TenantIdentityVM(tenantIdentity);
		FormattingIdentityVM fvm = new FormattingIdentityVM(formattingIdentity);
		Map<String, Object> map = new HashMap<>();
		map.put(S_PROGRAM_KEY, sprogramKey);
		map.put(TENANT_IDENTITY_VM, tvm);
		map.put(FORMATTING_IDENTITY_VM, fvm);

		return map;

	}

	/**
	 * remove values from all thread local variable.
	 */
	public static void clearTenantContext() {
		// Clears only per-thread values; defaultHost is a plain static shared by all threads and
		// is left untouched.
		clearSProgramKey();
		clearTenantIdentityVM();
		clearFormattingIdentityVM();
		clearTokenString();
		clearLocaleString();
	}

	/**
	 * @return the defaultHost
	 */
	public static String getDefaultHost() {
		return defaultHost;
	}

	/**
	 * @param defaultHost the defaultHost to set
	 */
	public static void setDefaultHost(String defaultHost) {
		// Not thread-local: one value shared by every thread.
		TenantContext.defaultHost = defaultHost;
	}

	public static String getTokenStr() {
		return token.get();
	}

	public static void setTokenStr(String token) {
		TenantContext.token.set(token);
	}

	public static String getLocaleStr() {
		return locale.get();
	}

	public static void setLocaleStr(String token) {
		TenantContext.locale.set(token);
	}

}
