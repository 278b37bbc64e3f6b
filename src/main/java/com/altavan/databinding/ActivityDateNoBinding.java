/*
 * Gives typed access to the views of the activity_date_no layout, so callers do not look them up
 * by id themselves. Both inflate overloads build the tree and pass it to bind, which can also wrap
 * a tree inflated elsewhere. bind checks the one required child and then calls the private
 * constructor. The root is stored both as the private root and as the public clContent field, so
 * the two always refer to the same ConstraintLayout.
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
import com.scott.xwidget.widget.XLinearLayout;

public final class ActivityDateNoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final XLinearLayout xlShopPay;

    private ActivityDateNoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent,
            @NonNull XLinearLayout xlShopPay) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.xlShopPay = xlShopPay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDateNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDateNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from the parent while still returning the layout root itself for bind. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_date_no, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDateNoBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        ConstraintLayout clContent = (ConstraintLayout) rootView;

        // The root cast runs before any lookup, so a root of another type fails with
        // ClassCastException instead of the missing-view message.
        int id;
        missingId: {
            id = R.id.xl_shop_pay;
            XLinearLayout xlShopPay = ViewBindings.findChildViewById(rootView, id);
            if (xlShopPay == null) {
                break missingId;
            }

            return new ActivityDateNoBinding((ConstraintLayout) rootView, clContent, xlShopPay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
