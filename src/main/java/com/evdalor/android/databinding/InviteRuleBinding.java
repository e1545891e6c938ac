/*
 * Declares the invite-rule layout's public HtmlTextView and a protected bindable
 * InviteFriendsListItemRule field for subclasses to use. The constructor passes the shared
 * arguments up and keeps the view.
 */
package com.evdalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ljwx.view.HtmlTextView;
import com.evdalor.android.me.data.InviteFriendsListItemRule;

public abstract class InviteRuleBinding extends ViewDataBinding {

    @NonNull
    public final HtmlTextView ruleText;
    @Bindable
    protected InviteFriendsListItemRule rule;

    protected InviteRuleBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            HtmlTextView ruleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ruleText = ruleText;
    }

}
