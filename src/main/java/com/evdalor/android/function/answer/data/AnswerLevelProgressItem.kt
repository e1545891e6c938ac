/*
 * Derives display values for one level from counts stored as strings; every method parses
 * my_correct and correct anew on each call, so non-numeric text throws NumberFormatException.
 */
package com.evdalor.android.function.answer.data

data class AnswerLevelProgressItem(
    val correct: String,
    val desc: String,
    val level: String,
    val money: String,
    var my_correct: String,
    val need_friend: Int,
    var status: Int,
    val title: String
) {
    fun status(): String {
        // Status 2 gives the claimed label; any other value gives the claim label.
        return if (status == 2) "已领取" else "领取"
    }

    fun progressEnable(): Boolean {
        return my_correct.toInt() >= correct.toInt()
    }

    fun progress(): Int {
        // Returning early also avoids dividing by zero when correct is 0 and my_correct is
        // non-negative.
        if (my_correct.toInt() >= correct.toInt()) return 100
        // E.g. 3/20 gives 15 and is kept; 1/20 gives 5, raised to 10; 1/100 gives 1, shown as 0.
        val progress = (my_correct.toFloat() / correct.toFloat() * 100).toInt()
        if (progress > 9) {
            return progress
        }
        // Below 2% shows as empty, anything else under 10% is raised to 10
        if (progress < 2) {
            return 0
        }
        if (progress < 10) return 10
        return progress
    }

    fun progressText(): String {
        // Caps the shown count at correct, so 25 of 20 reads "20/20".
        return if (my_correct.toInt() >= correct.toInt()) "$correct/$correct" else "$my_correct/$correct"
    }

}
