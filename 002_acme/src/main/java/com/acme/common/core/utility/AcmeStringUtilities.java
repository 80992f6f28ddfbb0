/*
 * Static string helpers turn blank-separated words into a lower-first camel form, split camel text
 * into spaced words, and apply title case after delimiters; convertToAcmeKeyCase hands its result
 * to finalizeString for the last step.
 */
package com.acme.common.core.utility;

public class AcmeStringUtilities {
	
	private static final String CHAR_BLANK = " ";
	
	/**
	 * Private constructor, so the class is used only through its static methods.
	 */
	private AcmeStringUtilities(){
		
	}
	
	/**
	 * Example: "Order Date" is lowercased, split on blanks and each word capitalised to
	 * "OrderDate", then finalized to "orderDate"; input with no blank skips lowercasing, so
	 * "OrderDate" becomes "orderDate" with inner capitals kept, and null or empty input gives "".
	 */
	public static String convertToAcmeKeyCase(String stringToConvert) {
		String convertedString = "";
		boolean needConversion = false;
		
		StringBuilder stringBuilder = new StringBuilder();
		if(stringToConvert == null)  {
			return convertedString;
		}else if(stringToConvert.isEmpty()) {
			return convertedString;
		}
		
		needConversion = stringToConvert.contains(CHAR_BLANK);
		if(!needConversion) {
			convertedString = finalizeString(stringToConvert);
			return convertedString;
		}
		
		stringToConvert = stringToConvert.toLowerCase();
		String[] words = stringToConvert.split(CHAR_BLANK);
		
		for (int i = 0; i < words.length; i++) {
	        String curWord = words[i];
	        // Runs of blanks make split produce empty entries, which are skipped here so charAt(0)
	        // is never called on an empty word.
	        if(!curWord.isEmpty()) {
	        	stringBuilder.append(Character.toUpperCase(curWord.charAt(0)));
				stringBuilder.append(curWord.substring(1));	
	        }
	    }
		convertedString = stringBuilder.toString();

		convertedString = finalizeString(convertedString);
		return convertedString;
	}
	
	/**
	 * Lowercases only the first character, then removes newline, tab, form-feed and
	 * carriage-return characters anywhere in the string.
	 */
	private static String finalizeString(String convertedString) {
		String finalizedStringToReturn = convertedString;
		// input made only of blanks ends up empty here
		if(finalizedStringToReturn.isEmpty()) {
			return finalizedStringToReturn;
		}
		char firstChar = Character.toLowerCase(finalizedStringToReturn.charAt(0));
		finalizedStringToReturn = finalizedStringToReturn.substring(1);
		finalizedStringToReturn = firstChar + finalizedStringToReturn;
		finalizedStringToReturn = finalizedStringToReturn.replaceAll("[\n\t\f\r]", "");
		return finalizedStringToReturn;
	}
	
	/**
	 * Example: "orderDate" becomes "OrderDate", then the regex puts a space between each lowercase
	 * letter and the uppercase letter after it, giving "Order Date"; null or empty input comes
	 * back unchanged.
	 */
	public static String convertFirstLetterCapitalAndAddSpaces(String inputString) {
		String outputString = inputString;
		if(inputString !=null && inputString.length()>0) {
			outputString = outputString.substring(0, 1).toUpperCase() + outputString.substring(1);
			outputString = outputString.replaceAll("(\\p{Ll})(\\p{Lu})","$1 $2");
		}
		return outputString;
	}
	
	/**
	 * Example: "hELLO-wORLD foo" becomes "Hello-World Foo"; the first character and each one after
	 * a listed delimiter is uppercased, every other one is lowercased, and null gives "".
	 */
	public static String toDisplayCase(String s) {
	    
		 if (s == null) {
			 return "";
		 }
		
		final String ACTIONABLE_DELIMITERS = " '-/,.*&(:_<{[#";
	    
	    StringBuilder sb = new StringBuilder();
	    
	    boolean capNext = true;
	    
	   for (char c : s.toCharArray()) {
	        c = (capNext)
	            ? Character.toUpperCase(c)
	            : Character.toLowerCase(c);
	        sb.append(c);
	        // The check runs on the already case-changed character; the delimiters have no case,
	        // so the change does not affect the match.
	        capNext = (ACTIONABLE_DELIMITERS.indexOf((int) c) >= 0);
	    }
	    return sb.toString();
	}
}
