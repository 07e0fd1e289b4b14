package syvavio.banners.scheme.slot.ui
