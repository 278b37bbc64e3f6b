// Stand-in for the novel-reader engine's loaded chapter (app.tts.engine.cache.chapter.ChapterItem): its id (the
// novel id that loads it alone, see NativeBookModel) and its text model once loaded.
package app.tts.engine.cache.chapter;

import org.geometerplus.zlibrary.text.model.ZLTextModel;

public class ChapterItem {
    public final String chapterId;
    public ZLTextModel textModel;

    public ChapterItem(String chapterId, ZLTextModel textModel) {
        this.chapterId = chapterId;
        this.textModel = textModel;
    }
}
