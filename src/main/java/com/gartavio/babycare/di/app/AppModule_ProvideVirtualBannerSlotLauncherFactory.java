/*
 * Supplies a VirtualBannerSlotLauncher from AppModule.provideVirtualBannerSlotLauncher, which
 * takes no arguments. Each time, get forwards the stored module to the static helper.
 */
package com.gartavio.babycare.di.app;

import syvavio.banners.virtual.launcher.VirtualBannerSlotLauncher;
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
public final class AppModule_ProvideVirtualBannerSlotLauncherFactory implements Factory<VirtualBannerSlotLauncher> {
  // The factory's only state, set once by create.
  private final AppModule module;

  private AppModule_ProvideVirtualBannerSlotLauncherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public VirtualBannerSlotLauncher get() {
    return provideVirtualBannerSlotLauncher(module);
  }

  public static AppModule_ProvideVirtualBannerSlotLauncherFactory create(AppModule module) {
    return new AppModule_ProvideVirtualBannerSlotLauncherFactory(module);
  }

  public static VirtualBannerSlotLauncher provideVirtualBannerSlotLauncher(AppModule instance) {
    // Turns a null launcher from the module into a NullPointerException, so the graph never holds
    // null for this type.
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualBannerSlotLauncher());
  }
}
