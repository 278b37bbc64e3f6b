// Stand-in for XWidget's state drawable (xwidget.impl, not served): draws the state editor's shape while the
// view has the given state (an android.R.attr.state_* value), the normal one otherwise.
package xwidget.impl.drawable.editor;

import android.graphics.drawable.StateListDrawable;

public class StateDrawable extends StateListDrawable {
    public StateDrawable(int stateType, DrawableEditor normal, DrawableEditor state) {
        addState(new int[]{stateType}, state.build());
        addState(new int[0], normal.build());
    }
}
