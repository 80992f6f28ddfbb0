/*
 * Tests three ListUtilities operations on rows held as ordered maps and on a small CSV file.
 * checkingForAllZeros drops rows whose checked numeric values are all zero.
 * getSortedListOnPassedKeys sorts rows on several keys, either ascending or descending.
 * validateCSVFileByItsColumns compares a file's header with the expected column names and collects
 * each mismatch. The CSV file is written into a temporary folder that is created fresh for each
 * test.
 */
package com.acme.common.core.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ListUtilitiesTest {

	/**
	 * TemporaryFolder makes a new directory before each test and deletes it afterwards, so each
	 * test can create report.csv again.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final ListUtilities listUtilities = new ListUtilities();

	/**
	 * Arguments alternate key and value, so the count must be even. A LinkedHashMap keeps
	 * insertion order, which lets the column order be part of each test case.
	 */
	private static Map<String, Object> row(Object... keyValues) {
		Map<String, Object> map = new LinkedHashMap<>();
		for (int i = 0; i < keyValues.length; i += 2) {
			map.put((String) keyValues[i], keyValues[i + 1]);
		}
		return map;
	}

	@Test
	public void checkingForAllZerosDropsAllZeroRowAfterSkippedColumns() {
		// Name (a String) and ItemCode are not checked; Qty and Amt are both zero.
		Map<String, Object> zeros = row("Name", "A", "ItemCode", 5, "Qty", 0, "Amt", new BigDecimal("0.00"));
		// Amt is 5, so this row has a non-zero value to check and is kept.
		Map<String, Object> nonZero = row("Name", "B", "Qty", 0, "Amt", 5);

		assertEquals(Arrays.asList(nonZero), listUtilities.checkingForAllZeros(Arrays.asList(zeros, nonZero)));
	}

	@Test
	public void checkingForAllZerosKeepsRowWithoutNumbersAfterAllZeroRow() {
		// This row has only a zero quantity, so it is dropped.
		Map<String, Object> zeros = row("Qty", 0);
		Map<String, Object> noNumbers = row("Name", "D", "DocType", 3);

		// The test expects the second row to be kept even though it comes straight after a dropped
		// row.
		assertEquals(Arrays.asList(noNumbers), listUtilities.checkingForAllZeros(Arrays.asList(zeros, noNumbers)));
	}

	@Test
	public void getSortedListOnPassedKeysSortsDescendingWhenNotAscending() {
		Map<String, Object> a1 = row("Name", "A", "Qty", 1);
		Map<String, Object> a2 = row("Name", "A", "Qty", 2);
		Map<String, Object> b1 = row("Name", "B", "Qty", 1);
		String[] keys = { "Name", "Qty" };

		// Ascending order sorts on Name first and then Qty, giving A1, A2, B1 from a shuffled
		// list.
		assertEquals(Arrays.asList(a1, a2, b1), listUtilities.getSortedListOnPassedKeys(new ArrayList<>(Arrays.asList(b1, a2, a1)), keys, true));
		// Descending order reverses both keys: B sorts before A, and within A a Qty of 2 sorts
		// before 1, giving B1, A2, A1.
		assertEquals(Arrays.asList(b1, a2, a1), listUtilities.getSortedListOnPassedKeys(new ArrayList<>(Arrays.asList(a1, b1, a2)), keys, false));
	}

	private File csv() throws IOException {
		File file = tmp.newFile("report.csv");
		// The file starts with a title line, then the header Name,Qty,Amount, then one data row.
		Files.write(file.toPath(), "Stock report\nName,Qty,Amount\nA,1,2\n".getBytes(StandardCharsets.UTF_8));
		return file;
	}

	@Test
	public void validateCSVFileByItsColumnsAcceptsMatchingHeader() throws IOException {
		List<String> nonMatch = new ArrayList<>();
		// The expected names differ from the header only in letter case, as in NAME and qty, and
		// still match; nonMatch must stay empty.
		assertTrue(listUtilities.validateCSVFileByItsColumns("name", Arrays.asList("NAME", "qty", "Amount"), 0, csv(),
				nonMatch));
		assertTrue(nonMatch.isEmpty());
	}

	@Test
	public void validateCSVFileByItsColumnsRejectsMismatchBeforeLastColumn() throws IOException {
		List<String> nonMatch = new ArrayList<>();
		assertFalse(listUtilities.validateCSVFileByItsColumns("Name", Arrays.asList("Name", "Rate", "Amount"), 0, csv(),
				nonMatch));
		// Each mismatch is recorded as the file's column name and the expected name joined by a
		// colon, here Qty from the file against Rate.
		assertEquals(Arrays.asList("Qty:Rate"), nonMatch);
	}
}
