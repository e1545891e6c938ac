/*
 * Wraps a nickname string in a single mutable field.
 */
package com.evdalor.android.me.data

class EditNickNameBody(var nickname:String) {
}
