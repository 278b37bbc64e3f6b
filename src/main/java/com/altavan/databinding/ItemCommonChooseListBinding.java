/*
 * Binds the item_common_choose_list layout, a ConstraintLayout root holding one XTextView at
 * tv_content. The inflate methods create the root and pass it to bind. bind returns the binding
 * when that child exists, and otherwise throws an exception naming tv_content.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;
import com.scott.xwidget.widget.XTextView;

public final class ItemCommonChooseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as XTextView, so the view at tv_content must be that class or a subclass, or the lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final XTextView tvContent;

  private ItemCommonChooseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull XTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment, so the root's XML layout parameters are not applied.
   */
  @NonNull
  public static ItemCommonChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the ConstraintLayout root itself is returned for bind. The root is
    // attached to parent below only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_common_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonChooseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // This block has a single lookup, so the only id it can report as missing is tv_content.
    missingId: {
      id = R.id.tv_content;
      XTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a
      // ConstraintLayout.
      return new ItemCommonChooseListBinding((ConstraintLayout) rootView, tvContent);
    }
    // Resolves tv_content's numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
