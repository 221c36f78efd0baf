/*
 * Fixed set of supported countries, each holding a full uppercase display name.
 */
package com.soltano.qa.Entities.Enums;

public enum Country {

	USA("UNITED STATES OF AMERICA"), CAN("CANADA"), UK("UNITED KINGDOM");

	
	private final String text;

	private Country(String text) {
		this.text = text;
	}
	
	public String getText(){
		return text;
	}
	
}
