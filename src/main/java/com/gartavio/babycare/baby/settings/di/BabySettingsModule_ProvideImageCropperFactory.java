/*
 * Supplies ImageCropper for the baby settings graph through BabySettingsModule's
 * provideImageCropper, which takes an AvatarService. create builds the factory. get() fetches an
 * AvatarService on every call and hands it, with the module, to the static provide method, which
 * rejects a null result with NullPointerException.
 */
package com.gartavio.babycare.baby.settings.di;

import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.utils.ImageCropper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BabySettingsModule_ProvideImageCropperFactory implements Factory<ImageCropper> {
  private final BabySettingsModule module;

  private final Provider<AvatarService> avatarServiceProvider;

  private BabySettingsModule_ProvideImageCropperFactory(BabySettingsModule module,
      Provider<AvatarService> avatarServiceProvider) {
    this.module = module;
    this.avatarServiceProvider = avatarServiceProvider;
  }

  @Override
  public ImageCropper get() {
    // Nothing is cached here, so repeated calls go to the module each time.
    return provideImageCropper(module, avatarServiceProvider.get());
  }

  public static BabySettingsModule_ProvideImageCropperFactory create(BabySettingsModule module,
      Provider<AvatarService> avatarServiceProvider) {
    // Builds with the references as given, and no argument is checked.
    return new BabySettingsModule_ProvideImageCropperFactory(module, avatarServiceProvider);
  }

  public static ImageCropper provideImageCropper(BabySettingsModule instance, AvatarService avatarService) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageCropper(avatarService));
  }
}
