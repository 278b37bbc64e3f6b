// Stand-in for the reader core's book (org.geometerplus.fbreader.book.Book): its file (null until the host's
// loader supplies one), its novel id, its read position and the chapter being read.
package org.geometerplus.fbreader.book;

import org.geometerplus.zlibrary.core.filesystem.ZLFile;

import sdk.speech.book.info.VoiceBookInfo;

public class Book {
    public ZLFile File;
    private String novelId;
    private int oldReadPositionType;
    private String oldReadPosition;
    public int readType;
    public String auxInfo;
    public String chapterId;
    public int chapterIndex;
    public String chapterOffset;

    public Book(ZLFile file, String novelId) {
        File = file;
        this.novelId = novelId;
    }

    public String getNovelId() {
        return novelId;
    }

    public void setNovelId(String novelId) {
        this.novelId = novelId;
    }

    public VoiceBookInfo createBookInfo() {
        return new VoiceBookInfo(novelId, null);
    }

    public int getOldReadPositionType() {
        return oldReadPositionType;
    }

    public String getOldReadPosition() {
        return oldReadPosition;
    }

    public void setOldReadPosition(int type, String position) {
        oldReadPositionType = type;
        oldReadPosition = position;
    }

    public int getReadType() {
        return readType;
    }

    public String getAuxInfo() {
        return auxInfo;
    }

    public String getChapterId() {
        return chapterId;
    }

    public int getChapterIndex() {
        return chapterIndex;
    }

    public String getChapterOffset() {
        return chapterOffset;
    }
}
