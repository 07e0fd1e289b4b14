package com.gartavio.babycare.event.timeline.ui.holder
