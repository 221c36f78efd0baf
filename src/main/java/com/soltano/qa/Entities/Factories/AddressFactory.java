/*
 * Builds Address objects, either empty or filled with random test data. The random path picks a
 * country first, because that choice decides both the postal code format and where the state value
 * comes from.
 */
package com.soltano.qa.Entities.Factories;

import com.soltano.qa.Entities.Address;
import com.soltano.qa.Entities.Enums.Country;
import com.soltano.qa.Utilities.RandomDataGenerators.RandomNumberGenerator;
import com.soltano.qa.Utilities.RandomDataGenerators.RandomStringGenerator;
import com.soltano.qa.Utilities.StateUtils;

import java.util.Random;

public class AddressFactory {

	/**
	 * Letters allowed as the first character of a Canadian postal code; only this first position
	 * is restricted, and the later letters come from the general letter generator.
	 */
	private static String[] INITIAL_CANADIAN_ZIP_CHARS = {"A", "B", "C", "E", "G", "H", "J", "K", "L", "M", "N", "P", "R", "S", "T", "V", "X", "Y"};
	
	private static final Random random = new Random();
	
	public AddressFactory() {
	}
	
	public static Address getAddress(){
		return new Address();
	}
	
	public static Address getRandomAddress(){
		
		Address address = AddressFactory.getAddress();
		Country country = Country.values()[random.nextInt(Country.values().length)];
		address.setCity(RandomStringGenerator.nextString());
		address.setCountry(country);
		address.setStreetLineOne(RandomStringGenerator.nextString());
		address.setStreetLineTwo(RandomStringGenerator.nextString());
		
		// For Canada the code alternates letter and digit over six characters with no space; every
		// other country gets a five-digit numeric string.
		if(country.equals(Country.CAN)){
			
			String zip = INITIAL_CANADIAN_ZIP_CHARS[RandomNumberGenerator.nextInteger(INITIAL_CANADIAN_ZIP_CHARS.length)]
								+ RandomNumberGenerator.nextInteger(10)
								+ RandomStringGenerator.nextLetterString(1)
								+ RandomNumberGenerator.nextInteger(10)
								+ RandomStringGenerator.nextLetterString(1)
								+ RandomNumberGenerator.nextInteger(10);
			address.setZip(zip);
		}else{
			address.setZip(RandomStringGenerator.nextNumStringOfLength(5));
		}
		
		// Only USA and Canada draw a state from StateUtils; any other country gets random text,
		// which still passes the non-blank check in setState.
		if(country.equals(Country.USA) || country.equals(Country.CAN)){
			String[] states = StateUtils.getStates(country);
			address.setState(states[random.nextInt(states.length)]);
		}else{
			address.setState(RandomStringGenerator.nextString());
		}
		
		
		return address;
	}
	
	
	

}
