/*
 * Shows toasts through the system Toast or ToastUtils. showThrottled keeps the last message and
 * its show time in object state shared by all callers, so the same text is skipped within 2000 ms,
 * while a different text shows at once.
 */
package com.evdalor.android.util

import android.content.Context
import android.widget.Toast
import com.hjq.toast.ToastUtils

/**
 * Toast统一管理工具类，支持防抖。
 */
object ToastHelper {
    // 记录上次显示的内容，防止重复弹窗
    private var lastMessage: String? = null
    /**
     * Time in ms of the last toast showThrottled actually displayed; 0 until the first one.
     */
    private var lastShowTime: Long = 0

    /**
     * 快捷短时间Toast，传入context
     */
    fun showShort(context: Context, content: String) {
        Toast.makeText(context, content, Toast.LENGTH_SHORT).show()
    }

    /**
     * 通用防抖Toast，2秒内不重复弹出同一条内容
     * @param context    上下文
     * @param msg        显示的消息内容
     * @param duration   显示时长
     * @param useCustomToast 是否用ToastUtils显示，false则用系统Toast
     */
    fun showThrottled(context: Context, msg: String, duration: Int, useCustomToast: Boolean) {
        // Example: "A" at 0 ms shows, "A" at 1500 ms is skipped, "A" at 2500 ms shows, and "B" at
        // any time shows. Skipped calls leave lastShowTime unchanged, so repeats do not extend the
        // wait.
        if (msg != lastMessage) {
            if (useCustomToast) {
                ToastUtils.show(msg)
            } else {
                Toast.makeText(context, msg, duration).show()
            }
            lastShowTime = System.currentTimeMillis()
        } else if (System.currentTimeMillis() - lastShowTime > 2000) {
            if (useCustomToast) {
                ToastUtils.show(msg)
            } else {
                Toast.makeText(context, msg, duration).show()
            }
            lastShowTime = System.currentTimeMillis()
        }
        lastMessage = msg
    }

    /**
     * 提示长 Toast
     */
    fun showLong(context: Context, content: String) {
        Toast.makeText(context, content, Toast.LENGTH_LONG).show()
    }

    /**
     * 最简洁调用：默认用ToastUtils显示
     */
    fun showToast(context: Context, msg: String, useCustomToast: Boolean = true) {
        // Goes through the throttle with a duration of 1000 and ToastUtils by default.
        showThrottled(context, msg, 1000, useCustomToast)
    }

    /** The name the answer and withdraw screens call [showToast] by. */
    fun show(context: Context, msg: String) = showToast(context, msg)
}
