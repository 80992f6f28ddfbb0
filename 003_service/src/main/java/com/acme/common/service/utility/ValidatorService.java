/*
 * Static check that a request map holds every required key, throwing AcmeException that names the
 * first key missing.
 */
package com.acme.common.service.utility;

import com.acme.common.data.model.AcmeException;

import java.util.List;
import java.util.Map;

public class ValidatorService {

	private ValidatorService() {
		// static utility class, not meant to be instantiated
	}

	public static void validateKeysExistsInMap(Map<String, Object> mapToCheckKeysFor, List<String> keysToValidateList) {
		for (String currentKey : keysToValidateList) {
			// containsKey tests presence only, so a key mapped to null passes; keys are checked in
			// list order.
			if (mapToCheckKeysFor.containsKey(currentKey) == false) {
				throw new AcmeException(currentKey + " not received from request ");
			}
		}
	}

}
