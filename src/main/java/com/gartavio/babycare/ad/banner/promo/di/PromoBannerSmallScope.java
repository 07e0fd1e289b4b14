/*
 * Marks bindings that should exist once per component instance. Runtime retention keeps the
 * annotation readable through reflection.
 */
package com.gartavio.babycare.ad.banner.promo.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PromoBannerSmallScope {
}
