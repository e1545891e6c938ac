/*
 * Holds one mutable Int counter, un_read, which is zero until assigned.
 */
package com.evdalor.android.common.data

/**
 * 未读消息数
 */
class SingleData {

    var un_read: Int = 0

}
