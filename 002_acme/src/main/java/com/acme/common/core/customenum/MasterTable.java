/*
 * Two master tables, each carrying an explicit table code that equals its ordinal plus one.
 */
package com.acme.common.core.customenum;

public enum MasterTable {
    PRIME_MASTER(1),
    SECONDARY_MASTER(2);

    private final int tableCode;

    MasterTable(int tableCode){
        this.tableCode = tableCode;
    }

    public int getTableCode(){
        return tableCode;
    }
}
