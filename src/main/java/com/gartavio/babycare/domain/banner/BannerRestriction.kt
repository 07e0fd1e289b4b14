package com.gartavio.babycare.domain.banner

/** Маркер-интерфейс для типов ограничений показа баннера.*/
interface BannerRestriction
