/*
 * Lists every banner kind with the slots it may occupy and a priority number for each slot. One
 * type can claim several slots, and several types share a slot, so code that picks a banner for a
 * slot must compare these numbers. Which end of the scale wins is not decided here.
 */
package com.gartavio.babycare.banners

enum class BannerType(val slots: List<SlotPriority>) {
    /**
     * SLOT_A is listed by most types, with priorities ranging from 1 here up to 4 for
     * PDF_MEDICAL_REPORT and BACKUP.
     */
    RATE(listOf(SlotPriority(1, BannerSlot.SLOT_A))),
    AUTH(listOf(SlotPriority(1, BannerSlot.SLOT_A))),
    /**
     * RESTRICTED is the only type that can take SLOT_S, and it holds priority 3 in both of its
     * slots.
     */
    RESTRICTED(listOf(SlotPriority(3, BannerSlot.SLOT_A), SlotPriority(3, BannerSlot.SLOT_S))),
    PDF_FULL_REPORT(listOf(SlotPriority(3, BannerSlot.SLOT_A))),
    PDF_MEDICAL_REPORT(listOf(SlotPriority(4, BannerSlot.SLOT_A))),
    BACKUP(listOf(SlotPriority(4, BannerSlot.SLOT_A))),
    TRADEDOUBLER(listOf(SlotPriority(2, BannerSlot.SLOT_A))),
    AMAZON_BABY_REG(listOf(SlotPriority(2, BannerSlot.SLOT_A))),
    NIP(listOf(SlotPriority(2, BannerSlot.SLOT_A))),
    BABYSLEEP(listOf(SlotPriority(2, BannerSlot.SLOT_A))),
    GLICELAKS(listOf(SlotPriority(2, BannerSlot.SLOT_A))),
    TOUCANKIDS(listOf(SlotPriority(2, BannerSlot.SLOT_A))),
    SEKTAMAMA(listOf(SlotPriority(2, BannerSlot.SLOT_A))),
    CHUPPA(listOf(SlotPriority(2, BannerSlot.SLOT_A))),
    BUNNYHILL(listOf(SlotPriority(2, BannerSlot.SLOT_A))),
    INTELBIO(listOf(SlotPriority(2, BannerSlot.SLOT_A))),
    TAPBAR_AD(listOf(SlotPriority(1, BannerSlot.SLOT_B))),
    DENTINALE(listOf(SlotPriority(2, BannerSlot.SLOT_C))),
    HUGGIES(listOf(SlotPriority(2, BannerSlot.SLOT_A), SlotPriority(2, BannerSlot.SLOT_J))),
    HUGGIES_COREGISTRATION(
        listOf(
            SlotPriority(2, BannerSlot.SLOT_A),
            SlotPriority(2, BannerSlot.SLOT_C),
            SlotPriority(2, BannerSlot.SLOT_D),
            SlotPriority(2, BannerSlot.SLOT_E),
            SlotPriority(2, BannerSlot.SLOT_J)
        )
    ),
    JURAVLIC(listOf(SlotPriority(2, BannerSlot.SLOT_A), SlotPriority(2, BannerSlot.SLOT_C))),
    ROXY_KIDS(
        listOf(
            SlotPriority(2, BannerSlot.SLOT_C),
            SlotPriority(2, BannerSlot.SLOT_D),
            SlotPriority(2, BannerSlot.SLOT_E),
            SlotPriority(2, BannerSlot.SLOT_J)
        )
    ),
    VYBURGEL(listOf(SlotPriority(2, BannerSlot.SLOT_F), SlotPriority(2, BannerSlot.SLOT_K))),
    /**
     * SLOT_O is contested by SYNC_ISSUES at priority 1 and TIP at priority 2, so those numbers
     * decide between them.
     */
    SYNC_ISSUES(listOf(SlotPriority(1, BannerSlot.SLOT_O))),
    TIP(listOf(SlotPriority(2, BannerSlot.SLOT_O))),
    RESTRICTED_STAT(listOf(SlotPriority(1, BannerSlot.SLOT_P)));
}
