/*
 * Thirteen target modules, each carrying a code one above its ordinal.
 */
package com.acme.common.core.customenum;

public enum  TargetModuleType {
    TASK_MESSAGE_NOTIFICATION(1),
    MESSAGE_NOTIFICATION(2),
    ROLE_ALLOCATION_MODULE(3),
    MASTER_ALLOCATION_MODULE(4),
    DOC_MASTER_MODULE(5),
    RATE_MODULE(6),
    Refresh_ALL(7),
    DAY_END_MODULE(8),
    USER_MANAGEMENT(9),
    DOCUMENT_ALLOCATION(10),
    UDR_REPORT_ALLOCATION(11),
    BEFORE_DEPLOY(12),
    CUSTOM_BROADCAST_MESSAGE(13);

    private int code;
    TargetModuleType(int code){
        this.code = code;
    }

    /**
     * Returns the explicit code, not the ordinal, so RATE_MODULE gives 6 although its ordinal is
     * 5. No reverse lookup from code exists here.
     */
    public int getValue(){
         return  code;
    }
}
