/*
 * Dagger module contributing a new WebContentDeeplinkResolver to the multibound DeeplinkResolver
 * set.
 */
package com.gartavio.babycare.deeplink.di

import com.gartavio.babycare.deeplink.DeeplinkResolver
import com.gartavio.babycare.deeplink.resolver.WebContentDeeplinkResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class DeeplinkRouterModule {
    @Provides
    @IntoSet
    fun provideWebContentDeeplinkResolver(): DeeplinkResolver = WebContentDeeplinkResolver()
}
