/*
 * Produces a MarkHuggiesCouponCoregistrationCompletedUseCase for Dagger. Each get pulls a
 * KeyValueStorage from its provider and passes it to HuggiesCouponAdModule, which builds the use
 * case. create returns a factory bound to one module and one provider. The static provide method
 * can be called directly with a storage already at hand.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.coregistration.interactor.MarkHuggiesCouponCoregistrationCompletedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HuggiesCouponAdModule_ProvideMarkHuggiesCouponCoregistrationCompletedUseCaseFactory implements Factory<MarkHuggiesCouponCoregistrationCompletedUseCase> {
  private final HuggiesCouponAdModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public HuggiesCouponAdModule_ProvideMarkHuggiesCouponCoregistrationCompletedUseCaseFactory(HuggiesCouponAdModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkHuggiesCouponCoregistrationCompletedUseCase get() {
    // The storage is resolved here rather than in the constructor, so each get uses whatever the
    // provider returns at that moment.
    return provideMarkHuggiesCouponCoregistrationCompletedUseCase(module, keyValueStorageProvider.get());
  }

  public static HuggiesCouponAdModule_ProvideMarkHuggiesCouponCoregistrationCompletedUseCaseFactory create(HuggiesCouponAdModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new HuggiesCouponAdModule_ProvideMarkHuggiesCouponCoregistrationCompletedUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkHuggiesCouponCoregistrationCompletedUseCase provideMarkHuggiesCouponCoregistrationCompletedUseCase(HuggiesCouponAdModule instance,
      KeyValueStorage keyValueStorage) {
    // A null from the module method throws at this point instead of being returned to the caller
    // of get.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkHuggiesCouponCoregistrationCompletedUseCase(keyValueStorage));
  }
}
