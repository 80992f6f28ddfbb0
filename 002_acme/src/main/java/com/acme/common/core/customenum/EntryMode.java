/*
 * Lists six entry modes and maps a stored int back to one by ordinal, so getEntryMode(3) yields
 * CHOICELIST and any value outside 0 to 5 yields null.
 */
package com.acme.common.core.customenum;

public enum EntryMode {
    DEFAULT,
    PLAIN,
    MASTERLOOKUP,
    CHOICELIST,
    SELECTIONLIST,
    NUMBERRANGE;

    public static EntryMode getEntryMode(int entryMode) {
        EntryMode mode = null;
        for (EntryMode curMode : EntryMode.values()) {
            if (curMode.ordinal() == entryMode) {
                mode = curMode;
                break;

            }
        }
        return mode;
    }
}
