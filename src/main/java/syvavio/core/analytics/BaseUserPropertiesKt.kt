package syvavio.core.analytics
