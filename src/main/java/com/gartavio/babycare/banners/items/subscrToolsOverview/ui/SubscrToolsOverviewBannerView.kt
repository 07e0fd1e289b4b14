/*
 * Banner view that owns a Moxy delegate and a Dagger-injected presenter. init injects, inflates
 * the layout, sets the background and pressed feedback, and sends clicks to the presenter. Callers
 * drive the delegate: initDelegate creates and attaches it, window detach saves state and
 * detaches, and destroyDelegate tears it down. A click comes back as
 * launchSubscrToolsOverviewScreen, which starts the activity.
 */
package com.gartavio.babycare.banners.items.subscrToolsOverview.ui

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.LinearLayout
import com.gartavio.babycare.R
import com.gartavio.babycare.banners.items.subscrToolsOverview.di.DaggerSubscrToolsOverviewBannerComponent
import com.gartavio.babycare.banners.items.subscrToolsOverview.di.SubscrToolsOverviewBannerModule
import com.gartavio.babycare.banners.items.subscrToolsOverview.mvp.SubscrToolsOverviewBannerMvpView
import com.gartavio.babycare.banners.items.subscrToolsOverview.mvp.SubscrToolsOverviewBannerPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.subscrToolsOverview.ui.SubscrToolsOverviewActivity
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.BannerView
import javax.inject.Inject

class SubscrToolsOverviewBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs),
    SubscrToolsOverviewBannerMvpView,
    BannerView {

    /**
     * Created lazily by _mvpDelegate and cached; parentDelegate is read only on that first
     * creation.
     */
    private var mvpDelegate: MvpDelegate<out SubscrToolsOverviewBannerView>? = null
    private var parentDelegate: MvpDelegate<*>? = null

    @Inject
    @InjectPresenter
    lateinit var presenter: SubscrToolsOverviewBannerPresenter

    @ProvidePresenter
    fun provideSubscrToolsOverviewBannerPresenter(): SubscrToolsOverviewBannerPresenter {
        return presenter
    }

    /**
     * Builds the delegate on first access under whatever parentDelegate holds at that moment, so
     * initDelegate must store the parent before anything touches this; later calls reuse the same
     * delegate.
     */
    private val _mvpDelegate: MvpDelegate<out SubscrToolsOverviewBannerView>
        get() {
            if (mvpDelegate == null) {
                mvpDelegate = MvpDelegate(this)
                mvpDelegate?.setParentDelegate(parentDelegate, javaClass.simpleName)
            }
            return mvpDelegate!!
        }

    private fun injectDependencies() {
        DaggerSubscrToolsOverviewBannerComponent.builder()
            .appComponent(Injector.get().appComponent)
            .subscrToolsOverviewBannerModule(SubscrToolsOverviewBannerModule())
            .build().inject(this)
    }

    override fun destroyDelegate() {
        _mvpDelegate.onDestroyView()
        _mvpDelegate.onDestroy()
    }

    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        _mvpDelegate.onCreate()
        _mvpDelegate.onAttach()
    }

    override fun launchSubscrToolsOverviewScreen() {
        context.startActivity(Intent(context, SubscrToolsOverviewActivity::class.java))
    }

    /**
     * Saves delegate state before detaching, so the presenter is unbound while the view is off
     * screen.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        _mvpDelegate.onSaveInstanceState()
        _mvpDelegate.onDetach()
    }

    override fun setBannerData(schemeBanner: SchemeBanner) {}
    override fun setCloseAction(action: (needShowNextBanners: Boolean) -> Unit) {}

    init {
        // Must run before the delegate is created, because Moxy's binder takes the presenter from
        // the injected field.
        injectDependencies()
        orientation = HORIZONTAL
        inflate(context, R.layout.view_subscr_tools_overview_banner, this)

        setBackgroundResource(R.color.c_46_welcome_color)
        // Resolves the theme's selectable-item background and uses it as the foreground, keeping
        // the colour background beneath; the typed array is recycled after reading.
        val typedArray = context.obtainStyledAttributes(intArrayOf(R.attr.selectableItemBackground))
        foreground = typedArray.getDrawable(0)
        typedArray.recycle()

        setOnClickListener {
            presenter.onBannerClicked()
        }
    }
}
