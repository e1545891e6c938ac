/*
 * Keeps one shared badge count per string key and pushes it to each attached view watched under
 * that key. watch tags a TextView with its key and a handler, then registers the shared
 * BadgeWatcher. On attach, the view is recorded in sViews and gets the last count stored in sMap.
 * On detach, it is dropped. notify stores the count first, so views that attach later still pick
 * it up, then redraws the live views through setBadgeNumber.
 */
package com.evdalor.android.common;

import android.text.TextUtils;
import com.evdalor.android.R;
import android.view.View;
import android.widget.TextView;

import ezy.ui.view.BadgeButton;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class BadgeManager {

	public interface OnBadgeChangedHandler {
		/**
		 * @param view   绘制 Badge
		 * @param number 当前绘制数字
		 */
		void onBadgeChanged(View view, int number);
	}

	public static final OnBadgeChangedHandler BADGE_BUTTON_HANDLER = new OnBadgeChangedHandler() {
		@Override
		public void onBadgeChanged(View view, int number) {
			// Views other than BadgeButton are ignored. Zero hides the badge and leaves its text
			// as it was; a negative number shows an empty badge; 150 shows "99+"; 7 shows "7".
			if (view instanceof BadgeButton) {
				BadgeButton badge = (BadgeButton) view;
				if (number != 0) {
					if (number < 0) {
						badge.setBadgeText("");
					} else if (number > 99) {
						badge.setBadgeText("99+");
					} else {
						badge.setBadgeText("" + number);
					}
				}
				badge.setBadgeVisible(number != 0);
			}
		}
	};

	/**
	 * Last count passed to notify for each key; entries are only replaced, so a newly attached
	 * view starts from the latest value.
	 */
	static HashMap<String, Integer> sMap = new HashMap<>();
	/**
	 * Views per key, held weakly so that a registered view that is never detached can still be
	 * collected.
	 */
	static HashMap<String, Set<WeakReference<View>>> sViews = new HashMap<>();

	static class BadgeWatcher implements View.OnAttachStateChangeListener {

		public final static BadgeWatcher instance = new BadgeWatcher();

		@Override
		public void onViewAttachedToWindow(View view) {
			String key = (String) view.getTag(R.id.tag_badge_view_key);
			if (TextUtils.isEmpty(key)) return;

			if (!sViews.containsKey(key)) {
				sViews.put(key, new HashSet<WeakReference<View>>());
			}
			Set<WeakReference<View>> references = sViews.get(key);
			references.add(new WeakReference<View>(view));
			if (sMap.containsKey(key)) {
				setBadgeNumber(view, sMap.get(key));
			}
		}

		@Override
		public void onViewDetachedFromWindow(View view) {
			String key = (String) view.getTag(R.id.tag_badge_view_key);
			if (TextUtils.isEmpty(key)) return;
			if (sViews.containsKey(key)) {
				Set<WeakReference<View>> weakReferences = sViews.get(key);
				for (Iterator<WeakReference<View>> iterator = weakReferences.iterator(); iterator.hasNext(); ) {
					WeakReference<View> reference = iterator.next();
					// 被回收  或  被移除
					if (reference.get() == null || reference.get() == view) {
						iterator.remove();
					}
				}
			}
		}
	}

	public static void notify(String key, int count) {
		sMap.put(key, count);
		if (sViews.containsKey(key)) {
			Set<WeakReference<View>> references = sViews.get(key);
			// Cleared references are skipped here; they are removed only when some view under the
			// same key detaches.
			for (WeakReference<View> ref : references) {
				View view = ref.get();
				if (view != null) {
					setBadgeNumber(view, count);
				}
			}
		}
	}

	static void setBadgeNumber(View view, int number) {
		// A view with no handler tag gets no update and no redraw.
		OnBadgeChangedHandler handler = (OnBadgeChangedHandler) view.getTag(R.id.tag_badge_view_handler);
		if (handler != null) {
			handler.onBadgeChanged(view, number);
			view.invalidate();
		}
	}

	public static void watch(TextView view, String key, OnBadgeChangedHandler onBadgeChangedHandler) {
		// Registration runs through attach events, so a view that is already attached joins its
		// key only on its next attach.
		view.setTag(R.id.tag_badge_view_key, key);
		view.setTag(R.id.tag_badge_view_handler, onBadgeChangedHandler);
		// 先移除再添加，避免同一个 Listener 被重复注册
		view.removeOnAttachStateChangeListener(BadgeWatcher.instance);
		view.addOnAttachStateChangeListener(BadgeWatcher.instance);
	}


}
