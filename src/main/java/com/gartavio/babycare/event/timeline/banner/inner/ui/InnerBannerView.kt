/*
 * A vertical LinearLayout that stacks the maintenance and sleep-time banners as the presenter
 * turns them on or off. Dagger injects the presenter while the view is being built, and Moxy gets
 * it through provideInnerBannerPresenter. The host must call initDelegate with its own delegate
 * before any command can arrive. Banner views are inflated on demand and tracked by enum ordinal.
 * They are all removed when the view leaves the window.
 */
package com.gartavio.babycare.event.timeline.banner.inner.ui

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.gartavio.babycare.R
import com.gartavio.babycare.baby.list.ui.BabyListActivity
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.event.timeline.banner.inner.di.DaggerInnerBannerComponent
import com.gartavio.babycare.event.timeline.banner.inner.mvp.InnerBannerMvpView
import com.gartavio.babycare.event.timeline.banner.inner.mvp.InnerBannerPresenter
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class InnerBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), InnerBannerMvpView {

    private lateinit var mvpDelegate: MvpDelegate<InnerBannerView>

    @Inject
    @InjectPresenter
    lateinit var presenter: InnerBannerPresenter

    @ProvidePresenter
    fun provideInnerBannerPresenter(): InnerBannerPresenter {
        return presenter
    }

    /**
     * Maps an InnerBanner ordinal to its inflated view, so there is at most one view per banner.
     */
    private val banners: MutableMap<Int, View> = LinkedHashMap()
    private val layoutInflater: LayoutInflater

    private enum class InnerBanner(val layoutRes: Int) {
        MAINTENANCE(R.layout.view_banner_maintenance_mode),
        SLEEP(R.layout.view_daily_range_banner)
    }

    /**
     * Injection runs first so the presenter field is set before Moxy asks for it in initDelegate.
     */
    init {
        injectDependencies()
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        orientation = VERTICAL
    }

    fun initDelegate(parentDelegate: MvpDelegate<*>) {
        mvpDelegate = MvpDelegate(this)
        // The view id is used as the delegate tag, so several banner views under one parent need
        // distinct ids.
        mvpDelegate.setParentDelegate(parentDelegate, id.toString())
        mvpDelegate.onCreate()
        // Attaching the view lets the view state replay its stored toggles, which builds the
        // banners.
        mvpDelegate.onAttach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mvpDelegate.onSaveInstanceState()
        mvpDelegate.onDetach()
        // Clearing the map lets the replayed toggles inflate fresh banners after the view
        // reattaches.
        banners.values.forEach { removeView(it) }
        banners.clear()
    }

    private fun injectDependencies() {
        DaggerInnerBannerComponent.builder()
            .appComponent(Injector.get().appComponent)
            .build()
            .inject(this)
    }

    override fun manageMaintenanceBanner(isVisible: Boolean) {
        manageBanner(isVisible, InnerBanner.MAINTENANCE)
    }

    override fun manageSleepTimeBanner(isVisible: Boolean) {
        val view = manageBanner(isVisible, InnerBanner.SLEEP)
        // A view is returned only when one was just inflated, so the listener is set once per new
        // banner. Showing a banner that is already visible returns null and keeps its listener.
        view?.setOnClickListener { presenter.onSleepTimeBannerClicked() }
    }

    override fun launchBabyListActivity() {
        context.startActivity(Intent(context, BabyListActivity::class.java))
    }

    // banners support methods

    private fun manageBanner(needToShow: Boolean, banner: InnerBanner): View? {
        // Hiding drops the view from both the layout and the map, so a later show inflates it
        // again.
        if (!needToShow) {
            removeView(banners[banner.ordinal])
            banners.remove(banner.ordinal)
        }
        // Example: show SLEEP while MAINTENANCE is visible. SLEEP is missing from the map, so it
        // is inflated without attaching and added last, below MAINTENANCE.
        if (!banners.containsKey(banner.ordinal) && needToShow) {
            val view = layoutInflater.inflate(banner.layoutRes, this, false)
            addView(view)
            banners[banner.ordinal] = view
            return view
        }
        // Reached when hiding, or when showing a banner that is already present.
        return null
    }
}
