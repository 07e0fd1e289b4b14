/*
 * Dagger factory that produces a SuperParentPrepaywallPresenter: get pulls a
 * MarkSuperParentPrepaywallShownUseCase from its provider and passes it to the module's provide
 * method. The use case is resolved first on every get call, and no result is stored, so repeated
 * calls ask the module again.
 */
package com.gartavio.babycare.superParentPrepaywall.di;

import com.gartavio.babycare.domain.banner.interactor.MarkSuperParentPrepaywallShownUseCase;
import com.gartavio.babycare.superParentPrepaywall.mvp.SuperParentPrepaywallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SuperParentPrepaywallModule_ProvideSuperParentPrepaywallPresenterFactory implements Factory<SuperParentPrepaywallPresenter> {
  private final SuperParentPrepaywallModule module;

  private final Provider<MarkSuperParentPrepaywallShownUseCase> markSuperParentPrepaywallShownUseCaseProvider;

  private SuperParentPrepaywallModule_ProvideSuperParentPrepaywallPresenterFactory(
      SuperParentPrepaywallModule module,
      Provider<MarkSuperParentPrepaywallShownUseCase> markSuperParentPrepaywallShownUseCaseProvider) {
    this.module = module;
    this.markSuperParentPrepaywallShownUseCaseProvider = markSuperParentPrepaywallShownUseCaseProvider;
  }

  @Override
  public SuperParentPrepaywallPresenter get() {
    return provideSuperParentPrepaywallPresenter(module, markSuperParentPrepaywallShownUseCaseProvider.get());
  }

  /**
   * Sole public way to build the factory; the module instance is held and reused for each get.
   */
  public static SuperParentPrepaywallModule_ProvideSuperParentPrepaywallPresenterFactory create(
      SuperParentPrepaywallModule module,
      Provider<MarkSuperParentPrepaywallShownUseCase> markSuperParentPrepaywallShownUseCaseProvider) {
    return new SuperParentPrepaywallModule_ProvideSuperParentPrepaywallPresenterFactory(module, markSuperParentPrepaywallShownUseCaseProvider);
  }

  /**
   * Also callable without a factory; a null return from the module method fails at once with a
   * NullPointerException from checkNotNullFromProvides.
   */
  public static SuperParentPrepaywallPresenter provideSuperParentPrepaywallPresenter(
      SuperParentPrepaywallModule instance,
      MarkSuperParentPrepaywallShownUseCase markSuperParentPrepaywallShownUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSuperParentPrepaywallPresenter(markSuperParentPrepaywallShownUseCase));
  }
}
