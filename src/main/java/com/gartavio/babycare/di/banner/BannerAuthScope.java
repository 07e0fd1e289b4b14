/*
 * A package-private scope annotation marks bindings that live as long as one BannerAuthComponent.
 */
package com.gartavio.babycare.di.banner;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@interface BannerAuthScope {
}
