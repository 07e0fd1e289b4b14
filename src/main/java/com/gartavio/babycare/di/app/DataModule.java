/*
 * Declares how the data-layer objects are built for injection. Each @Provides method gets its
 * collaborators as parameters, so the injector must supply a CouchbaseDbManager, a Context, a
 * String-to-Date mapper, a JwtTokenStore and a "LangCode" string from other bindings.
 * KeyValueStorage and JsonManager are also provided here and then fed back into the baby, tag,
 * auth-credential and tag-template providers. Every Couchbase-backed repository receives the same
 * injected CouchbaseDbManager binding.
 */
package com.gartavio.babycare.di.app;

import android.content.Context;

import com.gartavio.babycare.data.article.ArticleJsonMapper;
import com.gartavio.babycare.data.article.ArticleRepositoryImpl;
import com.gartavio.babycare.data.auth.AuthCredentialRepositoryImpl;
import com.gartavio.babycare.data.baby.BabyCouchbaseRepository;
import com.gartavio.babycare.data.common.JsonManager;
import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager;
import com.gartavio.babycare.data.common.storage.PreferencesStorage;
import com.gartavio.babycare.data.event.EventCouchbaseRepository;
import com.gartavio.babycare.data.profile.ProfileCouchbaseRepository;
import com.gartavio.babycare.data.reminder.ReminderCouchbaseRepository;
import com.gartavio.babycare.data.tag.TagMapper;
import com.gartavio.babycare.data.tag.TagRepositoryImpl;
import com.gartavio.babycare.data.tag.TagTemplateServiceImpl;
import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;

import dagger.Provides;

import java.util.Date;

import javax.inject.Named;

import syvavio.core.jwt.JwtTokenStore;

/**
 * It is necessary for providing access to storage data - couchbase or other.
 */
@dagger.Module
public class DataModule {

    @PerApplication
    @Provides
    BabyRepository provideBabyRepository(CouchbaseDbManager couchbaseDbManager, KeyValueStorage storage) {
        // Gets the KeyValueStorage binding from provideKeyValueStorage, the same one the tag and
        // auth-credential repositories receive.
        return new BabyCouchbaseRepository(couchbaseDbManager, storage);
    }

    @PerApplication
    @Provides
    EventRepository provideEventRepository(CouchbaseDbManager couchbaseDbManager,
                                           TwoWayDataMapper<String, Date> dateMapper) {
        // The date mapper is injected rather than built here, so its String format comes from
        // whichever module binds TwoWayDataMapper<String, Date>.
        return new EventCouchbaseRepository(couchbaseDbManager, dateMapper);
    }

    @PerApplication
    @Provides
    ReminderRepository provideReminderRepository(CouchbaseDbManager couchbaseDbManager) {
        return new ReminderCouchbaseRepository(couchbaseDbManager);
    }

    @PerApplication
    @Provides
    ProfileRepository provideProfileRepository(Context appContext, CouchbaseDbManager couchbaseDbManager) {
        // Opens its own named PreferencesStorage instead of using the injected KeyValueStorage, so
        // profile values are kept apart from the shared store. Changing this name points the
        // repository at a different storage.
        PreferencesStorage storage = new PreferencesStorage(appContext, "pref_baby_care_app_installation");
        return new ProfileCouchbaseRepository(couchbaseDbManager, storage);
    }

    @PerApplication
    @Provides
    KeyValueStorage provideKeyValueStorage(Context appContext) {
        // This name selects the storage behind KeyValueStorage, so changing it switches the baby,
        // tag and auth-credential repositories to a different store at once.
        return new PreferencesStorage(appContext, "babycare-kv-lacal.pref");
    }

    @PerApplication
    @Provides
    TagRepository provideTagRepository(KeyValueStorage storage) {
        // The two tag objects get separate TagMapper instances built with opposite flags: true
        // here and false in provideTagTemplateService.
        return new TagRepositoryImpl(storage, new TagMapper(true));
    }

    @PerApplication
    @Provides
    JsonManager provideJsonManager(Context appContext) {
        return new JsonManager(appContext);
    }

    @PerApplication
    @Provides
    TagTemplateService provideTagTemplateService(JsonManager jsonManager) {
        return new TagTemplateServiceImpl(new TagMapper(false), jsonManager);
    }

    @PerApplication
    @Provides
    CheckMetricSystemUseCase provideCheckMetricSystemUseCase(ProfileRepository profileRepository) {
        return new CheckMetricSystemUseCase(profileRepository);
    }

    @PerApplication
    @Provides
    DateService provideDateService() {
        return new DateService();
    }

    @PerApplication
    @Provides
    ArticleRepository provideArticleRepository(Context appContext, @Named("LangCode") String langCode) {
        // This method builds a new JsonManager of its own instead of taking the one from
        // provideJsonManager, so the article repository and the tag template service hold
        // different instances.
        JsonManager jsonManager = new JsonManager(appContext);
        ArticleJsonMapper articleJsonMapper = new ArticleJsonMapper();
        // The language code comes from the binding qualified "LangCode", which this module does
        // not provide.
        return new ArticleRepositoryImpl(langCode, jsonManager, articleJsonMapper);
    }

    @PerApplication
    @Provides
    AuthCredentialRepository provideAuthCredentialRepository(KeyValueStorage keyValueStorage,
                                                             JwtTokenStore jwtTokenStore) {
        // Combines the shared KeyValueStorage with the injected JwtTokenStore.
        return new AuthCredentialRepositoryImpl(keyValueStorage, jwtTokenStore);
    }

}
