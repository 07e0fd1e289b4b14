/*
 * Runtime-retained scope for the Gartavio banner component, package-private so only this package
 * can use it.
 */
package com.gartavio.babycare.di.banner;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@interface BannerGartavioScope {
}
