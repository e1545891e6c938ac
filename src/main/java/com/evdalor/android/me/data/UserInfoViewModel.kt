/*
 * A single shared instance whose mUser LiveData holds the current UserInfo; because mUser is a
 * var, reassigning it leaves existing observers on the old object.
 */
package com.evdalor.android.me.data

import androidx.lifecycle.MutableLiveData
import com.evdalor.android.me.UserInfo

object UserInfoViewModel : BaseViewModel() {
    var mUser: MutableLiveData<UserInfo> = MutableLiveData()
}
