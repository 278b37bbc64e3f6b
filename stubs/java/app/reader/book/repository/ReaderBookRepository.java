// Stand-in for the novel-reader engine's book repository (app.reader.book.repository.ReaderBookRepository): the
// open book, the directory stored for it, and the check that a loaded directory holds the chapter being read.
package app.reader.book.repository;

import android.text.TextUtils;

import com.novel.reader.core.DirectoryResult;

import org.geometerplus.fbreader.book.Book;

public class ReaderBookRepository {
    public Book book;
    public DirectoryResult directory;
    public String directoryName;

    public void updateBookDirectory(Book book, DirectoryResult directory, String directoryName) {
        this.directory = directory;
        this.directoryName = directoryName;
    }

    public boolean isDirectoryValid(Book book, String currentChapterId, DirectoryResult directory) {
        return book != null && directory != null && !directory.chapterIds.isEmpty()
                && (TextUtils.isEmpty(currentChapterId) || directory.chapterIds.contains(currentChapterId));
    }

    public static String getCurrentChapter(ReaderBookRepository repository) {
        return repository.book == null ? null : repository.book.getChapterId();
    }
}
