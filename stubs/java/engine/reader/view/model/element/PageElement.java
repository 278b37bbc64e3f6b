// Stand-in for the novel-reader engine's page element (engine.reader.view.model.element.PageElement).
package engine.reader.view.model.element;

public class PageElement {
    public final PageElementType type;

    public PageElement(PageElementType type) {
        this.type = type;
    }
}
