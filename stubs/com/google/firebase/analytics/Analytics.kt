// Stand-in for com.google.firebase.analytics.analytics (Firebase Analytics ktx): the
// Firebase.analytics extension over the served FirebaseAnalytics.
package com.google.firebase.analytics

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
