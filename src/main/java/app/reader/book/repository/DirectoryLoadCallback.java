/*
 * Wraps a DataCallback so that a loaded DirectoryResult is stored on the repository's book when
 * needed, then validated, and passed on as success only if valid; failures are logged and
 * forwarded.
 */
package app.reader.book.repository;

import android.text.TextUtils;

import com.novel.reader.core.DirectoryResult;
import com.novel.reader.core.callback.DataCallback;
import com.novel.reader.core.util.Logger;

public class DirectoryLoadCallback implements DataCallback {
    public final DataCallback callback;
    public final ReaderBookRepository repository;
    public final String directoryName;

    public DirectoryLoadCallback(ReaderBookRepository repository, String directoryName, DataCallback callback) {
        this.repository = repository;
        this.directoryName = directoryName;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        // The cast assumes upstream always delivers a DirectoryResult; any other type throws
        // ClassCastException.
        DirectoryResult directoryResult = (DirectoryResult) data;
        // Store the directory when the book has no chapter yet or a directory name was given
        if ((this.repository.book != null && TextUtils.isEmpty(this.repository.book.getChapterId())) || (this.repository.book != null && !TextUtils.isEmpty(this.directoryName))) {
            this.repository.updateBookDirectory(this.repository.book, directoryResult, this.directoryName);
        }
        // Validation runs whether or not the directory was stored, against the book and its
        // current chapter, and the book may be null here.
        if (this.repository.isDirectoryValid(this.repository.book, ReaderBookRepository.getCurrentChapter(this.repository), directoryResult)) {
            // A null callback means results are silently dropped after storing.
            if (this.callback != null) {
                this.callback.onSuccess(directoryResult);
            }
        } else {
            Logger.log("ReaderBookRepository", "loadPiratedDirectory onError code:2-msg:result data is invalid");
            if (this.callback != null) {
                // Code 2 marks a result rejected by validation, apart from upstream failures.
                this.callback.onError(2, "result data is invalid");
            }
        }
    }

    @Override
    public void onError(int code, String msg) {
        Logger.log("ReaderBookRepository", "loadPiratedDirectory onError code:" + code + "-msg:" + msg);
        if (this.callback != null) {
            // Upstream codes and messages pass through unchanged.
            this.callback.onError(code, msg);
        }
    }
}
