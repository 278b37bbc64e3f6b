// Stand-in for the novel-reader engine's page element kinds (engine.reader.view.model.element.PageElementType).
package engine.reader.view.model.element;

public enum PageElementType {
    TEXT, AD, CHAPTER_END_COMMENT
}
