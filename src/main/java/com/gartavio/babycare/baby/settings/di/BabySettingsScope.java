/*
 * Scope annotation for baby settings bindings, kept only in source, not class files.
 */
package com.gartavio.babycare.baby.settings.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.SOURCE)
public @interface BabySettingsScope {
}
