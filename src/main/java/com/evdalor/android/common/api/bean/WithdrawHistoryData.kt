/*
 * Binds PageDataBase to WithdrawHistoryItemData and adds no members of its own.
 */
package com.evdalor.android.common.api.bean

class WithdrawHistoryData:PageDataBase<WithdrawHistoryItemData>()
