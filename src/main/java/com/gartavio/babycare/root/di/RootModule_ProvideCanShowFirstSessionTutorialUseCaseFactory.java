/*
 * Supplies CanShowFirstSessionTutorialUseCase from RootModule, whose input is another use case,
 * GetSessionIdWhenTutorialShownUseCase, rather than storage. RootModule also has
 * provideGetSessionIdWhenTutorialShownUseCase, which takes a KeyValueStorage, so one module can
 * build the whole chain: storage, then that use case, then this one. get resolves the input from
 * its provider and passes it through the static helper, which calls the module and rejects null.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.config.interactor.CanShowFirstSessionTutorialUseCase;
import com.gartavio.babycare.domain.config.interactor.GetSessionIdWhenTutorialShownUseCase;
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
public final class RootModule_ProvideCanShowFirstSessionTutorialUseCaseFactory implements Factory<CanShowFirstSessionTutorialUseCase> {
  private final RootModule module;

  private final Provider<GetSessionIdWhenTutorialShownUseCase> getSessionIdWhenTutorialShownUseCaseProvider;

  private RootModule_ProvideCanShowFirstSessionTutorialUseCaseFactory(RootModule module,
      Provider<GetSessionIdWhenTutorialShownUseCase> getSessionIdWhenTutorialShownUseCaseProvider) {
    this.module = module;
    this.getSessionIdWhenTutorialShownUseCaseProvider = getSessionIdWhenTutorialShownUseCaseProvider;
  }

  @Override
  public CanShowFirstSessionTutorialUseCase get() {
    // The input use case is resolved on every get. If its provider builds a new instance each
    // time, each use case built here gets a different one.
    return provideCanShowFirstSessionTutorialUseCase(module, getSessionIdWhenTutorialShownUseCaseProvider.get());
  }

  public static RootModule_ProvideCanShowFirstSessionTutorialUseCaseFactory create(RootModule module,
      Provider<GetSessionIdWhenTutorialShownUseCase> getSessionIdWhenTutorialShownUseCaseProvider) {
    return new RootModule_ProvideCanShowFirstSessionTutorialUseCaseFactory(module, getSessionIdWhenTutorialShownUseCaseProvider);
  }

  public static CanShowFirstSessionTutorialUseCase provideCanShowFirstSessionTutorialUseCase(RootModule instance, GetSessionIdWhenTutorialShownUseCase getSessionIdWhenTutorialShownUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowFirstSessionTutorialUseCase(getSessionIdWhenTutorialShownUseCase));
  }
}
