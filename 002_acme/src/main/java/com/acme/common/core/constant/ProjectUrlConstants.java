/*
 * Eight string keys, each URL_FOR_ followed by a module name, kept as constants so every caller
 * shares one spelling of each key.
 */
package com.acme.common.core.constant;

@SuppressWarnings({"HardCodedStringLiteral"})
public class ProjectUrlConstants {

    // The private constructor keeps the class from being instantiated, so only the static fields
    // are used.
    private ProjectUrlConstants() {
    }

    public static final String DOCUMNENT_URL_KEY = "URL_FOR_DOCUMENT";
    public static final String ACCOUNT_URL_KEY = "URL_FOR_ACCOUNTING";
    public static final String CRM_URL_KEY = "URL_FOR_CRM";
    public static final String HR_URL_KEY = "URL_FOR_HR";
    public static final String INVENTORY_URL_KEY = "URL_FOR_INVENTORY";
    public static final String SCM_URL_KEY = "URL_FOR_SCM";
    public static final String TENANT_URL_KEY = "URL_FOR_TENANT";
    public static final String BI_URL_KEY = "URL_FOR_BI";
}
