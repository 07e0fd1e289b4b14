/*
 * Keeps a weak reference to the activity in front and publishes resume and pause states to
 * observers as its instance receives activity lifecycle callbacks. Creation and resume set the
 * current activity, pausing the current one emits ON_PAUSE and then clears it, and destroying it
 * clears it. Each observer gets every state paired with the activity current at emission time,
 * delivered on the main thread, and is called only when that activity is non-null.
 */
package com.gartavio.babycare

import android.app.Activity
import android.app.Application
import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import java.lang.ref.WeakReference

class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {

    enum class State {

        ON_RESUME,
        ON_PAUSE

    }


    abstract class LifecycleTrackerCallback{

        open fun onResume(activity: Activity){}

        open fun onPause(activity: Activity){}
    }



    /**
     * Weak, so holding it does not keep a finished activity in memory; get() returns null once the
     * activity is collected.
     */
    private var currentActivity: WeakReference<Activity>? = null

    /**
     * Keeps the last state, so a new observer receives it first; while no activity is current,
     * that replay pairs with null and is skipped.
     */
    private val activityTracker: BehaviorSubject<State> = BehaviorSubject.create()




    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        setCurrentActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        // Covers an activity coming back to the front after another one became current or the
        // reference was cleared.
        if (checkCurrentActivity(activity).not()){
            setCurrentActivity(activity)
        }
        activityTracker.onNext(State.ON_RESUME)
    }

    override fun onActivityPaused(activity: Activity) {
        if (checkCurrentActivity(activity)){
            activityTracker.onNext(State.ON_PAUSE)
            // Cleared after emitting, so a paused activity is not reported as current.
            setCurrentActivity(null)
        }
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    /**
     * Destroying a background activity leaves the current one in place.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (checkCurrentActivity(activity)) {
            setCurrentActivity(null)
        }
    }


    fun getCurrentActivity(): Activity?{
        return currentActivity?.get()
    }

    /**
     * Delivery continues until the returned Disposable is disposed.
     */
    fun observeLifecycleTracker(callback: LifecycleTrackerCallback) : Disposable{
        return activityTracker
                .map { state -> state to getCurrentActivity() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<Pair<State, Activity?>>() {
                    override fun onNext(stateOfActivity: Pair<State, Activity?>) {
                        val (state, activity) = stateOfActivity
                        try {


                            // The activity is read when the state is emitted, not when it is
                            // delivered on the main thread; with none current the callback is skipped.
                            activity?.let { currentActivity ->
                                when(state){
                                    State.ON_RESUME -> callback.onResume(currentActivity)
                                    State.ON_PAUSE -> callback.onPause(currentActivity)
                                }
                            }
                        }
                        catch (e: Throwable){
                            e.printStackTrace()
                        }
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }
                })
    }

    /**
     * Compares by equality with the referenced activity; a cleared or collected reference never
     * matches.
     */
    private fun checkCurrentActivity(activity: Activity) : Boolean { return getCurrentActivity() == activity }

    private fun setCurrentActivity(activity: Activity?) { currentActivity = activity?.let { a -> WeakReference(a) } }



}
