package com.acme.common.core.constant;

/**
 * Parts of a document a DocumentRestriction may name. Only used as a list element type; no
 * constant is referenced anywhere.
 */
public enum DocumentParts {

}
