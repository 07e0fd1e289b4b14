/*
 * Scope annotation, kept only at source level, for medicine-condition bindings shared per
 * component.
 */
package com.gartavio.babycare.condition.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.SOURCE)
public @interface MedicineConditionScope {
}
