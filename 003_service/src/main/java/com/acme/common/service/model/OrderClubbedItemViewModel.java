/*
 * Holds the data of one clubbed item as a mutable bean: item, category and unit codes with their
 * names, balance quantities, rate, clubbed amount, two calculation-method codes and a list of item
 * attributes. Values go in through setters and come out of getters unchanged; nothing is derived
 * or checked here. Only the attribute list is created in the constructor, so every other reference
 * field starts null.
 */
package com.acme.common.service.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderClubbedItemViewModel {

    private int itemCode;
    private int categoryCode;
    /**
     * qtyInPacking is a BigDecimal and packingQty further down is a nullable Integer. They are
     * separate fields, and setting one does not change the other.
     */
    private BigDecimal qtyInPacking;
    private int unitCode;
    private BigDecimal balQtyInUnitGross;
    private BigDecimal balQtyInUnitNet;
    /**
     * clubbedAmount is a stored value, not computed from rate or the balance quantities, and it is
     * null until set.
     */
    private BigDecimal clubbedAmount;

    /**
     * Both calculation-method fields are bytes, so only codes from -128 to 127 fit, and each
     * starts at 0.
     */
    private byte valueCalculationMethod;
    private byte rateCalculationMethod;

    private String itemName;
    private String categoryName;
    private String unitName;
    private BigDecimal rate;

    /**
     * itemOwnCode, entryClubCode and packingQty are wrapper types that start null. Unboxing one of
     * them into a primitive before it is set, as in long x = getItemOwnCode(), throws
     * NullPointerException.
     */
    private Long itemOwnCode;

    private Integer entryClubCode;

    private Integer packingQty;

    private int scmItemCode;
    private int itemType;
    private List<ItemAttributeList> itemAttributeLists;

    /**
     * Creating the list here means getItemAttributeLists() on a fresh instance returns an empty
     * list rather than null.
     */
    public OrderClubbedItemViewModel() {
        this.itemAttributeLists = new ArrayList<>();
    }

    public int getItemCode() {
        return itemCode;
    }

    public void setItemCode(int itemCode) {
        this.itemCode = itemCode;
    }

    public int getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(int categoryCode) {
        this.categoryCode = categoryCode;
    }

    public BigDecimal getQtyInPacking() {
        return qtyInPacking;
    }

    public void setQtyInPacking(BigDecimal qtyInPacking) {
        this.qtyInPacking = qtyInPacking;
    }

    public int getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(int unitCode) {
        this.unitCode = unitCode;
    }

    public BigDecimal getBalQtyInUnitGross() {
        return balQtyInUnitGross;
    }

    public void setBalQtyInUnitGross(BigDecimal balQtyInUnitGross) {
        this.balQtyInUnitGross = balQtyInUnitGross;
    }

    public BigDecimal getBalQtyInUnitNet() {
        return balQtyInUnitNet;
    }

    public void setBalQtyInUnitNet(BigDecimal balQtyInUnitNet) {
        this.balQtyInUnitNet = balQtyInUnitNet;
    }

    public byte getValueCalculationMethod() {
        return valueCalculationMethod;
    }

    public void setValueCalculationMethod(byte valueCalculationMethod) {
        this.valueCalculationMethod = valueCalculationMethod;
    }

    public byte getRateCalculationMethod() {
        return rateCalculationMethod;
    }

    public void setRateCalculationMethod(byte rateCalculationMethod) {
        this.rateCalculationMethod = rateCalculationMethod;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public BigDecimal getClubbedAmount() {
        return clubbedAmount;
    }

    public void setClubbedAmount(BigDecimal clubbedAmount) {
        this.clubbedAmount = clubbedAmount;
    }

    /**
     * This returns the list held by the model itself, so adding to it changes this item's
     * attributes directly.
     */
    public List<ItemAttributeList> getItemAttributeLists() {
        return itemAttributeLists;
    }

    /**
     * The given reference is stored without copying. Passing null replaces the empty list that the
     * constructor created.
     */
    public void setItemAttributeLists(List<ItemAttributeList> itemAttributeLists) {
        this.itemAttributeLists = itemAttributeLists;
    }

    public Long getItemOwnCode() {
        return itemOwnCode;
    }

    public void setItemOwnCode(Long itemOwnCode) {
        this.itemOwnCode = itemOwnCode;
    }

    public Integer getEntryClubCode() {
        return entryClubCode;
    }

    public void setEntryClubCode(Integer entryClubCode) {
        this.entryClubCode = entryClubCode;
    }

    public Integer getPackingQty() {
        return packingQty;
    }

    public void setPackingQty(Integer packingQty) {
        this.packingQty = packingQty;
    }

    public int getScmItemCode() {
        return scmItemCode;
    }

    public void setScmItemCode(int scmItemCode) {
        this.scmItemCode = scmItemCode;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
