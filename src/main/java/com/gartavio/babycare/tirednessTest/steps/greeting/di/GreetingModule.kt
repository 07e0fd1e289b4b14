/*
 * Dagger module that supplies the greeting presenter. Because of GreetingScope, it creates one
 * instance per scoped component.
 */
package com.gartavio.babycare.tirednessTest.steps.greeting.di

import com.gartavio.babycare.tirednessTest.steps.greeting.mvp.GreetingPresenter

import dagger.Module
import dagger.Provides

@Module
class GreetingModule {

    @GreetingScope
    @Provides
    fun provideGreetingPresenter(): GreetingPresenter {
        return GreetingPresenter()
    }
}
