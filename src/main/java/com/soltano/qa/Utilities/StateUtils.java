/*
 * Maps a Country to the two-letter codes of its states or provinces. Only USA and CAN have lists.
 */
package com.soltano.qa.Utilities;

import com.soltano.qa.Entities.Enums.Country;

public class StateUtils {

	/**
	 * There are 50 entries; AddressTest checks this count.
	 */
	private static final String[] US_STATES = {"AL", "AK", "AZ", "AR", "CA", "CO", "CT", "DE", "FL", "GA",
			"HI", "ID", "IL", "IN", "IA", "KS", "KY", "LA", "ME", "MD", "MA", "MI", "MN", "MS", "MO", "MT", "NE",
			"NV", "NH", "NJ", "NM", "NY", "NC", "ND", "OH", "OK", "OR", "PA", "RI", "SC", "SD", "TN", "TX", "UT",
			"VT", "VA", "WA", "WV", "WI", "WY"};
	
	private static final String[] CANADIAN_PROVINCES = {"AB", "BC", "MB", "NB", "NL", "NS", "NT", "NU", "ON",
			"PE", "QC", "SK", "YT"};
	
	/**
	 * Two-letter postal codes of the states of USA and the provinces and territories of CAN. Other
	 * countries have no list and get an empty array.
	 */
	public static String[] getStates(Country country){
		// A null country throws NullPointerException here, because Java cannot switch on null.
		switch(country){
		case USA:
			// Callers get this shared array itself, not a copy, and must not write into it.
			return US_STATES;
		case CAN:
			return CANADIAN_PROVINCES;
		default:
			return new String[0];
		}
	}

}
