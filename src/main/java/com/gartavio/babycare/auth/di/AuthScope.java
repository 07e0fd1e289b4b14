/*
 * Scope annotation placed on every AuthModule binding, retained at runtime.
 */
package com.gartavio.babycare.auth.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthScope {}
