/*
 * Produces random birth dates for test data in the years 1951 to 1994, keeping the current time of
 * day.
 */
package com.soltano.qa.Utilities.RandomDataGenerators;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Random;

public class RandomDateGenerator {
	
	private static final Random random = new Random();

	public static Date getRandomDateOfBirth(){
		GregorianCalendar calendar = new GregorianCalendar();
		int year = randBetween(1951, 1995);
		calendar.set(Calendar.YEAR, year);
		// The upper bound of randBetween is exclusive, so adding one lets the last day of the
		// year, 365 or 366, be chosen.
		int dayOfyear = randBetween(1, calendar.getActualMaximum(Calendar.DAY_OF_YEAR)+1);
		calendar.set(Calendar.DAY_OF_YEAR, dayOfyear);
		return calendar.getTime();
	}
	
	private static int randBetween(Integer start, Integer end){
	    return start + random.nextInt(end - start);
	}
	
}
