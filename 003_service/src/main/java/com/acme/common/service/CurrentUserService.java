/*
 * Builds the printed-by line that names a user and the current date and time.
 */
package com.acme.common.service;

public interface CurrentUserService {

	String getPrintedBy(int userCode);

	
}
