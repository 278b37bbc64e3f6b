// Stand-in for XWidget's drawable editor (xwidget.impl, not served): the shape one state of a view is drawn with.
package xwidget.impl.drawable.editor;

import android.graphics.drawable.GradientDrawable;

public class DrawableEditor {
    private final GradientDrawable drawable = new GradientDrawable();

    public GradientDrawable build() {
        return drawable;
    }
}
