/*
 * Carries a table response back to the client: total and filtered record counts, a payload, and
 * two separate total holders. Both counts are primitive longs, so they read 0 until set.
 */
package com.acme.common.data.model;

import java.util.Map;

/*
 * This is response format from client side in case of table server side data exchange
 */
public class ResponseData {

	private long recTot;
	private long recFilt;
	/**
	 * setTot writes only this field, even though its parameter is named serverTotal. The
	 * serverTotal map below is set and read only through its own accessors.
	 */
	private Object tot;

	private Map<String, Object> serverTotal;

	private Object data;

	public Object getData() {
		return data;
	}

	public long getRecFilt() {
		return recFilt;
	}

	public long getRecTot() {
		return recTot;
	}

	public void setData(Object data) {
		this.data = data;
	}

	public void setRecFilt(long recordsFiltered) {
		this.recFilt = recordsFiltered;
	}

	public void setRecTot(long recordsTotal) {
		this.recTot = recordsTotal;
	}

	public Object getTot() {
		return tot;
	}

	public void setTot(Object serverTotal) {
		this.tot = serverTotal;
	}

	public Map<String, Object> getServerTotal() {
		return this.serverTotal;
	}

	public void setServerTotal(Map<String, Object> serverTotal) {
		this.serverTotal = serverTotal;
	}
}
