/*
 * Screen that offers a guide and then routes the user by the presenter's decisions. setupScreen
 * sets the title for the guide type. goToArticle, goToPaywall and leaveScreen each finish this
 * activity after any navigation. onCreate injects the presenter through Dagger, gives it the guide
 * type from the intent, and only then lets Moxy attach it in super.onCreate. Callers build the
 * intent with buildIntent.
 */
package com.gartavio.babycare.article.guide.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.gartavio.babycare.R
import com.gartavio.babycare.article.guide.GuideOfferSource
import com.gartavio.babycare.article.guide.mvp.GuideOfferMvpView
import com.gartavio.babycare.article.guide.mvp.GuideOfferPresenter
import com.gartavio.babycare.article.ui.ArticleActivity
import com.gartavio.babycare.domain.article.GuideType
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Offers a guide (the breastfeeding guide): premium users open its article, others the paywall.
 */
class GuideOfferActivity : MvpAppCompatActivity(), GuideOfferMvpView {

    @Inject
    @InjectPresenter
    lateinit var presenter: GuideOfferPresenter

    /**
     * Moxy takes the presenter from here instead of creating one, so the Dagger-built instance is
     * the one attached. Injection must therefore happen before super.onCreate.
     */
    @ProvidePresenter
    fun provideGuideOfferPresenter(): GuideOfferPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // presenter is lateinit and is read on the next line, so injection has to run first or the
        // read throws. The intent must carry a GuideType extra, because a missing one makes the
        // non-null cast fail.
        AndroidInjection.inject(this)
        // The guide type must reach the presenter before its first attach in super.onCreate.
        presenter.onDataParsed(intent.getSerializableExtra(PARAM_GUIDE_TYPE) as GuideType)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_guide_offer)
        // Both buttons only forward the tap to the presenter, which decides the navigation through
        // the view methods below.
        findViewById<View>(R.id.btnSure).setOnClickListener { presenter.onSureClick() }
        findViewById<View>(R.id.btnLater).setOnClickListener { presenter.onLaterClick() }
    }

    override fun setupScreen(guideType: GuideType) {
        findViewById<TextView>(R.id.tvTitle).setText(
            when (guideType) {
                // The when is exhaustive over GuideType, so a new enum constant will not compile
                // here until it gets a title.
                GuideType.BREAST_FEEDING -> R.string.guide_offer_breast_feeding_title
            }
        )
    }

    override fun goToArticle(articleId: Int) {
        startActivity(ArticleActivity.get(this, articleId))
        // finish removes the offer from the back stack, so Back from the article does not return
        // to it. The same applies after the paywall.
        finish()
    }

    override fun goToPaywall(articleId: Int, paywallType: String) {
        startActivity(GenericPayWallActivity.buildIntent(this, paywallType))
        finish()
    }

    override fun leaveScreen() {
        finish()
    }

    companion object {
        private const val PARAM_GUIDE_TYPE = "param_guide_type"
        private const val PARAM_SOURCE = "param_source"

        /**
         * JvmOverloads gives Java callers a two-argument form in which the source is null.
         */
        @JvmStatic
        @JvmOverloads
        fun buildIntent(context: Context, guideType: GuideType, source: GuideOfferSource? = null): Intent =
            Intent(context, GuideOfferActivity::class.java)
                .putExtra(PARAM_GUIDE_TYPE, guideType)
                .putExtra(PARAM_SOURCE, source)
    }
}
