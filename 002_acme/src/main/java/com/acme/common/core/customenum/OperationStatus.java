/*
 * Three outcome statuses, each holding an explicit code that equals its ordinal.
 */
package com.acme.common.core.customenum;

public enum OperationStatus {
    Success(0),
    Error(1),
    Warning(2);

    private final int status;

    OperationStatus(int status){
        this.status = status;
    }

    /**
     * Matches on ordinal, not the status field. The two agree because codes 0, 1 and 2 follow
     * declaration order, so getOperationStatus(2).value() is 2; reordering constants without
     * renumbering would make them diverge.
     */
    public static OperationStatus getOperationStatus(int opertaionType) {
        OperationStatus operation = null;
        for (OperationStatus type : OperationStatus.values()) {
            if (type.ordinal() == opertaionType) {
                operation = type;
                break;
            }
        }
        return operation;
    }

    public int value(){
        return status;
    }
}
