/*
 * Data binding adapters that set text, colour, boldness and size on the left, center and right
 * parts of an HtmlTextView, one attribute per part. Each adapter forwards its value to the
 * matching setter. htvColor is a shortcut that sets the same colour on all three parts.
 */
package com.evdalor.android.common.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import core.util.display.DensityUtil;

import com.ljwx.view.HtmlTextView;

public class HtmlTextViewAdapter {

	@BindingAdapter({"htvColor"})
	public static void adapter_color(HtmlTextView view, int color) {
		view.setColorLeft(color);
		view.setColorCenter(color);
		view.setColorRight(color);
	}

	@BindingAdapter({"htvLeftBold"})
	public static void adapt_bold_left(HtmlTextView view, boolean bold) {
		view.setBoldLeft(bold);
	}

	@BindingAdapter({"htvCenterBold"})
	public static void adapt_bold_center(HtmlTextView view, boolean bold) {
		view.setBoldCenter(bold);
	}

	@BindingAdapter({"htvRightBold"})
	public static void adapt_bold_right(HtmlTextView view, boolean bold) {
		view.setBoldRight(bold);
	}

	@BindingAdapter({"htvLeftColor"})
	public static void adapt_color_left(HtmlTextView view, int color) {
		view.setColorLeft(color);
	}

	@BindingAdapter({"htvCenterColor"})
	public static void adapt_color_center(HtmlTextView view, int color) {
		view.setColorCenter(color);
	}

	@BindingAdapter({"htvRightColor"})
	public static void adapt_color_right(HtmlTextView view, int color) {
		view.setColorRight(color);
	}

	@BindingAdapter({"htvLeftString"})
	public static void adapt_left(HtmlTextView view, @Nullable String string) {
		// A null value is not passed to setLeftString; the view gets setText with an empty string
		// instead. The center and right adapters do the same.
		if (string == null) {
			view.setText("");
		} else {
			view.setLeftString(string);
		}
	}

	@BindingAdapter({"htvCenterString"})
	public static void adapt_center(HtmlTextView view, @Nullable String string) {
		if (string == null) {
			view.setText("");
		} else {
			view.setCenterString(string);
		}
	}

	@BindingAdapter({"htvRightString"})
	public static void adapt_right(HtmlTextView view, @Nullable String string) {
		if (string == null) {
			view.setText("");
		} else {
			view.setRightString(string);
		}
	}

	/**
	 * The bound size is taken as dp and goes through DensityUtil.dp2px before it reaches the view.
	 */
	@BindingAdapter({"htvLeftSize"})
	public static void adapt_size_left(HtmlTextView view, int size) {
		view.setSizeLeft(DensityUtil.dp2px(view.getContext(), size));
	}

	@BindingAdapter({"htvCenterSize"})
	public static void adapt_size_center(HtmlTextView view, int size) {
		view.setSizeCenter(DensityUtil.dp2px(view.getContext(), size));
	}

	@BindingAdapter({"htvRightSize"})
	public static void adapt_size_right(HtmlTextView view, int size) {
		view.setSizeRight(DensityUtil.dp2px(view.getContext(), size));
	}

}
