/*
 * Shows the user's level progress list from the answer API and lets them claim each level's
 * reward. getData loads the list, copies the overall my_correct count into every item, and fills
 * itemAdapter. The click listener that setRecycler attaches sends claimable entries (status 1)
 * either straight to receiveStageReward or, when need_friend is at least 1, through
 * LevelRewardDialog first. A successful claim sets the item's status to 2 and shows the money
 * received. Both requests show the loading indicator, hide it on completion or error, and are
 * bound to this activity's lifecycle.
 */
package com.evdalor.android.function.answer

import android.os.Bundle
import android.view.View
import core.api.client.ApiClient
import ezy.arch.rx.bindLifecycle
import lib.view.ext.bindClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.evdalor.android.R
import com.evdalor.android.common.constans.Constant
import com.evdalor.android.common.BaseBindingActivity
import com.evdalor.android.common.api.answer
import com.evdalor.android.common.api.income
import com.evdalor.android.common.api.bean.LevelRewardData
import com.evdalor.android.common.binding.BindingType
import com.evdalor.android.common.binding.OnItemClickListener
import com.evdalor.android.common.data.BaseData
import com.evdalor.android.common.data.Setting
import com.evdalor.android.common.data.UMUtils
import com.evdalor.android.common.dialog.LevelRewardDialog
import com.evdalor.android.common.dialog.UserReceiveCoinOrMoneyDialog
import com.evdalor.android.databinding.LevelProgressBinding
import com.evdalor.android.function.answer.data.AnswerLevelProgressData
import com.evdalor.android.function.answer.data.AnswerLevelProgressItem
import com.evdalor.android.util.ToastHelper
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import io.reactivex.functions.Consumer

@Route(path = "/answer/level_progress")
class AnswerStageProgressActivity : BaseBindingActivity<LevelProgressBinding>() {
    override fun getLayoutId(): Int =
        R.layout.activity_answer_stage_progress
    /**
     * Pairs AnswerLevelProgressItem with the row layout; setRecycler attaches the click listener
     * to this same type object, which is how row clicks reach LevelItemClickListener.
     */
    private val itemType = BindingType.create(AnswerLevelProgressItem::class.java, R.layout.item_answer_level_layout)
    private val itemAdapter = SingleTypeAdapter<AnswerLevelProgressItem>(itemType)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarBlack()
        setBack()
        setTitle("成就奖励")
        setDivider(false)
        setRecycler()
        getData()
        // The guide overlay shows only while the flag is set; tapping guideBack hides it and
        // clears the flag, so later visits skip it.
        if (Setting.firstLevel) {
            mBinding.mengceng.visibility = View.VISIBLE
            mBinding.guideBack.bindClick {
                mBinding.mengceng.visibility = View.GONE
                Setting.firstLevel = false
            }
        }
    }

    override fun onDestroy() {
        // Clearing the flag here too means the guide shows during at most one visit, even if
        // guideBack was never tapped.
        Setting.firstLevel = false
        super.onDestroy()
    }

    private inner class LevelItemClickListener : OnItemClickListener {
        override fun onItemClick(view: View, position: Int, id: Long) {
            val item = itemAdapter.items[position]
            // Clicks on items with any other status are ignored.
            if (item.status == 1) {
                if (item.need_friend < 1) {
                    receiveStageReward(item)
                } else {
                    // Items are filled in the same success branch of getData that sets
                    // mBinding.data, so any clickable row comes with that data already set.
                    LevelRewardDialog(this@AnswerStageProgressActivity, item, mBinding.data!!) { receiveStageReward(item) }.show()
                }
            }
        }
    }

    fun receiveStageReward(item: AnswerLevelProgressItem) {
        loadingShow()
        UMUtils.receiveStageReward(this, item.level)
        // Both the error consumer given to subscribe and doOnComplete dismiss loading, so the
        // indicator hides on either outcome.
        bindLifecycle(ApiClient.income().receiveLevelReward(item.level)
                .doOnError(ReceiveRewardErrorConsumer.INSTANCE)
                .doOnComplete { loadingDismiss() }, this).subscribe(Consumer { result: BaseData<LevelRewardData> ->
            if (result.code == Constant.SUCCESS_CODE) {
                // The item is changed in place, so after the refresh its row shows as claimed and
                // further clicks fall outside the status 1 check.
                item.status = 2
                itemAdapter.notifyDataSetChanged()
                UserReceiveCoinOrMoneyDialog(this@AnswerStageProgressActivity, null, result.data.money).show()
            } else {
                ToastHelper.showToast(this, result.msg)
            }
        }, Consumer { loadingDismiss() })
    }

    fun getData() {
        loadingShow()
        bindLifecycle(ApiClient.answer().answerProgressList()
                .doOnError(AnswerProgressErrorConsumer.INSTANCE)
                .doOnComplete { loadingDismiss() }, this).subscribe(Consumer { result: BaseData<AnswerLevelProgressData> ->
            if (result.code == Constant.SUCCESS_CODE) {
                mBinding.data = result.data
                // Each row's binding gets the user's total correct count next to its own level
                // data.
                for (item in result.data.list) {
                    item.my_correct = result.data.my_correct
                }
                itemAdapter.items = result.data.list
                itemAdapter.notifyDataSetChanged()
            } else {
                ToastHelper.showToast(this, result.msg)
            }
        }, Consumer { loadingDismiss() })
    }

    private class AnswerProgressErrorConsumer : Consumer<Throwable> {
        override fun accept(error: Throwable) {
        }

        companion object {
            val INSTANCE = AnswerProgressErrorConsumer()
        }
    }

    private class ReceiveRewardErrorConsumer : Consumer<Throwable> {
        override fun accept(error: Throwable) {
        }

        companion object {
            val INSTANCE = ReceiveRewardErrorConsumer()
        }
    }

    fun setRecycler() {
        //设置RecycleView
        mBinding.recycler.adapter = itemAdapter
        // Must run before rows are bound for clicks to be delivered; onCreate calls it before
        // getData.
        itemType.setOnItemClick(LevelItemClickListener())
    }
}
