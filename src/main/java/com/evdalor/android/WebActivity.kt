/*
 * Hosts one page from the "/web/nor" route, for example the agreement pages that LoginActivity
 * opens. The WebChromeClient drives the progress bar and the screen title from the page's own
 * events. The back key is handled here.
 */
package com.evdalor.android

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.evdalor.android.common.BaseBindingActivity
import com.evdalor.android.databinding.WebPageBaseBinding

/**
 * Shows the page given in the "url" extra, titled by the page itself; back goes back in the page's
 * history first.
 */
@Route(path = "/web/nor")
class WebActivity : BaseBindingActivity<WebPageBaseBinding>() {

    override fun getLayoutId() = R.layout.main_activity_web

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBack()
        // JavaScript and DOM storage are switched on so that scripted pages and pages using
        // localStorage can run.
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mBinding.progress.progress = newProgress
                // The bar stays visible while loading and disappears at 100: for example, 40 shows
                // it and 100 hides it.
                mBinding.progress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                // A page without a title sets an empty title.
                setTitle(title ?: "")
            }
        }
        mBinding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun onBackPressed() {
        if (mBinding.webView.canGoBack()) mBinding.webView.goBack() else super.onBackPressed()
    }
}
