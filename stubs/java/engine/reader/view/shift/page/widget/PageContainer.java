// Stand-in for the novel-reader engine's page container (engine.reader.view.shift.page.widget.PageContainer): the
// elements of the shown pages and its refresh count.
package engine.reader.view.shift.page.widget;

import java.util.ArrayList;
import java.util.List;

import engine.reader.view.model.element.PageElement;

public class PageContainer {
    public final List<PageElement> elements = new ArrayList<>();
    public int refreshes;

    public void refresh(boolean relayout) {
        refreshes++;
    }
}
