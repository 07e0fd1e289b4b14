/*
 * Marks bindings kept once per component instance; runtime retention leaves the annotation
 * readable through reflection.
 */
package com.gartavio.babycare.statistics.base.frequency.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FrequencyChartScope {
}
