/*
 * Typed page of friend entries, reusing PageDataBase with MyFriendsListItemData items.
 */
package com.evdalor.android.me.data

import com.evdalor.android.common.api.bean.PageDataBase

class MyFriendsListData:PageDataBase<MyFriendsListItemData>()
