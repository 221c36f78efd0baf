/*
 * Checks that running the CoolDown test class prints the total wait of the shared
 * BasicWebDriverManager. It first makes a 30 ms wait, captures System.out while JUnitCore runs
 * CoolDown, then parses the printed number.
 */
package com.soltano.qa.Entities.Utilities;

import static org.junit.Assert.assertTrue;

import com.soltano.qa.webdriver.utilities.BasicWebDriverManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public class CoolDownTest {

	@Test
	public void printsTheSharedManagersTotalWaitTime() throws Exception {
		// The wait goes through the same singleton before CoolDown runs, so the printed total must
		// include these 30 ms.
		BasicWebDriverManager.get().waitFor(30);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush sends the output straight into the buffer, and the finally block puts back the
		// real stream even if the run throws.
		System.setOut(new PrintStream(printed, true));
		Result result;
		try {
			result = JUnitCore.runClasses(CoolDown.class);
		} finally {
			System.setOut(out);
		}
		
		assertTrue(result.wasSuccessful());
		Matcher matcher = Pattern.compile("Total wait time: (\\d+) ms").matcher(printed.toString());
		assertTrue(printed.toString(), matcher.find());
		// The check is >= and not ==, because waits made elsewhere in the same JVM also add to the
		// total.
		assertTrue(Long.parseLong(matcher.group(1)) >= 30);
	}

}
