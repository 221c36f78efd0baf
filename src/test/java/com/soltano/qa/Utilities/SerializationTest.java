/*
 * Round-trips two random addresses, plus one with only a city, through Serializer and
 * Deserializer. It checks order, subclass, UUID and each entity's own JSON, and that empty input
 * gives an empty list.
 */
package com.soltano.qa.Utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.soltano.qa.Entities.Address;
import com.soltano.qa.Entities.BaseEntity;
import com.soltano.qa.Entities.Factories.AddressFactory;
import com.soltano.qa.Utilities.Serialization.Deserializer;
import com.soltano.qa.Utilities.Serialization.Serializer;

import java.util.List;

import org.junit.Test;

public class SerializationTest {

	@Test
	public void addressesComeBackAsAddressesWithTheSameFields() throws Exception {
		Address partial = new Address();
		partial.setCity("Leeds");
		List<Address> addresses = List.of(AddressFactory.getRandomAddress(), AddressFactory.getRandomAddress(), partial);
		
		List<BaseEntity> read = Deserializer.get(Serializer.getJsonFromList(addresses), BaseEntity.class);
		
		assertEquals(addresses.size(), read.size());
		for(int i=0; i< addresses.size(); i++){
			assertTrue(read.get(i) instanceof Address);
			assertEquals(addresses.get(i).getUuid(), read.get(i).getUuid());
			// Comparing the JSON output compares every written field at once.
			assertEquals(addresses.get(i).getAsJSON(), read.get(i).getAsJSON());
		}
		// NON_NULL leaves the unset field out of the JSON, so setStreetLineTwo is never called on
		// reading and the field stays null instead of becoming "".
		assertNull(((Address) read.get(2)).getStreetLineTwo());
		// Empty input must give an empty list, not null or an exception.
		assertTrue(Deserializer.get("", BaseEntity.class).isEmpty());
	}

}
