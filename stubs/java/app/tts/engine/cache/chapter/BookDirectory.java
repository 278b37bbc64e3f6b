// Stand-in for the novel-reader engine's book directory (app.tts.engine.cache.chapter.BookDirectory): the chapter
// titles of a loaded part of a book.
package app.tts.engine.cache.chapter;

import java.util.List;

public class BookDirectory {
    private final List<String> titles;

    public BookDirectory(List<String> titles) {
        this.titles = titles;
    }

    public int getChapterCount() {
        return titles.size();
    }

    public String getChapter(int index) {
        return titles.get(index);
    }
}
