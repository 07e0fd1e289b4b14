/*
 * Marks bindings kept once per MedicineDoctorComponent; RUNTIME retention keeps the annotation
 * readable at runtime.
 */
package com.gartavio.babycare.di.report.medicine.doctor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@interface MedicineDoctorScope {
}
