/*
 * Binds a TopOn native material into views found by id in the given layout, and records on
 * prepareInfo which views take clicks and which one closes the ad. Each text part goes through
 * bindText, which shows a view only when its text is non-empty and only then adds it to the click
 * list; the icon joins the list only when it has a URL.
 */
package com.altavan.zwyt.taku;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altavan.R;
import com.anythink.nativead.api.ATNativeMaterial;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the app's self-rendered native ad view (layout_native_self) from a TopOn ad's material:
 * title, description, button text and icon; the parts that hold something open the ad when tapped,
 * and the close view closes it.
 */
public class SelfRenderViewUtil {

    public static void bindSelfRenderView(Context context, ATNativeMaterial material, View selfRenderView,
                                          ATNativePrepareInfo prepareInfo) {
        // Holds only the views that end up showing something, so a hidden part can never take a
        // click; it may stay empty when the material has neither text nor icon.
        List<View> clickViews = new ArrayList<>();
        bindText(selfRenderView.findViewById(R.id.native_ad_title), material.getTitle(), clickViews);
        bindText(selfRenderView.findViewById(R.id.native_ad_desc), material.getDescriptionText(), clickViews);
        bindText(selfRenderView.findViewById(R.id.native_ad_install_btn), material.getCallToActionText(), clickViews);
        ImageView icon = selfRenderView.findViewById(R.id.native_ad_image);
        if (icon != null && !TextUtils.isEmpty(material.getIconImageUrl())) {
            Glide.with(context).load(material.getIconImageUrl()).into(icon);
            clickViews.add(icon);
        }
        prepareInfo.setClickViewList(clickViews);
        prepareInfo.setCloseView(selfRenderView.findViewById(R.id.native_ad_close));
    }

    /**
     * A layout without this id gives null and the part is skipped, so a layout may leave out any
     * of the parts.
     */
    private static void bindText(TextView view, String text, List<View> clickViews) {
        if (view == null) {
            return;
        }
        view.setText(text);
        // The text is set even when empty, so a reused view drops its earlier text before it is
        // hidden.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(text)) {
            clickViews.add(view);
        }
    }
}
