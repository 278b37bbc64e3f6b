// Stand-in for the reader core's text model (org.geometerplus.zlibrary.text.model.ZLTextModel): the paragraphs of a
// loaded part of a book and the directory of its chapters.
package org.geometerplus.zlibrary.text.model;

import java.util.List;

import app.tts.engine.cache.chapter.BookDirectory;

public class ZLTextModel {
    private final List<String> paragraphs;
    private final BookDirectory directory;

    public ZLTextModel(List<String> paragraphs, BookDirectory directory) {
        this.paragraphs = paragraphs;
        this.directory = directory;
    }

    public BookDirectory getBookDirectory() {
        return directory;
    }

    public int getParagraphsNumber() {
        return paragraphs.size();
    }

    /** The number of characters in the paragraphs before the given index. */
    public int getTextLength(int paragraphIndex) {
        int length = 0;
        for (int i = 0; i < paragraphIndex && i < paragraphs.size(); i++) {
            length += paragraphs.get(i).length();
        }
        return length;
    }
}
