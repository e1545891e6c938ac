/*
 * Holds one login result: identity, user token, coin and balance amounts as strings, and
 * account-binding and reward flags.
 */
package com.evdalor.android.me.data

data class LoginData(
    val id: String,
    val uid:String,
    val invite_code:String,
    val nickname :String,
    val avatar :String,
    val user_token:String,
    val coin:String,
    val balance:String,
    val is_bind_mobile:Boolean,
    val is_bind_inviter:Boolean,
    val noob_reward_received:Boolean,
    val noob_reward_coin:String,
    val friend_reward_coin:String,
    val is_new:String,
)
