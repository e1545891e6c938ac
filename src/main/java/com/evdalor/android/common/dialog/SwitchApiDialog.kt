/*
 * Lets the user choose a server address, either from a fixed list of two or typed into a field,
 * then stores it in Setting.api and restarts the app. The list rows go through a SingleTypeAdapter
 * bound to the switch_url_item layout. The binding flag visible starts false and only a long-press
 * on countText turns it true. Both ways of choosing end in restart, which clears the token and
 * relaunches after a delay.
 */
package com.evdalor.android.common.dialog

import android.content.Context
import android.content.Intent
import android.os.Process
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.hjq.toast.ToastUtils
import com.evdalor.android.R
import com.evdalor.android.common.binding.BindingType
import com.evdalor.android.common.data.Setting
import com.evdalor.android.databinding.EditListBinding
import com.evdalor.android.util.CommonHelper
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import io.reactivex.Observable
import core.ui.dialog.CustomDialog
import lib.view.ext.bindClick
import java.util.concurrent.TimeUnit

class SwitchApiDialog(context: Context) : CustomDialog(context) {
    val mBinding = DataBindingUtil.inflate<EditListBinding>(LayoutInflater.from(context), R.layout.switch_api_dialog, null, false)
    private val mType = BindingType.create(String::class.java, R.layout.switch_url_item)
    private val mAdapter = SingleTypeAdapter<String>(mType)

    init {
        setContentView(mBinding.root)
        setDimAmount(0.5f)
        mBinding.visible = false
        val list = listOf(
                "https://api.primary.example/",
                "https://api.backup.example/"
        )
        mBinding.countText.setOnLongClickListener {
            mBinding.visible = true
            // Returning false reports the long click as not consumed.
            false
        }
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setItems(list)
        mType.setOnItemClick { _, position, _ ->
            val url = mAdapter.items[position]
            Setting.api = url
            restart()
        }
        mBinding.emptyText.bindClick {
            val text = mBinding.inputField.text.toString()
            // An empty field is ignored, so nothing is saved and no restart happens; the text is
            // not otherwise checked.
            if (text.isNotEmpty()) {
                Setting.api = text
                restart()
            }
        }
        mBinding.titleText.bindClick { dismiss() }


    }

    /**
     * Clears the session token, then after one second relaunches the launcher activity and kills
     * this process so all state is rebuilt with the new address.
     */
    fun restart() {
        CommonHelper.clearToken()
        ToastUtils.show("已保存,正在重启")
        // relaunch the app after a short delay so the new api takes effect
        Observable.just(1)
                .delay(1000L, TimeUnit.MILLISECONDS)
                .subscribe {
                    // The launcher intent is started first, and only after that is this process
                    // killed.
                    context.packageManager.getLaunchIntentForPackage(context.packageName)!!.apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        context.startActivity(this)
                    }
                    Process.killProcess(Process.myPid())
                }
    }
}
