/*
 * A title bar that inflates the cy_title_toolbar layout into itself, sets up a centre title,
 * right-hand text and image and a left image from XML attributes, and passes taps on its left and
 * right areas to listeners. All of that setup runs in init from the two-argument constructor, and
 * the public setters later change the same child views. A left tap falls back to back navigation
 * when no listener is set.
 */
package com.altavan.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altavan.R;
import com.altavan.utils.ScreenUtil;

/**
 * It is its own click listener for both side layouts, so onClick tells the sources apart by view
 * id.
 */
public class CYTitleView extends LinearLayout implements View.OnClickListener {
    /**
     * Kept so that a left tap with no listener can call onBackPressed when the view was created
     * with an Activity context.
     */
    private Context mContext;
    private TextView mTitle;
    protected TextView mRightTextView;
    protected ImageView mRightimageView;
    private LinearLayout mRightLayout;
    private LinearLayout mLeftLayout;
    protected ImageView mLeftImageView;
    protected TextView mLeftTextView;
    protected TextView mRightTextView2;
    protected TextView mRightTextView3;
    private RelativeLayout page_title_layout;
    OnLeftClickListener onLeftClickListener;
    OnRightClickListener onRightClickListener;

    public interface OnLeftClickListener {
        void onClick();
    }

    public interface OnRightClickListener {
        void onClick();
    }

    /**
     * Does not call init, so every child view field stays null and only setter calls that avoid
     * child views are usable.
     */
    public CYTitleView(Context context) {
        super(context);
    }

    public CYTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Inflates first, because every findViewById call below needs the inflated children.
     */
    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.cy_title_toolbar, this);
        mTitle = (TextView) findViewById(R.id.title_textView);
        page_title_layout = (RelativeLayout) findViewById(R.id.page_title_layout);
        mRightTextView = (TextView) findViewById(R.id.right_textView);

        mRightTextView2 = (TextView) findViewById(R.id.right_textView2);
        mRightTextView3 = (TextView) findViewById(R.id.right_textView3);
        mRightimageView = (ImageView) findViewById(R.id.iv_right);
        mRightLayout = (LinearLayout) findViewById(R.id.right_layout);
        mLeftLayout = (LinearLayout) findViewById(R.id.left_layout);
        mLeftTextView = (TextView) findViewById(R.id.left_textView);
        mLeftImageView = (ImageView) findViewById(R.id.left_imageView);


        // Attributes are read by position in the CYTitleBar styleable array, so these indices must
        // match that array's order.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CYTitleBar);
        String rightTextView = a.getString(12);

        // A value of -1 or anything not positive leaves the layout's maxEms in place; if both are
        // positive, the value from index 14 wins because it is applied last.
        int maxEms = a.getInt(13, -1);
        int maxEms2 = a.getInt(14, -1);
        if (maxEms > 0) {
            mTitle.setMaxEms(maxEms);
        }
        if (maxEms2 > 0) {
            mTitle.setMaxEms(maxEms2);
        }
        int colorWhite = a.getColor(16, Color.WHITE);
        int mRightTextColor = a.getColor(10, Color.WHITE);
        String Text = a.getString(9);
        int rightimageColor = a.getColor(4, 0);
        int imageColor = a.getColor(0, 0);
        // The right image is resized only when both width and height are given and positive;
        // otherwise its layout size stays as it is.
        int rightImageWidth = a.getDimensionPixelSize(8, -1);
        int rightImageHeight = a.getDimensionPixelSize(5, -1);
        if (rightImageHeight > 0 && rightImageWidth > 0) {
            ViewGroup.LayoutParams layoutParams = mRightimageView.getLayoutParams();
            layoutParams.width = rightImageWidth;
            layoutParams.height = rightImageHeight;
            mRightimageView.setLayoutParams(layoutParams);
        }

        // The default is 20sp turned into pixels, and the text size is set with COMPLEX_UNIT_PX,
        // so the value is not scaled a second time.
        int textSize = a.getDimensionPixelSize(11, ScreenUtil.sp2px(getContext(), 20.0F));
        int titleTextSize = a.getDimensionPixelSize(15, ScreenUtil.sp2px(getContext(), 20.0F));

        mRightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mRightTextView.setTextColor(mRightTextColor);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        // Index 7 is read only when index 6 gives no resource; if both give 0, the right image is
        // hidden further down.
        int imgRight = a.getResourceId(6, 0);
        if (imgRight == 0) {
            imgRight = a.getResourceId(7, 0);
        }

        int imgLeft = a.getResourceId(1, 0);
        String leftImagvis = a.getString(2);
        // Every value is copied out before recycling, since a TypedArray must not be read after
        // recycle.
        a.recycle();
         /*设置标题*/
        if (!TextUtils.isEmpty(rightTextView)) {
            setTitle(rightTextView);

        }
        mTitle.setTextColor(colorWhite);
        mRightLayout.setOnClickListener(this);
        mLeftLayout.setOnClickListener(this);
        // With no right text set, the right text view is removed from layout, not just hidden.
        if (TextUtils.isEmpty(Text)) {
            mRightTextView.setVisibility(View.GONE);
        } else {

            mRightTextView.setVisibility(View.VISIBLE);
            mRightTextView.setText(Text);
        }


        if (imgRight != 0) {
            mRightimageView.setVisibility(VISIBLE);
            mRightimageView.setImageResource(imgRight);
        } else {
            mRightimageView.setVisibility(GONE);
        }
        // A tint of 0 means "no tint", so a fully transparent colour can never be applied as a
        // filter.
        if (rightimageColor != 0) {
            mRightimageView.setColorFilter(rightimageColor);
        }
        if (imageColor != 0) {
            mLeftImageView.setColorFilter(imageColor);
        }
        if (imgLeft != 0) {
            mLeftImageView.setImageResource(imgLeft);
        }
        mRightLayout.setOnClickListener(this);
        if (!TextUtils.isEmpty(leftImagvis)) {
            // Matched by substring, "invisible" tested before "visible" and "visible" before "gone";
            // any other non-empty value gives INVISIBLE, and an absent value leaves the layout's setting.
            mLeftImageView.setVisibility(leftImagvis.contains("invisible") ? INVISIBLE : leftImagvis.contains("visible") ? VISIBLE : leftImagvis.contains("gone") ? GONE : INVISIBLE);
        }


    }

    public void setTitle(String str) {
        mTitle.setText(str);
    }

    /**
     * Writes to the second right text view, which is the one getmRightTextView returns, not
     * mRightTextView.
     */
    public void setRightText(String rightText) {
        mRightTextView2.setVisibility(View.VISIBLE);
        mRightTextView2.setText(rightText);
    }

    public void setBg(int color) {
        page_title_layout.setBackgroundColor(color);
    }

    public void setRightTextVisibility(int visibility) {
        mRightTextView.setVisibility(visibility);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left_layout) {//点击左边按钮
            // With no listener and a non-Activity context, a left tap does nothing.
            if (onLeftClickListener == null) {
                if (mContext instanceof Activity)
                    ((Activity) mContext).onBackPressed();
            } else {
                onLeftClickListener.onClick();
            }

        } else if (v.getId() == R.id.right_layout) {//点击右侧按钮
            if (onRightClickListener == null) return;
            onRightClickListener.onClick();

        }
    }


    /**
     * Passes 0, which equals View.VISIBLE, so the image is always shown.
     */
    public void setRightImageViewResouse(int resId) {
        setRightImageViewResouse(resId, 0);
    }

    /**
     * 设置图片,及visibilty
     */
    public void setRightImageViewResouse(int resId, int visibilty) {
        mRightimageView.setImageResource(resId);
        mRightimageView.setVisibility(visibilty);
    }

    /**
     * 设置是否显示右侧图标
     */
    public void setRightImageVisibility(int resId) {
        mRightimageView.setVisibility(resId);
    }

    /**
     * 设置 左侧图标
     */
    public void setLeftImageViewResouse(int resId) {
        mLeftImageView.setImageResource(resId);

    }

    /**
     * 设置右侧可见
     */
    public void setRightTextViewVisibility(int View) {
        mRightTextView.setVisibility(View);
    }


    /**
     * Returns null only when init never ran, for example after the one-argument constructor.
     */
    public String getTitle() {
        if (mTitle != null) {
            return mTitle.getText().toString();
        }
        return null;
    }

    public TextView getmRightTextView() {
        return mRightTextView2;
    }

    public ImageView getmRightimageView() {
        return mRightimageView;
    }

    public void setDate(Activity activity) {


    }

    /**
     * Setting null brings back the default back-press behaviour for left taps.
     */
    public void setOnLeftClickListener(OnLeftClickListener onLeftClickListener) {
        this.onLeftClickListener = onLeftClickListener;
    }

    public void setOnRightClickListener(OnRightClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }

    /**
     * This only replaces the field; the new view is not added to the layout, and later calls such
     * as setRightTextVisibility act on it.
     */
    public void setmRightTextView(TextView mRightTextView) {
        this.mRightTextView = mRightTextView;
    }
}
