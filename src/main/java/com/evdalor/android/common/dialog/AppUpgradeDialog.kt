package com.evdalor.android.common.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdalor.android.R
import com.evdalor.android.common.api.bean.AppUpgradeData
import com.evdalor.android.databinding.AbstractAppUpgradeBinding
import com.evdalor.android.ext.DialogWindowUtils
import com.evdalor.android.util.Downloader
import com.evdalor.android.util.ToastHelper
import core.ext.view.onSingleClick
import core.widget.dialog.CustomDialog

class AppUpgradeDialog(context: Activity,
                       upgrade: AppUpgradeData,
                       finish:(String)->Unit) : CustomDialog(context) {


    val mBinding: AbstractAppUpgradeBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.app_upgrade_dialog, null, false)
    init {
        setCanceledOnTouchOutside(false)
        DialogWindowUtils.setFullWidth(this)
        setDimAmount(0.5f)
        setView(mBinding.root)
        mBinding.upgrade=upgrade
        mBinding.root.requestLayout()
        mBinding.cancel.visibility=if (upgrade.is_force==1) View.GONE else View.VISIBLE
        mBinding.cancel.onSingleClick { dismiss() }
        setCancelable(upgrade.is_force!=1)
        mBinding.title.onSingleClick {  }

        var apkPath:String = ""
        mBinding.update.onSingleClick {
            // Installing the downloaded apk needs the "install unknown apps" permission
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val b:Boolean = context.packageManager.canRequestPackageInstalls()
                if (!b) {
                    val dialog = PermissionRequestDialog(context,{
                        val uri = Uri.parse("package:" + context.packageName)
                        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
                        context.startActivityForResult(intent, 9528)

                    })
                    dialog.show()

                    return@onSingleClick
                }
            }
            if (apkPath.isNotEmpty()) {
                finish(apkPath)
                return@onSingleClick
            }
            mBinding.cancel.visibility=View.GONE
            mBinding.update.visibility=View.GONE
            mBinding.updateing.visibility=View.VISIBLE
            mBinding.progress.visibility=View.VISIBLE
            Downloader.getInstance().download(upgrade.getLatest_vsn_content().getDownload_url(),
                context.filesDir.path,object: Downloader.DownloadListener {

                override fun onDownloadSuccess(path: String) {
                    context.runOnUiThread {
                        mBinding.updateing.visibility=View.GONE
                        mBinding.update.setText("立即安装")
                        mBinding.update.visibility=View.VISIBLE
                        mBinding.root.requestLayout()
                        apkPath=path
                        finish(apkPath)
                    }
                }
                override fun onDownloadFailed(e: Exception) {
                    context.runOnUiThread {
                        mBinding.update.visibility=View.VISIBLE
                        mBinding.updateing.visibility=View.GONE
                        mBinding.progress.visibility=View.GONE
                        mBinding.root.requestLayout()
                        ToastHelper.showToast(context,"下载失败")
                    }
                }
                override fun onDownloading(progress: Int) {
                    context.runOnUiThread {
                        mBinding.progress.progress=progress
                        progress.toString()
                    }
                }
            })
        }
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    private fun open() {
    }


}
