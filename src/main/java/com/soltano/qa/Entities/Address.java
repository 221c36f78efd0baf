/*
 * Mutable address entity whose setters reject null or blank input, except the second street line,
 * so each field holds either null (never set) or a value that passed its check. Trimming is used
 * only for the check and is never stored, so getters return the text exactly as it was set.
 */
package com.soltano.qa.Entities;

import com.soltano.qa.Entities.Enums.Country;

public class Address extends BaseEntity {

	private static final long serialVersionUID = -8762566270943935804L;
	
	private String streetLineOne;
	private String streetLineTwo;
	private String city;
	private String state;
	private String zip;
	private Country country;
	
	public void setStreetLineOne(String street){
		if((street == null) || (street.trim().length()<=0)){
			throw new IllegalArgumentException("Invalid street value set for streetLineOne");
		}
		
		streetLineOne = street;
		
	}
	
	/**
	 * The second line is optional: null or whitespace-only input is stored as an empty string
	 * rather than rejected.
	 */
	public void setStreetLineTwo(String street){
		if((street == null) || (street.trim().length()<=0)){
			streetLineTwo = "";
		}else{
			streetLineTwo = street;
		}
	}
	
	
	public void setCity(String city){
		if((city == null) || (city.trim().length()<=0)){
			throw new IllegalArgumentException("Invalid city value set");
		}
		
		this.city = city;
	}
	
	public void setZip(String zip){
		if((zip == null) || !(zip.trim().length()>0)){
			throw new IllegalArgumentException("Invalid street value set for zip");
		}
		
		this.zip=zip;
		
	}
	
	public void setCountry(Country country){
		if(country == null){
			throw new IllegalArgumentException("Invalid street value set for country");
		}
		
		this.country = country;
		
	}
	
	public String getStreetLineOne(){
		return this.streetLineOne;
	}
	
	public String getStreetLineTwo(){
		return this.streetLineTwo;
	}
	
	public String getCity(){
		return this.city;
	}
	
	public String getZip(){
		return this.zip;
	}
	
	public Country getCountry(){
		return this.country;
	}

	public String getState() {
		return state;
	}

	/**
	 * State is not checked against the country here; any non-blank text is accepted.
	 */
	public void setState(String state) {
		
		if(state == null || state.trim().length()<=0){
			throw new IllegalArgumentException("Invalid street value set for state");
		}
		
		this.state = state;
	}

}
