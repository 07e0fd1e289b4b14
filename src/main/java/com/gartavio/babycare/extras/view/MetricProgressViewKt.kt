package com.gartavio.babycare.extras.view
