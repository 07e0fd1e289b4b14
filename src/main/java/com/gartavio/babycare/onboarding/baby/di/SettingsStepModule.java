/*
 * Tells Dagger how to build SaveBabyUseCase from the baby and event repositories plus key-value
 * storage, all of which the enclosing component must supply.
 */
package com.gartavio.babycare.onboarding.baby.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingsStepModule {

    /**
     * Unscoped, so every request constructs a new use case.
     */
    @Provides
    SaveBabyUseCase provideSaveBabyUseCase(BabyRepository babyRepository, EventRepository eventRepository, KeyValueStorage keyValueStorage) {
        return new SaveBabyUseCase(babyRepository, eventRepository, keyValueStorage);
    }

}
