/*
 * Integration tests of ModulesWidgetsService for tenant 803. ModulesService, WidgetsService and
 * RoleWidgetsAllocationService write the modules, widgets and allocations it reads. Options,
 * configuration questions, answers and permitted roles are inserted with SQL, so each test
 * controls exactly the rows. For getModuleByModuleCode and getAllModules, true reads the standard
 * modules of tenant 0 and false reads the current tenant's. The last test passes in-memory detail
 * maps and touches no table.
 */
package com.acme.common.service.widgetmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.ModuleConfigAns;
import com.acme.common.core.persistence.ModuleUserConfigAns;
import com.acme.common.core.persistence.Modules;
import com.acme.common.core.persistence.Widgets;
import com.acme.common.core.persistence.WidgetsId;
import com.acme.common.data.model.RequestData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Module administration: standard modules (tenant 0, application 0) to copy or merge, look-ups,
 * options, configuration questions and answers, deletes, a role's widgets, permitted roles.
 */
public class ModulesWidgetsServiceTest extends WidgetMenuTestSupport {

	@Autowired
	private ModulesWidgetsService modulesWidgetsService;

	@Autowired
	private ModulesService modulesService;

	@Autowired
	private WidgetsService widgetsService;

	@Autowired
	private RoleWidgetsAllocationService roleWidgetsAllocationService;

	@Override
	protected int tenantCode() {
		return 803;
	}

	/**
	 * Creates a top-level module (parent 0) through the service.
	 */
	private void createModule(int tenantCode, int applicationCode, int moduleCode, String name) {
		modulesService.performAction(module(tenantCode, applicationCode, moduleCode, 0, name), OperationType.CREATE);
	}

	private static List<String> names(List<Modules> modules) {
		return modules.stream().map(Modules::getName).collect(Collectors.toList());
	}

	@Test
	public void standardModulesAreOfferedToCopyOrMerge() {
		// Tenant 0 rows are not cleared by the base class, so these two standard codes are removed
		// first.
		sql("delete from modules where TenantCode = 0 and ModuleCode in (803001, 803002)");
		createModule(0, 0, 803001, "std803a");
		createModule(0, 0, 803002, "std803b");
		// Tenant 803 now has its own module at 803001 but none at 803002.
		createModule(803, 1, 803001, "own803a");

		List<String> toMerge = names(modulesWidgetsService.getStandardModulesForCopyOrMerging(true));
		List<String> toCopy = names(modulesWidgetsService.getStandardModulesForCopyOrMerging(false));
		// true lists the standard modules whose code the tenant already has (to merge); false
		// lists those it lacks (to copy).
		assertTrue(toMerge.contains("std803a") && !toMerge.contains("std803b"));
		assertTrue(toCopy.contains("std803b") && !toCopy.contains("std803a"));
		// With true the look-up reaches the standard std803a, not the tenant's own803a of the same
		// code.
		assertEquals("std803a", modulesWidgetsService.getModuleByModuleCode(true, 803001).getName());
		assertTrue(names(modulesWidgetsService.getAllModules(true)).contains("std803b"));
	}

	@Test
	public void tenantModulesAreListedByNameAndLookedUpByCode() {
		createModule(803, 1, 2, "b803");
		createModule(803, 1, 1, "a803");
		createModule(803, 1, 0, "zero803");

		// a803 (code 1) comes before b803 (code 2) although it was created after it, and zero803
		// with module code 0 is left out.
		assertEquals(Arrays.asList("a803", "b803"), names(modulesWidgetsService.getAllModules(false)));
		assertEquals("b803", modulesWidgetsService.getModuleByModuleCode(false, 2).getName());
		// An unknown code gives null.
		assertNull(modulesWidgetsService.getModuleByModuleCode(false, 9));
	}

	@Test
	public void optionsQuestionsAndAnswersAreReadAtTenantAndCompanyLevel() {
		// Two options, one question and one tenant-level answer, all for module 1.
		for (int ownCode = 1; ownCode <= 2; ownCode++) {
			sql("insert into module_options (ModuleCode, OwnCode, TenantCode, DataType, EntryMode, Name, Optional)"
					+ " values (1, ?, 803, 1, 1, ?, 0)", ownCode, "option" + ownCode);
		}
		sql("insert into module_config_question (ModuleCode, OwnCode, TenantCode, AllowToChangeAtUserLevel, DataType,"
				+ " EntryFormat, EntryMode, LookupMasterType, Question, ShortName)"
				+ " values (1, 1, 803, 0, 1, '', 1, 0, 'Print?', 'print')");
		sql("insert into module_config_ans (ConfigurationCode, ModuleCode, TenantCode, AnswerLookupValue, AnswerValue,"
				+ " SettingNo, ShortName) values (1, 1, 803, 'Y', 'tenant', 1, 'print')");

		// The names are sorted here, so the service's order of options is not checked.
		assertEquals(Arrays.asList("option1", "option2"), modulesWidgetsService.getModuleOptions(false, 1).stream()
				.map(option -> option.getName()).sorted().collect(Collectors.toList()));
		assertEquals("Print?", modulesWidgetsService.getModuleConfigQuestions(false, 1).get(0).getQuestion());
		List<ModuleConfigAns> tenantAnswers = modulesWidgetsService.getModuleConfigAnswersUsingModuleAndTenant(false, 1);
		assertEquals("tenant", tenantAnswers.get(0).getAnswerValue());

		// without company answers, the tenant's answers stand in for the current company
		ModuleUserConfigAns fallback = modulesWidgetsService.getModuleConfigAnswersUsingTenantCompanyAndModule(false, 1).get(0);
		assertEquals("tenant", fallback.getAnswerValue());
		// The answer taken from the tenant carries company 1, the company set in the tenant
		// identity.
		assertEquals(1, fallback.getId().getCompCode());
		sql("insert into module_user_config_ans (CompCode, ConfigurationCode, ModuleCode, TenantCode, AnswerLookupValue,"
				+ " AnswerValue, ShortName) values (1, 1, 1, 803, 'N', 'company', 'print')");
		// Once a company row exists, its value replaces the tenant's answer.
		assertEquals("company",
				modulesWidgetsService.getModuleConfigAnswersUsingTenantCompanyAndModule(false, 1).get(0).getAnswerValue());
	}

	@Test
	public void modulesAndTheirOptionsAndQuestionsAreDeleted() {
		// Modules 1 to 3, each with options 1 and 2 and questions 1 and 2.
		for (int moduleCode = 1; moduleCode <= 3; moduleCode++) {
			createModule(803, 1, moduleCode, "m803-" + moduleCode);
			for (int ownCode = 1; ownCode <= 2; ownCode++) {
				sql("insert into module_options (ModuleCode, OwnCode, TenantCode, DataType, EntryMode, Name, Optional)"
						+ " values (?, ?, 803, 1, 1, 'o', 0)", moduleCode, ownCode);
				sql("insert into module_config_question (ModuleCode, OwnCode, TenantCode, AllowToChangeAtUserLevel,"
						+ " DataType, EntryFormat, EntryMode, LookupMasterType, Question, ShortName)"
						+ " values (?, ?, 803, 0, 1, '', 1, 0, 'q', 'q')", moduleCode, ownCode);
			}
		}
		// With true and own code 1 a single option goes, leaving one of module 1's two.
		assertTrue(modulesWidgetsService.deleteModuleOptions(false, 1, true, 1));
		assertEquals(1, modulesWidgetsService.getModuleOptions(false, 1).size());
		assertTrue(modulesWidgetsService.deleteModuleConfigQuestions(false, 1, false, 0));
		// The identical repeat returns false, so the boolean reports whether anything was left to
		// delete.
		assertFalse(modulesWidgetsService.deleteModuleConfigQuestions(false, 1, false, 0));

		// Deleting module 1 also removes its options.
		assertTrue(modulesWidgetsService.deleteModule(false, 1));
		assertNull(modulesWidgetsService.getModuleByModuleCode(false, 1));
		assertTrue(modulesWidgetsService.getModuleOptions(false, 1).isEmpty());

		// A list of codes deletes modules 2 and 3 together with their questions; the same list
		// again returns false.
		assertTrue(modulesWidgetsService.deleteModules(false, Arrays.asList(2, 3)));
		assertTrue(modulesWidgetsService.getAllModules(false).isEmpty());
		assertTrue(modulesWidgetsService.getModuleConfigQuestions(false, 3).isEmpty());
		assertFalse(modulesWidgetsService.deleteModules(false, Arrays.asList(2, 3)));
	}

	@Test
	public void roleWidgetsComeInTheirSequence() {
		// Widgets 1 to 3 belong to module 1. Only 3 and 1 are allocated, each with a sequence
		// number equal to its code.
		createModule(803, 1, 1, "Sales803");
		for (int widgetCode = 1; widgetCode <= 3; widgetCode++) {
			Widgets widgets = new Widgets();
			widgets.setId(new WidgetsId(widgetCode, 803));
			widgets.setModuleCode(1);
			widgets.setName("w" + widgetCode);
			widgets.setDescription("w");
			widgetsService.performAction(widgets, OperationType.CREATE);
		}
		int roleCode = role(1, "Clerk803");
		List<Map<String, Integer>> allocation = new ArrayList<>();
		for (int widgetCode : new int[] { 3, 1 }) {
			Map<String, Integer> entry = new HashMap<>();
			entry.put("widgetCode", widgetCode);
			entry.put("sequenceNo", widgetCode);
			allocation.add(entry);
		}
		roleWidgetsAllocationService.performWidgetAllocation(allocation, roleCode, new ArrayList<>());

		List<Map<String, Object>> widgets = modulesWidgetsService.getAllWidgets(roleCode);
		// w1 comes before w3 although it was allocated second, matching the sequence numbers. The
		// unallocated w2 is absent, and each row carries its module's name.
		assertEquals(Arrays.asList("w1", "w3"), widgets.stream().map(row -> row.get("name")).collect(Collectors.toList()));
		assertEquals("Sales803", widgets.get(0).get("moduleName"));
	}

	/**
	 * Wraps one permitted-role record in the request params with module number 5. The action is an
	 * OperationType ordinal, and the own code picks the row to change.
	 */
	private boolean permittedRole(int action, long ownCode, int roleCode, int locationCode) {
		HashMap<String, Object> record = new HashMap<>();
		record.put("action", action);
		record.put("operationModeCode", 1);
		record.put("roleCode", roleCode);
		record.put("locationCode", locationCode);
		record.put("ownCode", ownCode);
		HashMap<String, Object> params = new HashMap<>();
		params.put("moduleNo", 5);
		params.put("modulePermittedRoleRecord", record);
		RequestData requestData = new RequestData();
		requestData.setParams(params);
		return modulesWidgetsService.modifyModulePermittedRoles(requestData);
	}

	/**
	 * Reads this tenant's rows as "role@location" strings.
	 */
	private List<String> permittedRoles() {
		List<Object[]> rows = rows("select RoleCode, LocationCode from module_permitted_roles where TenantCode = 803");
		return rows.stream().map(row -> row[0] + "@" + row[1]).collect(Collectors.toList());
	}

	@Test
	public void permittedRolesAreCreatedModifiedAndDeleted() {
		// CREATE with own code 0 inserts role 7 at location 2.
		assertTrue(permittedRole(OperationType.CREATE.ordinal(), 0, 7, 2));
		assertEquals(Arrays.asList("7@2"), permittedRoles());
		// A one-column native query yields the values themselves rather than arrays, hence the
		// cast of the first row to Number.
		long ownCode = ((Number) rows("select OwnCode from module_permitted_roles where TenantCode = 803").get(0)).longValue();

		// MODIFY with that own code rewrites role and location in the same row.
		assertTrue(permittedRole(OperationType.MODIFY.ordinal(), ownCode, 8, 3));
		assertEquals(Arrays.asList("8@3"), permittedRoles());
		// an action number no operation has changes nothing
		assertTrue(permittedRole(99, ownCode, 9, 9));
		assertEquals(Arrays.asList("8@3"), permittedRoles());

		// DELETE removes the row and returns true.
		assertTrue(permittedRole(OperationType.DELETE.ordinal(), ownCode, 8, 3));
		assertTrue(permittedRoles().isEmpty());
	}

	@Test
	public void permittedRolesAndLocationsAreFilteredByLocationAndMode() {
		List<Map<String, Object>> details = new ArrayList<>();
		// Each row is location, operation mode and role code: role 7 at location 3 in mode 1, role
		// 9 at location 3 in mode 2, role 11 at location 4 in mode 1.
		int[][] rows = { { 3, 1, 7 }, { 3, 2, 9 }, { 4, 1, 11 } };
		for (int[] row : rows) {
			Map<String, Object> detail = new HashMap<>();
			detail.put("locationCode", row[0]);
			// The mode is stored in the map as a Byte.
			detail.put("operationMode", (byte) row[1]);
			detail.put("roleCode", row[2]);
			details.add(detail);
		}
		List<Integer> locations = Arrays.asList(3, 5);
		// Of locations 3 and 5, only 3 has rows. true gives 7 from the mode 1 row, false gives 9
		// from the mode 2 row, and 11 lies outside the locations.
		assertEquals(Arrays.asList(7), modulesWidgetsService.getPermittedRoleCodesList(locations, details, true));
		assertEquals(Arrays.asList(9), modulesWidgetsService.getPermittedRoleCodesList(locations, details, false));
		// The location comes back once per matching detail, so 3 appears twice; location 5 has
		// none.
		assertEquals(Arrays.asList(3, 3), modulesWidgetsService.getPermittedLocationsCodesList(locations, details));
	}
}
