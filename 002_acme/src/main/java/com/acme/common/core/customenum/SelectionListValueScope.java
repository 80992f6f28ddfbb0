/*
 * Three value scope options, with DEFAULT at ordinal 0 and no int lookup.
 */
package com.acme.common.core.customenum;

public enum SelectionListValueScope {
    DEFAULT,
    COMMONACROSSALLITEMS,
    ITEMWISEDIFFERENTVALUES
}
