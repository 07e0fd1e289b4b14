/*
 * Supplies the InviteService binding for the invite-apply screen by calling
 * ApplyInviteDialogModule.provideInviteService with an ApiService from its provider.
 */
package com.gartavio.babycare.invite.apply.di;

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
public final class ApplyInviteDialogModule_ProvideInviteServiceFactory implements Factory<InviteService> {
  private final ApplyInviteDialogModule module;

  private final Provider<ApiService> apiServiceProvider;

  private ApplyInviteDialogModule_ProvideInviteServiceFactory(ApplyInviteDialogModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InviteService get() {
    // Each get() asks the provider again and reruns the module method; whether that yields a new
    // service depends on the module method and on the ApiService binding.
    return provideInviteService(module, apiServiceProvider.get());
  }

  public static ApplyInviteDialogModule_ProvideInviteServiceFactory create(ApplyInviteDialogModule module,
      Provider<ApiService> apiServiceProvider) {
    return new ApplyInviteDialogModule_ProvideInviteServiceFactory(module, apiServiceProvider);
  }

  public static InviteService provideInviteService(ApplyInviteDialogModule instance, ApiService apiService) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInviteService(apiService));
  }
}
