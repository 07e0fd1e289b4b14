/*
 * Supplies the use case that marks the coupon coregistration as completed, which the module builds
 * from a key-value storage. get() resolves the storage from its provider on every call and hands
 * it, with the module, to the static provide method. That method fails on a null result.
 */
package com.gartavio.babycare.onboarding.ad.huggies.coupon.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.coregistration.interactor.MarkHuggiesCouponCoregistrationCompletedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnBoardingAdHuggiesCouponModule_ProvideMarkHuggiesCouponCoregistrationCompletedUseCaseFactory implements Factory<MarkHuggiesCouponCoregistrationCompletedUseCase> {
  private final OnBoardingAdHuggiesCouponModule module;

  // The storage is passed unchanged to the module; this factory never reads or writes it.
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public OnBoardingAdHuggiesCouponModule_ProvideMarkHuggiesCouponCoregistrationCompletedUseCaseFactory(
      OnBoardingAdHuggiesCouponModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkHuggiesCouponCoregistrationCompletedUseCase get() {
    // Each call resolves the storage anew; whether the same storage comes back each time depends
    // on its provider.
    return provideMarkHuggiesCouponCoregistrationCompletedUseCase(module, keyValueStorageProvider.get());
  }

  public static OnBoardingAdHuggiesCouponModule_ProvideMarkHuggiesCouponCoregistrationCompletedUseCaseFactory create(
      OnBoardingAdHuggiesCouponModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    // Wraps the constructor with identical argument order, so callers need not instantiate the
    // factory directly.
    return new OnBoardingAdHuggiesCouponModule_ProvideMarkHuggiesCouponCoregistrationCompletedUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkHuggiesCouponCoregistrationCompletedUseCase provideMarkHuggiesCouponCoregistrationCompletedUseCase(
      OnBoardingAdHuggiesCouponModule instance, KeyValueStorage keyValueStorage) {
    // A null from the module method surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkHuggiesCouponCoregistrationCompletedUseCase(keyValueStorage));
  }
}
