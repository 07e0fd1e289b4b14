/*
 * Drives the baby list screen by caching the selected baby and pushing it, the list of all babies
 * and that baby's relatives to the view state. The cache is reloaded from the selected-baby use
 * case on every view attach and on onDataSetChanged. The invite-code actions first query a service
 * status and then pick a dialog, a paywall or a maintenance dialog. Relative lists and reminder
 * checks run as Rx streams on the IO scheduler, are delivered on the main thread and are held in
 * one CompositeDisposable that onDestroy disposes. Time edits rebuild the cached baby through its
 * builder, save it and refresh the info view.
 */
package com.gartavio.babycare.baby.list.mvp

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase
import com.gartavio.babycare.domain.profile.interactor.DeleteRelativeProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.GetBabyRelativeProfilesUseCase
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import moxy.MvpPresenter
import moxy.presenterScope

import org.joda.time.LocalTime

class BabyListPresenter(
    private val getBabyRelativeProfilesUseCase: GetBabyRelativeProfilesUseCase,
    private val deleteRelativeProfileUseCase: DeleteRelativeProfileUseCase,
    private val getAppServiceStatusUseCase: GetAppServiceStatusUseCase,
    private val changeSelectedBabyUseCase: ChangeSelectedBabyUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val checkRemindersUseCase: CheckRemindersUseCase,
    private val getAllBabyUseCase: GetAllBabyUseCase,
    private val saveBabyUseCase: SaveBabyUseCase
) : MvpPresenter<BabyListView>() {

    private val compositeDisposable = CompositeDisposable()
    /**
     * This is read during construction, so creating the presenter throws RuntimeException when no
     * baby is selected; every later method relies on this field's id.
     */
    private var selectedBaby: BabyEntity = getSelectedBabyUseCase.execute(null) ?: throw RuntimeException("Selected Baby is null")

    override fun attachView(view: BabyListView?) {
        super.attachView(view)
        // Each attach re-reads the selection and reloads both lists, so a view returning from
        // another screen that changed the selection shows current data.
        onDataSetChanged()
    }

    override fun onDestroy() {
        // Drops pending relative-list and reminder subscriptions so that their callbacks never
        // reach viewState after destruction.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    // Service status: 0 - available, 2 - requires payment, anything else - maintenance
    fun onGenerateInviteCodeSelected() {
        when (getAppServiceStatusUseCase.execute(3, null)) {
            0 -> {
                viewState.showInviteCodeGenerationDialog(selectedBaby.id)
            }
            2 -> {
                viewState.launchPayWallActivity("invite")
            }
            else -> viewState.showMaintenanceModeDialog()
        }
    }

    fun onGenerateInviteCodeOnOpening() {
        presenterScope.launch {
            // Only the status query moves to Dispatchers.IO; the branches resume in presenterScope
            // to call viewState.
            when (withContext(Dispatchers.IO) { getAppServiceStatusUseCase.execute(3, null) }) {
                2 -> {
                    throw IllegalStateException("Must be premium and paid by this moment")
                }
                0 -> {
                    viewState.showInviteCodeGenerationDialog(selectedBaby.id, true)
                }
                else -> viewState.showMaintenanceModeDialog()
            }
        }
    }

    fun onEnterInviteCodeSelected() {
        // Unlike generation, any nonzero status here, 2 included, leads to the maintenance dialog.
        if (getAppServiceStatusUseCase.execute(2, null) != 0) {
            viewState.showMaintenanceModeDialog()
            return
        }
        viewState.showApplyInviteCodeDialog()
    }

    fun onApplyInviteCodeSuccess() {
        // After a code is applied, reminders are checked off the main thread and then the whole
        // screen reloads; an error is only printed, so the screen is not refreshed in that case.
        compositeDisposable.add(checkRemindersUseCase.execute(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { this.onDataSetChanged() },
                { it.printStackTrace() }
            ))
    }

    fun onRelativeRemove(profileId: Id) {
        // The delete is called directly on the calling thread, and only after it returns is the
        // relative list requested again.
        deleteRelativeProfileUseCase.execute(DeleteRelativeProfileUseCase.Params(selectedBaby.id, profileId), null)
        updateBabyRelativeList()
    }

    fun onDataSetChanged() {
        // The throw mirrors the constructor when the stored selection is gone.
        selectedBaby = getSelectedBabyUseCase.execute(null) ?: throw RuntimeException("Selected Baby is null")
        viewState.updateSelectedBaby(selectedBaby)
        updateBabyList()
        updateBabyRelativeList()
    }

    fun onBabySelected(babyEntity: BabyEntity) {
        // The entity from the view becomes the cache directly and its id is stored as the new
        // selection; only relatives are reloaded, not the baby list.
        selectedBaby = babyEntity
        changeSelectedBabyUseCase.execute(selectedBaby.id, null)
        viewState.updateSelectedBaby(selectedBaby)
        updateBabyRelativeList()
    }

    fun onWakeUpTimeChangeRequested() {
        val wakeUpTime: LocalTime = selectedBaby.wakeUpTime
        // The current hour and minute seed the picker, which is bounded by the entity's wake-up
        // hour limits.
        viewState.showWakeUpTimePicker(wakeUpTime.hourOfDay, wakeUpTime.minuteOfHour, BabyEntity.MIN_WAKE_UP_HOUR, BabyEntity.MAX_WAKE_UP_HOUR)
    }

    fun onFallingAsleepTimeChangeRequested() {
        val time: LocalTime = selectedBaby.fallingAsleepTime
        viewState.showFallingAsleepTimePicker(time.hourOfDay, time.minuteOfHour, BabyEntity.MIN_ASLEEP_HOUR, BabyEntity.MAX_ASLEEP_HOUR)
    }

    fun onWakeUpTimeChanged(hour: Int, minute: Int) {
        // selectedBaby takes the built entity, so a later change starts from the new time.
        val builder: BabyEntity.Builder = selectedBaby.builder.setWakeUpTime(LocalTime(hour, minute))
        saveBabyUseCase.execute(builder, null)
        selectedBaby = builder.build()
        viewState.updateBabyInfo(selectedBaby)
    }

    fun onFallingAsleepTimeChanged(hour: Int, minute: Int) {
        // This follows the same save-then-cache order as onWakeUpTimeChanged.
        val builder = selectedBaby.builder.setFallingAsleepTime(LocalTime(hour, minute))
        saveBabyUseCase.execute(builder, null)
        selectedBaby = builder.build()
        viewState.updateBabyInfo(selectedBaby)
    }

    fun onBabyAddClicked() {
        viewState.launchCreateBabyActivity()
    }

    private fun updateBabyList() {
        // Unlike relatives, the baby list is fetched synchronously on the calling thread.
        viewState.updateBabyList(getAllBabyUseCase.execute(null, ArrayList()))
    }

    private fun updateBabyRelativeList() {
        // The id is read when this is called, so callers must update selectedBaby first, as
        // onBabySelected and onDataSetChanged do.
        compositeDisposable.add(getBabyRelativeProfilesUseCase.execute(selectedBaby.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { babyRelativeList -> viewState.updateRelativeList(babyRelativeList) },
                { viewState.updateRelativeList(emptyList()) }
            ))
    }
}
