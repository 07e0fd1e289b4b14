/*
 * Keeps a queue of virtual banners, shows them in the most recently created activity that is
 * resumed, and reports each banner's result to its observers. Activities enter through
 * lifecycleTracker. Each accepted FragmentActivity gets a pool of activity-result launchers, a
 * fragment-detach hook, and a coroutine that calls tryLaunchItemFromBannerQueue on every queue
 * change while the activity is resumed. An entry with no launcherTag is waiting. Launching gives
 * it a tag and emits Launched, setResult stores the parsed result under that tag, and
 * dispatchResult removes the entry and emits Complete.
 */
package syvavio.banners.virtual.launcher

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import syvavio.banners.virtual.VirtualActivityContextBanner
import syvavio.banners.virtual.VirtualBanner
import syvavio.banners.virtual.VirtualFragmentDialogBanner
import syvavio.banners.virtual.VirtualIntentBanner
import java.util.concurrent.atomic.AtomicInteger

/*
Перед использованием, в Application.onCreate нужно сделать
registerActivityLifecycleCallbacks(virtualBannerLauncher.lifecycleTracker)
чтобы launcher мог отслеживать жизненный цикл Activity.
*/

class VirtualBannerSlotLauncher(
    private val config: VirtualBannerSlotLauncherConfig
) {

    @JvmField
    val lifecycleTracker: Application.ActivityLifecycleCallbacks = object : DefaultLifecycleCallbacks() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            registerActivity(activity, savedInstanceState)
        }

        // Entries launched from this activity stay in the queue after it is removed.
        override fun onActivityPostDestroyed(activity: Activity) {
            unregisterActivity(activity)
        }
    }

    /**
     * Source of uniqueNumber. incrementAndGet gives a distinct value even when update retries its
     * lambda, so numbers may skip but never repeat.
     */
    private val bannerCounter = AtomicInteger()
    /**
     * Kept in insertion order. The first entry with a null launcherTag is the next to launch, and
     * tagged entries stay in flight until dispatchResult removes them. As a StateFlow, it notifies
     * collectors only when the new list differs from the old one.
     */
    internal val bannerQueue = MutableStateFlow<List<QueueEntry>>(emptyList())
    private val activities = mutableListOf<ActivityEntry>()
    /**
     * There is no replay, so an observer only gets events emitted after it subscribes. With the
     * unbounded buffer, tryEmit does not suspend, and slow collectors lose the oldest events
     * first.
     */
    private val state = MutableSharedFlow<StateEntry>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Returns false and adds nothing when ignoreDuplicates is set and an entry with an equal
     * schemeBanner is already waiting or in flight. Otherwise it appends a waiting entry, which
     * the resumed activities' collectors then try to launch.
     */
    internal fun addVirtualBannerToQueue(
        virtualBanner: VirtualBanner
    ): Boolean {
        var isAdded = true
        bannerQueue.update { list0 ->
            var lst = list0
            if (config.ignoreDuplicates && lst.any { it.virtualBanner.schemeBanner == virtualBanner.schemeBanner }) {
                isAdded = false
            } else {
                log("add banner to queue: $virtualBanner")
                lst += QueueEntry(
                    virtualBanner = virtualBanner,
                    uniqueNumber = bannerCounter.incrementAndGet()
                )
            }
            lst
        }
        return isAdded
    }

    /**
     * Narrows the shared stream to events whose item equals this banner.
     */
    internal fun observeState(virtualBanner: VirtualBanner): Flow<StateEntry> {
        return state.filter {
            it.item == virtualBanner
        }
    }

    private fun registerActivity(activity: Activity, savedInstanceState: Bundle?) {
        val activityClassName = activity::class.java.name

        // An empty packageFilter accepts every activity. Otherwise the class name must start with
        // one of its prefixes: for example, ["com.app."] accepts com.app.MainActivity.
        // excludeActivities, below, matches whole names only.
        if (config.packageFilter.isNotEmpty() && config.packageFilter.none { activityClassName.startsWith(it) }) {
            return
        }

        if (config.excludeActivities.contains(activityClassName)) {
            return
        }

        // A second registration would double this instance's launchers and collectors.
        if (activities.any { it.activity == activity }) {
            return
        }

        // Any activity that is not both an ActivityResultCaller and a FragmentActivity is ignored
        // and never shows banners.
        if (activity is ActivityResultCaller && activity is FragmentActivity) {
            // Tags depend only on the class and the index 1..activityLauncherPoolSize. A recreated
            // activity therefore rebuilds the same keys, and a result arriving after recreation
            // still matches its entry. With a pool size of 0, no intent banner can launch here.
            val activityLauncherPool = (1..config.activityLauncherPoolSize)
                .mapNotNull {
                    val contractTag = buildTagForActivityResult(activity, it)
                    val contract = VirtualIntentBannerContract(contractTag)
                    // The contract carries its tag into the result, so the result is first stored
                    // on the matching entry and then dispatched.
                    val launcher = activity.registerForActivityResult(contract) { result ->
                        setResult(result.launcherTag, result)
                        dispatchResult(result.launcherTag)
                    }
                    contractTag to launcher
                }
                .toMap()

            (activity as FragmentActivity).supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                // A dialog banner completes when its fragment goes away. The isStateSaved check
                // skips detaches caused by state saving or recreation, so the entry stays in
                // flight. Recursion is off, so only fragments held directly by this manager are
                // seen.
                override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
                    val tag = f.tag
                    if (
                        tag != null &&
                        tag.startsWith(VIRTUAL_SLOT_FRAGMENT_TAG) &&
                        !f.isStateSaved
                    ) {
                        log("fragment detached: $f")
                        dispatchResult(tag)
                    }
                }
            }, false)

            if (savedInstanceState != null) {
                restoreFragmentResultListenerState(activity as FragmentActivity)
            }

            activities += ActivityEntry(activity, activityLauncherPool)
            log("register activity: $activity")

            // The StateFlow hands its current value to each new collection, so every resume also
            // retries the queue, not only new additions.
            activity.lifecycle.coroutineScope.launch {
                (activity as FragmentActivity).lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    bannerQueue.collect {
                        tryLaunchItemFromBannerQueue()
                    }
                }
            }
        }
    }

    private fun unregisterActivity(activity: Activity) {
        val activityEntry = activities.firstOrNull { it.activity == activity }
        if (activityEntry != null) {
            activities.remove(activityEntry)
            log("unregister activity: $activity")
        }
    }

    /**
     * Stores the result on the in-flight entry without removing it. A tag with no entry, such as
     * one that was already dispatched, only logs a warning.
     */
    private fun setResult(launcherTag: String, result: Any?) {
        bannerQueue.update { list0 ->
            var lst = list0
            val entry = lst.firstOrNull { it.launcherTag == launcherTag }
            if (entry == null) {
                logW("set result - not found: $launcherTag, items = $lst")
            } else {
                val resultEntry = QueueEntry(
                    virtualBanner = entry.virtualBanner,
                    uniqueNumber = entry.uniqueNumber,
                    launcherTag = launcherTag,
                    result = transformResult(entry.virtualBanner, result)
                )
                // The entry came from this same list, so it is replaced in place and queue order
                // holds.
                lst = lst.toMutableList().apply { replaceOrInsert(this, entry, resultEntry) }
                log("set result: $launcherTag, $resultEntry")
            }
            lst
        }
    }

    /**
     * A Bundle goes through the dialog banner's parseResult, and an intent Result through
     * parseResult with its code and data. Anything else, and every activity-context result, passes
     * through unchanged.
     */
    private fun transformResult(virtualBanner: VirtualBanner, result: Any?): Any? {
        return when (virtualBanner) {
            is VirtualFragmentDialogBanner -> {
                if (result is Bundle) {
                    virtualBanner.parseResult(result)
                } else {
                    result
                }
            }
            is VirtualIntentBanner -> {
                if (result is VirtualIntentBannerContract.Result) {
                    virtualBanner.parseResult(result.resultCode, result.data)
                } else result
            }
            is VirtualActivityContextBanner -> result
        }
    }

    /**
     * Complete carries whatever setResult stored, or the entry's default when nothing was stored.
     * This happens, for example, when a dialog is dismissed without a fragment result, or for
     * activity-context banners, whose tag never reaches setResult. Removing the entry re-triggers
     * the collectors and frees an intent banner's pool tag.
     */
    private fun dispatchResult(launcherTag: String) {
        // the state is emitted only once the queue has been updated successfully
        var action: () -> Unit = {}
        bannerQueue.update { list0 ->
            val items = list0
            var lst = list0
            val entry = lst.firstOrNull { it.launcherTag == launcherTag }
            if (entry == null) {
                logW("dispatch result - not found: $launcherTag, items = $items")
            } else {
                lst -= entry
                val newList = lst
                action = {
                    log("dispatch result: $launcherTag, ${state.tryEmit(StateEntry(entry.virtualBanner, StateEntry.State.Complete(entry.result)))}, $newList")
                }
            }
            lst
        }
        action()
    }

    /**
     * Only the first waiting entry is considered. If it cannot launch because no tracked activity
     * is resumed or every pool tag is in use, nothing behind it launches until a later queue
     * change or resume. Launches do not wait for earlier banners to finish, so each successful
     * launch changes the queue and the next waiting entry is tried at once.
     */
    internal fun tryLaunchItemFromBannerQueue() {
        // the launch runs only once the queue has been updated successfully
        var action: () -> Unit = {}
        bannerQueue.update { list0 ->
            val items = list0
            var lst = list0
            val entry = lst.firstOrNull { it.launcherTag == null }
            if (entry == null) {
                log("tryLaunchItemFromBannerQueue - skip, items = $items")
            } else {
                val activityEntry = findLastResumedActivity()
                if (activityEntry == null) {
                    logE("tryLaunchItemFromBannerQueue - activity not found, items = $items")
                } else {
                    val launchHandler = buildLaunchAction(list0, entry, activityEntry)
                    val tag = launchHandler.first
                    val act = launchHandler.second

                    if (tag == null) {
                        logW("tryLaunchItemFromBannerQueue - launcher not available, items = $items")
                    } else {
                        // The tag marks the entry in flight, so later passes skip it and count its
                        // tag as used.
                        val launchEntry = QueueEntry(entry.virtualBanner, entry.uniqueNumber, tag)
                        action = {
                            log("tryLaunchItemFromBannerQueue - launch: $launchEntry")
                            act.invoke()
                            state.tryEmit(StateEntry(launchEntry.virtualBanner, StateEntry.State.Launched))
                        }
                        lst = lst.toMutableList().apply { replaceOrInsert(this, entry, launchEntry) }
                    }
                }
            }
            lst
        }
        action()
    }

    /**
     * Returns the tag the entry will carry and the action that shows it. A null tag means the
     * banner cannot launch now. bannerQueue here is the snapshot inside update.
     */
    private fun buildLaunchAction(
        bannerQueue: List<QueueEntry>,
        queueEntry: QueueEntry,
        activityEntry: ActivityEntry
    ): Pair<String?, () -> Unit> {
        return when (val banner = queueEntry.virtualBanner) {
            is VirtualFragmentDialogBanner -> {
                // The VIRTUAL_SLOT_FRAGMENT_TAG prefix is how the detach hook recognises the
                // dialog. uniqueNumber keeps each dialog's tag distinct.
                val tag = buildTagForVirtualFragmentDialogBanner(queueEntry.uniqueNumber)
                tag to {
                    val activity = activityEntry.activity
                    val fm = activity.supportFragmentManager

                    // The listener is set before the commit so that the dialog's result lands in
                    // setResult. A dialog without resultRequestKey completes through detach only.
                    banner.resultRequestKey
                        ?.let { registerFragmentResultListener(activity, tag, it) }

                    val dialog = banner.buildDialog(activityEntry.activity)

                    fm.beginTransaction()
                        .add(dialog, tag)
                        .commit()
                }
            }
            is VirtualIntentBanner -> {
                // Example: with pool tags ar_X_1 and ar_X_2 and ar_X_1 in flight, ar_X_2 is
                // picked. With both in flight the key is null, and the entry keeps waiting.
                val usedTags = bannerQueue.mapNotNull { it.launcherTag }
                val pool = activityEntry.launcherPool

                val key = pool.entries.firstOrNull { !usedTags.contains(it.key) }?.key
                key to { pool[key]?.launch(banner) }
            }
            is VirtualActivityContextBanner -> {
                val tag = buildTagForCustomVirtualBanner(queueEntry.uniqueNumber)
                // The banner's completion callback dispatches without any stored result.
                tag to { banner.launchVirtualBanner(activityEntry.activity) { dispatchResult(tag) } }
            }
        }
    }

    private fun registerFragmentResultListener(activity: FragmentActivity, launcherTag: String, requestKey: String) {
        activity.supportFragmentManager.setFragmentResultListener(
            requestKey,
            activity
        ) { _, result -> setResult(launcherTag, result) }
    }

    /**
     * Picks the last-registered activity that is at least RESUMED. Returns null when none is, for
     * example when the app is in the background.
     */
    private fun findLastResumedActivity() = activities.lastOrNull { it.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }

    // при пересоздании активити нужно заново зарегистрировать FragmentResultListener, в который вызовется setResult и следом dispatchResult
    private fun restoreFragmentResultListenerState(activity: FragmentActivity) {
        // Only dialog entries launched before recreation are tagged. Banners without
        // resultRequestKey never had a listener, so they are skipped.
        val fragInQueue = bannerQueue.value.filter {
            it.launcherTag != null && it.virtualBanner is VirtualFragmentDialogBanner
        }

        fragInQueue.forEach {
            val banner = it.virtualBanner
            if (banner is VirtualFragmentDialogBanner) {
                val requestKey = banner.resultRequestKey
                if (requestKey != null) {
                    registerFragmentResultListener(
                        activity = activity,
                        launcherTag = it.launcherTag!!,
                        requestKey = requestKey
                    )
                }
            }
        }
    }

    /**
     * Matches by equality. If item is absent, newItem goes to the front, ahead of every waiting
     * entry.
     */
    private fun <E> replaceOrInsert(list: MutableList<E>, item: E, newItem: E) {
        val index = list.indexOf(item)
        if (index != -1) {
            list[index] = newItem
        } else {
            list.add(0, newItem)
        }
    }

    /**
     * For example, ar_com.app.MainActivity_2. Instances of one class share tags, so entries
     * launched from another instance of that class count as used.
     */
    private fun buildTagForActivityResult(activity: Activity, number: Int): String {
        return "ar_${activity::class.java.name}_$number"
    }

    private fun buildTagForVirtualFragmentDialogBanner(uniqueNumber: Int): String {
        return "${VIRTUAL_SLOT_FRAGMENT_TAG}_${uniqueNumber}"
    }

    private fun buildTagForCustomVirtualBanner(uniqueNumber: Int): String {
        return "${VIRTUAL_SLOT_CUSTOM_TAG}_$uniqueNumber}"
    }

    /**
     * All three helpers, warnings and errors included, print nothing unless enableLogging is set.
     */
    private fun log(logMsg: String) {
        if (!config.enableLogging) return
        Log.d(LOG_TAG, logMsg)
    }

    private fun logW(logMsg: String) {
        if (!config.enableLogging) return
        Log.w(LOG_TAG, logMsg)
    }

    private fun logE(logMsg: String) {
        if (!config.enableLogging) return
        Log.e(LOG_TAG, logMsg)
    }

    companion object {
        private const val LOG_TAG = "VirtualBannerSlotLauncher"
        private const val VIRTUAL_SLOT_CUSTOM_TAG = "virtual_slot_custom"
        /**
         * Fragments added with tags that lack this prefix never complete a banner.
         */
        private const val VIRTUAL_SLOT_FRAGMENT_TAG = "virtual_slot_fragment"
    }
}
