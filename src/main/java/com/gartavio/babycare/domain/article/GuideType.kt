/*
 * Kinds of guide whose shown state is kept in storage.
 */
package com.gartavio.babycare.domain.article

enum class GuideType { BREAST_FEEDING }
