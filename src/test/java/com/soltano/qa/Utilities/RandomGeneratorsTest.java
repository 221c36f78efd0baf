/*
 * Samples the random number and date generators 500 times each and checks the range of every
 * value.
 */
package com.soltano.qa.Utilities;

import static org.junit.Assert.assertTrue;

import com.soltano.qa.Utilities.RandomDataGenerators.RandomDateGenerator;
import com.soltano.qa.Utilities.RandomDataGenerators.RandomNumberGenerator;

import java.util.Calendar;

import org.junit.Test;

public class RandomGeneratorsTest {

	@Test
	public void integerOfDigitsHasExactlyThatManyDigits(){
		for(int digits : new int[]{1, 2, 4}){
			for(int i=0; i< 500; i++){
				int value = RandomNumberGenerator.nextIntegerOfDigits(digits);
				// A value of at least 1 with exactly this many digits means, for 2 digits, 10 to
				// 99: no zero and no leading zeros.
				assertTrue(String.valueOf(value), value >= 1 && String.valueOf(value).length() == digits);
			}
		}
	}
	
	@Test
	public void integerByLengthStaysBelowTenToTheLengthMinusOne(){
		for(int i=0; i< 500; i++){
			int value = RandomNumberGenerator.nextIntegerByLength(3);
			// For a length of 3 the expected range is 0 to 998, which is below 10^3 − 1 = 999.
			assertTrue(value >= 0 && value <= 998);
		}
	}
	
	@Test
	public void dateOfBirthFallsIn1951To1994(){
		Calendar calendar = Calendar.getInstance();
		for(int i=0; i< 500; i++){
			calendar.setTime(RandomDateGenerator.getRandomDateOfBirth());
			int year = calendar.get(Calendar.YEAR);
			// The years 1951 to 1994 are inclusive and are read in the default time zone of
			// Calendar.getInstance.
			assertTrue(String.valueOf(year), year >= 1951 && year <= 1994);
		}
	}

}
