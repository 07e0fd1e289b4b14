/*
 * Marks the super parent banner as shown in one slot by storing true under a per-slot key.
 * getKeyBySlot maps BannerSlot A, P and S to those keys.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.scheme.BannerSlot
import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.banners.scheme.SchemeSlot
import syvavio.core.usecase.KUseCase

class MarkSuperParentBannerShownUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<SchemeSlot, Unit>() {
    override fun buildUseCase(param: SchemeSlot): Unit? {
        val key = getKeyBySlot(param)
        keyValueStorage.setValue(key, true)
        return null
    }

    companion object {
        /**
         * Each key carries a version suffix, so flags stored under other suffixes are not read.
         */
        const val SUPER_PARENT_BANNER_SHOWN_IN_SLOT_A_KEY =
            "super_parent_banner_shown_in_slot_a_key:v6.20.0"
        const val SUPER_PARENT_BANNER_SHOWN_IN_SLOT_P_KEY =
            "super_parent_banner_shown_in_slot_p_key:v6.20.0"

        const val SUPER_PARENT_BANNER_SHOWN_IN_SLOT_S_KEY =
            "super_parent_banner_shown_in_slot_s_key:v6.20.0"

        /**
         * Public, so other code can derive the same key for a slot. Any slot other than A, P or S
         * throws IllegalArgumentException, so buildUseCase fails before writing anything.
         */
        fun getKeyBySlot(slot: SchemeSlot): String {
            return when (slot) {
                BannerSlot.A -> SUPER_PARENT_BANNER_SHOWN_IN_SLOT_A_KEY
                BannerSlot.P -> SUPER_PARENT_BANNER_SHOWN_IN_SLOT_P_KEY
                BannerSlot.S -> SUPER_PARENT_BANNER_SHOWN_IN_SLOT_S_KEY
                else -> throw IllegalArgumentException("This banner can only be in slots A, P, S")
            }
        }
    }
}
