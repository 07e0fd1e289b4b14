/*
 * Dagger factory for the InviteService bound in NewInviteDialogModule. get takes an ApiService
 * from its provider and passes it through the static provideInviteService to the module's own
 * method.
 */
package com.gartavio.babycare.invite.generate.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.invite.InviteService;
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
public final class NewInviteDialogModule_ProvideInviteServiceFactory implements Factory<InviteService> {
  private final NewInviteDialogModule module;

  private final Provider<ApiService> apiServiceProvider;

  private NewInviteDialogModule_ProvideInviteServiceFactory(NewInviteDialogModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InviteService get() {
    // The ApiService provider is queried on each get, and this class keeps neither the service nor
    // the result.
    return provideInviteService(module, apiServiceProvider.get());
  }

  public static NewInviteDialogModule_ProvideInviteServiceFactory create(NewInviteDialogModule module,
      Provider<ApiService> apiServiceProvider) {
    return new NewInviteDialogModule_ProvideInviteServiceFactory(module, apiServiceProvider);
  }

  public static InviteService provideInviteService(NewInviteDialogModule instance, ApiService apiService) {
    // A null from the module's method fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInviteService(apiService));
  }
}
