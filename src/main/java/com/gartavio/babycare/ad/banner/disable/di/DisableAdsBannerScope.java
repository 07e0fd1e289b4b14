/*
 * Scope annotation tying the presenter's lifetime to one DisableAdsBannerComponent instance.
 */
package com.gartavio.babycare.ad.banner.disable.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DisableAdsBannerScope {
}
