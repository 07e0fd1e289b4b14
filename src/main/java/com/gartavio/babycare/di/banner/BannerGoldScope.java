/*
 * A public scope annotation ties bindings to a single BannerGoldComponent instance.
 */
package com.gartavio.babycare.di.banner;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface BannerGoldScope {
}
