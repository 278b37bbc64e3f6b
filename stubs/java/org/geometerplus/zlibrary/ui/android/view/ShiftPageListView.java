// Stand-in for the novel-reader engine's shifting page list (org.geometerplus.zlibrary.ui.android.view.ShiftPageListView).
// b() is the engine's obfuscated name for laying out its pages again; the stand-in counts the calls.
package org.geometerplus.zlibrary.ui.android.view;

public class ShiftPageListView {
    public int relayouts;

    public void b() {
        relayouts++;
    }
}
