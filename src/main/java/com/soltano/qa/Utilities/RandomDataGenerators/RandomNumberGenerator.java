/*
 * Static wrappers over one shared Random that give integers, doubles, BigDecimals and coin flips
 * for test data.
 */
package com.soltano.qa.Utilities.RandomDataGenerators;

import java.math.BigDecimal;
import java.util.Random;

public class RandomNumberGenerator {

	private static final Random random = new Random();
	
	public static Integer nextIntegerOfDigits(Integer digits){
		assert digits>=1;
		
		// For digits 3, lowest is 100 and nextInt(900)+100 gives 100 to 999, so the result has
		// exactly that many digits; the assert runs only when assertions are enabled.
		int lowest = (int) Math.pow(10, digits-1);
		return random.nextInt(9*lowest)+lowest;
		
	}
	
	public static Double nextDouble(int bound){
		return (random.nextDouble()*bound);
		
	}

	public static Integer nextInteger() {
		return random.nextInt();
	}

	public static Integer nextInteger(Integer bound) {
		return random.nextInt(bound);
	}


	public static Integer nextIntegerByLength(int length) {
		Double power = Math.pow(10, length);
		return random.nextInt(power.intValue()-1);
	}
	
	public static Boolean flipCoin(){
		return (nextInteger(2) == 1)?true:false;
	}

	public static double nextDouble(double bound) {
		return random.nextDouble() * bound;
	}

	public static BigDecimal nextBigDecimal(double bound) {
		return BigDecimal.valueOf(nextDouble(bound));
	}

}
