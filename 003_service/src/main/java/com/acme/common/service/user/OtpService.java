/*
 * Declares OTP operations: generating and sending a code, validating it for ordinary and desktop
 * logins, building SMS URLs, and sending a login OTP for a device.
 */
package com.acme.common.service.user;

import com.acme.common.service.model.OtpAuthVM;

/**
 * OTP Service Layer
 */
public interface OtpService {
    String generateAndsendOtp(OtpAuthVM otpAuthVM);
    int validateOtp(String otp);
    String getSmsUrl(String mobileNumber);

    int validateOtpForDesktop(Long userCode,String outPutOtpToDesktop);

    Long generateOtp(int tenantCode,int compCode,int applicationCode,int userCode);
    public boolean getSmsUrlAndSendLoginOTP(final Integer deviceReferenceCode);
}
