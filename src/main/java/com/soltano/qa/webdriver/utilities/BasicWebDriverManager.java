/*
 * Creates one instance lazily on the first get(). It keeps a running total of the milliseconds
 * passed to waitFor, which printTotalWaitTime writes to standard output.
 */
package com.soltano.qa.webdriver.utilities;

/**
 * One shared instance that adds up, in milliseconds, every wait made through it in this JVM.
 */
public final class BasicWebDriverManager {

	private static BasicWebDriverManager instance;
	
	private long totalWaitTime;
	
	private BasicWebDriverManager() {
	}
	
	public static BasicWebDriverManager get(){
		if(instance == null){
			instance = new BasicWebDriverManager();
		}
		return instance;
	}
	
	public void waitFor(long milliseconds) throws InterruptedException{
		Thread.sleep(milliseconds);
		// The wait is added only after sleep returns, so an interrupted wait is not counted.
		totalWaitTime += milliseconds;
	}
	
	public void printTotalWaitTime(){
		System.out.println("Total wait time: " + totalWaitTime + " ms");
	}

}
