/*
 * Per-component scope: bindings tagged with it get one instance for each AdComponent built.
 */
package com.gartavio.babycare.ad.banner.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AdScope {
}
