/*
 * Holds a user's profile; nickname, avatar and mobile can be reassigned, while uid and the binding
 * fields cannot.
 */
package com.evdalor.android.common.api.bean

data class PersonalInfoResp(
    val uid: String,
    var nickname: String,
    var avatar: String,
    var mobile: String = "",
    val bindAli: Boolean,
    val bindAliType: Int
) {

}
