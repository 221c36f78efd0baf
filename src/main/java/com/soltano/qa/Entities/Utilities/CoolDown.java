/*
 * JUnit test, run with TestBase setup, that only prints the total wait time recorded by the shared
 * driver manager.
 */
package com.soltano.qa.Entities.Utilities;

import com.soltano.qa.webdriver.tests.base.TestBase;
import com.soltano.qa.webdriver.utilities.BasicWebDriverManager;

import org.junit.Test;

public class CoolDown extends TestBase {

	public CoolDown() {
	}
	
	@Test
	public void printWaitTImes(){
		BasicWebDriverManager.get().printTotalWaitTime();
		
	}

}
