/*
 * Gives typed access to the two buttons of the activity_gb_start layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind. bind looks up each button by id in
 * a fixed order and calls the private constructor only when both are found, so every field of a
 * returned instance is non-null. A missing button ends bind with a NullPointerException naming
 * that id, and a root of another type fails at the LinearLayout cast.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class ActivityGbStartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnInit;

    @NonNull
    public final Button btnStart;

    private ActivityGbStartBinding(@NonNull LinearLayout rootView, @NonNull Button btnInit,
            @NonNull Button btnStart) {
        this.rootView = rootView;
        this.btnInit = btnInit;
        this.btnStart = btnStart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGbStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGbStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_gb_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGbStartBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // id is reassigned before each lookup so that, after a break, it still holds the id
            // that was not found. If btn_init is absent, the message names btn_init even when
            // btn_start is also absent.
            id = R.id.btn_init;
            Button btnInit = ViewBindings.findChildViewById(rootView, id);
            if (btnInit == null) {
                break missingId;
            }

            id = R.id.btn_start;
            Button btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            return new ActivityGbStartBinding((LinearLayout) rootView, btnInit, btnStart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
