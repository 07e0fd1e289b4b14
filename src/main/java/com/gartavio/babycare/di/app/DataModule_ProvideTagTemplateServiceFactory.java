/*
 * Supplies TagTemplateService objects by taking a JsonManager from its provider and passing it to
 * DataModule.provideTagTemplateService, which pairs it with a newly built TagMapper. Every get()
 * repeats this, so each call gives a new service and a new mapper.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.common.JsonManager;
import com.gartavio.babycare.domain.tag.TagTemplateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideTagTemplateServiceFactory
    implements Factory<TagTemplateService> {
  private final DataModule module;

  private final Provider<JsonManager> jsonManagerProvider;

  private DataModule_ProvideTagTemplateServiceFactory(DataModule module,
      Provider<JsonManager> jsonManagerProvider) {
    this.module = module;
    this.jsonManagerProvider = jsonManagerProvider;
  }

  @Override
  public TagTemplateService get() {
    return provideTagTemplateService(module, jsonManagerProvider.get());
  }

  public static DataModule_ProvideTagTemplateServiceFactory create(DataModule module,
      Provider<JsonManager> jsonManagerProvider) {
    return new DataModule_ProvideTagTemplateServiceFactory(module, jsonManagerProvider);
  }

  public static TagTemplateService provideTagTemplateService(DataModule instance,
      JsonManager jsonManager) {
    // A null service from the module is rejected with a NullPointerException before it is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTagTemplateService(jsonManager));
  }
}
