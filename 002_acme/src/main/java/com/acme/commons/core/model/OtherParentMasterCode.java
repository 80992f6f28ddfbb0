/*
 * Pairs a master code with its master type, the same pair the parent-master fields of
 * SchemeBenefitValueEntity hold. Both values are 0 until set.
 */
package com.acme.commons.core.model;

public class OtherParentMasterCode {

  private int masterCode;
  private int masterType;

  public int getMasterCode() {
    return masterCode;
  }

  public int getMasterType() {
    return masterType;
  }

  public void setMasterCode(int masterCode) {
    this.masterCode = masterCode;
  }

  public void setMasterType(int masterType) {
    this.masterType = masterType;
  }

}
