/*
 * Holds int codes for tenant record fields as public constants rather than an enum, so any int
 * compiles where one is expected and there is no lookup from value to name.
 */
package com.acme.common.core.customenum;

public class FieldsForTenants {

    public static final int DOCUMENT_DATE = 1;
    public static final int DOCUMENT_SERIES = 2;
    public static final int DOCUMENT_NO = 3;
    public static final int ENTERPRISE_ID = 4;

    public static final int FIRM_NAME = 5;
    public static final int PHONE_NO = 8;
    public static final int EMAIL_ID = 9;

    /**
     * Numbering jumps from 9 to 15 here, and no constant takes 10 through 14.
     */
    public static final int OWNER1_NAME = 15;
    public static final int OWNER1_MOBILE_NO = 16;
    public static final int OWNER1_EMAIL_ID = 17;
    public static final int OWNER2_NAME = 18;
    public static final int OWNER2_MOBILE_NO = 19;
    public static final int OWNER2_EMAIL_ID = 20;

    /**
     * These continue straight on from the owner fields, taking 21 to 26.
     */
    public static final int APPLICATION_NAME = 21;
    public static final int BUSINESS_SECTOR = 22;
    public static final int APPLICATION_DEVELOPER = 23;
    public static final int CONCURRENT_USER = 24;
    public static final int COMPANIES_ALLOWED = 25;
    public static final int HOSTED_CLIENT_URL = 26;

    /**
     * Location fields take 27 to 31.
     */
    public static final int CITY = 27;
    public static final int COUNTRY = 28;
    public static final int STATE = 29;
    public static final int DISTRICT = 30;
    public static final int TALUKA = 31;

    public static final int RELATED_ENTERPRISE_ID = 5;
    public static final int DEFAULT_USER_NAME = 6;
    public static final int DEFAULT_USER_PASS = 7;
}
