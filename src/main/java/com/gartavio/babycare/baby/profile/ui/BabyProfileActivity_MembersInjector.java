/*
 * Fills the image cropper and presenter fields of a BabyProfileActivity from two providers,
 * following Dagger's MembersInjector contract. create wraps the providers once, and each
 * injectMembers call asks each provider for a value and assigns it, cropper first and then
 * presenter. The static inject methods let a component set one field directly without building an
 * injector.
 */
package com.gartavio.babycare.baby.profile.ui;

import com.gartavio.babycare.baby.profile.mvp.BabyProfilePresenter;
import com.gartavio.babycare.utils.ImageCropper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BabyProfileActivity_MembersInjector implements MembersInjector<BabyProfileActivity> {
  private final Provider<ImageCropper> imageCropperProvider;

  private final Provider<BabyProfilePresenter> presenterProvider;

  private BabyProfileActivity_MembersInjector(Provider<ImageCropper> imageCropperProvider,
      Provider<BabyProfilePresenter> presenterProvider) {
    this.imageCropperProvider = imageCropperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BabyProfileActivity> create(
      Provider<ImageCropper> imageCropperProvider, Provider<BabyProfilePresenter> presenterProvider) {
    return new BabyProfileActivity_MembersInjector(imageCropperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BabyProfileActivity instance) {
    // Both providers are asked again on every call, so whether two activities share a cropper
    // depends on how ImageCropper is bound, not on this class.
    injectImageCropper(instance, imageCropperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectImageCropper(BabyProfileActivity instance, ImageCropper imageCropper) {
    // A plain field write from another class needs the field to be visible within this package, so
    // making imageCropper or presenter private breaks this line.
    instance.imageCropper = imageCropper;
  }

  public static void injectPresenter(BabyProfileActivity instance,
      BabyProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
