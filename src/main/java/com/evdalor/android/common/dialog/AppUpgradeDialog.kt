/*
 * Offers an app upgrade described by AppUpgradeData, downloads the package into the app's files
 * directory and passes the saved path to finish. When is_force equals 1, updateButton, the view
 * bound to dismiss, is hidden and the dialog is not cancellable. A confirm tap first checks
 * install permission on Android O and later. It then reuses a path from an earlier successful
 * download and, failing that, starts a download. apkPath is shared by the click handler and the
 * download listener, so a tap after success skips the download.
 */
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
import lib.view.ext.bindClick
import core.ui.dialog.CustomDialog

class AppUpgradeDialog(context: Activity,
                       upgrade: AppUpgradeData,
                       finish:(String)->Unit) : CustomDialog(context) {


    val mBinding: AbstractAppUpgradeBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_app_upgrade, null, false)
    init {
        setCanceledOnTouchOutside(false)
        DialogWindowUtils.setFullWidth(this)
        setDimAmount(0.5f)
        setView(mBinding.root)
        mBinding.upgradeData=upgrade
        mBinding.root.requestLayout()
        mBinding.updateButton.visibility=if (upgrade.is_force==1) View.GONE else View.VISIBLE
        mBinding.updateButton.bindClick { dismiss() }
        // A forced upgrade cannot be closed with the back key.
        setCancelable(upgrade.is_force!=1)
        mBinding.cancelButton.bindClick {  }

        // Stays empty until onDownloadSuccess sets it; the click closure captures it, so it keeps
        // its value across taps while this dialog lives.
        var apkPath:String = ""
        mBinding.confirmButton.bindClick {
            // Installing the downloaded apk needs the "install unknown apps" permission
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!context.packageManager.canRequestPackageInstalls()) {
                    // Without the permission, a PermissionRequestDialog opens the system
                    // unknown-sources screen for this package; the click then returns, so the user
                    // must tap confirm again after granting.
                    val dialog = PermissionRequestDialog(context,{
                        val uri = Uri.parse("package:" + context.packageName)
                        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
                        context.startActivityForResult(intent, 9528)

                    })
                    dialog.show()

                    return@bindClick
                }
            }
            if (apkPath.isNotEmpty()) {
                finish(apkPath)
                return@bindClick
            }
            // Replaces confirm with ignore and the progress bar during the download, so confirm
            // cannot start a second download.
            mBinding.updateButton.visibility=View.GONE
            mBinding.confirmButton.visibility=View.GONE
            mBinding.ignoreButton.visibility=View.VISIBLE
            mBinding.progressBar.visibility=View.VISIBLE
            // Each listener callback posts its view changes through runOnUiThread, so the views
            // are touched on the UI thread.
            Downloader.getInstance().download(upgrade.latest_vsn_content.download_url,
                context.filesDir.path,object: Downloader.DownloadListener {

                override fun onDownloadSuccess(path: String) {
                    context.runOnUiThread {
                        mBinding.ignoreButton.visibility=View.GONE
                        mBinding.confirmButton.setText("立即安装")
                        mBinding.confirmButton.visibility=View.VISIBLE
                        mBinding.root.requestLayout()
                        // Stored before finish so a later confirm tap calls finish with this path
                        // instead of downloading again.
                        apkPath=path
                        finish(apkPath)
                    }
                }
                override fun onDownloadFailed(e: Exception) {
                    context.runOnUiThread {
                        // Confirm reappears so the user can retry; apkPath stays empty, so the
                        // retry downloads again.
                        mBinding.confirmButton.visibility=View.VISIBLE
                        mBinding.ignoreButton.visibility=View.GONE
                        mBinding.progressBar.visibility=View.GONE
                        mBinding.root.requestLayout()
                        ToastHelper.showToast(context,"下载失败")
                    }
                }
                override fun onDownloading(progress: Int) {
                    context.runOnUiThread {
                        // The value goes straight into the bar, so the listener's progress must
                        // fit the bar's range.
                        mBinding.progressBar.progress=progress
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
