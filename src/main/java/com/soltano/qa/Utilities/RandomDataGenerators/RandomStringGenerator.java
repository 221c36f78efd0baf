/*
 * Builds random strings from one shared Random, either upper-case letters with a default length of
 * ten or decimal digits of a chosen length.
 */
package com.soltano.qa.Utilities.RandomDataGenerators;

import java.util.Random;

public class RandomStringGenerator {

	private static final Random random = new Random();
	
	private static final int STRING_LENGTH = 10;
	
	public static String nextString(){
		return nextLetterString(STRING_LENGTH);
	}
	
	/**
	 * Random upper-case letters A–Z.
	 */
	public static String nextLetterString(int length){
		StringBuilder builder = new StringBuilder(length);
		for(int i=0; i< length; i++){
			// nextInt(26) gives 0 to 25, so 0 makes 'A' and 2 makes 'C'.
			builder.append((char) ('A' + random.nextInt(26)));
		}
		return builder.toString();
	}
	
	public static String nextNumStringOfLength(int length){
		StringBuilder builder = new StringBuilder(length);
		for(int i=0; i< length; i++){
			// Each int 0 to 9 is appended as its digit, so leading zeros can occur, as in "042"; a
			// length of 0 gives "".
			builder.append(random.nextInt(10));
		}
		return builder.toString();
	}

}
