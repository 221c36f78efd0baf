package com.soltano.qa.webdriver.tests.base;

/**
 * The base class of the project's JUnit test classes.
 */
public abstract class TestBase {

}
