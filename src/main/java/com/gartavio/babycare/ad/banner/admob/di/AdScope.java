/*
 * Scope annotation; a component marked with it keeps one instance per scoped binding.
 */
package com.gartavio.babycare.ad.banner.admob.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AdScope {
}
