/*
 * Assembles the NewInviteCodePresenter from three use cases: one that creates invite codes, one
 * that tracks analytics events and one that reports sync status. The private constructor only
 * stores the module and the three providers, and create is the only way in. get resolves the
 * providers and delegates to the static provideNewInviteCodePresenter, which calls the module
 * method and refuses a null result.
 */
package com.gartavio.babycare.invite.generate.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.invite.interactor.CreateInviteCodeUseCase;
import com.gartavio.babycare.domain.sync.interactor.GetSyncStatusUseCase;
import com.gartavio.babycare.invite.generate.mvp.NewInviteCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewInviteDialogModule_ProvideNewInviteCodePresenterFactory implements Factory<NewInviteCodePresenter> {
  private final NewInviteDialogModule module;

  private final Provider<CreateInviteCodeUseCase> createInviteCodeUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetSyncStatusUseCase> getSyncStatusUseCaseProvider;

  private NewInviteDialogModule_ProvideNewInviteCodePresenterFactory(
      NewInviteDialogModule module,
      Provider<CreateInviteCodeUseCase> createInviteCodeUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSyncStatusUseCase> getSyncStatusUseCaseProvider) {
    this.module = module;
    this.createInviteCodeUseCaseProvider = createInviteCodeUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getSyncStatusUseCaseProvider = getSyncStatusUseCaseProvider;
  }

  @Override
  public NewInviteCodePresenter get() {
    // The providers are queried in parameter order: create-code, then track-event, then
    // sync-status. If one of them throws, the later ones are never asked. A successful call yields
    // a presenter built from dependencies obtained at that moment, and the factory keeps no
    // reference to it.
    return provideNewInviteCodePresenter(module, createInviteCodeUseCaseProvider.get(), trackEventUseCaseProvider.get(), getSyncStatusUseCaseProvider.get());
  }

  public static NewInviteDialogModule_ProvideNewInviteCodePresenterFactory create(
      NewInviteDialogModule module,
      Provider<CreateInviteCodeUseCase> createInviteCodeUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSyncStatusUseCase> getSyncStatusUseCaseProvider) {
    return new NewInviteDialogModule_ProvideNewInviteCodePresenterFactory(module, createInviteCodeUseCaseProvider, trackEventUseCaseProvider, getSyncStatusUseCaseProvider);
  }

  public static NewInviteCodePresenter provideNewInviteCodePresenter(NewInviteDialogModule instance,
      CreateInviteCodeUseCase createInviteCodeUseCase, TrackEventUseCase trackEventUseCase,
      GetSyncStatusUseCase getSyncStatusUseCase) {
    // If the module returns null, a NullPointerException is thrown here rather than handing a null
    // presenter to the dialog.
    return Preconditions.checkNotNullFromProvides(instance.provideNewInviteCodePresenter(createInviteCodeUseCase, trackEventUseCase, getSyncStatusUseCase));
  }
}
