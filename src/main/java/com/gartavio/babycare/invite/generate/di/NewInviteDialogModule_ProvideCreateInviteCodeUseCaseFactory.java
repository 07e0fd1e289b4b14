/*
 * Dagger factory that builds a CreateInviteCodeUseCase from NewInviteDialogModule. get fetches an
 * InviteService from its provider and passes it, with the held module, to the static
 * provideCreateInviteCodeUseCase, which calls the module's method of that name.
 */
package com.gartavio.babycare.invite.generate.di;

import com.gartavio.babycare.domain.invite.InviteService;
import com.gartavio.babycare.domain.invite.interactor.CreateInviteCodeUseCase;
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
public final class NewInviteDialogModule_ProvideCreateInviteCodeUseCaseFactory implements Factory<CreateInviteCodeUseCase> {
  private final NewInviteDialogModule module;

  private final Provider<InviteService> inviteServiceProvider;

  private NewInviteDialogModule_ProvideCreateInviteCodeUseCaseFactory(NewInviteDialogModule module,
      Provider<InviteService> inviteServiceProvider) {
    this.module = module;
    this.inviteServiceProvider = inviteServiceProvider;
  }

  @Override
  public CreateInviteCodeUseCase get() {
    // A fresh InviteService lookup happens on every get, and no built use case is kept between
    // calls.
    return provideCreateInviteCodeUseCase(module, inviteServiceProvider.get());
  }

  public static NewInviteDialogModule_ProvideCreateInviteCodeUseCaseFactory create(NewInviteDialogModule module,
      Provider<InviteService> inviteServiceProvider) {
    return new NewInviteDialogModule_ProvideCreateInviteCodeUseCaseFactory(module, inviteServiceProvider);
  }

  public static CreateInviteCodeUseCase provideCreateInviteCodeUseCase(NewInviteDialogModule instance, InviteService inviteService) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never enters
    // the injection graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateInviteCodeUseCase(inviteService));
  }
}
