/*
 * Joins each entity's getAsJSON output into one string with no separator; an empty list gives an
 * empty string.
 */
package com.soltano.qa.Utilities.Serialization;

import com.soltano.qa.Entities.BaseEntity;

import java.io.IOException;
import java.util.List;

public class Serializer {
	
	public static <T extends BaseEntity> String getJsonFromList(List<T> list) throws IOException{

		String jsonString = "";
		for(BaseEntity obj : list){
			jsonString = jsonString.concat(obj.getAsJSON());
		}

		return jsonString;

	}

}
