/*
 * Sends analytics events through MobclickAgent.onEventObject, with one method per event. Each
 * method builds a new HashMap with one entry and passes it along with an event id. The key usually
 * matches the event id. The value is either a fixed tag such as click, sure or explain, or a
 * string passed in by the caller. The methods share no state, so call order does not matter, and
 * each needs only a Context.
 */
package com.evdalor.android.common.data

import android.content.Context
import com.umeng.analytics.MobclickAgent

object UMUtils {

    /**
     * 每日挑战点击
     */
    fun everyday(context: Context) {
        // A fresh map on every call keeps entries from one event out of the next.
        val map: MutableMap<String, Any> = HashMap()
        map["everyday"] = "click"
        MobclickAgent.onEventObject(context, "everyday", map)
    }

    /**
     * 退出登录
     */
    fun loginOut(context: Context) {
        val map: MutableMap<String, Any> = HashMap()
        map["loginOut"] = "click"
        MobclickAgent.onEventObject(context, "loginOut", map)
    }

    /**
     * 额外奖励
     */
    fun extraReward(context: Context) {
        val map: MutableMap<String, Any> = HashMap()
        map["extraReward"] = "click"
        MobclickAgent.onEventObject(context, "extraReward", map)
    }

    /**
     * 闯关重置按钮点击
     */
    fun stageReset(context: Context) {
        val map: MutableMap<String, Any> = HashMap()
        // This event uses stageResetDialog as both key and id, with the value sure instead of the
        // usual click.
        map["stageResetDialog"] = "sure"
        MobclickAgent.onEventObject(context, "stageResetDialog", map)
    }

    /**
     * 下一关视频观看
     */
    fun nextStageVideo(context: Context, stage: String?) {
        val map: MutableMap<String, Any> = HashMap()
        // A null stage is reported as 1, so the event always carries a value. For example,
        // nextStageVideo(ctx, null) sends {nextStageVideo=1} under the id nextStageVideo.
        map["nextStageVideo"] = stage ?: "1"
        MobclickAgent.onEventObject(context, "nextStageVideo", map)
    }

    /**
     * 协议同意
     */
    fun argumentAgree(context: Context) {
        val map: MutableMap<String, Any> = HashMap()
        map["argumentAgree"] = "click"
        MobclickAgent.onEventObject(context, "argumentAgree", map)
    }

    /**
     * 绑定手机号
     */
    fun bindPhone(context: Context) {
        val map: MutableMap<String, Any> = HashMap()
        map["bindPhone"] = "click"
        MobclickAgent.onEventObject(context, "bindPhone", map)
    }


    /**
     * 点击红包
     */
    fun hongbao(context: Context) {
        val map: MutableMap<String, Any> = HashMap()
        map["hongbao"] = "click"
        MobclickAgent.onEventObject(context, "hongbao", map)
    }

    /**
     * 邀请活动说明点击
     */
    fun inviteFriendExplain(context: Context) {
        val map: MutableMap<String, Any> = HashMap()
        // inviteFriendExplain and inviteFriendClick share the id and key inviteFriend. Only the
        // value, explain or click, tells them apart.
        map["inviteFriend"] = "explain"
        MobclickAgent.onEventObject(context, "inviteFriend", map)
    }

    /**
     * 邀请好友点击
     */
    fun inviteFriendClick(context: Context) {
        val map: MutableMap<String, Any> = HashMap()
        map["inviteFriend"] = "click"
        MobclickAgent.onEventObject(context, "inviteFriend", map)
    }


    /**
     *领取好友奖励
     */
    fun receiveFriendReward(context: Context, coin: String) {
        val map: MutableMap<String, Any> = HashMap()
        // The coin string is sent exactly as the caller gives it, with no formatting or checking.
        map["receiveFriendCoin"] = coin
        MobclickAgent.onEventObject(context, "receiveFriendCoin", map)
    }

    /**
     *领取闯关奖励
     */
    fun receiveStageReward(context: Context, level: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["receiveStageReward"] = level
        MobclickAgent.onEventObject(context, "receiveStageReward", map)
    }

    /**
     * 领取兑换
     */
    fun exchange(context: Context) {
        val map: MutableMap<String, Any> = HashMap()
        // The event id coinExchange differs from the method name exchange, so reports should be
        // matched by the id.
        map["coinExchange"] = "click"
        MobclickAgent.onEventObject(context, "coinExchange", map)
    }

    /**
     *系统消息
     */
    fun systemMessage(context: Context) {
        val map: MutableMap<String, Any> = HashMap()
        map["sysMessage"] = "click"
        MobclickAgent.onEventObject(context, "sysMessage", map)
    }

    /**
     *微信登录
     */
    fun wxLogin(context: Context) {
        val map: MutableMap<String, Any> = HashMap()
        map["wxLogin"] = "click"
        MobclickAgent.onEventObject(context, "wxLogin", map)
    }
}
