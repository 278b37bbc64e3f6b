/*
 * Collects typed references to twenty-four views of the activity_main_zwyt layout under a
 * ConstraintLayout root: image views, image filter views, linear and constraint layouts, and text
 * views. The inflate methods turn the layout resource into a view tree and pass it to bind. bind
 * walks a fixed list of ids, stops at the first id it cannot find, and otherwise hands every view
 * to the private constructor. Instances therefore exist only for trees that contain all
 * twenty-four ids, and callers read the public final fields directly.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class ActivityMainZwytBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as ConstraintLayout, so callers need no cast. It is the same view
     * that bind received.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout cl2;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    /**
     * Typed as ImageFilterView rather than plain ImageView. If the layout put a view of another
     * class under iv_2, the generic lookup in bind would fail with ClassCastException at the
     * assignment instead of returning null.
     */
    @NonNull
    public final ImageFilterView iv2;

    @NonNull
    public final ImageFilterView ivLogo;

    @NonNull
    public final LinearLayout ll1;

    /**
     * ll41 to ll44, ll51 to ll54 and llLjks are ImageView references. Only ll1, ll5 and ll6 are
     * LinearLayout.
     */
    @NonNull
    public final ImageView ll41;

    @NonNull
    public final ImageView ll42;

    @NonNull
    public final ImageView ll43;

    @NonNull
    public final ImageView ll44;

    @NonNull
    public final LinearLayout ll5;

    @NonNull
    public final ImageView ll51;

    @NonNull
    public final ImageView ll52;

    @NonNull
    public final ImageView ll53;

    @NonNull
    public final ImageView ll54;

    @NonNull
    public final LinearLayout ll6;

    @NonNull
    public final ImageView llLjks;

    @NonNull
    public final TextView tvBanben;

    @NonNull
    public final TextView tvBeianhao;

    @NonNull
    public final TextView tvHit;

    @NonNull
    public final TextView tvJifen;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order must match the call in bind exactly. Many neighbouring parameters share a
     * type, so swapping two ImageView or TextView arguments would compile and bind the wrong
     * views.
     */
    private ActivityMainZwytBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ImageView image1,
            @NonNull ImageView image2, @NonNull ImageFilterView iv2,
            @NonNull ImageFilterView ivLogo, @NonNull LinearLayout ll1, @NonNull ImageView ll41,
            @NonNull ImageView ll42, @NonNull ImageView ll43, @NonNull ImageView ll44,
            @NonNull LinearLayout ll5, @NonNull ImageView ll51, @NonNull ImageView ll52,
            @NonNull ImageView ll53, @NonNull ImageView ll54, @NonNull LinearLayout ll6,
            @NonNull ImageView llLjks, @NonNull TextView tvBanben, @NonNull TextView tvBeianhao,
            @NonNull TextView tvHit, @NonNull TextView tvJifen, @NonNull TextView tvName,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.image1 = image1;
        this.image2 = image2;
        this.iv2 = iv2;
        this.ivLogo = ivLogo;
        this.ll1 = ll1;
        this.ll41 = ll41;
        this.ll42 = ll42;
        this.ll43 = ll43;
        this.ll44 = ll44;
        this.ll5 = ll5;
        this.ll51 = ll51;
        this.ll52 = ll52;
        this.ll53 = ll53;
        this.ll54 = ll54;
        this.ll6 = ll6;
        this.llLjks = llLjks;
        this.tvBanben = tvBanben;
        this.tvBeianhao = tvBeianhao;
        this.tvHit = tvHit;
        this.tvJifen = tvJifen;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainZwytBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent. The caller then adds getRoot() to a container or
        // uses it as the content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainZwytBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating with attach false, because the inflater
        // returns the parent instead of the layout root when asked to attach, and bind needs the
        // root. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main_zwyt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainZwytBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Each of the twenty-four lookups writes its id first and breaks out on null, so the code
        // after the block reads the id that failed. Example: with tv_hit absent, the twenty
        // lookups before it succeed, id holds tv_hit at the break, and the exception names tv_hit
        // even if tv_name and tv_title are also absent.
        missingId: {
            id = R.id.cl_1;
            // findChildViewById searches the views below rootView, not rootView itself. It returns
            // null when no descendant has the id, or when rootView is not a ViewGroup.
            ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.cl_2;
            ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
            if (cl2 == null) {
                break missingId;
            }

            id = R.id.image_1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image_2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.iv_2;
            ImageFilterView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_4_1;
            ImageView ll41 = ViewBindings.findChildViewById(rootView, id);
            if (ll41 == null) {
                break missingId;
            }

            id = R.id.ll_4_2;
            ImageView ll42 = ViewBindings.findChildViewById(rootView, id);
            if (ll42 == null) {
                break missingId;
            }

            id = R.id.ll_4_3;
            ImageView ll43 = ViewBindings.findChildViewById(rootView, id);
            if (ll43 == null) {
                break missingId;
            }

            id = R.id.ll_4_4;
            ImageView ll44 = ViewBindings.findChildViewById(rootView, id);
            if (ll44 == null) {
                break missingId;
            }

            id = R.id.ll_5;
            LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
            if (ll5 == null) {
                break missingId;
            }

            id = R.id.ll_5_1;
            ImageView ll51 = ViewBindings.findChildViewById(rootView, id);
            if (ll51 == null) {
                break missingId;
            }

            id = R.id.ll_5_2;
            ImageView ll52 = ViewBindings.findChildViewById(rootView, id);
            if (ll52 == null) {
                break missingId;
            }

            id = R.id.ll_5_3;
            ImageView ll53 = ViewBindings.findChildViewById(rootView, id);
            if (ll53 == null) {
                break missingId;
            }

            id = R.id.ll_5_4;
            ImageView ll54 = ViewBindings.findChildViewById(rootView, id);
            if (ll54 == null) {
                break missingId;
            }

            id = R.id.ll_6;
            LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
            if (ll6 == null) {
                break missingId;
            }

            id = R.id.ll_ljks;
            ImageView llLjks = ViewBindings.findChildViewById(rootView, id);
            if (llLjks == null) {
                break missingId;
            }

            id = R.id.tv_banben;
            TextView tvBanben = ViewBindings.findChildViewById(rootView, id);
            if (tvBanben == null) {
                break missingId;
            }

            id = R.id.tv_beianhao;
            TextView tvBeianhao = ViewBindings.findChildViewById(rootView, id);
            if (tvBeianhao == null) {
                break missingId;
            }

            id = R.id.tv_hit;
            TextView tvHit = ViewBindings.findChildViewById(rootView, id);
            if (tvHit == null) {
                break missingId;
            }

            id = R.id.tv_jifen;
            TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
            if (tvJifen == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only when every lookup has succeeded, so a root that is not a
            // ConstraintLayout gets through all twenty-four checks and then fails here with
            // ClassCastException.
            return new ActivityMainZwytBinding((ConstraintLayout) rootView, cl1, cl2, image1,
                    image2, iv2, ivLogo, ll1, ll41, ll42, ll43, ll44, ll5, ll51, ll52, ll53, ll54,
                    ll6, llLjks, tvBanben, tvBeianhao, tvHit, tvJifen, tvName, tvTitle);
        }
        // getResourceName gives the package:type/entry form of the failed id. The exception is
        // thrown rather than returning null, so a layout missing any of these views fails at bind
        // time instead of at first use of a field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
