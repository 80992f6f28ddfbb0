/*
 * Groups the int codes 1, 2 and 3 for scheme types. The class cannot be instantiated.
 */
package com.acme.common.core.scm;

public final class SchemeType {

	public static final int CASH = 1;
	public static final int AVERAGE_RATE = 2; 
	public static final int METAL = 3;
	
	private SchemeType() {
		super();
		// Throwing here also blocks creation through reflection, which can bypass private access.
		throw new AssertionError("Provide Valid SchemeType");
	}
}
