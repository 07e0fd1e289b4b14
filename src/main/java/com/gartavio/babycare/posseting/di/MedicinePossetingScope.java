/*
 * Scope annotation that ties the posseting use cases to one component instance.
 */
package com.gartavio.babycare.posseting.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@interface MedicinePossetingScope {
}
