/*
 * Serves module, widget, menu and module-configuration data for the current tenant, reading and
 * deleting rows through HQL and Criteria queries built on one shared repository. Each method asks
 * the repository for the tenant identity at call time. The standardModule or needStandard flags
 * swap the tenant code, and in some queries the application code, for 0, which selects the
 * standard rows instead of the tenant's own. The delete methods remove a module's options,
 * configuration questions and answers along with the module row, inside the common transaction
 * manager, so a thrown exception rolls back every delete of that call. The role and location
 * filters work only on maps the caller passes in and run no query.
 */
package com.acme.common.service.widgetmenu;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.ModuleConfigAns;
import com.acme.common.core.persistence.ModuleConfigQuestion;
import com.acme.common.core.persistence.ModuleOptions;
import com.acme.common.core.persistence.ModulePermittedRoles;
import com.acme.common.core.persistence.ModuleUserConfigAns;
import com.acme.common.core.persistence.ModuleUserConfigAnsId;
import com.acme.common.core.persistence.Modules;
import com.acme.common.core.persistence.Widgets;
import com.acme.common.core.utility.DateUtility;
import com.acme.common.data.model.AcmeException;
import com.acme.common.data.model.RequestData;
import com.acme.common.data.repository.CommonDataRepository;
import com.acme.common.service.BaseTransactionServiceForCommon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.hibernate.transform.Transformers;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered as a Spring service, with no mutable state of its own besides the two collaborators
 * set once in the constructor.
 */
@Service
public class ModulesWidgetsServiceImpl extends BaseTransactionServiceForCommon implements ModulesWidgetsService {
	/**
	 * Builds every query and supplies the TenantIdentity, which each method reads per call rather
	 * than caching it.
	 */
	private CommonDataRepository commonDataRepository;
	private DateUtility dateUtility;

	/**
	 * Constructor injection sets both collaborators before any method can run.
	 */
	@Autowired
	public ModulesWidgetsServiceImpl(CommonDataRepository commonDataRepository, DateUtility dateUtility) {
		this.commonDataRepository = commonDataRepository;
		this.dateUtility = dateUtility;
	}

	/**
	 * Picks standard modules (tenant 0, application 0) by comparing their module codes with the
	 * codes the current tenant's application already holds. With mergeModules true it keeps codes
	 * present in both; otherwise it keeps only codes the application lacks. Example: standard
	 * codes 1, 2, 3 and application codes 2 give module 2 for merging and modules 1 and 3 for
	 * copying, each list sorted by name.
	 */
	@Override
	public List<Modules> getStandardModulesForCopyOrMerging(boolean mergeModules) {
		StringBuilder hqlQueryBuilder = new StringBuilder();
		hqlQueryBuilder.append(" from Modules standardModule ").append(" where standardModule.id.moduleCode ");
		StringBuilder hqlSubQueryBuilder = new StringBuilder();
		hqlSubQueryBuilder.append(" (")
				.append(" select applicationModule.id.moduleCode from Modules applicationModule ")
				.append(" where applicationModule.id.tenantCode = :tenantCode and ")
				.append(" applicationModule.applicationCode = :applicationCode ").append(") ");
		// Only the in or not in operator differs between the modes; both use the same subquery, so
		// both named parameters below are bound in either case.
		if (mergeModules) {
			hqlQueryBuilder.append(" in ").append(hqlSubQueryBuilder.toString());
		} else {
			hqlQueryBuilder.append(" not in ").append(hqlSubQueryBuilder.toString());
		}
		hqlQueryBuilder.append(" and standardModule.id.tenantCode = 0 and ")
				.append("standardModule.applicationCode = 0 order by standardModule.name");

		Query hqlQuery = commonDataRepository.createQuery(hqlQueryBuilder.toString());
		hqlQuery.setParameter("tenantCode", commonDataRepository.getTenantIdentity().getTenantCode());
		hqlQuery.setParameter("applicationCode", commonDataRepository.getTenantIdentity().getApplicationCode());
		return hqlQuery.list();
	}

	/**
	 * Lists the modules of one tenant and application, sorted by name; needStandard replaces both
	 * codes with 0 to list the standard set instead. Rows whose module code is 0 or below are left
	 * out.
	 */
	@Override
	public List<Modules> getAllModules(boolean needStandard) {
		TenantIdentity tenantIdentity = commonDataRepository.getTenantIdentity();
		StringBuilder hqlStringBuilder = new StringBuilder();
		hqlStringBuilder.append(" from Modules ").append(" where applicationCode = :applicationCode and ")
				.append(" id.tenantCode = :tenantCode and id.moduleCode>0 order by name");
		Query hqlQuery = commonDataRepository.createQuery(hqlStringBuilder.toString());
		hqlQuery.setParameter("applicationCode", needStandard ? 0 : tenantIdentity.getApplicationCode());
		hqlQuery.setParameter("tenantCode", needStandard ? 0 : tenantIdentity.getTenantCode());
		return hqlQuery.list();

	}

	/**
	 * Returns the widgets assigned to one role as maps keyed by the projection aliases, ordered by
	 * the role link's sequenceNo.
	 */
	@Override
	public List<Map<String, Object>> getAllWidgets(int roleCode) {
		Criteria curCriteria = commonDataRepository.createCriteria(Widgets.class, "widgets");
		// Left joins keep widgets that have no module or main module; for those, keys taken from
		// the module, such as moduleName, bundleName and engineCode, are null.
		curCriteria.createAlias("widgets.module", "module", JoinType.LEFT_OUTER_JOIN);
		curCriteria.createAlias("widgets.mainModule", "mainModule", JoinType.LEFT_OUTER_JOIN);
		// Inner joins through the role link keep only widgets linked to a role, and the roleCode
		// restriction below narrows them to the requested role.
		curCriteria.createAlias("widgets.roleWidgetses", "roleWidgets", JoinType.INNER_JOIN);
		curCriteria.createAlias("roleWidgets.masterRole", "masterRole", JoinType.INNER_JOIN);
		curCriteria.setProjection(Projections.projectionList().add(Projections.property("widgets.id.widgetCode").as("ownCode"))
				.add(Projections.property("widgets.name").as("name"))
				.add(Projections.property("widgets.description").as("description"))
				.add(Projections.property("widgets.moduleCode").as("moduleCode"))
				.add(Projections.property("widgets.mainModuleCode").as("mainModuleCode"))
				.add(Projections.property("module.name").as("moduleName"))
				.add(Projections.property("mainModule.name").as("mainModuleName"))
				.add(Projections.property("widgets.cssClass1").as("cssClass1"))
				.add(Projections.property("widgets.cssClass2").as("cssClass2"))
				.add(Projections.property("module.routeRequired").as("routeRequired"))
				.add(Projections.property("module.bundleName").as("bundleName"))
				.add(Projections.property("module.engineCode").as("engineCode"))
				.add(Projections.property("module.applicationCode").as("applicationCode"))
				.add(Projections.property("module.categoryCode").as("categoryCode"))
				.add(Projections.property("widgets.type").as("type")));
		curCriteria.add(Restrictions.eq("masterRole.roleCode", roleCode)).addOrder(Order.asc("roleWidgets.sequenceNo"));
		// ALIAS_TO_ENTITY_MAP turns each projected row into a map whose keys are the aliases
		// above, for example ownCode, name and type.
		curCriteria.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		return curCriteria.list();
	}

	/**
	 * Creates, modifies or deletes one module permitted-role row described by requestData.
	 * REQUIRES_NEW runs it in its own transaction on the common manager and suspends any caller
	 * transaction, so its result commits or rolls back apart from the caller's; any Exception
	 * rolls it back.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRES_NEW, rollbackFor = {
			Exception.class })
	public boolean modifyModulePermittedRoles(RequestData requestData) {
		boolean success = true;
		TenantIdentity tenantIdentity = commonDataRepository.getTenantIdentity();
		// The params object must be a HashMap because it is cast. It must also carry moduleNo and
		// a modulePermittedRoleRecord map, or an AcmeException is thrown.
		HashMap<String, Object> extraReuqestParams = (HashMap<String, Object>) requestData.getParams();
		if (!extraReuqestParams.containsKey("moduleNo")) {
			throw new AcmeException(" Expected Module Number not received.");
		}
		if (!extraReuqestParams.containsKey("modulePermittedRoleRecord")) {
			throw new AcmeException(" Expected Module Permitted Role Record not received.");
		}
		Object moduleNumberInObject = extraReuqestParams.get("moduleNo");
		// containsKey accepts a key mapped to null, so a separate null check is needed.
		if (moduleNumberInObject == null) {
			throw new AcmeException(" Expected Module number not received.");
		}
		Integer moduleNo = Integer.parseInt(moduleNumberInObject.toString());
		HashMap<String, Object> modulePermittedRoleRecord = (HashMap<String, Object>) extraReuqestParams
				.get("modulePermittedRoleRecord");
		Object actionToPerformInObject = modulePermittedRoleRecord.get("action");
		Object operationModeInObject = modulePermittedRoleRecord.get("operationModeCode");
		Object roleCodeInObject = modulePermittedRoleRecord.get("roleCode");
		Object locationCodeInObject = modulePermittedRoleRecord.get("locationCode");
		Object ownCodeInObject = modulePermittedRoleRecord.get("ownCode");
		// All five fields must be non-null for every action, including ownCode on CREATE, where it
		// is not used.
		if ((actionToPerformInObject == null || operationModeInObject == null || roleCodeInObject == null
				|| locationCodeInObject == null || ownCodeInObject == null)) {
			throw new AcmeException(" Expected information not received from module permitted role record.");
		}
		// The action must arrive as an Integer object because it is cast. The other fields are
		// parsed from their text form, so a value such as "7" or 7L works for them but not for the
		// action.
		OperationType actionToPerform = OperationType.getOperation((Integer) actionToPerformInObject);
		// The mode is parsed as an int and cut to its low byte: 1 stays 1, but 300 becomes 44.
		byte operationMode = new Integer(operationModeInObject.toString()).byteValue();
		Integer roleCode = Integer.parseInt(roleCodeInObject.toString());
		Integer locationCode = Integer.parseInt(locationCodeInObject.toString());
		Long ownCode = Long.parseLong(ownCodeInObject.toString());
		// If getOperation returns null for a code, the switch treats it as DEFAULT, which changes
		// nothing and still returns true.
		switch (actionToPerform == null ? OperationType.DEFAULT : actionToPerform) {
		case CREATE:
			// The new row takes its tenant and company from the current identity, never from the
			// request.
			ModulePermittedRoles curPermittedRole = new ModulePermittedRoles();
			curPermittedRole.setTenantCode(tenantIdentity.getTenantCode());
			curPermittedRole.setCompCode(tenantIdentity.getCompCode());
			curPermittedRole.setModuleCode(moduleNo);
			curPermittedRole.setRoleCode(roleCode);
			curPermittedRole.setLocationCode(locationCode);
			curPermittedRole.setOperationMode(operationMode);
			try {
				ModulePermittedRoles savedEntity = (ModulePermittedRoles) commonDataRepository.save(curPermittedRole);
			} catch (Exception e) {
				throw new AcmeException("Module Permitted Role Saving failed");
			}
			break;
		case MODIFY:
			ModulePermittedRoles modulePermittedRoleToUpDate = (ModulePermittedRoles) commonDataRepository
					.getById(ModulePermittedRoles.class, ownCode);
			// A missing row, or one whose tenant differs from the identity's, is skipped without
			// error, so the method returns true although nothing changed. The module code is not
			// rewritten on update.
			if (modulePermittedRoleToUpDate != null && belongsToTenant(modulePermittedRoleToUpDate, tenantIdentity)) {
				modulePermittedRoleToUpDate.setOperationMode(operationMode);
				modulePermittedRoleToUpDate.setRoleCode(roleCode);
				modulePermittedRoleToUpDate.setLocationCode(locationCode);
				Object updatedObject = commonDataRepository.update(modulePermittedRoleToUpDate);
				if (updatedObject == null) {
					throw new AcmeException("Module Permitted Role Udpating failed");
				}
			}
			break;
		case DELETE:
			ModulePermittedRoles modulePermittedRoleToDelete = (ModulePermittedRoles) commonDataRepository
					.getById(ModulePermittedRoles.class, ownCode);
			// The same tenant rule as for MODIFY applies: rows of another tenant are left in place
			// without error.
			if (modulePermittedRoleToDelete != null && belongsToTenant(modulePermittedRoleToDelete, tenantIdentity)) {
				commonDataRepository.delete(modulePermittedRoleToDelete);
			}
			break;
		default:
			break;
		}
		// This is true whenever the method returns; failures surface only as exceptions.
		return success;
	}

	/**
	 * Compares tenant codes by their decimal text, so the match holds whatever numeric or boxed
	 * types the two getters use; for example, a Long 5 and an Integer 5 both give "5".
	 */
	private boolean belongsToTenant(ModulePermittedRoles permittedRole, TenantIdentity tenantIdentity) {
		return String.valueOf(permittedRole.getTenantCode())
				.equals(String.valueOf(tenantIdentity.getTenantCode()));
	}

	/**
	 * Returns every Menu row, with no filter or order, as maps keyed by the select aliases such as
	 * ownCode, parentMenuOwnCode and menuLevelNo.
	 */
	@Override
	public List<Map<String, Object>> getAllMenues() {
		StringBuilder hqlStringBuilder = new StringBuilder();
		hqlStringBuilder.append(" select menu.id.ownCode as ownCode, ")
				.append(" menu.menuName as menuName, ")
				.append(" menu.menuDescription as menuDescription, ")
				.append(" menu.menuCode as menuCode, ")
				.append(" menu.parentMenuOwnCode as parentMenuOwnCode, ")
				.append(" menu.menuLevelNo as menuLevelNo, ")
				.append(" menu.openInNewTab as openInNewTab, ")
				.append(" menu.allowMultipleInstances as allowMultipleInstances, ")
				.append(" menu.nonAngularUrl as nonAngularUrl, ")
				.append(" menu.type as type ")
				.append(" from Menu menu ");
		Query hqlQuery  = commonDataRepository.createQuery(hqlStringBuilder.toString());
		hqlQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		return hqlQuery.list();
	}

	/**
	 * Collects role codes from the detail maps whose locationCode is in locationSubLocationsList.
	 * It keeps those with operationMode 1 when needsCashier is true and those with mode 2
	 * otherwise. Example: maps (location 10, mode 1, role 3) and (location 10, mode 2, role 4)
	 * with list [10] give [3] for the cashier case and [4] otherwise, and a map at location 11
	 * gives nothing. Repeats are kept in input order.
	 */
	@Override
	public List<Integer> getPermittedRoleCodesList(List<Integer> locationSubLocationsList,
			List<Map<String, Object>> modulePermittedDetailsMapList, boolean needsCashier) {
		List<Integer> allowedRoleCodesList = new ArrayList<>();
		for (Map<String, Object> curMap : modulePermittedDetailsMapList) {
			// locationCode, and operationMode for matching rows, must be non-null because both are
			// unboxed. The casts need Integer, Byte and Integer values for the three keys.
			Integer locationCode = (Integer) curMap.get("locationCode");
			// The match compares int values, so equal codes held in distinct Integer objects still
			// match.
			Optional<Integer> locationOptional = locationSubLocationsList.stream()
					.filter(curLocationCode -> curLocationCode.intValue() == locationCode.intValue()).findFirst();
			if (locationOptional.isPresent()) {
				Byte operationMode = (Byte) curMap.get("operationMode");
				Integer roleCode = (Integer) curMap.get("roleCode");
				if (needsCashier) {
					if (operationMode.byteValue() == 1) {
						allowedRoleCodesList.add(roleCode);
					}
				} else {
					if (operationMode.byteValue() == 2) {
						allowedRoleCodesList.add(roleCode);
					}
				}
			}
		}
		return allowedRoleCodesList;
	}

	/**
	 * Returns the locationCode of each detail map whose location appears in
	 * locationSubLocationsList, in input order and with repeats; for example, maps at 10, 11 and
	 * 10 checked against [10] give [10, 10].
	 */
	@Override
	public List<Integer> getPermittedLocationsCodesList(List<Integer> locationSubLocationsList,
			List<Map<String, Object>> modulePermittedDetailsMapList) {
		List<Integer> allowedLocationCodesList = new ArrayList<>();
		for (Map<String, Object> curMap : modulePermittedDetailsMapList) {
			Integer locationCode = (Integer) curMap.get("locationCode");
			Optional<Integer> locationOptional = locationSubLocationsList.stream()
					.filter(curLocationCode -> curLocationCode.intValue() == locationCode.intValue()).findFirst();
			if (locationOptional.isPresent()) {
				allowedLocationCodesList.add(locationCode);
			}
		}
		return allowedLocationCodesList;
	}

	/**
	 * Finds one module by code for the current tenant, or for tenant 0 when standardModule is
	 * true; the application code is not part of the filter. It returns the first row the query
	 * yields, or null when none match.
	 */
	@Override
	public Modules getModuleByModuleCode(boolean standardModule, int moduleCode) {
		StringBuilder hqlStringBuilder = new StringBuilder();
		hqlStringBuilder.append(" from Modules where id.moduleCode = :moduleCode and id.tenantCode = :tenantCode ");
		Query hqlQuery = commonDataRepository.createQuery(hqlStringBuilder.toString());
		hqlQuery.setParameter("moduleCode", moduleCode);
		hqlQuery.setParameter("tenantCode",
				standardModule ? 0 : commonDataRepository.getTenantIdentity().getTenantCode());
		List<Modules> modulesList = hqlQuery.list();
		return modulesList.isEmpty() ? null : modulesList.get(0);
	}

	/**
	 * Lists the configuration questions of one module for the current tenant or, with
	 * standardModule, for tenant 0.
	 */
	@Override
	public List<ModuleConfigQuestion> getModuleConfigQuestions(boolean standardModule, int moduleCode) {
		StringBuilder hqlStringBuilder = new StringBuilder();
		
		hqlStringBuilder.append(" from ModuleConfigQuestion where id.moduleCode = :moduleCode and id.tenantCode = :tenantCode");
		Query hqlQuery = commonDataRepository.createQuery(hqlStringBuilder.toString());
		hqlQuery.setParameter("moduleCode", moduleCode);
		hqlQuery.setParameter("tenantCode",
				standardModule ? 0 : commonDataRepository.getTenantIdentity().getTenantCode());
		return hqlQuery.list();
	}
	
	/**
	 * Lists the options of one module under the same tenant rule as the question lookup.
	 */
	@Override
	public List<ModuleOptions> getModuleOptions(boolean standardModule, int moduleCode) {
		StringBuilder hqlStringBuilder = new StringBuilder();
		hqlStringBuilder.append(" from ModuleOptions where id.moduleCode = :moduleCode and id.tenantCode = :tenantCode");
		Query hqlQuery = commonDataRepository.createQuery(hqlStringBuilder.toString());
		hqlQuery.setParameter("moduleCode", moduleCode);
		hqlQuery.setParameter("tenantCode",
				standardModule ? 0 : commonDataRepository.getTenantIdentity().getTenantCode());
		return hqlQuery.list();
	}

	/**
	 * Deletes one module together with its options, configuration questions and configuration
	 * answers. It returns false without deleting anything when the code is held under another
	 * application code. REQUIRED joins the caller's transaction when there is one, so these
	 * deletes commit or roll back with it.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = {
			Exception.class })
	public boolean deleteModule(boolean standardModule, int moduleCode) {
		Query hqlQuery = null;
		int count = 0;
		TenantIdentity tenantIdentity = commonDataRepository.getTenantIdentity();

		StringBuilder hqlStringBuilder = new StringBuilder();

		// Counts rows with this module code and tenant but a different application code. Example:
		// code 7 held by application 2 while the identity's application is 3 gives a count of 1,
		// and the method returns false before any delete. With standardModule, the check finds
		// tenant-0 rows whose application is not 0.
		hqlStringBuilder.append("select count(*) from Modules where id.moduleCode = :moduleCode")
				.append(" and id.tenantCode = :tenantCode and applicationCode <> :applicationCode");
		hqlQuery = commonDataRepository.createQuery(hqlStringBuilder.toString());
		hqlQuery.setParameter("moduleCode", moduleCode);
		hqlQuery.setParameter("tenantCode", standardModule ? 0 : tenantIdentity.getTenantCode());
		hqlQuery.setParameter("applicationCode", standardModule ? 0 : tenantIdentity.getApplicationCode());
		// count(*) comes back as a Number, hence the cast and longValue.
		if (((Number) hqlQuery.uniqueResult()).longValue() > 0) { return false; }

		// Child rows are removed before the module row and match on module and tenant only, not on
		// application.
		hqlStringBuilder = new StringBuilder();
		hqlStringBuilder.append(
				"delete from ModuleOptions where id.moduleCode = :moduleCode and id.tenantCode = :tenantCode");
		hqlQuery = commonDataRepository.createQuery(hqlStringBuilder.toString());
		hqlQuery.setParameter("moduleCode", moduleCode);
		hqlQuery.setParameter("tenantCode", standardModule ? 0 : tenantIdentity.getTenantCode());
		count = hqlQuery.executeUpdate();
		// executeUpdate gives the number of rows removed; 0 means the module had no such children,
		// and the method goes on.
		if (count < 0) { return false; }

		hqlStringBuilder = new StringBuilder();
		hqlStringBuilder.append(
				"delete from ModuleConfigQuestion where id.moduleCode = :moduleCode and id.tenantCode = :tenantCode");
		hqlQuery = commonDataRepository.createQuery(hqlStringBuilder.toString());
		hqlQuery.setParameter("moduleCode", moduleCode);
		hqlQuery.setParameter("tenantCode", standardModule ? 0 : tenantIdentity.getTenantCode());
		count = hqlQuery.executeUpdate();
		if (count < 0) { return false; }
		
		hqlStringBuilder = new StringBuilder();
		hqlStringBuilder.append(
				"delete from ModuleConfigAns where id.moduleCode = :moduleCode and " + " id.tenantCode = :tenantCode");
		hqlQuery = commonDataRepository.createQuery(hqlStringBuilder.toString());
		hqlQuery.setParameter("moduleCode", moduleCode);
		hqlQuery.setParameter("tenantCode", standardModule ? 0 : tenantIdentity.getTenantCode());
		count = hqlQuery.executeUpdate();
		if (count < 0) { return false; }

		// A module row of another application was refused above, before its child rows.
		hqlStringBuilder = new StringBuilder();
		hqlStringBuilder.append("delete from Modules where id.moduleCode = :moduleCode")
				.append(" and id.tenantCode = :tenantCode and " + " applicationCode = :applicationCode");
		hqlQuery = commonDataRepository.createQuery(hqlStringBuilder.toString());
		hqlQuery.setParameter("moduleCode", moduleCode);
		hqlQuery.setParameter("tenantCode", standardModule ? 0 : tenantIdentity.getTenantCode());
		hqlQuery.setParameter("applicationCode", standardModule ? 0 : tenantIdentity.getApplicationCode());
		// This matches only the current application's row, and the method returns true even when
		// no module row existed.
		count = hqlQuery.executeUpdate();
		if (count < 0) { return false; }
		return true;
	}

	/**
	 * Deletes several modules and their options, questions and answers in the caller's
	 * transaction, or in a new one if there is none. The module rows go first: if none match the
	 * tenant and application, the method returns false and no child rows are touched.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = {
			Exception.class })
	public boolean deleteModules(boolean standardModule, List<Integer> moduleCodes) {
		boolean success = false;
		TenantIdentity tenantIdentity = commonDataRepository.getTenantIdentity();
		StringBuilder hqlStringBuilder = new StringBuilder();
		hqlStringBuilder.append(" delete from Modules where id.moduleCode in (:moduleCodesList)")
				.append(" and id.tenantCode = :tenantCode").append(" and applicationCode = :applicationCode");
		Query hqlQuery = commonDataRepository.createQuery(hqlStringBuilder.toString());
		hqlQuery.setParameterList("moduleCodesList", moduleCodes);
		hqlQuery.setParameter("tenantCode", standardModule ? 0 : tenantIdentity.getTenantCode());
		hqlQuery.setParameter("applicationCode", standardModule ? 0 : tenantIdentity.getApplicationCode());
		int count = hqlQuery.executeUpdate();
		if (count <= 0) {
			return success;
		}

		// The child deletes use the whole moduleCodes list, not only the codes whose module row
		// matched. With codes [4, 5] and only module 4 present for this application, the options,
		// questions and answers of 5 under this tenant are removed too.
		hqlStringBuilder = new StringBuilder();
		hqlStringBuilder
				.append(" delete from ModuleOptions where id.moduleCode in (:moduleCodesList) and id.tenantCode = :tenantCode");
		hqlQuery = commonDataRepository.createQuery(hqlStringBuilder.toString());
		hqlQuery.setParameter("tenantCode", standardModule ? 0 : commonDataRepository.getTenantIdentity().getTenantCode());
		hqlQuery.setParameterList("moduleCodesList", moduleCodes);
		count = hqlQuery.executeUpdate();

		hqlStringBuilder = new StringBuilder();
		hqlStringBuilder
				.append(" delete from ModuleConfigQuestion where id.moduleCode in (:moduleNosList) and " + " id.tenantCode = :tenantCode");
		hqlQuery = commonDataRepository.createQuery(hqlStringBuilder.toString());
		hqlQuery.setParameter("tenantCode", standardModule ? 0 : commonDataRepository.getTenantIdentity().getTenantCode());
		hqlQuery.setParameterList("moduleNosList", moduleCodes);
		count = hqlQuery.executeUpdate();
		
		hqlStringBuilder = new StringBuilder();
		hqlStringBuilder
				.append(" delete from ModuleConfigAns where id.moduleCode in (:moduleCodesList) and id.tenantCode = :tenantCode");
		hqlQuery = commonDataRepository.createQuery(hqlStringBuilder.toString());
		hqlQuery.setParameter("tenantCode", standardModule ? 0 : commonDataRepository.getTenantIdentity().getTenantCode());
		hqlQuery.setParameterList("moduleCodesList", moduleCodes);
		count = hqlQuery.executeUpdate();
		// The child delete counts are not checked, so true means at least one module row was
		// removed.
		success = true;
		return success;
	}

	/**
	 * Deletes a module's options under the current or standard tenant: only the option whose own
	 * code is ownCode when flag is true, otherwise all of them. It returns true only when at least
	 * one row was removed, so a call on a module with no options returns false.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = {
			Exception.class })
	public boolean deleteModuleOptions(boolean standardModule, int moduleCode, final boolean flag, final int ownCode) {
		String str= "";
		// The ownCode condition and its binding are added under the same flag. Binding a parameter
		// that the query text lacks would make Hibernate reject the call.
		if(flag) {
			str = " and id.ownCode =:ownCode ";
		}
		StringBuilder hqlStringBuilder = new StringBuilder();

		hqlStringBuilder.append(" delete from ModuleOptions where id.moduleCode = :moduleCode and "
				+ "id.tenantCode = :tenantCode ").append(str);
		Query hqlQuery = commonDataRepository.createQuery(hqlStringBuilder.toString());
		hqlQuery.setParameter("moduleCode", moduleCode);
		if(flag) {
			hqlQuery.setParameter("ownCode", ownCode);
		}
		hqlQuery.setParameter("tenantCode", standardModule ? 0 : commonDataRepository.getTenantIdentity().getTenantCode());
		return hqlQuery.executeUpdate() > 0;
	}
	
	/**
	 * Deletes configuration questions by the same rule as the option delete: one question when
	 * flag is true, all of the module's questions otherwise, and true only if a row was removed.
	 */
	@Override
	@Transactional(value = "transactionManagerForCommon", propagation = Propagation.REQUIRED, rollbackFor = {
			Exception.class })
	public boolean deleteModuleConfigQuestions(boolean standardModule, int moduleCode,final boolean flag, final int ownCode) {
		String str= "";
		if(flag) {
			str = " and id.ownCode =:ownCode ";
		}
		StringBuilder hqlStringBuilder = new StringBuilder();
		hqlStringBuilder.append(" delete from ModuleConfigQuestion where id.moduleCode = :moduleCode and id.tenantCode = :tenantCode")
		.append(str);
		Query hqlQuery = commonDataRepository.createQuery(hqlStringBuilder.toString());
		hqlQuery.setParameter("moduleCode", moduleCode);
		if(flag) {
			hqlQuery.setParameter("ownCode", ownCode);
		}
		hqlQuery.setParameter("tenantCode", standardModule ? 0 : commonDataRepository.getTenantIdentity().getTenantCode());
		return hqlQuery.executeUpdate() > 0;
	}
	
	/**
	 * Returns the current company's answers for a module; when there are none, it returns copies
	 * of the tenant-level answers keyed to the current company. The company code always comes from
	 * the identity, even when standardModule sets the tenant to 0.
	 */
	@Override
	public List<ModuleUserConfigAns> getModuleConfigAnswersUsingTenantCompanyAndModule(boolean standardModule,
			int moduleCode) {
		TenantIdentity tenantIdentity = commonDataRepository.getTenantIdentity();
		StringBuilder hqlStringBuilder = new StringBuilder();
		hqlStringBuilder.append(" from ModuleUserConfigAns where id.moduleCode =:moduleCode ")
				.append(" and id.tenantCode =:tenantCode  and id.compCode =:compCode ");
		Query hqlQuery = commonDataRepository.createQuery(hqlStringBuilder.toString());
		hqlQuery.setParameter("moduleCode", moduleCode);
		hqlQuery.setParameter("tenantCode", standardModule ? 0 : tenantIdentity.getTenantCode());
		hqlQuery.setParameter("compCode", tenantIdentity.getCompCode());
		List<ModuleUserConfigAns> list = hqlQuery.list();
		if(list.isEmpty() || list == null) {
			// No company-specific answers: build them from the tenant-level answers
			String str = " from ModuleConfigAns where id.moduleCode =:moduleCode" 
					+"   and id.tenantCode =:tenantCode";
			Query query3 = commonDataRepository.createQuery(str);
			query3.setParameter("moduleCode", moduleCode);
			query3.setParameter("tenantCode", standardModule ? 0 : tenantIdentity.getTenantCode());
			List<ModuleConfigAns> list1 =  query3.list();
			List<ModuleUserConfigAns> result = new ArrayList<ModuleUserConfigAns>();
			// The built objects are new and not saved here. Their tenant code comes from the
			// source row, which is 0 for standard answers, and their company code comes from the
			// identity. Example: a tenant answer for module 7, configuration 3 yields an answer
			// keyed by that tenant, the identity's company, 7 and 3, with the same value, lookup
			// value and short name.
			for (ModuleConfigAns rec : list1) {
				ModuleUserConfigAns temp = new ModuleUserConfigAns();
				ModuleUserConfigAnsId id = new ModuleUserConfigAnsId();
				temp.setAnswerLookupValue(rec.getAnswerLookupValue());
				temp.setAnswerValue(rec.getAnswerValue());
				temp.setShortName(rec.getShortName());
				id.setCompCode(tenantIdentity.getCompCode());
				id.setConfigurationCode(rec.getId().getConfigurationCode());
				id.setModuleCode(rec.getId().getModuleCode());
				id.setTenantCode(rec.getId().getTenantCode());
				temp.setId(id);
				result.add(temp);
			}

			return result;
		}
		return list;
		
	}

	/**
	 * Returns the tenant-level answers of a module for the current tenant or tenant 0; unlike the
	 * company lookup above, it has no company filter and no fallback.
	 */
	@Override
	public List<ModuleConfigAns> getModuleConfigAnswersUsingModuleAndTenant(boolean standardModule,
			int moduleCode) {
		TenantIdentity tenantIdentity = commonDataRepository.getTenantIdentity();
		StringBuilder hqlStringBuilder = new StringBuilder();
		hqlStringBuilder.append(" from ModuleConfigAns where id.moduleCode =:moduleCode ")
				.append(" and id.tenantCode =:tenantCode ");
		Query hqlQuery = commonDataRepository.createQuery(hqlStringBuilder.toString());
		hqlQuery.setParameter("moduleCode", moduleCode);
		hqlQuery.setParameter("tenantCode", standardModule ? 0 : tenantIdentity.getTenantCode());
		return hqlQuery.list();
	}

	@Override
	public boolean validateBeforeDeletion(boolean standardModule, int moduleCode) {
		return true;
	}
}
