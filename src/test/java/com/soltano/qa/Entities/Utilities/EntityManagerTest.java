/*
 * Exercises the static store in EntityManager. The store must already hold at least two addresses.
 * It must find entities by UUID and type, forget entities once removed, and answer null or an
 * empty list for null arguments. A last test checks that FieldMap can be read at run time.
 */
package com.soltano.qa.Entities.Utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.soltano.qa.Entities.Address;
import com.soltano.qa.Entities.Factories.AddressFactory;
import com.soltano.qa.annotations.FieldMap;

import java.util.List;
import java.util.UUID;

import org.junit.Test;

public class EntityManagerTest {

	@Test
	public void storeFindsLoadedAndAddedEntitiesUntilRemoved(){
		List<Address> loaded = EntityManager.getTypedEntities(Address.class);
		assertTrue(loaded.size() >= 2);
		Address first = loaded.get(0);
		// Without a UUID, getEntity is expected to return the first entry of getTypedEntities.
		assertSame(first, EntityManager.getEntity(Address.class));
		assertSame(first, EntityManager.getEntity(first.getUuid(), Address.class));
		
		Address one = AddressFactory.getRandomAddress();
		Address two = AddressFactory.getRandomAddress();
		EntityManager.addEntity(one);
		// Each new address is added by a different method, so that both add paths are covered.
		EntityManager.addEntities(List.of(two));
		try {
			assertSame(two, EntityManager.getEntity(two.getUuid(), Address.class));
			// The request asks for two, one, one, but the result is expected as one, two: the
			// store's order, with the duplicate given once.
			assertEquals(List.of(one, two), EntityManager.getEntities(List.of(two.getUuid(), one.getUuid(), one.getUuid()), Address.class));
			assertEquals(loaded.size() + 2, EntityManager.getTypedEntities(Address.class).size());
		} finally {
			EntityManager.removeEntity(one);
			EntityManager.removeEntities(List.of(two));
		}
		assertNull(EntityManager.getEntity(one.getUuid(), Address.class));
		assertTrue(EntityManager.getEntities(List.of(one.getUuid(), two.getUuid()), Address.class).isEmpty());
		// A fresh random UUID must match nothing.
		assertNull(EntityManager.getEntity(UUID.randomUUID(), Address.class));
	}
	
	@Test
	public void nullArgumentsGiveNullOrEmpty(){
		// An existing address supplies the id, so only the null argument can make each lookup
		// fail.
		UUID id = EntityManager.getEntity(Address.class).getUuid();
		assertNull(EntityManager.getEntity(null, Address.class));
		assertNull(EntityManager.getEntity(id, null));
		assertNull(EntityManager.getEntity(null));
		assertTrue(EntityManager.getEntities(null, Address.class).isEmpty());
		assertTrue(EntityManager.getEntities(List.of(id), null).isEmpty());
		assertTrue(EntityManager.getTypedEntities(null).isEmpty());
	}
	
	/**
	 * This method has no body; it exists only to carry the annotation read below.
	 */
	@FieldMap(property = "city", kls = Address.class)
	public void annotatedMethod(){
	}
	
	@Test
	public void fieldMapIsReadableAtRunTime() throws Exception {
		// getAnnotation returns null unless FieldMap is kept at run time; in that case the next
		// line throws NullPointerException.
		FieldMap fieldMap = getClass().getMethod("annotatedMethod").getAnnotation(FieldMap.class);
		assertEquals("city", fieldMap.property());
		assertEquals(Address.class, fieldMap.kls());
	}

}
