/*
 * Three record creation options, with DEFAULT at ordinal 0 and no int lookup.
 */
package com.acme.common.core.customenum;

public enum SelectionListRecordCreation {
    DEFAULT,
    ALLOWWHILEENTERINGVALUES,
    SEPERATEMASTERENTRY
}
