/*
 * Hosts one banner at a time in a FrameLayout driven by a Moxy presenter. The presenter calls show
 * or hide; show swaps in a subclass-built BannerView and wires its close callback back to the
 * presenter. Each call reports the current banner, or null, to the slot-state listener. The view's
 * MvpDelegate is created lazily and should be parented through initDelegate before show, which
 * nests each banner view's delegate under it.
 */
package syvavio.banners.slot.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.children

import moxy.MvpDelegate
import moxy.MvpDelegateHolder

import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.mvp.AbstractSlotMvpView
import syvavio.banners.slot.mvp.AbstractSlotPresenter

abstract class AbstractSlotContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), AbstractSlotMvpView, MvpDelegateHolder {

    private lateinit var mvpDelegate: MvpDelegate<AbstractSlotContainerView>
    private var userBannerCloseAction: (SchemeBanner) -> Unit = {}
    private var onSlotStateChangedAction: (SchemeBanner?) -> Unit = {}

    /**
     * Attaches only once the delegate exists, normally after initDelegate; otherwise this would
     * create an unparented delegate.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (::mvpDelegate.isInitialized) {
            getMvpDelegate().onAttach()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Saves state first, while the delegate is still attached.
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    override fun getMvpDelegate(): MvpDelegate<AbstractSlotContainerView> =
        if (::mvpDelegate.isInitialized) mvpDelegate else MvpDelegate(this).also { mvpDelegate = it }

    override fun show(schemeBanner: SchemeBanner) {
        clearSlot()
        // Lets the banner draw beyond the container's bounds.
        clipChildren = false

        val bannerView = getBannerView(schemeBanner)
        addView(bannerView as View)

        bannerView.setCloseAction { byUser ->
            presenter.onBannerClosed(schemeBanner, byUser)
        }
        bannerView.setBannerData(schemeBanner)
        // Nests the banner's delegate under this one; mvpDelegate must already be initialized, by
        // initDelegate or getMvpDelegate.
        bannerView.initDelegate(mvpDelegate)

        applyConfig(bannerView as View, schemeBanner)
        onSlotStateChangedAction(schemeBanner)
    }

    override fun hide() {
        clearSlot()
        onSlotStateChangedAction(null)
    }

    override fun closedByUser(schemeBanner: SchemeBanner) {
        userBannerCloseAction(schemeBanner)
    }

    /**
     * Uses the class simple name as the child tag under the parent, then creates and attaches in
     * that order.
     */
    fun initDelegate(parentDelegate: MvpDelegate<*>) {
        val name = javaClass.simpleName
        getMvpDelegate().setParentDelegate(parentDelegate, name)
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    fun setUserBannerCloseAction(action: (SchemeBanner) -> Unit) {
        userBannerCloseAction = action
    }

    fun setSlotStateChangedAction(onSlotStateChangedAction: (SchemeBanner?) -> Unit) {
        this.onSlotStateChangedAction = onSlotStateChangedAction
    }

    protected abstract fun getBannerView(schemeBanner: SchemeBanner): BannerView
    protected abstract val presenter: AbstractSlotPresenter<*>
    protected abstract fun applyConfig(bannerView: View, schemeBanner: SchemeBanner)

    /**
     * Also destroys the delegate of each removed BannerView.
     */
    private fun clearSlot() {
        // Snapshot the children, removing while iterating the live sequence would skip views
        children.toList().forEach { view ->
            removeView(view)
            (view as? BannerView)?.destroyDelegate()
        }
    }


}
