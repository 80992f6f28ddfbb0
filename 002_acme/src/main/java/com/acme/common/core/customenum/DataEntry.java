/*
 * Five constants from DEFAULT (ordinal 0) to AUTOSELECTIONONREFERENCERANGE (ordinal 4).
 */
package com.acme.common.core.customenum;

public enum DataEntry {

    DEFAULT,
    USERENTRY,
    ADDEDFROMOTHERCOMPONENTS,
    AUTONOGENERATIONAGAINSTITEM,
    AUTOSELECTIONONREFERENCERANGE;
}
