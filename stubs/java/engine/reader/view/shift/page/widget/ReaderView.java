// Stand-in for the novel-reader engine's reader view (engine.reader.view.shift.page.widget.ReaderView): whether
// pages shift (scroll) rather than turn, and the page container and list it shows.
package engine.reader.view.shift.page.widget;

import org.geometerplus.zlibrary.ui.android.view.ShiftPageListView;

public class ReaderView {
    public static boolean shiftMode;
    public PageContainer pageContainer;
    public ShiftPageListView listView;

    public static boolean isShiftMode() {
        return shiftMode;
    }
}
