/*
 * Supplies Data Binding adapters that load image URLs into an ImageView through Glide, each
 * building RequestOptions for its attribute set and loading with the application context. Data
 * Binding picks the overload from the attributes a layout sets and from the type of the bound
 * expression. Every Glide path caches source data on disk, and the two rounded variants also skip
 * the memory cache.
 */
package com.evdalor.android.common.adapter

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition
import core.util.display.DensityUtil
import kotlin.jvm.JvmStatic

object ImageAdapter {

    /**
     * Used when a layout sets all three attributes; placeholder shows while loading and error
     * shows on failure.
     */
    @JvmStatic
    @BindingAdapter("android:src","placeholder", "error")
    fun adapt(view: ImageView, src: String?, placeholder: Int, error: Int) {
        val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(placeholder)
                .error(error)

        // The application context ties the request to the app lifecycle, so it is not cancelled
        // when the hosting activity stops.
        Glide.with(view.context.applicationContext)
                .load(src)
                .apply(options)
                .into(view)
    }

    @JvmStatic
    @BindingAdapter("autoSizeSrc")
    fun adapt_autoSize(view: ImageView, src: String?) {
        // centerInside fits the image within the target size without enlarging it.
        val options = RequestOptions()
                .centerInside()
                .diskCacheStrategy(DiskCacheStrategy.DATA)

        Glide.with(view.context.applicationContext)
                .load(src)
                .apply(options)
                .into(object : ViewTarget<ImageView, Drawable>(view) {
                    // Resizes the view to the drawable's intrinsic pixel size before showing it,
                    // so view.layoutParams must already be set when the load finishes.
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        val lp: ViewGroup.LayoutParams = view.layoutParams
                        lp.width = resource.intrinsicWidth
                        lp.height = resource.intrinsicHeight;
                        view.layoutParams = lp
                        view.setImageDrawable(resource)
                    }
                })
    }

    @JvmStatic
    @BindingAdapter("circleAvatar")
    fun adapt_circleAvatar(view: ImageView, src: String?) {
        val options = RequestOptions()
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.DATA)

        Glide.with(view.context.applicationContext)
                .load(src)
                .apply(options)
                .into(view)
    }

    @JvmStatic
    @BindingAdapter("roundAvatar")
    fun adapt_roundAvatar(view: ImageView, src: String?) {
        // skipMemoryCache makes each bind decode again from the disk cache.
        val options = RequestOptions()
                .transform(RoundedCorners(DensityUtil.dp2px(view.context, 5f)))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.DATA)

        Glide.with(view.context.applicationContext)
                .load(src)
                .apply(options)
                .into(view)
    }

    @JvmStatic
    @BindingAdapter("roundImage")
    fun adapt_roundImage(view: ImageView, src: String?) {
        // CenterCrop runs before RoundedCorners so the corners are cut on the cropped image that
        // fills the view.
        val options = RequestOptions()
                .transform(CenterCrop(), RoundedCorners(DensityUtil.dp2px(view.context, 5f)))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.DATA)

        Glide.with(view.context.applicationContext)
                .load(src)
                .apply(options)
                .into(view)
    }

    @JvmStatic
    @BindingAdapter("android:src","placeholder")
    fun adapt(view: ImageView, src: String?, placeholder: Int) {
        // The placeholder doubles as the error image, so a failed load keeps the same picture.
        val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(placeholder)
                .error(placeholder)

        Glide.with(view.context.applicationContext)
                .load(src)
                .apply(options)
                .into(view)
    }

    @JvmStatic
    @BindingAdapter("android:src")
    fun adapt(view: ImageView, src: String?) {
        val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)

        Glide.with(view.context.applicationContext)
                .load(src)
                .apply(options)
                .into(view)
    }

    @JvmStatic
    @BindingAdapter("android:src")
    fun adapt(view: ImageView, src: Int) {
        // Integer sources are resource ids set directly, with no Glide request.
        view.setImageResource(src)
    }
}
