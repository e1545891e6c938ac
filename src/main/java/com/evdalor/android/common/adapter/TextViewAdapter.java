/*
 * Data binding adapters for TextView: HTML text, an underline toggle and a plain nickname, plus a
 * mapping of android:lines to setLines.
 */
package com.evdalor.android.common.adapter;

import android.graphics.Paint;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@BindingMethods({
        @BindingMethod(attribute = "android:lines",method = "setLines",type = TextView.class)
})
public class TextViewAdapter {

    @BindingAdapter("html")
    public static void adapt_html(TextView view, @Nullable String string){
        // A null string clears the text instead of being passed to Html.fromHtml.
        if (string == null){
            view.setText("");
        }else {
            view.setText(Html.fromHtml(string));
        }
    }

    @BindingAdapter("countdown")
    public static void adapt_countdown(TextView view, @Nullable String string){
    }

    @BindingAdapter("underline")
    public static void adapt_underline(TextView textView, boolean underline){
		// Passing false removes an underline set before; the other paint flags are kept.
		if (underline) {
			// Adds the underline and anti-alias flags to the current flags rather than replacing
			// them.
			textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
			//抗锯齿
			textView.getPaint().setAntiAlias(true);
		} else {
			textView.getPaint().setFlags(textView.getPaint().getFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
		}
	}

    @BindingAdapter("nickname")
    public static void adapt_nickName(TextView textView,String nickName){
        // The nickname is shown as given, with no HTML parsing.
        textView.setText(nickName);
    }

}
