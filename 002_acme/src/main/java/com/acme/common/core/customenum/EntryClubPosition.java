/*
 * getEntryClubPosition returns the constant at the given declaration position: 2 gives STONES,
 * while values outside 0 to 4 give null, so callers must check before dereferencing.
 */
package com.acme.common.core.customenum;

public enum EntryClubPosition {

    DEFAULT,
    ORNAMENT,
    STONES,
    SERVICECHARGES,
    MULTIMETALITEMS;

    public static EntryClubPosition getEntryClubPosition(int entryClubPosition) {
	EntryClubPosition dt = null;
	for (EntryClubPosition curEntryClubPosition : EntryClubPosition.values()) {
	    if (curEntryClubPosition.ordinal() == entryClubPosition) {
		dt = curEntryClubPosition;
		break;
	    }
	}
	return dt;
    }
}
