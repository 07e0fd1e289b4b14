/*
 * Posts at most one of four parenting affirmation notifications per show() call, picking at random
 * among those whose key is not yet in key-value storage. show() checks the reminder limit, sets up
 * the channel, picks a content type, builds and posts the notification, and only then stores that
 * type's key; tracking runs only if none of these steps threw. Each content type maps to a text
 * resource and to a statistics intent that is wrapped by the launcher activity. Once all four keys
 * are stored, the all-shown use case runs and later calls stop at selection without posting.
 * Dependencies are injected in init, so every field is set as soon as the constructor returns.
 */
package com.gartavio.babycare.reminder.core.delegate

import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.gartavio.babycare.R
import com.gartavio.babycare.data.common.PendingIntentHelper
import com.gartavio.babycare.data.notification.AndroidNotificationService
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.reminder.affirmation.interactor.MarkAllParentAffirmationShownUseCase
import com.gartavio.babycare.domain.reminder.affirmation.interactor.UpdateParentAffirmationReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.CheckReminderLimitIsNotExceededUseCase
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase
import com.gartavio.babycare.launcher.ui.LauncherActivity
import com.gartavio.babycare.reminder.core.ReminderCompletableObserver
import com.gartavio.babycare.reminder.core.delegate.di.DaggerParentAffirmationReminderComponent
import com.gartavio.babycare.reminder.core.delegate.di.ParentAffirmationReminderModule
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity
import javax.inject.Inject
import kotlin.random.Random

class ParentAffirmationReminderDelegate : ReminderServiceDelegate {

    @Inject
    lateinit var context: Application

    @Inject
    lateinit var keyValueStorage: KeyValueStorage

    @Inject
    lateinit var notificationService: AndroidNotificationService

    @Inject
    lateinit var markReminderShownUseCase: MarkReminderShownUseCase

    @Inject
    lateinit var checkReminderLimitIsNotExceededUseCase: CheckReminderLimitIsNotExceededUseCase

    @Inject
    lateinit var getSelectedBabyUseCase: GetSelectedBabyUseCase

    @Inject
    lateinit var updateParentAffirmationReminderUseCase: UpdateParentAffirmationReminderUseCase

    @Inject
    lateinit var markAllParentAffirmationShownUseCase: MarkAllParentAffirmationShownUseCase

    @Inject
    lateinit var trackNotificationSentUseCase: TrackNotificationSentUseCase


    /**
     * Injection has to finish here, before show() or update() can run, because reading a lateinit
     * field that was never assigned throws UninitializedPropertyAccessException.
     */
    init {
        DaggerParentAffirmationReminderComponent.builder()
                .appComponent(Injector.get().appComponent)
                .parentAffirmationReminderModule(ParentAffirmationReminderModule())
                .build()
                .inject(this)
    }

    /**
     * The whole flow runs inside the Single's success callback, so nothing is posted until the
     * limit check emits.
     */
    override fun show() {

        val limitIsNotExceededSingle = checkReminderLimitIsNotExceededUseCase.execute(null)
        limitIsNotExceededSingle.subscribe { isNotExceeded: Boolean ->
            if (!isNotExceeded) {
                return@subscribe
            }
            // The channel is set up before posting because the builder targets this same channel
            // ID.
            notificationService.setNotificationChannel(CHANNEL_ID_PARENTING_AFFIRMATIONS, CHANNEL_NAME_PARENTING_AFFIRMATIONS)

            try {
                // buildNotificationContentType() runs before buildNotification(), but a content key
                // is flagged only after the notification has been posted. Both
                // ValidationExceptions end up in the catch below.
                val contentType = buildNotificationContentType()
                notificationService.showNotification(NotificationId.PARENTING_AFFIRMATIONS.id, buildNotification(contentType))
                markContentTypeShown(contentType)
            } catch (e: Exception) {
                // Any failure ends the callback here, for example when no baby is selected or when
                // every affirmation has already been shown, so the send event is not tracked.
                e.printStackTrace()
                return@subscribe
            }
            // Reached only after the notification has been posted and its key stored.
            trackNotificationSendEvent()
        }

    }

    /**
     * Needs the selected baby for the gender passed to the statistics intent. When there is none,
     * the ValidationException reaches show() before anything is posted or flagged.
     */
    private fun buildNotification(notificationContentType: NotificationContentType): NotificationCompat.Builder {
        val baby = getSelectedBabyUseCase.execute(null)
                ?: throw ValidationException("Baby hasn't been found")

        val contentTitle = context.getString(R.string.app_name)
        val contentText = context.getString(buildNotificationText(notificationContentType))

        val resultIntent = buildNotificationIntent(notificationContentType, baby)
        // A random request code stops the system from matching this PendingIntent to an earlier
        // one and reusing that one's extras.
        val resultPendingIntent = PendingIntent.getActivity(context, Random.nextInt(), resultIntent, PendingIntentHelper.flags)
        TaskStackBuilder
                .create(context.applicationContext)
                .addNextIntent(resultIntent)

        // The big text style shows the full affirmation when the notification is expanded, and
        // auto-cancel removes it once it is tapped.
        return NotificationCompat.Builder(context, CHANNEL_ID_PARENTING_AFFIRMATIONS)
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.drawable.ic_feeding_menu)
                .setContentTitle(contentTitle)
                .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
                .setContentText(contentText)
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(true)
                .setChannelId(CHANNEL_ID_PARENTING_AFFIRMATIONS)
    }

    /**
     * Hands the work to the update use case, with ReminderCompletableObserver handling its result.
     */
    override fun update() {
        updateParentAffirmationReminderUseCase.execute(null).subscribe(ReminderCompletableObserver())
    }

    /**
     * Only whether a key is present counts, not its stored value. For example, if the keys for
     * BEING_A_PARENT and NO_ONE_DOES_IT are stored, the set holds the other two types and
     * nextInt(2) picks one of them.
     */
    private fun buildNotificationContentType(): NotificationContentType {
        val availableContentTypes: HashSet<NotificationContentType> = HashSet()

        if (!keyValueStorage.has(NotificationContentType.BEING_A_PARENT.key)) {
            availableContentTypes.add(NotificationContentType.BEING_A_PARENT)
        }
        if (!keyValueStorage.has(NotificationContentType.MILLION_WAYS.key)) {
            availableContentTypes.add(NotificationContentType.MILLION_WAYS)
        }
        if (!keyValueStorage.has(NotificationContentType.KIDS_UNDERSTANDING.key)) {
            availableContentTypes.add(NotificationContentType.KIDS_UNDERSTANDING)
        }
        if (!keyValueStorage.has(NotificationContentType.NO_ONE_DOES_IT.key)) {
            availableContentTypes.add(NotificationContentType.NO_ONE_DOES_IT)
        }
        // Thrown when all four keys are present. show() catches it, so the call posts nothing.
        if (availableContentTypes.size == 0) {
            throw ValidationException("All Parenting Affirmation notifications have been shown")
        }

        // Picks uniformly among the affirmations not yet flagged, so the HashSet's iteration order
        // does not matter. The flag is stored by markContentTypeShown() once the notification
        // has been posted.
        return availableContentTypes.elementAt(Random.nextInt(availableContentTypes.size))
    }

    /**
     * Runs only after showNotification returns, so a failed post leaves this affirmation available
     * to be picked again.
     */
    private fun markContentTypeShown(contentType: NotificationContentType) {
        keyValueStorage.setValue(contentType.key, true)

        // Once all four keys are set, any later call to buildNotificationContentType() throws at
        // the empty-set check.
        if (NotificationContentType.values().all { keyValueStorage.has(it.key) }) {
            // This check runs after every flag, so with storage otherwise unchanged it passes
            // first on the call that stores the fourth key. After that, selection throws before
            // this method can be reached again.
            markAllParentAffirmationShownUseCase.execute(null)
        }
    }

    /**
     * Each content type opens the statistics screen with a different label, and the launcher
     * activity wraps that intent together with the reminder name.
     */
    private fun buildNotificationIntent(notificationContentType: NotificationContentType, baby: BabyEntity): Intent {
        val parentIntent = when (notificationContentType) {
            NotificationContentType.BEING_A_PARENT -> StatisticsActivity.buildIntent(context, baby.gender, "Monthly overview")
            NotificationContentType.MILLION_WAYS -> StatisticsActivity.buildIntent(context, baby.gender, "Summary")
            NotificationContentType.KIDS_UNDERSTANDING -> StatisticsActivity.buildIntent(context, baby.gender, "Sleeping")
            NotificationContentType.NO_ONE_DOES_IT -> StatisticsActivity.buildIntent(context, baby.gender, "Feeding")
        }

        return LauncherActivity.get(context, parentIntent, "Parenting Affirmations")
    }

    /**
     * Returns a string resource ID, which buildNotification resolves with getString.
     */
    private fun buildNotificationText(notificationContentType: NotificationContentType): Int {
        return when (notificationContentType) {
            NotificationContentType.BEING_A_PARENT -> R.string.parent_affirmation_being_parent
            NotificationContentType.MILLION_WAYS -> R.string.parent_affirmation_million_ways
            NotificationContentType.KIDS_UNDERSTANDING -> R.string.parent_affirmation_kids_understanding
            NotificationContentType.NO_ONE_DOES_IT -> R.string.parent_affirmation_no_one_does_it_better
        }
    }

    /**
     * Records the analytics event first, then marks the reminder as shown, using the same name for
     * both arguments of withPostfix.
     */
    private fun trackNotificationSendEvent() {
        trackNotificationSentUseCase.invoke(TrackNotificationSentUseCase.Param("Parenting Affirmations"))
        val param = MarkReminderShownUseCase.Param.withPostfix("parenting_affirmations", "parenting_affirmations")
        markReminderShownUseCase.execute(param, null)
    }

    /**
     * Each key is a storage entry whose presence marks that affirmation as shown. Changing a key's
     * string makes that affirmation count as unshown again for data that is already stored.
     */
    private enum class NotificationContentType(val key: String) {
        BEING_A_PARENT("being_a_parent.parent_affirmation_reminder_key"),
        MILLION_WAYS("million_ways.parent_affirmation_reminder_key"),
        KIDS_UNDERSTANDING("kids_understanding.parent_affirmation_reminder_key"),
        NO_ONE_DOES_IT("no_one_does_it.parent_affirmation_reminder_key")
    }

    /**
     * The channel ID is shared by the channel setup in show() and by the notification builder, so
     * both must keep the same value.
     */
    companion object {
        const val CHANNEL_ID_PARENTING_AFFIRMATIONS = "channel_id_parenting_affirmations"
        const val CHANNEL_NAME_PARENTING_AFFIRMATIONS = "channel_name_parenting_affirmations"
    }
}
