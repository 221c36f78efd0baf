/*
 * Loads entities from a JSON file through Deserializer and returns null for a missing path.
 * Reflection failures are wrapped so that callers handle only IOException.
 */
package com.soltano.qa.Utilities;

import com.soltano.qa.Entities.BaseEntity;
import com.soltano.qa.Utilities.Serialization.Deserializer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class SoltanoFileUtils {

	/**
	 * Reads the entities that Serializer wrote to the file at path, or null when no file is there.
	 */
	public static List<BaseEntity> readFromJsonFile(String path) throws IOException{
		Path file = Path.of(path);
		// A directory also exists, so it passes this check and fails with IOException in
		// readString.
		if(!Files.exists(file)){
			return null;
		}
		
		try {
			return Deserializer.get(Files.readString(file), BaseEntity.class);
		} catch (InstantiationException | IllegalAccessException e) {
			throw new IOException(e);
		}
	}

}
