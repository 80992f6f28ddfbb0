/*
 * Stores and reads module rows through the shared repository, keyed by a composite id made of the
 * current tenant's code and a module code. performAction checks the module and then hands it to
 * the add, update or delete method, all inside one "transactionManagerForCommon" transaction. The
 * single-row and list reads both take the tenant code from the repository's current tenant
 * identity, so they see only that tenant's modules.
 */
package com.acme.common.service.widgetmenu;

import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.Modules;
import com.acme.common.core.persistence.ModulesId;
import com.acme.common.core.utility.ValidatorResult;
import com.acme.common.data.model.AcmeEntityValidationException;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.BaseTransactionServiceForCommon;

import java.util.List;

import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ModulesServiceImpl extends BaseTransactionServiceForCommon implements ModulesService {

	private CommonDataRepository commonDataRepository;

	@Autowired
	public ModulesServiceImpl(CommonDataRepository commonDataRepository) {
		this.commonDataRepository = commonDataRepository;
	}

	@Override
	public Modules getModulesById(Integer id) {
		// The key pairs the current tenant's code with the given module code, so a code that
		// exists only under another tenant does not match this key.
		return commonDataRepository.getById(Modules.class, new ModulesId(commonDataRepository.getTenantIdentity().getTenantCode(), id));
	}

	@Transactional(value = "transactionManagerForCommon")
	@Override
	public Modules addModules(Modules module) {
		// The instance returned by save is the result here, and performAction's CREATE branch
		// hands this instance back to its caller.
		return (Modules) commonDataRepository.save(module);
	}

	@Transactional(value = "transactionManagerForCommon")
	@Override
	public Modules updateModules(Modules module) {
		commonDataRepository.saveOrUpdate(module);
		return module;
	}

	@Transactional(value = "transactionManagerForCommon")
	@Override
	public Integer deleteModules(Modules module) {

		commonDataRepository.delete(module);
		// The code comes from the composite id after the delete, so the module must carry a
		// non-null id.
		return module.getId().getModuleCode();
	}

	@Override
	@Transactional(value = "transactionManagerForCommon", readOnly = false)
	public Modules performAction(Modules module, OperationType operationType) {

		// A null module is the only input rejected. For example, performAction(null, CREATE)
		// throws AcmeEntityValidationException with the null-module message.
		ValidatorResult result = validate(module, operationType);

		if (!result.isValid()) {
			throw new AcmeEntityValidationException(result.getValidationMessage());

		}
		// CREATE swaps in the saved instance. MODIFY and DELETE return the argument as given, and
		// any other type writes nothing and returns it unchanged.
		switch (operationType) {

		case CREATE:
			module = addModules(module);
			break;
		case MODIFY:
			updateModules(module);
			break;
		case DELETE:
			deleteModules(module);
			break;
		default:
			break;
		}
		return module;

	}

	private ValidatorResult validate(Modules module, OperationType operationType) {
		if (module == null) {
			return new ValidatorResult(false, "Invalid Module Object. Module cannot be null");

		}
		switch (operationType) {
		case MODIFY:

			break;

		default:
			break;
		}
		return new ValidatorResult(true);
	}

	@Override
	public List<Modules> getListOfModules(Modules module) {
		// The argument is not used as a filter: every Modules row of the current tenant comes
		// back.
		return commonDataRepository.createCriteria(Modules.class)
				.add(Restrictions.eq("id.tenantCode", commonDataRepository.getTenantIdentity().getTenantCode())).list();
	}

}
