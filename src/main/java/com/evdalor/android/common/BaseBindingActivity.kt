/*
 * Gives activities a data-binding root, portrait orientation, one reusable loading dialog and
 * helpers for common title-bar views. onCreate inflates the layout from getLayoutId into mBinding
 * and locks orientation; each helper then finds its view by id in mBinding.root.
 */
package com.evdalor.android.common

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.evdalor.android.R
import com.evdalor.android.common.dialog.LoadingDialog
import ezy.app.ui.ArchActivity
import lib.view.ext.bindClick

abstract class BaseBindingActivity<Binding: ViewDataBinding> : ArchActivity() {

    private val mImmersionBar by lazy {
        ImmersionBar.with(this)
    }
    private var mLoadingDialog: LoadingDialog? = null

    /**
     * Assigned in onCreate; reading it before super.onCreate has run throws.
     */
    lateinit var mBinding: Binding
        protected set

    abstract fun getLayoutId(): Int

    fun loadingDismiss() {
        runOnUiThread {
            // The dialog is dismissed only if one exists and is showing, so extra calls do
            // nothing.
            if (mLoadingDialog?.isShowing() == true) {
                mLoadingDialog?.dismiss()
            }
        }
    }

    /**
     * Builds the dialog once on first use and reuses it; show is skipped if it is already visible.
     */
    fun loadingShow(
        outsideCancel: Boolean = false,
        cancelable: Boolean = true
    ) {
        runOnUiThread {
            if (mLoadingDialog == null) {
                mLoadingDialog = LoadingDialog(this)
            }
            if (mLoadingDialog?.isShowing() == false) {
                mLoadingDialog?.show()
            }
        }
        mLoadingDialog?.setCancelable(cancelable)
        mLoadingDialog?.setCanceledOnTouchOutside(outsideCancel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        screenOrientation()
    }

    /**
     * The default is portrait.
     */
    fun screenOrientation(orientation: Int = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
        requestedOrientation = orientation
    }
    fun setBack() {
        mBinding.root.findViewById<View>(R.id.back).bindClick {
            super.onBackPressed()
        }
    }


    /**
     * DataBindingUtil.setContentView calls this, so setupToolbar runs on every binding setup.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        setupToolbar()
    }

    fun setDivider(isShow: Boolean) {
        // Requires a view with id divider in the layout; a missing view throws.
        mBinding.root.findViewById<View>(R.id.divider).visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun setRightText(right: String, click: () -> Unit) {
        // Does nothing if the layout has no right view, unlike setTitle and setDivider.
        mBinding.root.findViewById<TextView>(R.id.right)?.let {
            it.visibility = View.VISIBLE
            it.text = right
            it.setOnClickListener {
                click()
            }
        }
    }

    fun setStatusBarBlack() {
        mImmersionBar.transparentStatusBar().statusBarDarkFont(true).init()
    }

    fun setStatusBarTransparent() {
        mImmersionBar.transparentStatusBar().statusBarDarkFont(false).init()
    }

    fun setTitle(title: String) {
        mBinding.root.findViewById<TextView>(R.id.title).text = title
    }

    private fun setupToolbar() {
    }
}
