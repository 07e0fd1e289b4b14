package com.gartavio.babycare.domain.event.entity
