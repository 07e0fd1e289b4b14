/*
 * Package-private scope annotation, kept at runtime, for LoggerComponent's lifetime.
 */
package com.gartavio.babycare.di.logger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@interface LoggerScope {
}
