/*
 * Shows a withdrawal screen that loads withdrawal info from the income API, shows the amount
 * options as a three-column single-select grid and submits the chosen amount. onCreate sets up the
 * toolbar, observes the shared user LiveData for the balance, builds the grid and then requests
 * the info. The withdraw button checks, in order, today's correct count against the requirement,
 * phone binding, a selected option and the balance. The binding's withdrawInfo, mUser and each
 * item's checked flag are the state shared between the async callbacks and the click handler.
 */
package com.evdalor.android.me

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalor.android.R
import com.evdalor.android.common.BaseBindingActivity
import com.evdalor.android.common.api.income
import com.evdalor.android.common.api.bean.WithdrawInfoItemData
import com.evdalor.android.common.binding.BindingType
import com.evdalor.android.common.binding.OnItemClickListener
import com.evdalor.android.common.constans.Constant
import com.evdalor.android.common.data.Setting
import com.evdalor.android.common.dialog.BindPhoneDialog
import com.evdalor.android.common.dialog.WithdrawContidionDialog
import com.evdalor.android.databinding.WithdrawInfoBinding
import com.evdalor.android.me.data.UserInfoViewModel
import com.evdalor.android.util.AccountHelper
import com.evdalor.android.util.CommonHelper
import com.evdalor.android.util.ToastHelper
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import core.api.client.ApiClient
import ezy.arch.rx.bindLifecycle
import lib.view.ext.bindClick

@Route(path = "/user/withdraw")
class WithdrawInfoActivity : BaseBindingActivity<WithdrawInfoBinding>() {
    /**
     * Holds the latest value from UserInfoViewModel.mUser and stays null until the observer first
     * fires; the click handler reads it to compare amounts with the balance.
     */
    private var mUser : UserInfo? = null
    //Adapter
    private val mBindingType = BindingType.create(WithdrawInfoItemData::class.java, R.layout.item_withdraw_amount_item)
    /**
     * The adapter is built from mBindingType, so the click listener that setRecycler attaches to
     * mBindingType applies to every row of this adapter.
     */
    private val mAdapter = SingleTypeAdapter<WithdrawInfoItemData>(mBindingType)

    //提现要求
    private var desc: String ="1、提现将在3个工作日内审核到账\n" +
            "2、每天答对30道题，都可以提现一次0.3元;\n" +
            "3、有未完成审核的提现申请时，无法再次申请提现\n" +
            "4、提现一直不到账通常是您的微信账号异常、未实名导致平台无法正常给您转账，请您及时自查。"

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw
    }

    /**
     * A loading indicator is shown here and dismissed either on completion or in the error
     * callback. A response whose code is not the success code changes nothing on screen.
     */
    fun getInfo() {
        //提现信息
        loadingShow()
        ApiClient.income().getWithdrawInfo().doOnError {
            it.toString()
        }.doOnComplete {
            loadingDismiss()
        }.bindLifecycle(this).subscribe({ response ->
            if (response.code == Constant.SUCCESS_CODE) {
                mBinding.withdrawInfo = response.data
                //默认第一个选中
                if (!response.data.option.isEmpty())
                    // Pre-selects the first option so a withdrawal can be submitted without
                    // tapping the grid; an empty option list leaves nothing selected.
                    response.data.option[0].checked = true
                mAdapter.setItems(response.data.option)
                mAdapter.notifyDataSetChanged()
                // The "30" in the requirement text is replaced by the server value. For example,
                // need_correct = 20 gives "每天答对20道题".
                mBinding.hintText.text=desc.replace("30",response.data.need_correct.toString())
            }

        }, { loadingDismiss() })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTransparent()
        setBack()
        setTitle("提现")
        setRightText("记录") {
            ARouter.getInstance().build("/user/withdraw_history").navigation()
        }

        //用户信息
        UserInfoViewModel.mUser.observe(this) {
            // The observer runs again on every user update, so both the balance label and mUser
            // stay current.
            mBinding.tipsText.setCenterString(it?.balance)
            mUser = it
        }

        //网格
        setRecycler()

        //请求信息
        getInfo()

        //立刻提现
        mBinding.withdrawButton.bindClick {
            val info = mBinding.withdrawInfo;
            info?.let {
                val condition = it.need_correct
                val correct = it.today_correct
                // For example, today_correct = 12 and need_correct = 30 opens the condition
                // dialog, and no phone or amount checks run.
                if (correct < condition) {
                    WithdrawContidionDialog(this, info).show()
                } else {
                    if (Setting.bindPhone) {
                        // Only the first checked item is used. If the list is empty or nothing is
                        // checked, the loop ends and the "select an amount" toast at the end is
                        // shown.
                        for (item in mAdapter.items) {
                            if (item.checked) {
                                //提现
                                mUser?.let {
                                    // Amounts are compared as floats parsed from strings. For
                                    // example, money "0.3" with balance "0.2" shows the
                                    // insufficient-balance toast and stops the handler.
                                    if (item.money.toFloat() > it.balance.toFloat()) {
                                        ToastHelper.show(this,"余额不足")
                                        return@bindClick
                                    }

                                }

                                withdraw(item.money)
                                return@bindClick
                            }
                        }

                        ToastHelper.show(this,"请选择提现金额")
                    } else {
                        //显示绑定手机的弹窗
                        BindPhoneDialog(this) {
                            //绑定手机
                            ARouter.getInstance().build("/user/bind_phone").navigation()
                        }.show()
                    }
                }

            }
        }

    }

    fun setRecycler() {
        mBinding.recordList.layoutManager = GridLayoutManager(this, 3)
        mBinding.recordList.adapter = mAdapter
        // Selection is single-choice: all flags are cleared first, then only the tapped position
        // is set, and the whole list is redrawn.
        mBindingType.setOnItemClick(object : OnItemClickListener {
            override fun onItemClick(v: View?, position: Int, itemId: Long) {
                for (item in mAdapter.items) {
                    item.checked = false
                }
                mAdapter.items.get(position).checked = true
                mAdapter.notifyDataSetChanged()
            }

        });

    }

    fun withdraw(amount: String) {
        ApiClient.income().withdrawResult(amount).doOnError {
        }.doOnComplete {
            loadingDismiss()
        }.bindLifecycle(this).subscribe({ response ->
            if (response.code == Constant.SUCCESS_CODE) {
                //标记
                Constant.share = false
                // The share flag is cleared and the account helper is notified only when the
                // response has the success code.
                AccountHelper.onWithdrawSuccess()
            }
            // The server message is shown whether the withdrawal succeeded or failed.
            ToastHelper.show(this,response.msg)
        }, { loadingDismiss() })
    }


}
