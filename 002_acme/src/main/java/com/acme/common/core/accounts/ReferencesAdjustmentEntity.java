/*
 * Holds one reference adjustment as a mutable bean: a reference code, an amount, a cancel marker,
 * a byte request code, and the document and voucher own codes. Each is stored and returned by a
 * plain accessor with no checks.
 */
package com.acme.common.core.accounts;

public class ReferencesAdjustmentEntity {

    private long referenceOwnCode;
    private double amount;
    private boolean cancelflag;
    private byte request;
    private long documentOwnCode;
    private long voucherOwnCode;

    public long getReferenceOwnCode() {
        return referenceOwnCode;
    }

    public void setReferenceOwnCode(long referenceOwnCode) {
        this.referenceOwnCode = referenceOwnCode;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * The boolean is read through isCancelflag and written through setCancelflag, so bean
     * introspection names this property cancelflag, with a lowercase f, unlike cancelFlag in the
     * other entities.
     */
    public boolean isCancelflag() {
        return cancelflag;
    }

    public void setCancelflag(boolean cancelFlag) {
        this.cancelflag = cancelFlag;
    }

    public byte getRequest() {
        return request;
    }

    public void setRequest(byte request) {
        this.request = request;
    }

    public long getDocumentOwnCode() {
        return documentOwnCode;
    }

    public void setDocumentOwnCode(long documentOwnCode) {
        this.documentOwnCode = documentOwnCode;
    }

    public long getVoucherOwnCode() {
        return voucherOwnCode;
    }

    public void setVoucherOwnCode(long voucherOwnCode) {
        this.voucherOwnCode = voucherOwnCode;
    }
}
