/*
 * Method annotation kept at runtime for reflection, pairing a method with a property name and a
 * BaseEntity subclass.
 */
package com.soltano.qa.annotations;

import com.soltano.qa.Entities.BaseEntity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldMap {
	
	String property();
	Class<? extends BaseEntity> kls();

}
