/*
 * Mutable holder for one delivery schedule entry: a delivery date, scheduled and delivered
 * quantities in both units and packing, and the orderItemTrackingOwnCode it refers to, exposed
 * through getters and setters only.
 */
package com.acme.common.core.scm;

import java.time.LocalDate;

public class ItemTrackingScheduleEntity {
	private LocalDate deliveryDate;
	/**
	 * Quantities are doubles, so comparing delivered against scheduled with == can fail after
	 * arithmetic; for example, 0.1 + 0.2 is not 0.3. All four start at 0.0.
	 */
	private double deliveryQty;
	private double deliveredQty;
	/**
	 * Boxed, so it starts null, and unboxing it to long before it is set throws
	 * NullPointerException.
	 */
	private Long orderItemTrackingOwnCode;
	private double deliveryQtyInPacking;
   	private double deliveredQtyInPacking;

	public LocalDate getDeliveryDate() {
		return deliveryDate;
	}

	public void setDeliveryDate(LocalDate deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	public double getDeliveryQty() {
		return deliveryQty;
	}

	public void setDeliveryQty(double deliveryQty) {
		this.deliveryQty = deliveryQty;
	}

	public double getDeliveredQty() {
		return deliveredQty;
	}

	public void setDeliveredQty(double deliveredQty) {
		this.deliveredQty = deliveredQty;
	}

	public Long getOrderItemTrackingOwnCode() {
		return orderItemTrackingOwnCode;
	}

	public void setOrderItemTrackingOwnCode(Long orderItemTrackingOwnCode) {
		this.orderItemTrackingOwnCode = orderItemTrackingOwnCode;
	}

	public double getDeliveryQtyInPacking() {
		return deliveryQtyInPacking;
	}

	public void setDeliveryQtyInPacking(double deliveryQtyInPacking) {
		this.deliveryQtyInPacking = deliveryQtyInPacking;
	}

	public double getDeliveredQtyInPacking() {
		return deliveredQtyInPacking;
	}

	public void setDeliveredQtyInPacking(double deliveredQtyInPacking) {
		this.deliveredQtyInPacking = deliveredQtyInPacking;
	}
	
}
