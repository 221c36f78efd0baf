/*
 * Covers both failure paths of readFromJsonFile.
 */
package com.soltano.qa.Utilities;

import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;

public class SoltanoFileUtilsTest {

	@Test
	public void missingFileGivesNull() throws IOException {
		assertNull(SoltanoFileUtils.readFromJsonFile("target/no-such-entities.json"));
	}
	
	@Test(expected = IOException.class)
	public void folderCannotBeRead() throws IOException {
		// A directory passes the exists check, then fails on reading.
		SoltanoFileUtils.readFromJsonFile(Files.createTempDirectory("entities").toString());
	}

}
