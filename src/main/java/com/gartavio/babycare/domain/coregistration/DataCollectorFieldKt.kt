package com.gartavio.babycare.domain.coregistration
