/*
 * Declares the lookup, create, update, delete and list operations for password policies, along
 * with performAction, which takes an OperationType to select the change to make.
 */
package com.acme.common.service.user;

import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.MasterPasswordPolicy;

import java.util.List;

public interface PasswordPolicyService {
	MasterPasswordPolicy getPasswordPolicyById(int id);

	MasterPasswordPolicy addPasswordPolicy(MasterPasswordPolicy passwordPolicy);

	MasterPasswordPolicy updatePasswordPolicy(
			MasterPasswordPolicy passwordPolicy);

	int deletePasswordPolicy(MasterPasswordPolicy passwordPolicy);

	List<MasterPasswordPolicy> getListOfPasswordPolicyByTenant(int tenantCode);

	MasterPasswordPolicy performAction(MasterPasswordPolicy passwordPolicy,
			OperationType operation);

	List<MasterPasswordPolicy> getListOfPasswordPolicy();
}
