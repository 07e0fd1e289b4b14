/*
 * Lists the promo campaigns the app knows, each paired with the display name reported to
 * analytics. Constants with an underscore map to a name with a space, and casing follows the name
 * string rather than the constant.
 */
package com.gartavio.babycare.domain.promo

enum class PromoCampaign(val analyticsName: String) {
    BABYSLEEP("Babysleep"),
    BUNGLY_BABY("Bungly Baby"),
    BUNNYHILL("Bunnyhill"),
    CHILI("Chili"),
    CHUPPA("Chuppa"),
    DENTINALE("Dentinale"),
    GLICELAKS("Glicelaks"),
    HUGGIES("Huggies"),
    INTEL("Intel"),
    INTELBIO("Intelbio"),
    JURAVLIC("Juravlic"),
    KOROBOV("Korobov"),
    LILALY("Lilaly"),
    LIPOBASE("Lipobase"),
    NIP("NIP"),
    PLAYKIDS("Playkids"),
    RAMILI("Ramili"),
    ROXY_KIDS("Roxy Kids"),
    SAFETY("Safety"),
    SANDMAN("Sandman"),
    SEKTAMAMA("Sektamama"),
    TOUCAN("Toucan"),
    TOUCANKIDS("Toucankids"),
    TRADEDOUBLER("Tradedoubler"),
    VYBURGEL("Vyburgel"),
    WINDI("Windi");
}
