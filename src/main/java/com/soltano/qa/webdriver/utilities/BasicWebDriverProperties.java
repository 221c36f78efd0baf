/*
 * Holds the entity data file path as a shared constant.
 */
package com.soltano.qa.webdriver.utilities;

public interface BasicWebDriverProperties {

	/**
	 * The entity data file, relative to the project's root.
	 */
	String JSON_DATA_FILE = "src/main/resources/entities.json";

}
