/*
 * Order progress states with PENDING, not DEFAULT, at ordinal 0, so a stored 0 reads as PENDING.
 */
package com.acme.common.core.customenum;

public enum OrderCurrentStatus {
    PENDING,
    DEFAULT,
    COMPLETE,
    PARTIALLY_COMPLETE,
    CANCELLED;

    /**
     * The Byte argument is unboxed for the comparison, so null throws NullPointerException; 4
     * gives CANCELLED and 5 gives null.
     */
    public static OrderCurrentStatus getCurrentStatus(Byte status) {
        OrderCurrentStatus dt = null;
        for (OrderCurrentStatus curSatus : OrderCurrentStatus.values()) {
            if (curSatus.ordinal() == status) {
                dt = curSatus;
                break;
            }
        }
        return dt;
    }
}
