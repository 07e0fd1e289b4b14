/*
 * Runtime-retained scope shared by both rate banner components; package-private.
 */
package com.gartavio.babycare.di.banner;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@interface BannerRateScope {
}
