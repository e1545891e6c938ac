package com.evdalor.android.util

/** Checks a mainland China mobile number: 11 digits, starting 13 to 19. */
object PhoneValidator {
    fun isValid(phone: String): Boolean = Regex("1[3-9]\\d{9}").matches(phone)
}
