/*
 * Declares how the baby settings objects are built. Each method takes its dependencies as
 * parameters and returns a new instance, so asking for a BabySettingsPresenter first resolves the
 * save and mark-deleted use cases and their repositories. No method carries a scope annotation, so
 * every request produces a fresh object.
 */
package com.gartavio.babycare.baby.settings.di;

import com.gartavio.babycare.baby.settings.mvp.BabySettingsPresenter;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.MarkBabyDeletedUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.utils.ImageCropper;

import dagger.Module;
import dagger.Provides;

@Module
public class BabySettingsModule {
    /**
     * None of the three inputs is created in this module, so the enclosing component must bind
     * BabyRepository, EventRepository and KeyValueStorage.
     */
    @Provides
    SaveBabyUseCase provideSaveBabyUseCase(BabyRepository babyRepository,
                                           EventRepository eventRepository,
                                           KeyValueStorage keyValueStorage) {
        return new SaveBabyUseCase(babyRepository, eventRepository, keyValueStorage);
    }

    @Provides
    MarkBabyDeletedUseCase provideMarkBabyDeletedUseCase(BabyRepository babyRepository){
        return new MarkBabyDeletedUseCase(babyRepository);
    }

    @Provides
    ImageCropper provideImageCropper(AvatarService avatarService) {
        return new ImageCropper(avatarService);
    }

    /**
     * TrackEventUseCase and GetSelectedBabyUseCase are not provided here, so they must be bound
     * elsewhere in the same graph for this method to be usable.
     */
    @Provides
    BabySettingsPresenter provideBabySettingsPresenter(AvatarService avatarService, SaveBabyUseCase saveBabyUseCase
                                                        , TrackEventUseCase trackEventUseCase
                                                        , GetSelectedBabyUseCase getSelectedBabyUseCase
                                                        , MarkBabyDeletedUseCase markBabyDeletedUseCase) {
        // Arguments are passed in the order the presenter constructor expects: avatar service,
        // save, track, get-selected, mark-deleted.
        return new BabySettingsPresenter(avatarService, saveBabyUseCase,trackEventUseCase ,getSelectedBabyUseCase, markBabyDeletedUseCase);
    }
}
