/*
 * In-memory store of BaseEntity objects shared by the whole process, filled lazily from the JSON
 * data file on first access and then queried by type and UUID. Every lookup, add and remove goes
 * through getEntities(), so all callers read and change the same list. Lookups scan that list in
 * order, so the first match wins when types or UUIDs repeat.
 */
package com.soltano.qa.Entities.Utilities;

import com.soltano.qa.Entities.BaseEntity;
import com.soltano.qa.Utilities.SoltanoFileUtils;
import com.soltano.qa.webdriver.utilities.BasicWebDriverProperties;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class EntityManager implements BasicWebDriverProperties {

	private static List<BaseEntity> entities;
	
	private static EntityManager instance;
	
	private EntityManager() {
	}
	
	public static EntityManager getInstance(){
		if(instance == null){
			instance = new EntityManager();
		}
		return instance;
	}

	
	public static List<BaseEntity> getEntities(){
		// The field is assigned before the file is read, so if the read throws, later calls get
		// the empty list instead of trying the file again.
		if(entities == null){
			entities = new ArrayList<>(20);
			List<BaseEntity> baseEntities = new ArrayList<>(20);
			try {
				
				baseEntities = SoltanoFileUtils.readFromJsonFile(JSON_DATA_FILE);
				
			} catch (IOException e) {
				e.printStackTrace();
				// The IOException is turned into an Error, which callers' catch(Exception) blocks
				// will not catch.
				throw new Error("Error encountered in getting entities from JSON file");
			}

			if(baseEntities != null){
				for(BaseEntity baseEntity: baseEntities){
					entities.add(baseEntity);
				}
			}

		}
		
		return entities;
	}
	
	public static <T extends BaseEntity> T getEntity(UUID id, Class<T> kls){
		if(id == null || kls ==null){
			return null;
		}
		
		for(BaseEntity entity : getEntities()){
			boolean matchType = kls.isInstance(entity);
			// UUIDs are compared by value with compareTo, so two separate UUID objects with the
			// same value still match.
			boolean matchUUID = (entity.getUuid().compareTo(id) == 0) ; //MATCH
			if(matchType && matchUUID){
				return kls.cast(entity);
			}
		}
		
		return null;
		
	}
	
	public static <T extends BaseEntity> List<T> getEntities(List<UUID> ids, Class<T> kls){
		List<T> foundEntities = new ArrayList<T>(0);
		if(ids == null || kls ==null){
			return foundEntities;
		}
		
		for(BaseEntity entity : getEntities()){
			boolean matchType = kls.isInstance(entity);
			// Duplicate ids do not duplicate results; each stored entity is added at most once, in
			// store order.
			boolean matchUUID = (ids.contains(entity.getUuid())) ; //MATCH
			if(matchType && matchUUID){
				foundEntities.add(kls.cast(entity));
			}
		}
		
		return foundEntities;
	}
	
	public static <T extends BaseEntity> T getEntity(Class<T> kls){
		if(kls == null){
			return null;
		}
		
		for(BaseEntity entity : getEntities()){
			if(kls.isInstance(entity)){
				return (kls.cast(entity));
			}
		}
		
		return null;
		
	}
	
	
	
	public static <T extends BaseEntity> List<T> getTypedEntities(Class<T> kls){
		
		List<T> entities = new ArrayList<T>(0);
		
		if(kls == null){
			return entities;
		}
		
		for(BaseEntity entity : getEntities()){
			
			boolean matchType = kls.isInstance(entity);
			if(matchType){
				entities.add(kls.cast(entity));
			}
		}
		
		return entities;
		
	}
	
	/**
	 * A null array is ignored, but null elements inside it are appended as they are.
	 */
	@SafeVarargs public static final <T extends BaseEntity> void addEntity(T... entities){
		if(entities == null){
			return;
		}
		
		for(int i=0; i< entities.length; i++){
			getEntities().add(entities[i]);
		}
	}
	
	public static <T extends BaseEntity> void addEntities(List<T> newEntities){
		
		if(newEntities == null){
			return;
		}
		
		for(T entity : newEntities){
			EntityManager.addEntity(entity);
		}
	}
	
	public static <T extends BaseEntity> void removeEntity(T entity){
		
		if(entity == null){
			return;
		}
		
		// List.remove drops only the first element equal to the argument by its equals method; an
		// entity that is not present is ignored.
		getEntities().remove(entity);
			
	}
	
	public static <T extends BaseEntity> void removeEntities(List<T> ents){
		
		if(ents == null){
			return;
		}
		
		for(BaseEntity entity : ents){
			EntityManager.removeEntity(entity);
		}
	}
	
}
