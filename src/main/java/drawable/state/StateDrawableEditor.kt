/*
 * Holds a state type plus normal and state editors; each asDrawable call builds a new
 * StateDrawable from those three values.
 */
package drawable.state

import android.graphics.drawable.Drawable
import xwidget.impl.drawable.editor.DrawableEditor
import xwidget.impl.drawable.editor.StateDrawable
import com.scott.xwidget.drawable.editor.IStateDrawableEditor

class StateDrawableEditor(
        override val stateType: Int,
        override val normalEditor: DrawableEditor,
        override val stateEditor: DrawableEditor
) : IStateDrawableEditor {

    override fun asDrawable(): Drawable {
        return StateDrawable(stateType, normalEditor, stateEditor)
    }

}
