/*
 * String constants, each a distinct transactionManagerFor name for one module, from document and
 * accounting to BI. As compile-time constants they can be used in annotation attributes that pick
 * a transaction manager by name, and the private constructor blocks instantiation.
 */
package com.acme.common.core.constant;

public class TransactionManager {

    private TransactionManager() {
    }

    public static final String FOR_DOCUMENT = "transactionManagerForDocument";

    public static final String FOR_DOCSUB = "transactionManagerForDocSub";

    public static final String FOR_ACCOUNT = "transactionManagerForAccount";

    public static final String FOR_INVENTORY = "transactionManagerForInventory";

    public static final String FOR_COMMON = "transactionManagerForCommon";

    public static final String FOR_TENANT = "transactionManagerForTenant";

    public static final String FOR_PLATFORM = "transactionManagerForPlatform";

    /**
     * Platform tenant has its own name, separate from both platform and tenant above, so the three
     * are not interchangeable.
     */
    public static final String FOR_PLATFORM_TENANT = "transactionManagerForPlatformTenant";

    public static final String FOR_CRM = "transactionManagerForCRM";

    public static final String FOR_SCM = "transactionManagerForSCM";

    public static final String FOR_HR = "transactionManagerForHR";

    public static final String FOR_BPM_WRAPPER = "transactionManagerForBpmWrapper";

    public static final String FOR_ACTIVITI_BPM = "transactionManagerForActivitiBpm";

    public static final String FOR_ASP = "transactionManagerForASP";

    public static final String FOR_EMAIL= "transactionManagerForEmail";

    public static final String FOR_BI = "transactionManagerForBi";
}
