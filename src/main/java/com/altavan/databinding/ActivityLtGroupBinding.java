/*
 * Holds typed references to ten views of the activity_lt_group layout under a ConstraintLayout
 * root, among them an EditText, a RecyclerView, several TextViews and nested ConstraintLayouts.
 * Both inflate overloads create the tree and route it through bind, the single place where lookups
 * happen. bind resolves the ids one after another and stops at the first one it cannot find,
 * reporting it by resource name; otherwise it passes all ten views to the private constructor.
 * Only bind can construct the class, so every field of an instance is non-null.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class ActivityLtGroupBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, so callers get the root as a ConstraintLayout
     * without a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout baseTitleLayout;

    @NonNull
    public final ConstraintLayout clContentMsg;

    @NonNull
    public final TextView gotoTq;

    @NonNull
    public final EditText msgContent;

    @NonNull
    public final TextView msgPost;

    @NonNull
    public final TextView newMessagePrompt;

    @NonNull
    public final RecyclerView nvContent;

    @NonNull
    public final TextView titleBar;

    @NonNull
    public final ConstraintLayout titleBarContainer;

    @NonNull
    public final TextView tvJf;

    /**
     * Only stores references. All checks happen in bind before this runs, which is why each
     * parameter can be non-null.
     */
    private ActivityLtGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout baseTitleLayout, @NonNull ConstraintLayout clContentMsg,
            @NonNull TextView gotoTq, @NonNull EditText msgContent, @NonNull TextView msgPost,
            @NonNull TextView newMessagePrompt, @NonNull RecyclerView nvContent,
            @NonNull TextView titleBar, @NonNull ConstraintLayout titleBarContainer,
            @NonNull TextView tvJf) {
        this.rootView = rootView;
        this.baseTitleLayout = baseTitleLayout;
        this.clContentMsg = clContentMsg;
        this.gotoTq = gotoTq;
        this.msgContent = msgContent;
        this.msgPost = msgPost;
        this.newMessagePrompt = newMessagePrompt;
        this.nvContent = nvContent;
        this.titleBar = titleBar;
        this.titleBarContainer = titleBarContainer;
        this.tvJf = tvJf;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLtGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLtGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView keeps the returned view equal to
        // the layout root. Asking the inflater to attach would return parent instead, and bind
        // would then search the wrong tree.
        View root = inflater.inflate(R.layout.activity_lt_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLtGroupBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Lookups run in the order of the constructor parameters, and the first null wins.
        // Example: if msg_content and tv_jf are both absent, the three lookups before msg_content
        // succeed, the fourth breaks out, and the message names msg_content only.
        missingId: {
            id = R.id.base_title_layout;
            ConstraintLayout baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseTitleLayout == null) {
                break missingId;
            }

            id = R.id.cl_content_msg;
            ConstraintLayout clContentMsg = ViewBindings.findChildViewById(rootView, id);
            if (clContentMsg == null) {
                break missingId;
            }

            id = R.id.goto_tq;
            TextView gotoTq = ViewBindings.findChildViewById(rootView, id);
            if (gotoTq == null) {
                break missingId;
            }

            id = R.id.msg_content;
            EditText msgContent = ViewBindings.findChildViewById(rootView, id);
            if (msgContent == null) {
                break missingId;
            }

            id = R.id.msg_post;
            TextView msgPost = ViewBindings.findChildViewById(rootView, id);
            if (msgPost == null) {
                break missingId;
            }

            id = R.id.newMessagePrompt;
            TextView newMessagePrompt = ViewBindings.findChildViewById(rootView, id);
            if (newMessagePrompt == null) {
                break missingId;
            }

            id = R.id.nv_content;
            RecyclerView nvContent = ViewBindings.findChildViewById(rootView, id);
            if (nvContent == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TextView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.title_bar_container;
            ConstraintLayout titleBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleBarContainer == null) {
                break missingId;
            }

            id = R.id.tv_jf;
            TextView tvJf = ViewBindings.findChildViewById(rootView, id);
            if (tvJf == null) {
                break missingId;
            }

            // The root is cast only after all ten lookups succeed, so a root that is not a
            // ConstraintLayout passes every check and then fails here with ClassCastException.
            return new ActivityLtGroupBinding((ConstraintLayout) rootView, baseTitleLayout,
                    clContentMsg, gotoTq, msgContent, msgPost, newMessagePrompt, nvContent,
                    titleBar, titleBarContainer, tvJf);
        }
        // getResourceName turns the numeric id into its package:type/entry name for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
