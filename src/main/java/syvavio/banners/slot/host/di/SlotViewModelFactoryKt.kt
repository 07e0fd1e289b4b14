/*
 * Defines the typed CreationExtras keys under which callers pass the scheme slot and its optional
 * context to the view model factory.
 */
@file:JvmName("SlotViewModelFactoryKt")

package syvavio.banners.slot.host.di

import androidx.lifecycle.viewmodel.CreationExtras

import syvavio.banners.scheme.SchemeSlot
import syvavio.banners.scheme.SchemeSlotContext

/**
 * Each key is a distinct anonymous object, so lookups match by identity.
 */
val SCHEME_SLOT_PARAM_KEY: CreationExtras.Key<SchemeSlot> = object : CreationExtras.Key<SchemeSlot> {}
val SCHEME_SLOT_CONTEXT_PARAM_KEY: CreationExtras.Key<SchemeSlotContext> = object : CreationExtras.Key<SchemeSlotContext> {}
