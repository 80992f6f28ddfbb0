/*
 * Default financial-year accessors that only print to standard output: the getter always returns
 * -1 and the setter stores nothing.
 */
package com.acme.common.core.persistence;

public interface BaseInterfaceForFinancialYear {   
		
		 default int getFinYearCode(){ 
			 	
			 System.out.println(" getFyYear called"); 
		        return -1 ; 
		    }
		
		   default void setFinYearCode(int fyYear){ 
			   System.out.println(" setFyYear called"); 
		    }

	}
