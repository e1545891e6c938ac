/*
 * Lets a user request an SMS code for a phone number and then submit the number and code to bind
 * the phone. A local canSend flag is shared by the send handler and the countdown timers. It
 * blocks another send while a request or a 60-second countdown is running. The send time is stored
 * in Setting.smsCodeTime, so reopening this screen within 60 seconds resumes the countdown. A
 * successful submit stores the returned token, sets bindPhone and finishes the screen.
 */
package com.evdalor.android.me

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import core.api.client.ApiClient
import ezy.arch.rx.bindLifecycle
import lib.view.ext.bindClick
import com.evdalor.android.R
import com.evdalor.android.common.constans.Constant
import com.evdalor.android.common.BaseBindingActivity
import com.evdalor.android.common.api.auth
import com.evdalor.android.common.data.Setting
import com.evdalor.android.common.data.UMUtils
import com.evdalor.android.databinding.EditFormBinding
import com.evdalor.android.util.PhoneValidator
import com.evdalor.android.util.ToastHelper
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

@Route(path = "/user/bind_phone")
class BindPhoneActivity : BaseBindingActivity<EditFormBinding>(){
    override fun getLayoutId(): Int = R.layout.activity_bind_phone

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("绑定手机号")
        setStatusBarBlack()
        // canSend lives only as long as this activity instance; Setting.smsCodeTime carries the
        // send time across instances.
        var canSend = true
        mBinding.root.findViewById<View>(R.id.back).bindClick { onBackPressed() }
        // Whole seconds since the last successful send. For example, a send 45 seconds ago gives
        // 45, so the resumed label runs from 15S down to 1S.
        var elapsed = (System.currentTimeMillis() - Setting.smsCodeTime) / 1000
        // An SMS code was sent less than 60 seconds ago: resume the countdown
        if (elapsed < 60L) {
            canSend = false
            // Emits 0 up to 59-elapsed, one per second, so the label counts from 60-elapsed down to 1 S
            // and then completes.
            Observable.intervalRange(0,60-elapsed,0,1, TimeUnit.SECONDS)
                .doOnComplete { 
                    canSend = true
                    // intervalRange emits on RxJava's computation scheduler by default, so the
                    // label reset is posted to the main thread.
                    runOnUiThread { 
                        mBinding.send.text = "获取验证码"
                    }
                }
                .bindLifecycle(this)
                .subscribe {
                    mBinding.send.text =  "${60-elapsed - it}S"
                }
        }
        // A send needs a number that PhoneValidator accepts and no send or countdown in progress.
        // canSend is cleared before the request, so repeated taps issue no duplicate requests.
        mBinding.send.bindClick {
            val phone = mBinding.phone.text.toString()
            if (PhoneValidator.isValid(phone)) {
                if (canSend) {
                    canSend = false
                    loadingShow()
                    ApiClient.auth().sendSmsCode(mBinding.phone.text.toString())
                        .doOnError {
                            it.toString()
                            // A failed request re-enables sending so the user can retry at once.
                            canSend = true
                            loadingDismiss()
                        }
                        .doOnComplete {
                            loadingDismiss()

                        }
                        .bindLifecycle(this)
                        .subscribe({
                            // Only a success code records the send time and starts a fresh
                            // countdown. Any other code re-enables sending, and the server message
                            // is shown in both cases.
                            if (it.code == Constant.SUCCESS_CODE){
                                canSend = false
                                Setting.smsCodeTime = System.currentTimeMillis()
                                Observable.intervalRange(0, 60,0,1, TimeUnit.SECONDS)
                                    .doOnComplete {
                                        canSend = true
                                        runOnUiThread {
                                            mBinding.send.text = "获取验证码"
                                        }
                                    }
                                    .bindLifecycle(this)
                                    .subscribe {
                                        // it runs from 0 to 59, so the label shows 60S down to 1S.
                                        mBinding.send.text = "${ 60- it}S"
                                    }
                            }else{
                                canSend = true
                            }
                            ToastHelper.showToast(this,it.msg)
                        }, {})
                }
            } else {
                ToastHelper.showToast(this,"请输入正确的手机号")
            }
        }
        mBinding.submit.bindClick {
            // This runs on every tap, before the inputs are checked.
            UMUtils.bindPhone(this)
            val phone = mBinding.phone.text.toString()
            val code =  mBinding.code.text.toString()
            // Submit checks only that both fields are non-empty, not the phone format.
            if (phone.isNotEmpty()&&code.isNotEmpty()) {
                loadingShow()
                ApiClient.auth().loginSmsCode(phone,code)
                    .doOnComplete {
                        loadingDismiss()
                    }
                    .doOnComplete {

                    }
                    .bindLifecycle(this)
                    .subscribe({
                        // On success, the response's flush_user_token replaces Setting.token and
                        // the screen closes. Otherwise the server message is shown and the screen
                        // stays open.
                        if (it.code == Constant.SUCCESS_CODE){
                            Setting.bindPhone = true
                            Setting.token = it.data.flush_user_token
                            finish()
                        }else {
                            ToastHelper.showToast(this,it.msg)
                        }
                    }, { loadingDismiss() })
            }else {
                ToastHelper.showShort(this,"输入内容不能为空")
            }
        }
    }
}
