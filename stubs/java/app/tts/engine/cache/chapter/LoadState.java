// Stand-in for the novel-reader engine's load state of a book (app.tts.engine.cache.chapter.LoadState): its chapters,
// the chapter list of the load, the span last marked with a status, the total text length and the failure and
// release flags. The cache is kept in memory for the process, by novel id and cache type; it holds whole lists
// only, so there is no precise (read-position) cache.
package app.tts.engine.cache.chapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.geometerplus.zlibrary.text.model.ZLTextModel;

public class LoadState {
    private static final Map<String, List<String>> CACHE = new ConcurrentHashMap<>();

    public final List<ChapterItem> chapters = new ArrayList<>();
    public ChapterLoadInfo loadInfo;
    public volatile boolean loadFailed;
    public volatile boolean infoLoadFailed;
    public volatile boolean loadFinished;
    public volatile boolean releasePending;
    public int totalTextLength;
    public int statusFrom;
    public int statusTo;
    public LoadStatus status;

    /** Puts count chapters of a part from index offset on; each is known by resId#i, its index in the part. */
    public void putChapters(int offset, int count, ZLTextModel textModel, CacheType type, String resId,
                            String filePath) {
        for (int i = 0; i < count; i++) {
            ChapterItem item = new ChapterItem(resId + "#" + i, textModel);
            if (offset + i < chapters.size()) {
                chapters.set(offset + i, item);
            } else {
                chapters.add(item);
            }
        }
    }

    public void updateStatus(int from, int to, LoadStatus status) {
        statusFrom = from;
        statusTo = to;
        this.status = status;
    }

    public void setLoadInfo(ChapterLoadInfo loadInfo) {
        this.loadInfo = loadInfo;
    }

    public ChapterItem getChapter(int index) {
        return index < chapters.size() ? chapters.get(index) : null;
    }

    public boolean saveCache(String novelId, CacheType type) {
        List<String> ids = new ArrayList<>();
        for (ChapterItem item : chapters) {
            ids.add(item.chapterId);
        }
        CACHE.put(novelId + "/" + type, ids);
        return true;
    }

    public boolean loadFullCache(String novelId, CacheType type) {
        List<String> ids = CACHE.get(novelId + "/" + type);
        if (ids == null) {
            return false;
        }
        chapters.clear();
        for (String id : ids) {
            chapters.add(new ChapterItem(id, null));
        }
        return true;
    }

    public boolean loadPreciseCache(String novelId, CacheType type) {
        return false;
    }

    public void release() {
        chapters.clear();
        loadInfo = null;
        releasePending = false;
    }
}
