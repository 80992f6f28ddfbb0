/*
 * Maps day numbers 1 to 7 to upper-case day names, with Sunday as 1 and Saturday as 7. The paired
 * int and String constants are its only state, and each int constant labels one case of the switch
 * in getDayOfWeek.
 */
package com.acme.common.core.document;

public class DayOfWeek {
public static final  int SUNDAY_INT = 1 ; 
public static final  String SUNDAY = "SUNDAY" ; 
public static final  int MONDAY_INT = 2 ; 
public static final  String MONDAY = "MONDAY" ; 
public static final  int TUESDAY_INT = 3 ; 
public static final  String TUESDAY = "TUESDAY" ; 
public static final  int WEDNESDAY_INT = 4 ; 
public static final  String WEDNESDAY = "WEDNESDAY" ; 
public static final  int THURSDAY_INT = 5 ; 
public static final  String THURSDAY = "THURSDAY" ; 
public static final  int FRIDAY_INT = 6 ; 
public static final  String FRIDAY = "FRIDAY" ; 
public static final  int SATURDAY_INT = 7 ; 
public static final  String SATURDAY = "SATURDAY" ; 
	
	/**
	 * Returns null for any number outside 1 to 7 (for example 0 or 8), because no case matches and
	 * dayInString keeps its initial null, so callers must handle a null result.
	 */
	public static String getDayOfWeek( int dayOfWeek) {
		String dayInString = null ;
		switch (dayOfWeek) {
		case SUNDAY_INT :
			dayInString = SUNDAY;
			break;
		case MONDAY_INT :
			dayInString = MONDAY;
			break;
		case TUESDAY_INT :
			dayInString = TUESDAY;
			break;
		case WEDNESDAY_INT :
			dayInString = WEDNESDAY;
			break;
		case THURSDAY_INT :
			dayInString = THURSDAY;
			break;
		case FRIDAY_INT :
			dayInString = FRIDAY;
			break;
		case SATURDAY_INT :
			dayInString = SATURDAY;
			break;
		}
		return dayInString ;
	}
}
