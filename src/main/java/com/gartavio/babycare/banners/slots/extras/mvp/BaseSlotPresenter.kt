/*
 * Manages one banner slot for a Moxy view. On load it listens for slot invalidations and picks a
 * banner: it keeps the service's cached banner while the slot is valid, and otherwise asks
 * subclasses through getBannerData in slot-priority order. The chosen banner is written back to
 * the service and shown or hidden on the main thread, and every subscription shares one
 * CompositeDisposable that is disposed on destroy.
 */
package com.gartavio.babycare.banners.slots.extras.mvp

import com.gartavio.babycare.banners.BannerData
import com.gartavio.babycare.banners.BannerSlot
import com.gartavio.babycare.banners.BannerState
import com.gartavio.babycare.banners.BannerType
import com.gartavio.babycare.banners.service.InAppBannerService
import com.gartavio.babycare.domain.common.Optional
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import moxy.MvpPresenter

abstract class BaseSlotPresenter<T : BaseSlotMvpView>(
    private val inAppBannerService: InAppBannerService
) : MvpPresenter<T>() {

    private val compositeDisposable = CompositeDisposable()

    protected abstract val slotConfig: SlotConfig

    private var currentBanner: BannerData? = null


    fun onBannerClosed(type: BannerType) {
        inAppBannerService.onHideRequested(type, slotConfig.slot)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // When autoLoad is false, nothing loads until a subclass calls loadBanner.
        if (slotConfig.autoLoad) {
            loadBanner()
        }
    }

    protected fun loadBanner() {
        // Subscribing clears the disposable, so it must run before checkBannerAsync; otherwise the
        // check just added would be cancelled.
        subscribeToInvalidation()
        checkBannerAsync()
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    protected open fun updateBannerState(banner: BannerData) {
        if (banner.state == BannerState.SHOW) {
            viewState.show(banner)
        } else {
            viewState.hide()
        }
    }

    private fun checkBannerAsync() {
        // A missing cache entry, or an invalid slot with no better banner, falls through to a
        // fresh priority lookup; if that is also empty, the completion handler hides the view.
        val disposable = getBannerFromCache(slotConfig.slot)
            .flatMap { cacheBanner ->
                getNewBannerIfSlotInvalid(cacheBanner, slotConfig.slot)
            }
            .switchIfEmpty(getNewBannerAsync())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { data ->
                    val needUpdate = checkNeedUpdateBannerState(currentBanner, data)
                    currentBanner = data
                    // The service now caches this banner for the slot, so the next check starts
                    // from it.
                    inAppBannerService.setBanner(data, slotConfig.slot)

                    if (needUpdate) {
                        updateBannerState(data)
                    }
                },
                { e -> e.printStackTrace() },
                {
                    viewState.hide()
                }
            )

        compositeDisposable.add(disposable)
    }

    private fun checkNeedUpdateBannerState(oldBanner: BannerData?, newBanner: BannerData): Boolean {
        // Returns true for the first banner, for a banner that is not equal to the last one, or
        // for an equal one whose state changed.
        return oldBanner == null || oldBanner != newBanner
                || oldBanner.state != newBanner.state
    }

    private fun getBannerFromCache(bannerSlot: BannerSlot): Maybe<BannerData> {
        return Maybe.fromCallable { Optional(inAppBannerService.getBanner(bannerSlot)) }
            .filter { !it.isEmpty }
            .map { it.get() }
    }

    private fun getBannerPriority(bannerSlot: BannerSlot, bannerType: BannerType): Int {
        // first() throws NoSuchElementException when the type has no entry for this slot, and the
        // calling Maybe then errors.
        return BannerType.values()
            .filter { it == bannerType }
            .flatMap { it.slots }
            .filter { it.slot == bannerSlot }
            .map { it.priority }
            .first()
    }

    abstract fun getBannerData(type: BannerType): Maybe<BannerData>

    private fun getBannerTypesByPriority(): List<BannerType> {
        // Orders every type listing this slot by ascending priority value. Shuffling before the
        // stable sort randomises ties, so priorities A=1, B=2, C=2 give A, then B and C in random
        // order.
        return BannerType.values()
            .flatMap { type -> type.slots.map { priority -> priority to type } }
            .filter { it.first.slot == slotConfig.slot }
            .shuffled()
            .sortedBy { it.first.priority }
            .map { it.second }
    }

    private fun getNewBannerAsync(): Maybe<BannerData> {
        // The shuffled type list is built when this method is called, not on subscription.
        // Whichever getBannerData Maybe emits first wins.
        return Flowable.fromIterable(getBannerTypesByPriority())
            .flatMapMaybe(this::getBannerData)
            .firstElement()
    }

    // Keeps the cached banner while the slot is valid, otherwise takes a different banner with a higher priority
    private fun getNewBannerIfSlotInvalid(cacheBanner: BannerData, bannerSlot: BannerSlot): Maybe<BannerData> {
        return Maybe.fromCallable { inAppBannerService.isSlotValid(bannerSlot) }
            .filter { it }
            .map { cacheBanner }
            .switchIfEmpty(
                getNewBannerAsync()
                    .filter { it != cacheBanner }
                    .filter { getBannerPriority(bannerSlot, it.type) < getBannerPriority(bannerSlot, cacheBanner.type) }
            )
    }

    private fun subscribeToInvalidation() {
        // Also cancels any pending banner check, so repeated loadBanner calls don't stack
        // listeners.
        compositeDisposable.clear()

        val disposable = inAppBannerService.subscribeToInvalidate()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<BannerSlot>() {
                override fun onComplete() = Unit

                override fun onNext(slot: BannerSlot) {
                    if (slotConfig.slot == slot) {
                        checkBannerAsync()
                    }
                }

                // An error ends the invalidation listening for this slot.
                override fun onError(e: Throwable) {
                    viewState.hide()
                }
            })

        compositeDisposable.add(disposable)
    }
}
