/*
 * Package-private Dagger scope annotation used by ReportDiaperComponent, retained at runtime.
 */
package com.gartavio.babycare.diaper.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@interface ReportDiaperScope {
}
