/*
 * Root of all entities: each instance gets a random UUID when it is built, and can write itself as
 * JSON through one ObjectMapper shared by every instance.
 */
package com.soltano.qa.Entities;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.Serializable;
import java.util.UUID;

/**
 * Every entity gets its own UUID at creation. The JSON carries the entity's class, so reading it
 * back as BaseEntity gives the real subclass; fields never set are left out.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS)
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class BaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private static final ObjectMapper objectMapper = new ObjectMapper();
	
	/**
	 * SerializationTest shows that a read-back entity keeps the UUID that was written, not a new
	 * random one.
	 */
	private UUID uuid = UUID.randomUUID();
	
	public UUID getUuid(){
		return this.uuid;
	}
	
	/**
	 * Without this, Jackson would treat the getter as an asJSON property, and writing it would
	 * call itself without end.
	 */
	@JsonIgnore
	public String getAsJSON() throws IOException{
		return objectMapper.writeValueAsString(this);
	}

}
