package com.acme.common.service.historygeneral;

import com.acme.common.core.persistence.HistGeneralTable;

/**
 * Persistence operations for HistGeneralTable rows keyed by an int id. Delete returns an int taken
 * from the entity, not a count of rows.
 */
public interface HistoryGeneralService {
	
	/**
	 * Retrieve a table from Hist_General_Table based on passed id.
	 * 
	 * @param id
	 */
	HistGeneralTable getHistGeneralTableById(final int id); 
	
	/**
	 * Add table to Hist_General_Table
	 * 
	 * @param histGeneralTable
	 */
	HistGeneralTable addHistGeneralTable(HistGeneralTable histGeneralTable);
	
	/**
	 * Update passed table to Hist_General_Table
	 * 
	 * @param histGeneralTable
	 */
	public HistGeneralTable updateHistGeneralTable(HistGeneralTable histGeneralTable);
	
	/**
	 * Delete table from Hist_General_Table
	 * 
	 * @param histGeneralTable
	 */
	public int deleteHistGeneralTable(HistGeneralTable histGeneralTable);
}
