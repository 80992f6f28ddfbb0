/*
 * Three int codes for document kinds: REGULAR 0, PROFORMA 1, MEMORANDAM 2.
 */
package com.acme.common.core.customenum;

public class DocumentType {

    public static final int REGULAR = 0;
    public static final int PROFORMA = 1;
    public static final int MEMORANDAM = 2;
}
