package com.gartavio.babycare.di.app;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Specifies that an object, component or binding should persist as long as the application, that is,
 * the object's life cycle is directly coupled to the application's life cycle.
 */
@Scope @Retention(RetentionPolicy.RUNTIME) public @interface PerApplication {
}
