/*
 * Registers an empty Spring service bean with no fields or methods.
 */
package com.acme.common.core.utility;

import org.springframework.stereotype.Service;

@Service
public class LocationUtilty {

}
