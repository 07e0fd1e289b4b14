/*
 * Supplies ParentPowerCheckPresenter instances by passing a SetParentPowerCheckShowInfoUseCase, a
 * SaveParentPowerCheckEventUseCase and a MarkNextSlotLDisplayToBeSkippedUseCase to
 * ParentPowerCheckModule.provideParentPowerCheckPresenter. create() captures the module and the
 * three providers, and get() resolves the providers and delegates to the static
 * provideParentPowerCheckPresenter. That static method can also be called directly with ready-made
 * use cases. The first two input types are the outputs of the sibling factories in this package.
 * When those factories back the providers, building one presenter pulls their dependency chains in
 * as well.
 */
package com.gartavio.babycare.parentPowerCheck.di;

import com.gartavio.babycare.domain.event.interactor.MarkNextSlotLDisplayToBeSkippedUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveParentPowerCheckEventUseCase;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.SetParentPowerCheckShowInfoUseCase;
import com.gartavio.babycare.parentPowerCheck.mvp.ParentPowerCheckPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ParentPowerCheckModule_ProvideParentPowerCheckPresenterFactory implements Factory<ParentPowerCheckPresenter> {
  private final ParentPowerCheckModule module;

  private final Provider<SetParentPowerCheckShowInfoUseCase> setParentPowerCheckShowInfoUseCaseProvider;

  private final Provider<SaveParentPowerCheckEventUseCase> saveParentPowerCheckEventUseCaseProvider;

  private final Provider<MarkNextSlotLDisplayToBeSkippedUseCase> markNextSlotLDisplayToBeSkippedUseCaseProvider;

  private ParentPowerCheckModule_ProvideParentPowerCheckPresenterFactory(
      ParentPowerCheckModule module,
      Provider<SetParentPowerCheckShowInfoUseCase> setParentPowerCheckShowInfoUseCaseProvider,
      Provider<SaveParentPowerCheckEventUseCase> saveParentPowerCheckEventUseCaseProvider,
      Provider<MarkNextSlotLDisplayToBeSkippedUseCase> markNextSlotLDisplayToBeSkippedUseCaseProvider) {
    this.module = module;
    this.setParentPowerCheckShowInfoUseCaseProvider = setParentPowerCheckShowInfoUseCaseProvider;
    this.saveParentPowerCheckEventUseCaseProvider = saveParentPowerCheckEventUseCaseProvider;
    this.markNextSlotLDisplayToBeSkippedUseCaseProvider = markNextSlotLDisplayToBeSkippedUseCaseProvider;
  }

  @Override
  public ParentPowerCheckPresenter get() {
    // The three providers are resolved left to right before the module is called. A failure in any
    // of them propagates out of get(), and the module method is then not invoked.
    return provideParentPowerCheckPresenter(module, setParentPowerCheckShowInfoUseCaseProvider.get(), saveParentPowerCheckEventUseCaseProvider.get(), markNextSlotLDisplayToBeSkippedUseCaseProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory. It stores the
   * providers without resolving them, so no use case is created until get() runs.
   */
  public static ParentPowerCheckModule_ProvideParentPowerCheckPresenterFactory create(
      ParentPowerCheckModule module,
      Provider<SetParentPowerCheckShowInfoUseCase> setParentPowerCheckShowInfoUseCaseProvider,
      Provider<SaveParentPowerCheckEventUseCase> saveParentPowerCheckEventUseCaseProvider,
      Provider<MarkNextSlotLDisplayToBeSkippedUseCase> markNextSlotLDisplayToBeSkippedUseCaseProvider) {
    return new ParentPowerCheckModule_ProvideParentPowerCheckPresenterFactory(module, setParentPowerCheckShowInfoUseCaseProvider, saveParentPowerCheckEventUseCaseProvider, markNextSlotLDisplayToBeSkippedUseCaseProvider);
  }

  public static ParentPowerCheckPresenter provideParentPowerCheckPresenter(
      ParentPowerCheckModule instance,
      SetParentPowerCheckShowInfoUseCase setParentPowerCheckShowInfoUseCase,
      SaveParentPowerCheckEventUseCase saveParentPowerCheckEventUseCase,
      MarkNextSlotLDisplayToBeSkippedUseCase markNextSlotLDisplayToBeSkippedUseCase) {
    // A null from the module method becomes a NullPointerException here and is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideParentPowerCheckPresenter(setParentPowerCheckShowInfoUseCase, saveParentPowerCheckEventUseCase, markNextSlotLDisplayToBeSkippedUseCase));
  }
}
