/*
 * Runs one round trip end to end: it builds three random addresses, turns the list into JSON with
 * Serializer, reads the JSON back as BaseEntity, hands the result to EntityManager, then looks up
 * the second address by its UUID and prints it.
 */
import com.soltano.qa.Entities.Address;
import com.soltano.qa.Entities.BaseEntity;
import com.soltano.qa.Entities.Factories.AddressFactory;
import com.soltano.qa.Entities.Utilities.EntityManager;
import com.soltano.qa.Utilities.Serialization.Deserializer;
import com.soltano.qa.Utilities.Serialization.Serializer;

import java.util.List;

/**
 * Makes random addresses, writes them as JSON, reads them back, stores them and looks one up.
 */
public class AddressExample {

	public static void main(String[] args) throws Exception {
		List<Address> addresses = List.of(AddressFactory.getRandomAddress(), AddressFactory.getRandomAddress(), AddressFactory.getRandomAddress());
		String json = Serializer.getJsonFromList(addresses);
		System.out.println("Written: " + json);
		
		// Asking for BaseEntity is enough because the written JSON names each item's class, so
		// every item comes back as an Address.
		List<BaseEntity> read = Deserializer.get(json, BaseEntity.class);
		EntityManager.addEntities(read);
		
		// The UUID is written into the JSON and read back, so the original object's UUID also
		// matches the stored copy.
		Address found = EntityManager.getEntity(addresses.get(1).getUuid(), Address.class);
		System.out.println("Found " + found.getUuid() + ": " + found.getStreetLineOne() + ", " + found.getCity() + ", "
				+ found.getState() + " " + found.getZip() + ", " + found.getCountry().getText());
	}

}
