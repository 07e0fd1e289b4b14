/*
 * Scope annotation kept at runtime, visible only within this package.
 */
package com.gartavio.babycare.di.main;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@interface MainScope {
}
