/*
 * Marks bindings that a Dagger component of this scope creates once and then reuses; RUNTIME
 * retention keeps the annotation readable by reflection.
 */
package com.gartavio.babycare.classes.questions.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface OnlineClassesQuestionsScope {
}
