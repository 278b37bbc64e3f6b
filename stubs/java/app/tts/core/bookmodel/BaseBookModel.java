// Stand-in for the novel-reader engine's book model base (app.tts.core.bookmodel.BaseBookModel): the loaded text,
// the book's name, and mInit, true once the book is loaded to its end.
package app.tts.core.bookmodel;

import org.geometerplus.zlibrary.text.model.ZLTextModel;

public abstract class BaseBookModel {
    public boolean mInit;
    public volatile boolean mCancel;
    protected String bookName;
    protected ZLTextModel textModel;

    public String getBookName() {
        return bookName;
    }

    public ZLTextModel getTextModel() {
        return textModel;
    }

    /** Loads the model again, for its book's current novel id. */
    public static BaseBookModel reload(BaseBookModel model) {
        model.load();
        return model;
    }

    protected abstract void load();
}
