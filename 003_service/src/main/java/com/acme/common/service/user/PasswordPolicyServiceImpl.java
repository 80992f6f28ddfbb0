/*
 * Maintains password policies for the current tenant through CommonDataRepository and Hibernate
 * Criteria. performAction is the validated entry point: validate checks the length arithmetic,
 * then applies per operation either a name-uniqueness check within the tenant or a check that no
 * user of the tenant is assigned the policy. After that, performAction creates, merges or deletes
 * the policy. The tenant code comes from the repository's TenantIdentity everywhere except
 * getListOfPasswordPolicyByTenant, which takes it as an argument.
 */
package com.acme.common.service.user;

import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.MasterPasswordPolicy;
import com.acme.common.core.persistence.MasterUser;
import com.acme.common.core.utility.ValidatorResult;
import com.acme.common.data.model.AcmeEntityValidationException;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.BaseTransactionServiceForCommon;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PasswordPolicyServiceImpl extends BaseTransactionServiceForCommon
		implements
			PasswordPolicyService {

	@Autowired
	private CommonDataRepository commonDataRepository;

	/**
	 * Counts the policies of the current tenant that have this exact name; any count above zero
	 * means the name is taken.
	 */
	private boolean checkForDuplicatePasswordPolicyName(String newName) {
		Criteria cr = commonDataRepository
				.createCriteria(MasterPasswordPolicy.class);
		cr.add(Restrictions.eq("tenantCode",
				this.commonDataRepository.getTenantIdentity().getTenantCode()));
		cr.add(Restrictions.eq("name", newName));
		cr.setProjection(Projections.rowCount());
		return (((Number) cr.uniqueResult()).intValue() > 0);
	}

	/**
	 * Same count as above, but it leaves out the policy being edited, so keeping a policy's own
	 * name on update is not treated as a duplicate.
	 */
	private boolean checkForDuplicatePasswordPolicyNameForUpdateCase(
			String name, int policyCode) {
		Criteria cr = commonDataRepository
				.createCriteria(MasterPasswordPolicy.class);
		cr.add(Restrictions.eq("tenantCode",
				this.commonDataRepository.getTenantIdentity().getTenantCode()));
		cr.add(Restrictions.eq("name", name));
		cr.add(Restrictions.ne("policyCode", policyCode));

		cr.setProjection(Projections.rowCount());
		return (((Number) cr.uniqueResult()).intValue() > 0);
	}

	@Override
	public MasterPasswordPolicy getPasswordPolicyById(int id) {
		return this.commonDataRepository.getById(MasterPasswordPolicy.class,
				id);
	}

	/**
	 * Saves the entity exactly as given. Tenant code and help string are filled in beforehand only
	 * on the performAction CREATE path.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon")
	public MasterPasswordPolicy addPasswordPolicy(
			MasterPasswordPolicy passwordPolicy) {
		return this.commonDataRepository.save(passwordPolicy);
	}

	@Override
	@Transactional(value = "transactionManagerForCommon")
	public MasterPasswordPolicy updatePasswordPolicy(
			MasterPasswordPolicy passwordPolicy) {
		this.commonDataRepository.saveOrUpdate(passwordPolicy);
		return passwordPolicy;
	}

	/**
	 * Returns the code held by the entity that was passed in; no row count is checked.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon")
	public int deletePasswordPolicy(MasterPasswordPolicy passwordPolicy) {

		this.commonDataRepository.delete(passwordPolicy);
		return passwordPolicy.getPolicyCode();
	}

	/**
	 * Filters by the tenant code passed in, not by the current tenant.
	 */
	@Override
	public List<MasterPasswordPolicy> getListOfPasswordPolicyByTenant(
			int tenantCode) {
		Criteria cr = commonDataRepository
				.createCriteria(MasterPasswordPolicy.class);
		cr.add(Restrictions.eq("tenantCode", tenantCode));
		return cr.list();
	}

	@Override
	public List<MasterPasswordPolicy> getListOfPasswordPolicy() {
		Criteria cr = this.commonDataRepository
				.createCriteria(MasterPasswordPolicy.class);
		cr.add(Restrictions.eq("tenantCode",
				this.commonDataRepository.getTenantIdentity().getTenantCode()));
		return cr.list();
	}

	@Override
	@Transactional(value = "transactionManagerForCommon")
	public MasterPasswordPolicy performAction(MasterPasswordPolicy entity,
			OperationType operation) {
		// Validation runs before the switch for every operation, including DELETE, so a policy
		// passed for deletion also has to pass the length checks.
		ValidatorResult result = validate(entity, operation);
		if (!result.isValid())
			throw new AcmeEntityValidationException(result.getValidationMessage());

		switch (operation) {
			case CREATE :

				if (entity.getHelpString() == null
						|| entity.getHelpString().isEmpty())
					entity.setHelpString(generateHelpString(entity));
				// The tenant code is always overwritten with the current tenant's code, whatever
				// the caller set.
				entity.setTenantCode(commonDataRepository.getTenantIdentity().getTenantCode());
				entity = addPasswordPolicy(entity);
				break;
			case MODIFY :
				// On MODIFY, the stored row is loaded and the editable fields are copied onto it.
				// The stored policy code and tenant code are kept, and the loaded row is the one
				// that is saved and returned.
				MasterPasswordPolicy updated = getPasswordPolicyById(
						entity.getPolicyCode());

				updated.setAllowSelfChange(entity.isAllowSelfChange());
				updated.setExpiryDays(entity.getExpiryDays());
				updated.setExpiryPolicy(entity.isExpiryPolicy());

				// An empty or null help string is rebuilt from the incoming values, so it reflects
				// the new limits.
				if (entity.getHelpString() == null
						|| entity.getHelpString().isEmpty())
					updated.setHelpString(generateHelpString(entity));
				else
					updated.setHelpString(entity.getHelpString());
				updated.setMaxLength(entity.getMaxLength());
				updated.setMinAlphabets(entity.getMinAlphabets());
				updated.setMinDigits(entity.getMinDigits());
				updated.setMinLength(entity.getMinLength());
				updated.setMinSpecialChars(entity.getMinSpecialChars());
				updated.setName(entity.getName());
				entity = updatePasswordPolicy(updated);
				break;
			case DELETE :
				// Returns the entity that was passed in, not the result of the delete.
				deletePasswordPolicy(entity);
				break;
			default :
				// Any other operation writes nothing and returns null.
				entity = null;
				break;
		}
		return entity;
	}

	// =======================================validation

	private ValidatorResult validate(MasterPasswordPolicy passwordPolicy,
			OperationType operation) {

		// Equal limits are rejected as well, so minimum 8 with maximum 8 fails.
		if (passwordPolicy.getMinLength() >= passwordPolicy.getMaxLength())
			return new ValidatorResult(false,
					"Invalid password minimum and lengths.");
		int val = passwordPolicy.getMinAlphabets() + passwordPolicy.getMinDigits()
				+ passwordPolicy.getMinSpecialChars();
		// The three minimums must fit within the maximum length. With 4 alphabets, 2 digits and 2
		// special characters the total is 8, so a maximum of 7 is rejected and 8 passes.
		if (passwordPolicy.getMaxLength() < val)
			return new ValidatorResult(false,
					"maximum length is  less than toatl number of special characters,digits,alphabets.");

		boolean duplicateName = false;
		switch (operation) {
			case CREATE :
				duplicateName = checkForDuplicatePasswordPolicyName(
						passwordPolicy.getName());
				if (duplicateName)
					return new ValidatorResult(false,
							"Unable to create password policy. "
									+ passwordPolicy.getName()
									+ " name already exists");
				break;
			case MODIFY :
				duplicateName = checkForDuplicatePasswordPolicyNameForUpdateCase(
						passwordPolicy.getName(), passwordPolicy.getPolicyCode());
				if (duplicateName)
					return new ValidatorResult(false,
							"Unable to update password policy. "
									+ passwordPolicy.getName()
									+ " name already exists");
				break;
			case DELETE :
				int countOfusers = getCountOfUsersAssignedPasswordPolicy(
						passwordPolicy.getPolicyCode());
				if (countOfusers > 0)
					return new ValidatorResult(false,
							" Unable to delete password policy. This policy is used by "
									+ countOfusers + " users.");
				break;
			default :
				break;
		}

		return new ValidatorResult(true);
	}

	/**
	 * For minimum 8, maximum 16, 4 alphabets, 2 digits and 1 special character this yields "Minium
	 * Length:8 Maximum Length:16 Minium alphabets:4 Minium digits:2 Minium Special Characters:1".
	 */
	private String generateHelpString(MasterPasswordPolicy passwordPolicy) {
		return "Minium Length:" + passwordPolicy.getMinLength()
				+ " Maximum Length:" + passwordPolicy.getMaxLength()
				+ " Minium alphabets:" + passwordPolicy.getMinAlphabets()
				+ " Minium digits:" + passwordPolicy.getMinDigits()
				+ " Minium Special Characters:"
				+ passwordPolicy.getMinSpecialChars();

	}

	/**
	 * Counts only the current tenant's users who reference this policy code.
	 */
	private int getCountOfUsersAssignedPasswordPolicy(int policyCode) {
		Criteria cr = this.commonDataRepository.createCriteria(MasterUser.class);
		cr.add(Restrictions.eq("tenantCode",
				this.commonDataRepository.getTenantIdentity().getTenantCode()));
		cr.add(Restrictions.eq("passwordPolicyCode", policyCode));
		return ((Number) cr.setProjection(Projections.rowCount()).uniqueResult())
				.intValue();
	}

}
