/*
 * Keeps per-instance shift amounts fixed at construction; decipher undoes cipher exactly when both
 * use the same amounts. The iteration methods repeat either pass. reverseText and the Base64 pair
 * share no state with the shifts, and no method changes the shift fields after construction.
 */
package com.acme.common.service.utility;

import java.util.Base64;

/**
 * Simple utility class to scramble text. Each letter is shifted forward by a fixed number of places within
 * its alphabet (wrapping around), and each digit is shifted forward by a fixed number within 0-9.
 * 
 * By default letters are shifted by 2 and digits by 4.
 * 
 * Any other character is left as it is.
 */
public class SimpleCipherUtility {

	/**
	 * The only constructor always overwrites both fields, applying these same values itself when
	 * an argument is out of range.
	 */
	private int constScrambleForChar = 2;
	private int constScrambleForNumber = 4;

	private final int upperCaseCharA = 65;
	private final int upperCaseCharZ = 90;

	private final int lowerCaseCharA = 97;
	private final int lowerCaseCharZ = 122;

	private final int number0 = 48;
	private final int number9 = 57;

	private final int maxCharacters = 26;
	private final int maxNumbers = 10;

	public SimpleCipherUtility(int constScrambleForChar, int constScrambleForNumber) {
		// A letter shift of 0 to 26 is kept (26 maps every letter to itself), and a digit shift of
		// 0 to 9; anything else, such as 30 or -1, falls back to 2 or 4.
		if (constScrambleForChar >= 0 && constScrambleForChar <= maxCharacters)
			this.constScrambleForChar = constScrambleForChar;
		else
			this.constScrambleForChar = 2;

		if (constScrambleForNumber >= 0 && constScrambleForNumber <= (maxNumbers - 1))
			this.constScrambleForNumber = constScrambleForNumber;
		else
			this.constScrambleForNumber = 4;
	}

	public String cipher(String plainText) {
		String ciphered = "";

		for (int i = 0; i < plainText.length(); i++) {

			int eqNum = plainText.charAt(i);
			int subNum = 0;
			if (eqNum >= upperCaseCharA && eqNum <= upperCaseCharZ) {

				// With shift 2, 'Y' is 89, and 89 + 2 = 91 passes 'Z' (90), so 26 is subtracted
				// giving 65, 'A'; one subtraction suffices because the shift never exceeds 26.
				subNum = eqNum + constScrambleForChar;

				if (subNum > upperCaseCharZ)
					subNum = subNum - maxCharacters;

				ciphered = ciphered + ((char) subNum);

			} else if (eqNum >= lowerCaseCharA && eqNum <= lowerCaseCharZ) {
				subNum = eqNum + constScrambleForChar;

				if (subNum > lowerCaseCharZ)
					subNum = subNum - maxCharacters;

				ciphered = ciphered + ((char) subNum);

			} else if (eqNum >= number0 && eqNum <= number9) {
				// With shift 4, '8' is 56, and 56 + 4 = 60 passes '9' (57), so 10 is subtracted
				// giving 50, '2'.
				subNum = eqNum + constScrambleForNumber;

				if (subNum > number9)
					subNum = subNum - maxNumbers;

				ciphered = ciphered + ((char) subNum);

			} else {
				// other character write as it is
				ciphered = ciphered + plainText.charAt(i);
			}
		}

		return ciphered;
	}

	public String decipher(String cipheredText) {
		String plainText = "";

		for (int i = 0; i < cipheredText.length(); i++) {

			int eqNum = cipheredText.charAt(i);
			int subNum = 0;
			if (eqNum >= upperCaseCharA && eqNum <= upperCaseCharZ) {
				// Mirror of cipher: with shift 2, 'A' (65) gives 63, below 65, so 26 is added
				// giving 89, 'Y'.
				subNum = eqNum - constScrambleForChar;

				if (subNum < upperCaseCharA)
					subNum = subNum + maxCharacters;

				plainText = plainText + ((char) subNum);

			} else if (eqNum >= lowerCaseCharA && eqNum <= lowerCaseCharZ) {
				subNum = eqNum - constScrambleForChar;

				if (subNum < lowerCaseCharA)
					subNum = subNum + maxCharacters;

				plainText = plainText + ((char) subNum);

			} else if (eqNum >= number0 && eqNum <= number9) {
				subNum = eqNum - constScrambleForNumber;

				if (subNum < number0)
					subNum = subNum + maxNumbers;

				plainText = plainText + ((char) subNum);

			} else {
				// other character write as it is
				plainText = plainText + cipheredText.charAt(i);
			}

		}

		return plainText;
	}

	public String cipherWithIteration(String plainText, int iterationCount) {
		String cipherText = plainText;
		// The i == 1 clause forces at least one pass, so a count of 0 or less still ciphers once;
		// three passes with letter shift 2 act as one shift of 6.
		for (int i = 1; i <= iterationCount || i == 1; i++) {
			cipherText = cipher(cipherText);
		}

		return cipherText;
	}

	public String deCipherWithIteration(String cipheredText, int iterationCount) {
		String plainText = cipheredText;
		// Reversing cipherWithIteration needs the same count and shift amounts.
		for (int i = 1; i <= iterationCount || i == 1; i++) {
			plainText = decipher(plainText);
		}

		return plainText;
	}

	public String reverseText(String text) {
		return new StringBuilder(text).reverse().toString();
	}
	
	public String encodeBase64(String text) {
		// getBytes() and new String use the platform default charset, so non-ASCII text
		// round-trips through decodeBase64 only under the same default.
		return new String(Base64.getEncoder().encode(text.getBytes()));
	}
	
	public String decodeBase64(String text) {
		// Text that is not valid Base64 makes the decoder throw IllegalArgumentException.
		return new String(Base64.getDecoder().decode(text));
	}

}
