/*
 * Holds a document date, int codes for the document master, person, item type, order type,
 * location and branch, and a list of TrackingItemViewModel entries. It is a plain holder whose
 * only members are accessors.
 */
package com.acme.common.service.model;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class PurchaseOrderGenerationModel {

	/**
	 * docDate starts as null, while every int code starts at 0 until it is set.
	 */
	private LocalDate docDate;
	private int docMasterCode;
	private int persongCode;
	private int itemType;
	private int orderType;
	private int locationCode;
	private int branchCode;

	/**
	 * This package-access list is created empty at construction. The getter returns it live, and
	 * the setter swaps in the caller's list without copying it.
	 */
	List<TrackingItemViewModel> trackingViewModels = new ArrayList<>();

	public LocalDate getDocDate() {
		return docDate;
	}

	public void setDocDate(LocalDate docDate) {
		this.docDate = docDate;
	}

	public int getDocMasterCode() {
		return docMasterCode;
	}

	public void setDocMasterCode(int docMasterCode) {
		this.docMasterCode = docMasterCode;
	}

	public int getPersongCode() {
		return persongCode;
	}

	public void setPersongCode(int persongCode) {
		this.persongCode = persongCode;
	}

	public int getItemType() {
		return itemType;
	}

	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	public int getOrderType() {
		return orderType;
	}

	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}

	public int getLocationCode() {
		return locationCode;
	}

	public void setLocationCode(int locationCode) {
		this.locationCode = locationCode;
	}

	public int getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(int branchCode) {
		this.branchCode = branchCode;
	}

	public List<TrackingItemViewModel> getTrackingViewModels() {
		return trackingViewModels;
	}

	public void setTrackingViewModels(List<TrackingItemViewModel> trackingViewModels) {
		this.trackingViewModels = trackingViewModels;
	}
}
