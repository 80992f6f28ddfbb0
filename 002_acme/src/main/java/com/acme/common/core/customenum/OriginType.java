/*
 * Four origin kinds. getOriginType returns the constant whose ordinal equals the int, so 3 gives
 * USERDEFINED and anything outside 0 to 3 gives null.
 */
package com.acme.common.core.customenum;

public enum OriginType {
    DEFAULT,
    SYSTEMDEFINED,
    ADDEFINED,
    USERDEFINED;

    public static OriginType getOriginType(int originType) {
        OriginType origin = null;
        for (OriginType curOrigin : OriginType.values()) {
            if (curOrigin.ordinal() == originType) {
                origin = curOrigin;
                break;
            }
        }
        return origin;
    }
}
