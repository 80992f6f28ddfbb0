/*
 * Tests the password policy service for tenant 603. Policies start as view models, are mapped to
 * entities by PasswordPolicyMapper and go to performAction with an operation type. The service
 * fills the tenant and the help string, and it refuses invalid actions with
 * AcmeEntityValidationException, whose message the tests compare. The second test sets up two
 * policies and a user of one of them to reach every refusal.
 */
package com.acme.common.service.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.MasterPasswordPolicy;
import com.acme.common.core.persistence.MasterUser;
import com.acme.common.data.model.AcmeEntityValidationException;
import com.acme.common.service.mapper.PasswordPolicyMapper;
import com.acme.common.service.model.user.PasswordPolicyViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * PasswordPolicyServiceImpl: policy actions from the view model, their checks, look-ups and lists.
 */
public class PasswordPolicyServiceTest extends UserJobsTestSupport {

	@Autowired
	private PasswordPolicyService passwordPolicyService;

	@Override
	protected int tenant() {
		return 603;
	}

	@Test
	public void createModifyDeleteAndLookups() {
		// CREATE returns the saved entity, whose generated code the look-ups use.
		int code = passwordPolicyService.performAction(PasswordPolicyMapper.getMasterPasswordPolicy(viewModel("Strict", 8, 16)),
				OperationType.CREATE).getPolicyCode();

		MasterPasswordPolicy created = passwordPolicyService.getPasswordPolicyById(code);
		// The view model sets no tenant; the service fills it in.
		assertEquals(tenant(), created.getTenantCode());
		// The help string is built from the values: length 8 to 16, 2 letters, 2 digits and 1
		// special character.
		assertEquals("Minium Length:8 Maximum Length:16 Minium alphabets:2 Minium digits:2 Minium Special Characters:1",
				created.getHelpString());

		PasswordPolicyViewModel edit = new PasswordPolicyViewModel(created);
		edit.setPolicyName("Strict 20");
		edit.setMaxLength(20);
		// Clearing the help string lets the service build it again from the new maximum of 20.
		edit.setHelpString(null);
		passwordPolicyService.performAction(PasswordPolicyMapper.getMasterPasswordPolicy(edit), OperationType.MODIFY);

		MasterPasswordPolicy modified = passwordPolicyService.getPasswordPolicyById(code);
		assertEquals(20, modified.getMaxLength());
		assertEquals("Minium Length:8 Maximum Length:20 Minium alphabets:2 Minium digits:2 Minium Special Characters:1",
				modified.getHelpString());
		// Only this policy belongs to tenant 603, so both lists hold just the new name.
		assertEquals(Arrays.asList("Strict 20"), names(passwordPolicyService.getListOfPasswordPolicy()));
		assertEquals(Arrays.asList("Strict 20"), names(passwordPolicyService.getListOfPasswordPolicyByTenant(tenant())));
		// updatePasswordPolicy saves the entity as given, without the view model step.
		modified.setMinLength(9);
		passwordPolicyService.updatePasswordPolicy(modified);
		assertEquals(9, passwordPolicyService.getPasswordPolicyById(code).getMinLength());

		// Deleting succeeds here, since no user holds this policy.
		passwordPolicyService.performAction(modified, OperationType.DELETE);
		assertNull(passwordPolicyService.getPasswordPolicyById(code));
	}

	@Test
	public void actionsAreChecked() {
		MasterPasswordPolicy strict = passwordPolicyService.performAction(
				PasswordPolicyMapper.getMasterPasswordPolicy(viewModel("Strict", 8, 16)), OperationType.CREATE);
		MasterPasswordPolicy loose = passwordPolicyService.performAction(
				PasswordPolicyMapper.getMasterPasswordPolicy(viewModel("Loose", 6, 16)), OperationType.CREATE);
		MasterUser user = new MasterUser();
		user.setTenantCode(tenant());
		user.setCompCode(COMP);
		user.setLogin("pp603");
		user.setPasswordPolicyCode(strict.getPolicyCode());
		inTransaction(() -> commonDataRepository.save(user));

		// A minimum equal to the maximum, 8 and 8, is refused.
		assertEquals("Invalid password minimum and lengths.", failure(viewModel("Even", 8, 8), OperationType.CREATE));
		// A maximum of 4 is below 2 letters + 2 digits + 1 special character = 5.
		assertEquals("maximum length is  less than toatl number of special characters,digits,alphabets.",
				failure(viewModel("Tight", 2, 4), OperationType.CREATE));
		// Names must be unique on create and on modify, and a policy held by a user cannot be
		// deleted; the count in the message is 1 for the user saved above.
		assertEquals("Unable to create password policy. Strict name already exists", failure(viewModel("Strict", 8, 16), OperationType.CREATE));
		PasswordPolicyViewModel rename = new PasswordPolicyViewModel(loose);
		rename.setPolicyName("Strict");
		assertEquals("Unable to update password policy. Strict name already exists", failure(rename, OperationType.MODIFY));
		assertEquals(" Unable to delete password policy. This policy is used by 1 users.",
				failure(new PasswordPolicyViewModel(strict), OperationType.DELETE));
	}

	/**
	 * The fixed requirements of 2 letters, 2 digits and 1 special character make 5 the smallest
	 * workable maximum; expiry is 45 days, with self change allowed.
	 */
	private static PasswordPolicyViewModel viewModel(String name, int minLength, int maxLength) {
		PasswordPolicyViewModel vm = new PasswordPolicyViewModel();
		vm.setPolicyName(name);
		vm.setMinLength(minLength);
		vm.setMaxLength(maxLength);
		vm.setMinAlphabets(2);
		vm.setMinDigits(2);
		vm.setMinSpecialChars(1);
		vm.setExpiryPolicy(true);
		vm.setExpiryDays(45);
		vm.setAllowSelfChange(true);
		return vm;
	}

	/**
	 * Only AcmeEntityValidationException is caught; the return after fail only satisfies the
	 * compiler.
	 */
	private String failure(PasswordPolicyViewModel vm, OperationType operation) {
		try {
			passwordPolicyService.performAction(PasswordPolicyMapper.getMasterPasswordPolicy(vm), operation);
		} catch (AcmeEntityValidationException e) {
			return e.getMessage();
		}
		fail("expected an AcmeEntityValidationException");
		return null;
	}

	private static List<String> names(List<MasterPasswordPolicy> policies) {
		return policies.stream().map(MasterPasswordPolicy::getName).collect(Collectors.toList());
	}
}
