/*
 * Spring ${name} placeholders whose property names match the CORS response header names, hyphens
 * included, so each header's value is read from the property of the same name.
 */
package com.acme.common.core.constant;

public class SpringSecurityHeaderConfigurationForCommon {

    private SpringSecurityHeaderConfigurationForCommon() {
    }

    //Spring Configurator
    public static final String Access_Control_Allow_Origin = "${Access-Control-Allow-Origin}";
    public static final String Access_Control_Allow_Credentials = "${Access-Control-Allow-Credentials}";
    public static final String Access_Control_AllowMethods = "${Access-Control-Allow-Methods}";
    public static final String Access_Control_Max_Age = "${Access-Control-Max-Age}";
    public static final String Access_Control_Allow_Headers = "${Access-Control-Allow-Headers}";
    public static final String Access_Control_Expose_Headers = "${Access-Control-Expose-Headers}";
    /**
     * This reads a separate List-Of property, distinct from the single Access-Control-Allow-Origin
     * one above.
     */
    public static final String List_Of_Access_Control_Allow_Origin = "${List-Of-Access-Control-Allow-Origin}";
}
