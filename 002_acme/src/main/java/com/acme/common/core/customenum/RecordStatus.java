/*
 * Record change states, each given a status number equal to its ordinal.
 */
package com.acme.common.core.customenum;

public enum RecordStatus {
    DEFAULT(0),
    NEW(1),
    CHANGED(2),
    REMOVED(3),
    CANCELLED(4),;

    private int status;
    RecordStatus(int status){
        this.status = status;
    }
    /**
     * Compares against ordinal, not the status field. The two match for 0 to 4, so getStatus(2)
     * gives CHANGED and 5 gives null.
     */
    public static RecordStatus getStatus(int status) {
        RecordStatus dt = null;
        for (RecordStatus curStatus : RecordStatus.values()) {
            if (curStatus.ordinal() == status) {
                dt = curStatus;
                break;
            }
        }
        return dt;
    }
}
