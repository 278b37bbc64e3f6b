// Stand-in for the novel-reader engine's page container (engine.reader.view.shift.page.widget.PageContainer): the
// elements of the shown pages (a copy-on-write list, as callers remove while iterating) and its refresh count.
package engine.reader.view.shift.page.widget;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import engine.reader.view.model.element.PageElement;

public class PageContainer {
    public final List<PageElement> elements = new CopyOnWriteArrayList<>();
    public int refreshes;

    public void refresh(boolean relayout) {
        refreshes++;
    }
}
