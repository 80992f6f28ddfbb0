package com.acme.common.web.handler;

/**
 * Signals that no resource was found.
 */
public class UnknownResourceException extends RuntimeException {

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;
    
    /**
     * Instantiates a new unknown resource exception.
     *
     * @param msg the msg
     */
    public UnknownResourceException(final String msg) {
    	super(msg);
    }
 
}
