/*
 * Supplies ImageCropper for the baby profile graph, built by BabyProfileModule from an
 * AvatarService. get() takes an AvatarService from the provider on each call and passes it, with
 * the module, to the static provide method, which throws NullPointerException when the module
 * returns null.
 */
package com.gartavio.babycare.baby.profile.di;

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
public final class BabyProfileModule_ProvideImageCropperFactory implements Factory<ImageCropper> {
  private final BabyProfileModule module;

  private final Provider<AvatarService> avatarServiceProvider;

  private BabyProfileModule_ProvideImageCropperFactory(BabyProfileModule module,
      Provider<AvatarService> avatarServiceProvider) {
    this.module = module;
    this.avatarServiceProvider = avatarServiceProvider;
  }

  @Override
  public ImageCropper get() {
    // The factory caches nothing, so each call may produce a new cropper unless the module itself
    // reuses one.
    return provideImageCropper(module, avatarServiceProvider.get());
  }

  public static BabyProfileModule_ProvideImageCropperFactory create(BabyProfileModule module,
      Provider<AvatarService> avatarServiceProvider) {
    return new BabyProfileModule_ProvideImageCropperFactory(module, avatarServiceProvider);
  }

  public static ImageCropper provideImageCropper(BabyProfileModule instance, AvatarService avatarService) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageCropper(avatarService));
  }
}
