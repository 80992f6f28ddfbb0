/*
 * Holds one card-swipe device entry: its name and provider, location, IMEI number, POS store code
 * and a master code.
 */
package com.acme.commons.core.model;

public class MachineProviderDetails {

	/**
	 * masterCode is an Integer rather than an int, so an unset code reads as null instead of 0.
	 */
	private Integer masterCode;
	private String cardSwipeDeviceName;
	private String cardSwipeDeviceProvider;
	private String location;
	/**
	 * The IMEI and store code are Strings, so leading zeros and any non-digit characters are kept
	 * as entered.
	 */
	private String imeiNumber;
	private String posStoreCode;

	public String getCardSwipeDeviceName() {
		return cardSwipeDeviceName;
	}

	public void setCardSwipeDeviceName(String cardSwipeDeviceName) {
		this.cardSwipeDeviceName = cardSwipeDeviceName;
	}

	public String getCardSwipeDeviceProvider() {
		return cardSwipeDeviceProvider;
	}

	public void setCardSwipeDeviceProvider(String cardSwipeDeviceProvider) {
		this.cardSwipeDeviceProvider = cardSwipeDeviceProvider;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getImeiNumber() {
		return imeiNumber;
	}

	public void setImeiNumber(String imeiNumber) {
		this.imeiNumber = imeiNumber;
	}

	public String getPosStoreCode() {
		return posStoreCode;
	}

	public void setPosStoreCode(String posStoreCode) {
		this.posStoreCode = posStoreCode;
	}

	public Integer getMasterCode() {
		return masterCode;
	}

	public void setMasterCode(Integer masterCode) {
		this.masterCode = masterCode;
	}

}
