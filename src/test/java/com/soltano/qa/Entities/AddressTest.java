/*
 * Checks the Address setters and AddressFactory. The required text setters must reject null, empty
 * and whitespace-only text but store other text untrimmed. The second street line must turn null
 * or blank into an empty string. Every random address must be complete and have a zip in its
 * country's shape, and for USA and CAN a state from StateUtils.
 */
package com.soltano.qa.Entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.soltano.qa.Entities.Enums.Country;
import com.soltano.qa.Entities.Factories.AddressFactory;
import com.soltano.qa.Utilities.StateUtils;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;

import org.junit.Test;

public class AddressTest {

	@Test
	public void requiredSettersRejectNullAndBlankButKeepTextAsGiven(){
		// Method references let every required field run through the same three bad inputs.
		List<BiConsumer<Address, String>> setters = Arrays.asList(Address::setStreetLineOne, Address::setCity, Address::setZip, Address::setState);
		for(BiConsumer<Address, String> setter : setters){
			// " \t " shows that tabs count as blank, not only spaces.
			for(String bad : new String[]{null, "", " \t "}){
				try {
					setter.accept(new Address(), bad);
					// fail throws AssertionError, which the IllegalArgumentException catch does
					// not swallow, so a setter that accepts bad input makes the test fail.
					fail("accepted [" + bad + "]");
				} catch (IllegalArgumentException expected) {
				}
			}
		}
		try {
			new Address().setCountry(null);
			fail("accepted a null country");
		} catch (IllegalArgumentException expected) {
		}
		
		Address address = new Address();
		address.setStreetLineOne(" 1 Main St ");
		address.setCity(" Ottawa");
		address.setZip("K1A0B1 ");
		address.setState(" ON");
		assertEquals(" 1 Main St ", address.getStreetLineOne());
		assertEquals(" Ottawa", address.getCity());
		assertEquals("K1A0B1 ", address.getZip());
		assertEquals(" ON", address.getState());
		// The country was never set and has no default, so it stays null.
		assertNull(address.getCountry());
	}
	
	@Test
	public void streetLineTwoStoresEmptyForNullOrBlank(){
		Address address = new Address();
		address.setStreetLineTwo(null);
		// Unlike the required setters, this one turns null into "" and does not reject it.
		assertEquals("", address.getStreetLineTwo());
		address.setStreetLineTwo("  ");
		assertEquals("", address.getStreetLineTwo());
		address.setStreetLineTwo(" Apt 2");
		assertEquals(" Apt 2", address.getStreetLineTwo());
	}
	
	@Test
	public void randomAddressesAreCompleteAndValidForTheirCountry(){
		Set<Country> seen = EnumSet.noneOf(Country.class);
		for(int i=0; i< 300; i++){
			Address address = AddressFactory.getRandomAddress();
			Country country = address.getCountry();
			seen.add(country);
			for(String field : new String[]{address.getStreetLineOne(), address.getStreetLineTwo(), address.getCity(), address.getState(), address.getZip()}){
				assertTrue(field != null && !field.isBlank());
			}
			if(country == Country.CAN){
				// This is a Canadian code of the form letter, digit, letter, digit, letter, digit
				// with no space, and the first letter comes from the listed set; for example
				// K1A0B1 matches.
				assertTrue(address.getZip(), address.getZip().matches("[ABCEGHJKLMNPRSTVXY]\\d[A-Z]\\d[A-Z]\\d"));
			}else{
				// Every other country, including those with no state list, must get five digits,
				// for example 90210.
				assertTrue(address.getZip(), address.getZip().matches("\\d{5}"));
			}
			// Other countries get an empty array from StateUtils, so no state check is made for
			// them.
			if(country == Country.USA || country == Country.CAN){
				assertTrue(address.getState(), Arrays.asList(StateUtils.getStates(country)).contains(address.getState()));
			}
		}
		// This fails if any Country value never appeared in the 300 draws.
		assertEquals(EnumSet.allOf(Country.class), seen);
		assertEquals(50, StateUtils.getStates(Country.USA).length);
		assertEquals(13, StateUtils.getStates(Country.CAN).length);
	}

}
