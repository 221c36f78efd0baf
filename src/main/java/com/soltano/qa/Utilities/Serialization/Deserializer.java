/*
 * Parses a string holding one or more consecutive JSON values into a list of the given class.
 * Jackson's MappingIterator reads them one after another, so concatenated objects like those
 * Serializer writes come back in their original order.
 */
package com.soltano.qa.Utilities.Serialization;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.MappingIterator;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Deserializer {

	public static <T> List<T> get(String content, Class<T> cls) throws IOException, InstantiationException, IllegalAccessException {
		
		JsonFactory jsonFactory = new JsonFactory();
		JsonParser parser = jsonFactory.createParser(content);
		
		ObjectMapper objectMapper = new ObjectMapper();
		
		MappingIterator<T> mappingIterator = objectMapper.readValues(parser, cls);
		List<T> list = new ArrayList<T>();
		while(mappingIterator.hasNext()){
		  list.add(mappingIterator.next());
		}
		
		return list;

	}
	
	
}
