/*
 * Dagger member injector for the activity. create stores providers for the image cropper and the
 * presenter. injectMembers takes one instance from each and writes it straight into the activity's
 * package-visible fields. The field writes live in public static methods, so they can be called
 * without an injector instance.
 */
package com.gartavio.babycare.baby.settings.ui;

import com.gartavio.babycare.baby.settings.mvp.BabySettingsPresenter;
import com.gartavio.babycare.utils.ImageCropper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BabySettingsDialogActivity_MembersInjector implements MembersInjector<BabySettingsDialogActivity> {
    private final Provider<ImageCropper> imageCropperProvider;

    private final Provider<BabySettingsPresenter> presenterProvider;

    private BabySettingsDialogActivity_MembersInjector(Provider<ImageCropper> imageCropperProvider,
            Provider<BabySettingsPresenter> presenterProvider) {
        this.imageCropperProvider = imageCropperProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(BabySettingsDialogActivity instance) {
        // The cropper is set before the presenter. Each injectMembers call asks the providers
        // again, so whether a fresh instance is returned depends on the provider.
        injectImageCropper(instance, imageCropperProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<BabySettingsDialogActivity> create(
            Provider<ImageCropper> imageCropperProvider,
            Provider<BabySettingsPresenter> presenterProvider) {
        return new BabySettingsDialogActivity_MembersInjector(imageCropperProvider, presenterProvider);
    }

    public static void injectImageCropper(BabySettingsDialogActivity instance,
            ImageCropper imageCropper) {
        instance.imageCropper = imageCropper;
    }

    public static void injectPresenter(BabySettingsDialogActivity instance,
            BabySettingsPresenter presenter) {
        instance.presenter = presenter;
    }
}
