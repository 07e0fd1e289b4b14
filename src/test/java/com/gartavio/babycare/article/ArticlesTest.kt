/*
 * Wires the article presenters by hand to real repositories over the bundled articles, the
 * installation config and a preferences store. Every view is a recording object that appends what
 * it receives to calls. Rx IO and main work are redirected onto the trampoline scheduler, so each
 * presenter call has finished before the next line runs. Each test then compares calls with an
 * exact expected list and checks what was written to preferences. Each test covers a different
 * flow: the settings list and an article, the feeding tips, and the guide offer. The guide-offer
 * test also puts a profile and an anonymous credential in place, and it flips that profile to
 * premium between two clicks.
 */
package com.gartavio.babycare.article

import com.gartavio.babycare.KeptViews
import com.gartavio.babycare.R
import com.gartavio.babycare.article.guide.mvp.GuideOfferMvpView
import com.gartavio.babycare.article.guide.mvp.GuideOfferPresenter
import com.gartavio.babycare.article.list.mvp.ArticleListPresenter
import com.gartavio.babycare.article.list.mvp.ArticleListView
import com.gartavio.babycare.article.mvp.ArticleMvpView
import com.gartavio.babycare.article.mvp.ArticlePresenter
import com.gartavio.babycare.article.tip.mvp.TipMvpView
import com.gartavio.babycare.article.tip.mvp.TipPresenter
import com.gartavio.babycare.data.article.ArticleJsonMapper
import com.gartavio.babycare.data.article.ArticleRepositoryImpl
import com.gartavio.babycare.data.auth.AuthCredentialRepositoryImpl
import com.gartavio.babycare.data.common.JsonManager
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.data.config.ConfigServiceImpl
import com.gartavio.babycare.data.profile.ProfileCouchbaseRepository
import com.gartavio.babycare.domain.analytics.AnalyticsService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.article.ArticleEntity
import com.gartavio.babycare.domain.article.GuideType
import com.gartavio.babycare.domain.article.interactor.GetAllArticlesUseCase
import com.gartavio.babycare.domain.article.interactor.GetArticleTipsUseCase
import com.gartavio.babycare.domain.article.interactor.GetArticleUseCase
import com.gartavio.babycare.domain.article.interactor.GetSettingsArticlesUseCase
import com.gartavio.babycare.domain.article.interactor.MarkArticleShownUseCase
import com.gartavio.babycare.domain.article.interactor.MarkTipsShownUseCase
import com.gartavio.babycare.domain.auth.AuthCredential
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.event.interactor.GetDefaultMainButtonTypeUseCase
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.extras.UIPreferencesManager
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import syvavio.core.jwt.JwtToken
import syvavio.core.jwt.JwtTokenStore

/**
 * The articles list, an article, the feeding tips and the breastfeeding-guide offer, on the
 * articles bundled in assets/article/articles_en.json.
 */
@RunWith(RobolectricTestRunner::class)
class ArticlesTest {

    private val keptViews = KeptViews()

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Holds the shown-article set, the tip bookkeeping and the UI preferences that the tests
     * assert on.
     */
    private val storage = PreferencesStorage(context, "articles-test.pref")
    /**
     * Installation config over its own preferences file; its install day feeds
     * GetDaysSinceInstallationUseCase.
     */
    private val config = ConfigServiceImpl(PreferencesStorage(context, "pref_baby_care_app_installation"), context)
    /**
     * Reads the bundled articles in the language named by the lang_code string resource.
     */
    private val articles = ArticleRepositoryImpl(context.getString(R.string.lang_code), JsonManager(context), ArticleJsonMapper())
    /**
     * The analytics service ignores every event it is given.
     */
    private val trackEventUseCase = TrackEventUseCase(AnalyticsService { })
    private val installDay = GetDaysSinceInstallationUseCase(config)

    /** Firebase remote config, which has no fetched values here; the bundled articles name no variable. */
    private val remoteConfig = object : RemoteConfigService {
        override fun get(key: String) = false
        override fun getString(key: String) = ""
        override fun getNum(key: String) = 0
        // Any call to getBannerWithLink fails the test, so none of these flows may use it.
        override fun getBannerWithLink(key: String) = throw UnsupportedOperationException()
    }

    /**
     * Records, in order, what each view receives. Each test instance gets its own empty list.
     */
    private val calls = mutableListOf<String>()

    @Before
    fun setUp() {
        // The trampoline scheduler runs work on the calling thread, so the presenters' IO and
        // main-thread chains complete before each call returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Reset puts back the default scheduler handlers so the overrides do not carry into later
        // tests.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun theListShowsTheFirstSettingsArticleOnTheInstallDayAndAnArticleOpensWithItsContent() {
        // Attaching the view starts the load. On the install day only article 1 comes back, per
        // the expected "list [1]".
        ArticleListPresenter(GetSettingsArticlesUseCase(installDay, remoteConfig, articles, config), trackEventUseCase)
            .attachView(keptViews.keep(object : ArticleListView {
                override fun setArticles(articles: List<ArticleEntity>) { calls += "list ${articles.map { it.id }}" }
            }))

        ArticlePresenter(GetArticleUseCase(articles), trackEventUseCase, MarkArticleShownUseCase(storage)).apply {
            // The article id is given before the view attaches, so attaching can load article 14
            // straight away.
            onIntentParsed(14)
            attachView(keptViews.keep(object : ArticleMvpView {
                override fun setBackground(articleId: Int) { calls += "background $articleId" }
                override fun setTitle(title: String) { calls += title }
                // Only the content before its first colon is recorded, which keeps the expected
                // string short.
                override fun setContent(content: String) { calls += content.substringBefore(':') }
            }))
        }

        assertEquals(
            listOf("list [1]", "background 14", "The breastfeeding guide", "<p>This guide takes you through breastfeeding step by step"),
            calls
        )
        // Opening the article adds its id, as the string "14", to the shown-articles set in
        // storage.
        assertEquals(setOf("14"), storage.getValue<Set<String>>(MarkArticleShownUseCase.SHOWN_ARTICLES_SET))
    }

    /**
     * Declared after storage and config because property initializers run in declaration order,
     * and this one uses both.
     */
    private val uiPreferences = UIPreferencesManager(storage, GetDefaultMainButtonTypeUseCase(config))

    /**
     * Builds a tip presenter and attaches a recording view, which reports the tip count at once.
     * Each call makes a new presenter over the same storage, so the second presenter sees what the
     * first one wrote.
     */
    private fun tips() = TipPresenter(
        GetArticleTipsUseCase(GetAllArticlesUseCase(installDay, remoteConfig, articles, storage)),
        MarkTipsShownUseCase(config, storage), uiPreferences, trackEventUseCase
    ).also {
        it.attachView(keptViews.keep(object : TipMvpView {
            override fun updateTips(tips: List<String>) { calls += "${tips.size} tips" }
            override fun launchArticleActivity(articleId: Int) { calls += "article $articleId" }
            override fun dismissDialog() { calls += "dismiss" }
        }))
    }

    @Test
    fun learnMoreOpensTheTipsArticleAndHidesTheTipButtonWhileClosingKeepsIt() {
        tips().onLearnMoreClicked()
        // Learn more records 5 tips, then a dismiss, then opens article 1, in that order.
        assertEquals(listOf("5 tips", "dismiss", "article 1"), calls)
        // Learn more hides the tip button and stores a launch count, but no shown date.
        assertFalse(uiPreferences.canShowTipButton)
        assertTrue(storage.has(MarkTipsShownUseCase.TIPS_SHOWN_LAUNCH_COUNT))
        assertFalse(storage.has(MarkTipsShownUseCase.TIPS_SHOWN_DATE))

        // Closing instead shows the tip button again and stores the date on which the tips were
        // shown.
        tips().onCloseClicked()
        assertTrue(uiPreferences.canShowTipButton)
        assertNotNull(storage.getDateTimeValue(MarkTipsShownUseCase.TIPS_SHOWN_DATE))
    }

    @Test
    fun theGuideOfferOpensTheGuideForPremiumUsersAndThePaywallForTheOthers() {
        // The profile store uses the test database, and the token store behind the credentials
        // keeps nothing.
        val db = CouchbaseDbManager(context, false)
        val profiles = ProfileCouchbaseRepository(db, storage)
        val credentials = AuthCredentialRepositoryImpl(storage, object : JwtTokenStore {
            override fun save(token: JwtToken?) {}
            override fun get(): JwtToken? = null
        })
        // The profile's id is stored as the anonymous credential's user uuid, which is how
        // GetCurrentUserProfileUseCase finds this profile.
        val profile = ProfileEntity().apply { id = Id.newId() }.also {
            profiles.save(it)
            credentials.saveAnonymousCredential(AuthCredential(it.id.toString(), "pass", "device", "app"))
        }
        val offer = GuideOfferPresenter(trackEventUseCase, GetCurrentUserProfileUseCase(profiles, credentials)).apply {
            // BREAST_FEEDING leads to article 14 and to the paywall type "Breastfeeding guide",
            // per the expected calls.
            onDataParsed(GuideType.BREAST_FEEDING)
            attachView(keptViews.keep(object : GuideOfferMvpView {
                override fun setupScreen(guideType: GuideType) {}
                override fun goToArticle(articleId: Int) { calls += "article $articleId" }
                override fun goToPaywall(articleId: Int, paywallType: String) { calls += "paywall $articleId $paywallType" }
                override fun leaveScreen() { calls += "leave" }
            }))
        }

        // The first click sees a profile that is not premium and goes to the paywall. After the
        // profile is saved as premium, the same presenter opens the article, so the profile is
        // looked up again on every click.
        offer.onSureClick()
        profiles.save(profile.apply { isPremium = true })
        offer.onSureClick()

        assertEquals(listOf("paywall 14 Breastfeeding guide", "article 14"), calls)
    }
}
