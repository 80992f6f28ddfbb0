/*
 * Tests WidgetsService for tenant 804. Widgets are built through WidgetsMapper, written with
 * performAction or deleteWidgets, and read back by code. getWidgetAllocationData is checked on a
 * five-module hierarchy with two widgets allocated to a role.
 */
package com.acme.common.service.widgetmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.persistence.Widgets;
import com.acme.common.service.mapper.WidgetsMapper;
import com.acme.common.service.model.widgetmenu.WidgetsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Widgets written through performAction and deleteWidgets commit; the allocation tree places every
 * widget once, under its module's ancestors.
 */
public class WidgetsServiceTest extends WidgetMenuTestSupport {

	@Autowired
	private WidgetsService widgetsService;

	@Autowired
	private ModulesService modulesService;

	@Autowired
	private RoleWidgetsAllocationService roleWidgetsAllocationService;

	@Override
	protected int tenantCode() {
		return 804;
	}

	/**
	 * The entity comes from WidgetsMapper, and its id is then given tenant 804.
	 */
	private Widgets widget(int widgetCode, int moduleCode) {
		WidgetsViewModel viewModel = new WidgetsViewModel();
		viewModel.setWidgetCode(widgetCode);
		viewModel.setModuleCode(moduleCode);
		viewModel.setName("widget" + widgetCode);
		viewModel.setDescription("widget " + widgetCode);
		Widgets widgets = new WidgetsMapper().getWidgets(viewModel);
		widgets.getId().setTenantCode(804);
		return widgets;
	}

	@Test
	public void widgetIsCreatedModifiedAndDeleted() {
		widgetsService.performAction(widget(11, 1), OperationType.CREATE);
		assertEquals("widget11", widgetsService.getWidgetsById(11).getName());

		Widgets changed = widget(11, 1);
		changed.setName("renamed");
		widgetsService.performAction(changed, OperationType.MODIFY);
		assertEquals("renamed", widgetsService.getWidgetsById(11).getName());

		widgetsService.performAction(widget(11, 1), OperationType.DELETE);
		assertNull(widgetsService.getWidgetsById(11));

		widgetsService.performAction(widget(12, 1), OperationType.CREATE);
		// deleteWidgets removes the widget just as DELETE through performAction does.
		widgetsService.deleteWidgets(widget(12, 1));
		assertNull(widgetsService.getWidgetsById(12));
	}

	@Test
	public void allocationTreeHoldsEveryWidgetUnderItsModulesAncestors() {
		// modules: 1 root; 2 and 3 under 1; 4 under 2; 5 under 4
		int[][] modules = { { 1, 0 }, { 2, 1 }, { 3, 1 }, { 4, 2 }, { 5, 4 } };
		for (int[] module : modules) {
			modulesService.performAction(module(804, 1, module[0], module[1], "mod" + module[0]), OperationType.CREATE);
		}
		// Pairs of widget code and module code.
		int[][] widgets = { { 11, 1 }, { 21, 2 }, { 22, 2 }, { 31, 3 }, { 41, 4 }, { 42, 4 }, { 51, 5 } };
		for (int[] widget : widgets) {
			widgetsService.performAction(widget(widget[0], widget[1]), OperationType.CREATE);
		}
		int roleCode = role(1, "Clerk804");
		List<Map<String, Integer>> assigned = new ArrayList<>();
		// Widgets 21 and 41 are allocated, each with its own code as sequence number.
		for (int code : new int[] { 21, 41 }) {
			Map<String, Integer> entry = new HashMap<>();
			entry.put("widgetCode", code);
			entry.put("sequenceNo", code);
			assigned.add(entry);
		}
		roleWidgetsAllocationService.performWidgetAllocation(assigned, roleCode, new ArrayList<>());

		List<WidgetsViewModel> tree = widgetsService.getWidgetAllocationData(roleCode);
		List<String> leaves = new ArrayList<>();
		for (WidgetsViewModel node : tree) {
			collectLeaves(node, "", leaves);
		}
		Collections.sort(leaves);
		// Each widget appears once as a leaf, under the nodes of its module's ancestors but not
		// under its own module. Widget 41 of module 4 sits under 1 and 2, and widget 11 of root
		// module 1 stands at the top level.
		assertEquals(Arrays.asList("11", "1>21", "1>22", "1>2>41", "1>2>42", "1>2>4>51", "1>31"), leaves);

		// The top level holds widget 11 and the node of module 1.
		assertEquals(2, tree.size());
		WidgetsViewModel underRoot = tree.get(1);
		// Node 1 is partly allocated (2): of the six widgets below it, only 21 and 41 are
		// allocated.
		assertEquals(2, underRoot.getSelected());
		assertEquals(1, underRoot.getChildren().get(0).getSelected());
		// The first child is widget 21, flagged 1 and carrying the sequence number given at
		// allocation.
		assertEquals(21, underRoot.getChildren().get(0).getSequenceNo());
		// The fourth child of node 1 is module 2's node, which carries the options text set by
		// module().
		WidgetsViewModel module2 = underRoot.getChildren().get(3);
		assertEquals("mod2 options", module2.getModuleOptions());
	}

	/**
	 * Records the path of each childless node as ">"-joined codes from the top. The caller sorts
	 * the paths, so sibling order does not matter.
	 */
	private static void collectLeaves(WidgetsViewModel node, String path, List<String> leaves) {
		if (node.getChildren().isEmpty()) {
			leaves.add(path + node.getCode());
		}
		for (WidgetsViewModel child : node.getChildren()) {
			collectLeaves(child, path + node.getCode() + ">", leaves);
		}
	}
}
