/*
 * Angle-bracket tags to be replaced in message templates with the OTP, order number, scheme,
 * customer, role, user or employee name. Also holds names and numeric codes for OTP recipients and
 * message settings.
 */
package com.acme.common.core.constant;

public class OtpTags {

	private OtpTags(){
		
	}
	
	public static final String OTP = "<OTPCODE>";
	public static final String ORDER_NO = "<ORDERNO>";
	public static final String SCHEME_NAME = "<SCHEMENM>";
	public static final String CUST_NAME = "<CUSTNM>";
	public static final String ROLE_NAME = "<ROLENM>";
	public static final String USER_NAME = "<USERNM>";
	public static final String EMPLOYEE_NAME = "<EMPNM>";
	public static final String SMS_SETTING_NAME = "Customer OTP";
	public static final String SMS_TEXT_CONTENT = "MessageText";
	public static final String MOBILE_NUMBER= "1234567890";
	
	/**
	 * Recipient choices for an OTP: the user, a different role, or the administrator.
	 */
	public static final int SEND_OTP_TO_SELF = 1;
	public static final int SEND_OTP_TO_DIFFROLE = 2;
	public static final int SEND_OTP_TO_ADMIN = 3;
	/**
	 * Codes repeat across groups. MESSAGE_TEMPLATE_MASTER_FIELD is 3, the same as
	 * SEND_OTP_TO_ADMIN, so a value means something only within its own group.
	 */
	public static final int SMS_TEMPLATE_MASTER_FIELD = 140;
	public static final int MOBILENO_MASTER_FIELD = 141;
	public static final int DEF_SMS_URL_MASTER_FIELD = 142;
	public static final int MOBILE_NO1 = 31;
	public static final int MOBILE_NO2 = 32;
	public static final int MESSAGE_TEMPLATE_MASTER_FIELD = 3;
}
