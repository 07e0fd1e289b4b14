/*
 * Ordered loading stages, which LoadingPresenter shows in declaration order, one per tick.
 */
package com.gartavio.babycare.onboarding.baby.loading.ui

enum class LoadingStage {
	ANALYZE, 
	RECOMMENDATIONS, 
	EVENTS, 
	STATS, 
	GRAPHS, 
	REMINDERS,
	HEALTH_REPORT,
	SYNC
}
