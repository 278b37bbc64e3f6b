// Stand-in for the novel-reader engine's directory (table of contents) result (com.novel.reader.core.DirectoryResult):
// the chapter ids of a book's directory, in order.
package com.novel.reader.core;

import java.util.List;

public class DirectoryResult {
    public final List<String> chapterIds;

    public DirectoryResult(List<String> chapterIds) {
        this.chapterIds = chapterIds;
    }
}
