/*
 * Runtime-retained scope annotation; bindings carrying it get one instance per scoped component.
 */
package com.gartavio.babycare.statistics.base.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface StatisticsScope {
}
