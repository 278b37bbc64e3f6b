// Stand-in for the novel-reader engine's chapter list of a load (app.tts.engine.cache.chapter.ChapterLoadInfo): the
// chapter titles found so far and whether the load completed. The cache is kept in memory for the process, by
// novel id and cache type; it holds whole lists only, so there is no precise (read-position) cache.
package app.tts.engine.cache.chapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ChapterLoadInfo {
    private static final Map<String, List<String>> CACHE = new ConcurrentHashMap<>();

    public final List<String> chapters = new ArrayList<>();
    public boolean complete;
    public String novelId;
    public String bookName;

    public ChapterLoadInfo() {
    }

    /** Callers pass -1, the cache type, null and true after the name; the stand-in needs none of them. */
    public ChapterLoadInfo(String novelId, String bookName, int chapterIndex, CacheType type, Object extra,
                           boolean flag) {
        this.novelId = novelId;
        this.bookName = bookName;
    }

    public void addChapter(String chapterId, String title, String url, long offset, CacheType type) {
        chapters.add(title);
    }

    public boolean saveCache(String novelId, CacheType type) {
        CACHE.put(novelId + "/" + type, new ArrayList<>(chapters));
        return true;
    }

    public boolean loadFullCache(String novelId, CacheType type) {
        List<String> cached = CACHE.get(novelId + "/" + type);
        if (cached == null) {
            return false;
        }
        chapters.clear();
        chapters.addAll(cached);
        return true;
    }

    public boolean loadPreciseCache(String novelId, CacheType type) {
        return false;
    }
}
