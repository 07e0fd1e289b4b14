/*
 * Supplies GetLactationDurationUseCase from BabyProfileModule, whose provide method takes no
 * arguments, so the factory holds only the module. get() forwards to the static provide method,
 * which throws NullPointerException if the module returns null.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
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
public final class BabyProfileModule_ProvideGetLactationDurationUseCaseFactory implements Factory<GetLactationDurationUseCase> {
  private final BabyProfileModule module;

  private BabyProfileModule_ProvideGetLactationDurationUseCaseFactory(BabyProfileModule module) {
    this.module = module;
  }

  @Override
  public GetLactationDurationUseCase get() {
    // No instance is kept here, so every call reaches the module again.
    return provideGetLactationDurationUseCase(module);
  }

  // The constructor is private, so create is the only way to build the factory from outside.
  public static BabyProfileModule_ProvideGetLactationDurationUseCaseFactory create(BabyProfileModule module) {
    return new BabyProfileModule_ProvideGetLactationDurationUseCaseFactory(module);
  }

  public static GetLactationDurationUseCase provideGetLactationDurationUseCase(BabyProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLactationDurationUseCase());
  }
}
