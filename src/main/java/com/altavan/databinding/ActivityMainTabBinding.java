/*
 * Gives typed access to the activity_main_tab layout, whose LinearLayout root holds a FrameLayout
 * container, a Button and a TextView. Callers either inflate through one of the two inflate
 * methods or pass an existing root to bind. Both routes end in bind, which finds the three
 * children by id and constructs the instance only when all three are present. Each view is looked
 * up once and the fields are final, so if views are later swapped out of the tree, the fields
 * still point to the old objects.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class ActivityMainTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final Button switchButton;

    @NonNull
    public final TextView titleTextView;

    private ActivityMainTabBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout fragmentContainer, @NonNull Button switchButton,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.switchButton = switchButton;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must add getRoot() to a
        // container or use it as content itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main_tab, parent, false);
        if (attachToParent) {
            // parent must be non-null here. The root keeps the layout params built from parent
            // during inflation, so addView applies them.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainTabBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Each assignment to id comes before its lookup so the failure path can name the exact
        // view. The three checks match the three public fields.
        missingId: {
            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.switchButton;
            Button switchButton = ViewBindings.findChildViewById(rootView, id);
            if (switchButton == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new ActivityMainTabBinding((LinearLayout) rootView, fragmentContainer,
                    switchButton, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
