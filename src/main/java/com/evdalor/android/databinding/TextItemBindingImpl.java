/*
 * Concrete TextItemBinding. setLabelText and setButtonText each store a string, set their own
 * dirty bit (0x1 or 0x2), notify listeners and request a rebind. executeBindings reads and clears
 * the flags under the lock, then writes buttonText into iconText, and labelText followed by a
 * string resource into primaryText. Each view is rewritten only when its own bit or the invalidate
 * bit 0x4 is set, so changing one string leaves the other view untouched.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdalor.android.common.widget.DrawableTextView;

public class TextItemBindingImpl extends TextItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Views with no expressions take slots 3 to 5; slots 0 to 2 are tagged views, whose tags the
    // constructor clears.
    viewIdMap.put(2131362092, 3);
    viewIdMap.put(2131362072, 4);
    viewIdMap.put(2131362487, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // 0x1L: labelText, 0x2L: buttonText, 0x4L: invalidateAll
  private long mDirtyFlags = -1L;
  public TextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }
  private TextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes iconText, slot 1 becomes primaryText and slot 5 becomes secondaryText.
    super(bindingComponent, root, 0
        , (DrawableTextView) bindings[2]
        , (Guideline) bindings[4]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        );
    this.iconText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.primaryText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 8 is the label and id 2 is the button, the same ids that the setters pass to
    // notifyPropertyChanged.
    if (8 == variableId) {
      setLabelText((String) variable);
    }
    else if (2 == variableId) {
      setButtonText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setButtonText(@Nullable String ButtonText) {
    this.buttonText = ButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setLabelText(@Nullable String LabelText) {
    this.labelText = LabelText;
    synchronized(this) {
      // OR keeps the button bit and any invalidate bit that are already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // labelText
    String labelText = this.labelText;
    // buttonText
    String buttonText = this.buttonText;
    // labelText followed by a string resource
    String labelTextJavaLangStringAndroidStringDaystr = null;

    // 0x5 means a label change or an invalidate. For example, after only setButtonText the flags
    // are 0x2, so this block and the primaryText write are skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      // String concatenation turns a null labelText into the text null placed before the resource
      // string.
      labelTextJavaLangStringAndroidStringDaystr = labelText + primaryText.getResources().getString(2131821008);
    }
    // 0x6 means a button change or an invalidate.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.iconText, buttonText);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.primaryText, labelTextJavaLangStringAndroidStringDaystr);
    }
  }
}
