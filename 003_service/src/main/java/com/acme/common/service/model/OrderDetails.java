/*
 * Holds one order-detail record as a mutable bean: order, item and tracking own codes, location,
 * document and batch codes, order number, series, a processed flag and a list of nested records of
 * the same type. Getters and setters pass values through unchanged, so the nested list lets one
 * record carry further OrderDetails.
 */
package com.acme.common.service.model;

import java.util.List;

public class OrderDetails {

    /**
     * The three own codes here are nullable Longs that start null, while batchOwnCode and
     * documentOwnCode below are primitive longs that start at 0. An unset order own code reads
     * null, but an unset batch own code reads 0.
     */
    private Long orderOwnCode;
    private Long itemOwnCode;
    private Long orderTrackingOwnCode;
    private int goldSmithCode;
    private int transactionType;
    private int documentMasterCode;
    private int locationCode;
    private long batchOwnCode;
    private String orderNo;
    /**
     * processed is a primitive boolean that starts false and changes only through setProcessed.
     */
    private boolean processed;

    private long documentOwnCode;
    private String docSeries;
    private int productGroupCode;

    /**
     * sampleDetails is never initialized, so it stays null until setSampleDetails is called. Each
     * element is itself an OrderDetails and may carry its own sampleDetails, so code walking the
     * list must handle null at each level.
     */
    private List<OrderDetails> sampleDetails;

    public Long getOrderOwnCode() {
        return orderOwnCode;
    }

    public void setOrderOwnCode(Long orderOwnCode) {
        this.orderOwnCode = orderOwnCode;
    }

    public Long getItemOwnCode() {
        return itemOwnCode;
    }

    public void setItemOwnCode(Long itemOwnCode) {
        this.itemOwnCode = itemOwnCode;
    }

    public Long getOrderTrackingOwnCode() {
        return orderTrackingOwnCode;
    }

    public void setOrderTrackingOwnCode(Long orderTrackingOwnCode) {
        this.orderTrackingOwnCode = orderTrackingOwnCode;
    }

    public int getGoldSmithCode() {
        return goldSmithCode;
    }

    public void setGoldSmithCode(int goldSmithCode) {
        this.goldSmithCode = goldSmithCode;
    }

    public int getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }

    public int getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(int locationCode) {
        this.locationCode = locationCode;
    }

    public int getDocumentMasterCode() {
        return documentMasterCode;
    }

    public void setDocumentMasterCode(int documentMasterCode) {
        this.documentMasterCode = documentMasterCode;
    }

    public long getBatchOwnCode() {
        return batchOwnCode;
    }

    public void setBatchOwnCode(long batchOwnCode) {
        this.batchOwnCode = batchOwnCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public boolean isProcessed() {
        return processed;
    }

    public void setProcessed(boolean processed) {
        this.processed = processed;
    }

    public long getDocumentOwnCode() {
        return documentOwnCode;
    }

    public void setDocumentOwnCode(long documentOwnCode) {
        this.documentOwnCode = documentOwnCode;
    }

    public String getDocSeries() {
        return docSeries;
    }

    public void setDocSeries(String docSeries) {
        this.docSeries = docSeries;
    }

    /**
     * This returns the stored list or null. Changes made to the returned list change this record's
     * nested entries directly.
     */
    public List<OrderDetails> getSampleDetails() {
        return sampleDetails;
    }

    public void setSampleDetails(List<OrderDetails> sampleDetails) {
        this.sampleDetails = sampleDetails;
    }

    public int getProductGroupCode() {
        return productGroupCode;
    }

    public void setProductGroupCode(int productGroupCode) {
        this.productGroupCode = productGroupCode;
    }
}
