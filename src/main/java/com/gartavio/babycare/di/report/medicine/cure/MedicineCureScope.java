/*
 * A scope annotation, kept at runtime, that marks bindings created once per MedicineCureComponent.
 */
package com.gartavio.babycare.di.report.medicine.cure;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@interface MedicineCureScope {
}
