/*
 * Scope that ties bindings to one ChuppaBannerComponent instance; the default Kotlin retention is
 * runtime.
 */
package com.gartavio.babycare.banners.items.chuppa.di

import javax.inject.Scope

@Scope
@Retention
annotation class ChuppaBannerScope
