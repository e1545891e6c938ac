/*
 * Pairs a non-null novice-gift flag with a produce string in one value.
 */
package com.evdalor.android.common.api.bean

data class HasNoviceGift(
    val hasNoviceGift: Boolean,
    val produce: String
)
