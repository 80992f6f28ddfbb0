/*
 * Lists five entry states. getEntryStatus scans values() for the matching ordinal, so 2 gives
 * DISPLAY and a negative or too-large value gives null.
 */
package com.acme.common.core.customenum;

public enum EntryStatus {
    DEFAULT,
    ENTRY,
    DISPLAY,
    HIDE,
    SKIP;

    public static EntryStatus getEntryStatus(int entryStatus) {
        EntryStatus status = null;
        for (EntryStatus entry:EntryStatus.values()) {
            if(entry.ordinal() == entryStatus){
                status = entry;
                break;
            }
        }
        return status;
    }
}
