/*
 * Keeps the app's persisted settings in one object whose properties are delegated to Preferences
 * delegates, so every read or assignment goes through the delegate and not through a backing
 * field. Each delegate gets a default value and, where one is given, a storage key. Structured
 * values (launch config, answer result, question category, sign-in and wheel bonus) use
 * ObjectPreference with a class token for their type.
 */
package com.evdalor.android.common.data

import com.evdalor.android.common.api.bean.Bonus
import com.evdalor.android.common.api.bean.QuestionCate
import com.evdalor.android.common.api.bean.Signin
import com.evdalor.android.me.data.AnswerResultData

import ezy.handy.preference.LongPreference
import ezy.handy.preference.IntPreference
import ezy.handy.preference.BooleanPreference
import ezy.handy.preference.StringPreference
import ezy.handy.preference.Preferences

import ezy.handy.preference.ObjectPreference

/**
 * As a Kotlin object there is a single shared instance, so an assignment made anywhere is seen by
 * every caller.
 */
object Setting : Preferences() {
    /**
     * The token is held through ObjectPreference with String as its type, not StringPreference
     * like the other text settings.
     */
    var token by ObjectPreference(String::class.java, "", "user-token", true)
    /**
     * This property and the three after it pass no arguments, so their default and key come from
     * the delegate's own parameter defaults.
     */
    var versionCode by IntPreference()//版本号
    var isLaunched by BooleanPreference()// 是否首次启动
    var launchCount by IntPreference()// 启动次数
    var isShowedGuideLine by BooleanPreference() //是否显示过引导页
    var agreeArgument by BooleanPreference(false, "asdf45df4", true)//协议更新
    var userAgreementUrl by StringPreference("", "userAgreementUrl")//地址

    /**
     * The default is a freshly constructed LaunchConfig(), returned until a value has been stored.
     */
    var launchConfig by ObjectPreference(
        LaunchConfig::class.java,
        LaunchConfig(),
        "launchConfig",
        true
    )
    var isPlayMusic by BooleanPreference(false, "43534dfdf", true)// 音乐
    var isPlaySound by BooleanPreference(false, "45sdt623", true)// 声音
    /**
     * Stored as text, not as a time type; the default is "8:00".
     */
    var resetTime by StringPreference("8:00", "545dsff", true) // 重置
    var api by StringPreference("https://api.app.example/","3dffad",true)//地址
    var checkUpgradeToday by StringPreference("", "34df34t", true)// 更新
    var permissionToday by StringPreference("", "4356s6df", true)// 权限
    var todayResetShow by StringPreference("", "todayresetshow", true)// 重置
    var location by StringPreference("深圳市", "location", true)// 位置
    /**
     * Each platform has its own code key and its own extra-reward key, and all six default to 0.
     */
    var adPlatformCSJ by IntPreference(0, "csj", true)// csj平台码
    var adPlatformYLH by IntPreference(0, "ylh", true)// ylh平台码
    var adPlatformKS by IntPreference(0, "ks", true)// ks平台码
    var adExtraCSJ by IntPreference(0, "csjExtra", true)// csj额外奖励
    var adExtraYLH by IntPreference(0, "ylhExtra", true)// ylh额外奖励
    var adExtraKS by IntPreference(0, "ksExtra", true)// ks额外奖励
    var answerStageAd by IntPreference(0, "stateAd", true)// 每关广告

    var smsCodeTime by LongPreference(0, "smscode", true)//时间

    // 新手指导
    var firstHome by BooleanPreference(false, "firstHome", true)//主页
    var firstLevel by BooleanPreference(false, "firstLevel", true)//关卡
    var firstFirend by BooleanPreference(false, "firstFirend", true)//好友

    /**
     * The default is built with positional arguments, so reordering AnswerResultData's constructor
     * parameters silently changes it.
     */
    var answerResultData by ObjectPreference(AnswerResultData::class.java,AnswerResultData("", 0, "", "1", false, false, 100),"stagecoin",true)

    //第一次弹绑定手机提示
    var bindPhone by BooleanPreference(false, "bindPhone", true)//绑定

    //额外奖励观看视频次数耗尽的标记
    var extradAdTimeOver by BooleanPreference(false, "extraadtimes", true)

    //益智题下标
    var questionCate by ObjectPreference(
        QuestionCate::class.java,
        QuestionCate(-1, "益智题", 0, 0),
        "question",
        true
    )

    //签到
    var signin by ObjectPreference(
        Signin::class.java,
        Signin(1, 100, 0),
        "signin",
        true
    )

    //转盘
    var bonus by ObjectPreference(
        Bonus::class.java, Bonus(
            receive_num = 0,
            total = 4,
            remaining_next_time = 300,
            can_receive = 1,
            coin = 100
        ),
        "bonus",
        true
    )

}
