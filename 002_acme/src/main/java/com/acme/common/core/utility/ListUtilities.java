package com.acme.common.core.utility;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;
import org.apache.commons.lang3.text.WordUtils;
import org.springframework.stereotype.Service;

@Service
public class ListUtilities {

	/**
	 * Sums each key across all rows, in first-seen key order. Null or empty values add zero. A
	 * value that does not parse as a number sets the key to the sentinel, and a key whose final
	 * total equals the sentinel is returned as "". Example: {a=1.5, b=x} and {a=2, b=y} give
	 * {a=3.5, b=}.
	 */
	public Map<String, Object> getTotalsOfReportResult(List<Map<String, Object>> reportResult) {
		Map<String, Object> totals = new LinkedHashMap<>();
		Map<String, BigDecimal> totalMap = new LinkedHashMap<>();

		for (Map<String, Object> map : reportResult) {

			Set<String> setOfKey = map.keySet();

			BigDecimal total = BigDecimal.ZERO;
			for (String key : setOfKey) {
				if (totalMap.containsKey(key)) {
					total = totalMap.get(key);

				} else {
					total = BigDecimal.ZERO;
				}
				boolean isString = getIsString(map, key);

				// Non-numeric columns are marked with a sentinel and blanked in the totals
				if (!isString) {
					total = total.add(getInBigDecimal(map, key));
				} else {
					total = BigDecimal.valueOf(-9999999999.0);
				}

				totalMap.put(key, total);
			}
		}

		Set<String> totalKeys = totalMap.keySet();

		BigDecimal val = BigDecimal.ZERO;
		String blankString = "";
		for (String key : totalKeys) {

			Object value = totalMap.get(key);

			// compareTo rather than equals, so a difference in scale cannot hide the sentinel.
			val = new BigDecimal((totalMap.get(key).toString()));
			if (val.compareTo(BigDecimal.valueOf(-9999999999.0)) == 0) {
				value = blankString;
			}
			totals.put(key, value);
		}
		return totals;
	}

	/**
	 * True only for a non-null, non-empty value whose text does not parse as BigDecimal. Null and
	 * empty values count as numeric.
	 */
	private boolean getIsString(Map<String, Object> reportRecord, String key) {
		Boolean isString = false;
		BigDecimal parsed = BigDecimal.ZERO;
		if (reportRecord.get(key) != null && !reportRecord.get(key).toString().isEmpty()) {
			try {
				parsed = new BigDecimal(reportRecord.get(key).toString());
			} catch (Exception e) {
				isString = true;
			}
		}
		return isString;
	}

	/**
	 * Null, empty or unparsable values give zero, so a bad cell never stops the summing.
	 */
	private BigDecimal getInBigDecimal(Map<String, Object> reportRecord, String key) {
		BigDecimal result = BigDecimal.ZERO;
		if (reportRecord.get(key) != null && !reportRecord.get(key).toString().isEmpty()) {
			try {
				result = new BigDecimal(reportRecord.get(key).toString());
			} catch (Exception e) {
				result = BigDecimal.ZERO;
			}
		}
		return result;
	}

	/**
	 * 
	 * @param listToBeSort:List to be sorted
	 * @param keys:sorting keys
	 */

	public List<Map<String, Object>> getSortedListOnPassedKeys(List<Map<String, Object>> listToBeSort, String[] keys,
			boolean ascending) {

		// Keys are chained in array order, with the first as the primary sort key. Every compared
		// value must be non-null and Comparable with the other row's value, else the sort throws.
		Comparator<Map<String, Object>> comparator = null;
		int i = 0;
		for (String key : keys) {
			if (i == 0) {
				comparator = (map1, map2) -> {
					return ((Comparable<Object>) map1.get(key)).compareTo(map2.get(key));
				};
			} else {
				comparator = comparator.thenComparing((map1, map2) -> {
					return ((Comparable<Object>) map1.get(key)).compareTo(map2.get(key));
				});
			}
			i++;
		}

		// Sorts the passed list in place, descending when ascending is false, and the returned list
		// is that same object.
		listToBeSort.sort(ascending ? comparator : comparator.reversed());

		return listToBeSort;
	}
	
	
	/**
	 * Capitalises each word of the values of the passed keys
	 * @param mainList: List in which you have to update a value
	 * @param keys: Array of column(key) to update
	 */
	public List<Map<String, Object>> getListWithFormatedValueOfPassedKey(List<Map<String, Object>> mainList,String[] keys) {


		for (String key : keys) {
			for (Map<String, Object> map : mainList) {

				// Lower-cases the whole value, then capitalises each whitespace-separated word,
				// e.g. "JOHN smith" becomes "John Smith". The maps are changed in place, and a
				// missing or null value throws.
				String formatedValue = WordUtils.capitalize(map.get(key).toString().toLowerCase());
				map.put(key, formatedValue);
			}

		}

		return mainList;
	}

	/**
	 * Reading CSV file
	 * @param headingLineNo
	 * @param filePath
	 * @throws NumberFormatException
	 * @throws IOException
	 */
	public List<Map<String, String>> readCSV(int headingLineNo, File filePath)
			throws NumberFormatException, IOException {

		// Commons CSV numbers records from 1, so headingLineNo is 1-based. Rows before it are
		// skipped, the row at it supplies the keys, and each later row becomes a map in header
		// order.
		try (Reader in = new FileReader(filePath)) {
		Iterable<CSVRecord> records = CSVFormat.EXCEL.parse(in);

		List<String> headerList = new ArrayList<>();
		List<Map<String, String>> mapObj = new ArrayList<>();
		int index = 0;
		for (CSVRecord record : records) {

			String firstColumnVal = record.get(0);
			if ((firstColumnVal.isEmpty() || (firstColumnVal.length() > 0))) {
				if (record.getRecordNumber() == headingLineNo) {
					for (int i = 0; i <= record.size() - 1; i++) {
						headerList.add(record.get(i));
					}
				}

				if (record.getRecordNumber() > headingLineNo) {
					Map<String, String> map = new LinkedHashMap<>();
					for (int j = 0; j <= headerList.size() - 1; j++) {
						String value = record.get(j);
						// Each key is the header cell with its first letter upper-cased, e.g.
						// "amount" becomes "Amount". An empty header cell or a row shorter than
						// the header throws.
						map.put(
								headerList.get(j).substring(0, 1).toUpperCase()
										.concat(headerList.get(j).substring(1)),
								record.get(j));

					}
					mapObj.add(map);
					index++;
				}
			}
		}
		return mapObj;
		}
	}

	/**
	 * Reading CSV file and returning data By checking firstColumnHeading
	 * @param firstColumnHeading Checking headingColumn
	 * @param filePath CSV file path
	 * @throws NumberFormatException
	 * @throws IOException
	 */
	public List<Map<String, String>> readCSVAndReturnMap(String firstColumnHeading, File filePath)
			throws NumberFormatException, IOException {

		// Finds the first record whose first cell matches firstColumnHeading ignoring case, then
		// re-reads the file with that record as the header. Returns an empty list when no record
		// matches.
		try (Reader in = new FileReader(filePath)) {
		Iterable<CSVRecord> records = CSVFormat.EXCEL.parse(in);

		List<String> headerList = new ArrayList<>();
		List<String> accountingHeaderColumnList = new ArrayList<>();

		List<Map<String, String>> resultData = new ArrayList<>();

		String csvColHeading;
		int recordNo = 0;
		for (CSVRecord record : records) {

			csvColHeading = record.get(0);

			if (csvColHeading.equalsIgnoreCase(firstColumnHeading)) {
				recordNo = (int) record.getRecordNumber();
				break;
			}
		}

		// Record numbers start at 1, so 0 means the heading was not found.
		if (recordNo != 0) {
			resultData = readCSV(recordNo, filePath);
			return resultData;
		} else {
			return resultData;
		}
		}

	}

	
	
	
	/**
	 * Returning CSV column line Number
	 * @param firstColumnName TO check the first column Name
	 * @param fileName CSV file path
	 * @throws IOException
	 */
	public int getHeadingColumnNumber(String firstColumnName, File fileName) throws IOException {
		// Returns the 1-based record number of the first record whose first cell matches ignoring
		// case, or 0 when none does.
		try (Reader in = new FileReader(fileName)) {
		Iterable<CSVRecord> records = CSVFormat.EXCEL.withIgnoreEmptyLines(true).parse(in);

		String csvColHeading;
		int recordNo = 0;
		for (CSVRecord record : records) {

			csvColHeading = record.get(0);

			if (csvColHeading.equalsIgnoreCase(firstColumnName)) {
				recordNo = (int) record.getRecordNumber();
				break;
			}
		}
		return recordNo;
		}
	}
	
	
	/**
	 * Validating CSV file colums by Column list
	 * @param firstColumnHeading first column to check and return row number
	 * @param columnList List the column for comparing it
	 * @param size column size
	 * @param filePath CSV file path
	 * @param nonMatchCol receives "found:expected" for each mismatching column
	 * @throws IOException
	 */
	public Boolean validateCSVFileByItsColumns(String firstColumnHeading, List<String> columnList, int size,
			File filePath,List<String> nonMatchCol) throws IOException {

		try (Reader in = new FileReader(filePath)) {
		Iterable<CSVRecord> records = CSVFormat.EXCEL.withIgnoreEmptyLines(true).parse(in);

		List<String> listOfColumn = new ArrayList<>();

		int columnCount = 0;
		if (size > 0) {
			columnCount = size;
		} else {
			columnCount = columnList.size();
		}

		// Locates the header row in a separate pass over the file. When it is not found, recordNo
		// is 0 and no record is compared.
		int recordNo = getHeadingColumnNumber(firstColumnHeading, filePath);
		boolean validColflag = false;
		for (CSVRecord record : records) {

			if (record.getRecordNumber() == recordNo) {
				for (int i = 0; i <= record.size() - 1; i++) {
					listOfColumn.add(record.get(i));
				}
				// Compares the first columnCount header cells with columnList ignoring case.
				// columnCount must not exceed either list's length, else get throws.
				for (int j = 0; j < columnCount; j++) {

					String column = columnList.get(j);
					String colStr = record.get(j);
					if (column.equalsIgnoreCase(colStr)) {
						validColflag = j == 0 || validColflag;
					} else {
						validColflag = false;
						nonMatchCol.add(colStr+":"+column);
					}

				}
			} else if (record.getRecordNumber() > recordNo) {
				// Records after the header are not read.
				break;
			}

		}
		// With size 0, the header must also have exactly as many cells as columnList.
		if (listOfColumn.size() != columnList.size() && size == 0) {
			validColflag = false;
		}
		return validColflag;
		}
	}
	
	 /**
	  * @param result  Will take the result input 
	  * @return List of Map values after checking the all values ZERO or not
	  */
	 public List<Map<String,Object>> checkingForAllZeros(List<Map<String,Object>> result){

	       // A row is dropped when allZeros ends true for it. Zero is tested with compareTo, so
	       // 0.00 counts as zero. String values and keys containing "Code" or "Type" are not
	       // checked. Every value must be non-null, and each checked one must parse as BigDecimal.
	       List<Map<String,Object>> validatedResult = new ArrayList<>();
	       for(Map<String,Object> finalMap : result){
	        int count = 0;
	        Boolean allZeros = false;
	        for(Map.Entry<String,Object> entry : finalMap.entrySet()){
	         String key = entry.getKey();
	         Object value = entry.getValue();
	         Object type = value.getClass();
	         if(type != String.class && !key.contains("Code") && !key.contains("Type")){
	          BigDecimal tempVal = new BigDecimal(value.toString());
	          if(count>0){
	           if(tempVal.compareTo(BigDecimal.ZERO)== 0 &&  allZeros){
	            allZeros = true;
	           }else{
	            allZeros = false;
	           }
	          }else{
	           if(tempVal.compareTo(BigDecimal.ZERO)== 0){
	            allZeros = true;
	           }else{
	            allZeros = false;
	           }
	          }
	          count++;
	         }
	        }
	       if(!allZeros)
	        validatedResult.add(finalMap);
	       }
	       return validatedResult;  
	     }
	
}
