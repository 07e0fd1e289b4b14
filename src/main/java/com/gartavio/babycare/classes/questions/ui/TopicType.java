/*
 * A source-only annotation that serves as a namespace for the topic strings. These are the labels
 * the presenter joins into the analytics event, so editing one changes the reported data.
 */
package com.gartavio.babycare.classes.questions.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TopicType {
	String BREASTFEEDING = "Breastfeeding";
	String BEHAVIOR = "Behavior";
	String SLEEP = "Sleep";
	String DIAPER = "Diapers";
	String SOLIDS = "Solids";
	String FORMULA = "Formula";
	String CHILD_SAFETY = "Child Safety";
	String MASSAGE = "Massage";
	String EXPRESSED_MILK = "Expressed milk";
	String ACTIVITY = "Activity";
	String CHILD_DEVELOPMENT = "Child's development";
}
