/*
 * Runtime-retained scope annotation for promo banner bindings, public so other packages can apply
 * it.
 */
package com.gartavio.babycare.di.banner;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface BannerPromoScope {
}
