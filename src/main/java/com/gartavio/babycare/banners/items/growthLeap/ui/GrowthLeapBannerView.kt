/*
 * Renders a growth-leap card via data binding. Its action and close buttons forward taps to the
 * presenter, which, through the GrowthLeapBannerMvpView methods, fills the title and subtitle
 * opacity via setupBanner, opens the prediction quiz or closes the banner. A per-view Dagger
 * component puts the presenter in place during init, and Moxy is attached through a lazily made
 * delegate under the parent delegate given to initDelegate, which must come before the delegate is
 * first built.
 */
package com.gartavio.babycare.banners.items.growthLeap.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.banners.items.growthLeap.di.DaggerGrowthLeapBannerComponent
import com.gartavio.babycare.banners.items.growthLeap.mvp.GrowthLeapBannerMvpView
import com.gartavio.babycare.banners.items.growthLeap.mvp.GrowthLeapBannerPresenter
import com.gartavio.babycare.databinding.ViewBannerGrowthLeapBinding
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.growthLeap.GrowthLeapPredictStatus
import com.gartavio.babycare.growthLeap.predict.ui.GrowthLeapPredictActivity
import com.gartavio.babycare.utils.toPx

import android.content.Intent

import javax.inject.Inject

import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.BannerView

/**
 * Slot A's growth-leap banner: the current or next leap, blurred for free users, and the
 * prediction quiz on a tap.
 */
class GrowthLeapBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), GrowthLeapBannerMvpView, BannerView {

    @Inject
    @InjectPresenter
    lateinit var presenter: GrowthLeapBannerPresenter

    private var mvpDelegate: MvpDelegate<GrowthLeapBannerView>? = null
    private var parentDelegate: MvpDelegate<*>? = null
    private var closeAction: (Boolean) -> Unit = {}

    /**
     * Sits above init so the layout is inflated before init uses binding; reordering would leave
     * it null there.
     */
    private val binding: ViewBannerGrowthLeapBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_banner_growth_leap, this, true)

    init {
        // Fills presenter first; the tap listeners read that lateinit field and would throw if it
        // were still unset.
        injectDependencies()
        cardElevation = 4f.toPx()
        radius = 4f.toPx()
        binding.btnAction.setOnClickListener { presenter.onCallToActionClicked() }
        binding.ibClose.setOnClickListener { presenter.onCloseClicked() }
    }

    @ProvidePresenter
    fun provideGrowthLeapBannerPresenter(): GrowthLeapBannerPresenter = presenter

    override fun setCloseAction(action: (Boolean) -> Unit) {
        closeAction = action
    }

    /**
     * Title and alpha are both set on every call, so a later call with isBlurred false restores
     * full opacity.
     */
    override fun setupBanner(growthLeapPredictStatus: GrowthLeapPredictStatus, isBlurred: Boolean) {
        // The when has no else branch, so it compiles only while Begun and Expected cover every
        // status; for example, Begun with weekNumber 5 fills growth_leap_banner_begun with 5.
        binding.tvTitle.text = when (growthLeapPredictStatus) {
            is GrowthLeapPredictStatus.Begun ->
                context.getString(R.string.growth_leap_banner_begun, growthLeapPredictStatus.weekNumber)
            is GrowthLeapPredictStatus.Expected ->
                context.getString(R.string.growth_leap_banner_expected, growthLeapPredictStatus.weekNumber)
        }
        // Free users see the subtitle blurred out.
        binding.tvSubtitle.alpha = if (isBlurred) 0.2f else 1f
    }

    override fun launchGrowthLeapQuiz() {
        context.startActivity(Intent(context, GrowthLeapPredictActivity::class.java))
    }

    override fun closeBanner(isClosedByUser: Boolean) {
        // Forwards the presenter's flag unchanged to the host's close action.
        closeAction.invoke(isClosedByUser)
    }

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

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    private fun getMvpDelegate(): MvpDelegate<GrowthLeapBannerView> {
        // Created once and cached, keyed under the parent by the class's simple name.
        return mvpDelegate ?: MvpDelegate(this).also {
            it.setParentDelegate(parentDelegate, javaClass.simpleName)
            mvpDelegate = it
        }
    }

    private fun injectDependencies() {
        DaggerGrowthLeapBannerComponent.builder()
            .appComponent(Injector.get().appComponent)
            .build()
            .inject(this)
    }
}
