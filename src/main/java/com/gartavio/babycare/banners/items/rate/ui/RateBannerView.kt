/*
 * Shows the rate banner as a card whose yes and no buttons go to presenter.onRate. The view
 * answers the presenter by switching title and picture through the three state methods, by opening
 * the store or the feedback email, and by running the slot's close action in hide. Injection
 * happens in init, and a lazily built Moxy delegate under the parent from initDelegate follows the
 * slot's lifecycle calls and the window detach.
 */
package com.gartavio.babycare.banners.items.rate.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.gartavio.babycare.R
import com.gartavio.babycare.banners.items.rate.di.DaggerRateBannerComponent
import com.gartavio.babycare.banners.items.rate.mvp.RateBannerMvpView
import com.gartavio.babycare.banners.items.rate.mvp.RateBannerPresenter
import com.gartavio.babycare.core.feedback.EmailUtils
import com.gartavio.babycare.core.feedback.FeedbackData
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.utils.PlayMarketUtils
import com.gartavio.babycare.utils.toPx

import javax.inject.Inject

import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.BannerView

/**
 * Slot A's two-step rate banner: the first answer changes the question, the second opens the
 * store or the feedback email and hides the banner.
 */
class RateBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), RateBannerMvpView, BannerView {

    @Inject
    @InjectPresenter
    lateinit var presenter: RateBannerPresenter

    private var mvpDelegate: MvpDelegate<RateBannerView>? = null
    private var parentDelegate: MvpDelegate<*>? = null
    /**
     * A no-op until setCloseAction runs, so an early hide() does nothing.
     */
    private var closeAction: (Boolean) -> Unit = {}

    private val tvBannerTitle: TextView
    private val ivBannerImage: ImageView

    init {
        injectDependencies()
        inflate(context, R.layout.view_banner_rate, this)
        cardElevation = 4f.toPx()
        radius = 4f.toPx()
        tvBannerTitle = findViewById(R.id.tvBannerTitle)
        ivBannerImage = findViewById(R.id.ivBannerImage)
        // Yes reports true and no reports false; what each answer leads to is decided in the
        // presenter.
        findViewById<TextView>(R.id.btnYes).setOnClickListener { presenter.onRate(true) }
        findViewById<TextView>(R.id.btnNo).setOnClickListener { presenter.onRate(false) }
    }

    @ProvidePresenter
    fun provideRateBannerPresenter(): RateBannerPresenter = presenter

    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    override fun destroyDelegate() {
        getMvpDelegate().onDestroyView()
        getMvpDelegate().onDestroy()
    }

    override fun setBannerData(schemeBanner: SchemeBanner) {
        // Nothing: the banner has one look in every slot
    }

    override fun setCloseAction(action: (Boolean) -> Unit) {
        // Replaces any earlier action, so hide runs only the last one set.
        closeAction = action
    }

    /**
     * The states differ only in title string and picture: heart for neutral, star for positive and
     * egg for negative.
     */
    override fun setNeutralState() {
        tvBannerTitle.setText(R.string.rate_banner_state_1)
        ivBannerImage.setImageResource(R.drawable.img_banner_rate_heart)
    }

    override fun setPositiveState() {
        tvBannerTitle.setText(R.string.rate_banner_state_2)
        ivBannerImage.setImageResource(R.drawable.img_banner_rate_star)
    }

    override fun setNegativeState() {
        tvBannerTitle.setText(R.string.rate_banner_state_3)
        ivBannerImage.setImageResource(R.drawable.img_banner_rate_egg)
    }

    override fun openPlayStore() {
        PlayMarketUtils.launchPlayMarketRateApp(context)
    }

    override fun launchFeedbackEmail(feedbackData: FeedbackData) {
        EmailUtils.feedbackApp(context, feedbackData)
    }

    /**
     * The presenter hides the banner only after the user's second answer.
     */
    override fun hide() {
        // Passes true, where BirthdaySaleBannerView passes false; the slot that set the action
        // reads the flag.
        closeAction.invoke(true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching unbinds the view but does not destroy the presenter; destroyDelegate does
        // that.
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    private fun injectDependencies() {
        DaggerRateBannerComponent.builder()
            .appComponent(Injector.get().appComponent)
            .build()
            .inject(this)
    }

    private fun getMvpDelegate(): MvpDelegate<RateBannerView> {
        // Built on first use and linked to parentDelegate as it stands then. If a detach comes
        // before initDelegate, that link stays null.
        return mvpDelegate ?: MvpDelegate(this).also {
            it.setParentDelegate(parentDelegate, javaClass.simpleName)
            mvpDelegate = it
        }
    }
}
