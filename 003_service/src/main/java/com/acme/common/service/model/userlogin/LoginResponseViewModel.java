package com.acme.common.service.model.userlogin;

/**
 * Body of the login, logout and access-denied answers, written by a plain Jackson ObjectMapper:
 * errorOccured, errorCode (-1 on success), errorMessage and, on a successful login, the user's
 * login view. Unset fields are written as false, 0 or null.
 */
public class LoginResponseViewModel {

	private boolean errorOccured;
	private int errorCode;
	private String errorMessage;
	private UserLoginViewModel userLoginViewModel;

	public boolean isErrorOccured() {
		return errorOccured;
	}

	public void setErrorOccured(boolean errorOccured) {
		this.errorOccured = errorOccured;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public UserLoginViewModel getUserLoginViewModel() {
		return userLoginViewModel;
	}

	public void setUserLoginViewModel(UserLoginViewModel userLoginViewModel) {
		this.userLoginViewModel = userLoginViewModel;
	}
}
