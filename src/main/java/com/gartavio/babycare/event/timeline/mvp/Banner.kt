/*
 * A marker interface with no members, so implementing it requires nothing.
 */
package com.gartavio.babycare.event.timeline.mvp

interface Banner
