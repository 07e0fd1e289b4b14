/*
 * Runtime-retained scope annotation tying bindings to a single QuantityChartComponent instance.
 */
package com.gartavio.babycare.statistics.base.quantity.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface QuantityChartScope {
}
