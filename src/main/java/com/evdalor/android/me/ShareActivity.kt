/*
 * Shows two share cards in a ViewPager, fills both with share data, and draws a QR code of that
 * data's share_url into each card. The data comes from the cached Constant.shareData when it is
 * set, and otherwise from a request made through ApiClient. The page listener keeps mCheckPosition
 * up to date, and the two share methods send the selected card's drawing cache as an image to the
 * Wechat or WechatMoments platform. onCreate has to inflate both item bindings before getData and
 * setViewPager run, because both use them.
 */
package com.evdalor.android.me

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import core.api.client.ApiClient
import ezy.arch.rx.bindLifecycle
import lib.view.ext.bindClick
import core.util.display.DensityUtil
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.evdalor.android.R
import com.evdalor.android.common.BaseBindingActivity
import com.evdalor.android.common.api.user
import com.evdalor.android.common.constans.Constant
import com.evdalor.android.databinding.ShareCardBaseBinding
import com.evdalor.android.databinding.ShareDataBaseBinding
import com.evdalor.android.databinding.ViewPagerBaseBinding
import java.util.HashMap

@Route(path = "/share/main")
class ShareActivity : BaseBindingActivity<ViewPagerBaseBinding>() {

    override fun getLayoutId() = R.layout.activity_share


    private lateinit var mBindingItem1: ShareDataBaseBinding
    private lateinit var mBindingItem2: ShareCardBaseBinding
    /**
     * Index of the selected page, set by onPageSelected; it starts at 0 to match the first page
     * shown.
     */
    private var mCheckPosition: Int = 0
    /**
     * Root views of the two item bindings, in page order; the adapter and both share methods index
     * into it by page position.
     */
    private lateinit var items: Array<View>

    /**
     * 去除白边框
     */
    private fun deleteWhite(matrix: BitMatrix): BitMatrix {
        // getEnclosingRectangle gives left, top, width and height of the set modules, and only
        // that region is copied.
        val rec = matrix.getEnclosingRectangle()
        // The result is one cell larger than the rectangle in each direction; a rectangle of 4, 4,
        // 21, 21 gives a 22 by 22 matrix.
        val resWidth = rec[2] + 1
        val resHeight = rec[3] + 1

        val resMatrix = BitMatrix(resWidth, resHeight)
        resMatrix.clear()
        for (i in 0 until resWidth) {
            for (j in 0 until resHeight) {
                // Shifting by left and top moves the copied region so that it starts at 0, 0.
                if (matrix.get(i + rec[0], j + rec[1]))
                    resMatrix.set(i, j)
            }
        }
        return resMatrix
    }

    /**
     * Uses each page's View as its own key, so isViewFromObject can compare the view with the
     * returned object directly.
     */
    class MyAdapter(private val items: Array<View>) : PagerAdapter() {

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(items[position])
        }

        override fun getCount(): Int {
            // Fixed at 2, which matches the two views that onCreate puts into items.
            return 2
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(items[position])
            return items[position]
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

    }

    private fun setViewPager() {
        mBinding.viewPager.pageMargin = 90
        // With only two pages, a limit of 3 keeps both pages attached while the user swipes.
        mBinding.viewPager.offscreenPageLimit = 3
        val adapter = MyAdapter(items)
        mBinding.viewPager.adapter = adapter

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Read later by shareFirend and shareTimeline to pick which card to send.
                mCheckPosition = position

            }
        })
    }

    /**
     * 生成二维码
     */
    fun createQRImage(content: String?, widthPix: Int, heightPix: Int): Bitmap? {
        try {
            // Returns null for null or empty content, and the ImageViews then get a null bitmap.
            if (content == null || "" == content) return null
            //配置参数
            val hints = HashMap<EncodeHintType, Any>()
            // 字符转码格式设置
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            //容错率
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            // 空白边距设置
            hints[EncodeHintType.MARGIN] = 1
            //生成二维码
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints)
            // 去白边
            val resMatrix = deleteWhite(matrix)

            // 去除白边后图片实际宽高
            val width = resMatrix.width
            val height = resMatrix.height

            // 转成图片像素集合
            val pixels = IntArray(width * height)
            for (y in 0 until height)
                for (x in 0 until width) {
                    if (resMatrix.get(x, y)) {
                        // Row-major index: with width 22, the module at x 3, y 2 goes to 2 * 22 +
                        // 3 = 47.
                        pixels[y * width + x] = Color.BLACK
                    } else {
                        pixels[y * width + x] = Color.WHITE
                    }
                }

            // 生成二维码图片
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // The stride equals width because the pixel array is packed with no row padding.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

    fun getData() {
        if (Constant.shareData == null) {
            loadingShow()
            // Runs only when no cached data exists; the loading indicator is dismissed on
            // completion or on error, and a response code other than SUCCESS_CODE leaves both
            // cards unfilled.
            ApiClient.user().shareData().doOnError { it.toString() }.doOnComplete { loadingDismiss() }.bindLifecycle(this).subscribe({
                if (it.code == Constant.SUCCESS_CODE) {
                    mBindingItem1.shareData = it.data
                    mBindingItem2.shareData = it.data
                    // The same value is passed for width and height, so the QR code is square.
                    val heightPix = DensityUtil.dp2px(this, 10f)
                    val qrImage = createQRImage(it.data.share_url, heightPix, heightPix)
                    mBindingItem1.actionIcon.setImageBitmap(qrImage)
                    mBindingItem2.shareIcon.setImageBitmap(qrImage)

                }
            }, { loadingDismiss() })
        } else {
            // Cached path: fills both cards exactly like the network path but makes no request.
            Constant.shareData?.let {
                mBindingItem1.shareData = it
                mBindingItem2.shareData = it
                val heightPix = DensityUtil.dp2px(this, 10f)
                val qrImage = createQRImage(it.share_url, heightPix, heightPix)
                mBindingItem1.actionIcon.setImageBitmap(qrImage)
                mBindingItem2.shareIcon.setImageBitmap(qrImage)
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBindingItem1 = DataBindingUtil.inflate(layoutInflater, 2131558646, null, false)
        mBindingItem2 = DataBindingUtil.inflate(layoutInflater, 2131558647, null, false)
        // Index 0 is the data card and index 1 is the card layout, matching the adapter's page
        // order.
        items = arrayOf(mBindingItem1.root, mBindingItem2.root)
        setStatusBarTransparent()
        getData()

        mBinding.logoImage.bindClick { finish() }

        /** 分享到好友 **/
        mBinding.titleText.bindClick { shareFirend() }

        /** 分享到朋友圈 **/
        mBinding.subtitleText.bindClick { shareTimeline() }

        // Turns on the drawing cache so the share methods can read drawingCache as the image to
        // send.
        mBindingItem1.container.isDrawingCacheEnabled = true
        mBindingItem2.rootLayout.isDrawingCacheEnabled = true
        setViewPager()
    }

    fun shareFirend() {
        val oks = Platform.ShareParams()
        oks.title = "标题"
        oks.text = "我是共用的参数，这几个平台都有text参数要求，提取出来啦"
        // Finds the view with id container inside the selected page and sends its cached bitmap as
        // image-only share content.
        oks.imageData = items[mCheckPosition].findViewById<View>(R.id.container).drawingCache
        oks.shareType = Platform.SHARE_IMAGE
        val platform = ShareSDK.getPlatform(Wechat.NAME)
        platform.platformActionListener = object : PlatformActionListener {
            // A completed share sets Constant.share and closes the activity; errors and cancels do
            // nothing, so the screen stays open.
            override fun onComplete(platform: Platform?, action: Int, hashMap: HashMap<String, Any>?) {
                Constant.share = true
                finish()
            }

            override fun onError(platform: Platform?, action: Int, throwable: Throwable) {


            }

            override fun onCancel(platform: Platform?, action: Int) {
            }
        }
        // 执行图文分享
        platform.share(oks)

    }

    fun shareTimeline() {
        val oks = Platform.ShareParams()
        oks.title = "标题"
        oks.text = "我是共用的参数，这几个平台都有text参数要求，提取出来啦"
        oks.imageData = items[mCheckPosition].findViewById<View>(R.id.container).drawingCache
        oks.shareType = Platform.SHARE_IMAGE
        // Same flow as shareFirend, but aimed at the WechatMoments platform.
        val platform = ShareSDK.getPlatform(WechatMoments.NAME)
        platform.platformActionListener = object : PlatformActionListener {
            override fun onComplete(platform: Platform?, action: Int, hashMap: HashMap<String, Any>?) {
                Constant.share = true
                finish()
            }

            override fun onError(platform: Platform?, action: Int, throwable: Throwable) {


            }

            override fun onCancel(platform: Platform?, action: Int) {

            }
        }
        // 执行图文分享
        platform.share(oks)
    }
}
