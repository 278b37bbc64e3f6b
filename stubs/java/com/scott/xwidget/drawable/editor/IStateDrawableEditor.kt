// Stand-in for XWidget's state drawable editor interface (com.scott.xwidget, not served), as
// drawable/state/StateDrawableEditor.kt implements it.
package com.scott.xwidget.drawable.editor

import android.graphics.drawable.Drawable
import xwidget.impl.drawable.editor.DrawableEditor

interface IStateDrawableEditor {
    val stateType: Int
    val normalEditor: DrawableEditor
    val stateEditor: DrawableEditor

    fun asDrawable(): Drawable
}
