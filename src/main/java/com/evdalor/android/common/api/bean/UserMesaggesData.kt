/*
 * Binds PageDataBase to UserMesaggesItemData and adds no members of its own.
 */
package com.evdalor.android.common.api.bean

class UserMesaggesData:PageDataBase<UserMesaggesItemData>()
