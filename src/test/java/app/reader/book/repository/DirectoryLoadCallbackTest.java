/*
 * Checks how DirectoryLoadCallback handles a chapter directory loaded for the repository's current
 * book. It decides when to store the result on the repository, when to pass it on to the wrapped
 * DataCallback, and when to report it as invalid instead. Every test builds fresh callbacks over
 * the shared repository and reads back what reached the DataCallback.
 */
package app.reader.book.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.novel.reader.core.DirectoryResult;
import com.novel.reader.core.callback.DataCallback;

import org.geometerplus.fbreader.book.Book;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DirectoryLoadCallbackTest {
    private final ReaderBookRepository repository = new ReaderBookRepository();
    private final List<Object> answers = new ArrayList<>();
    /**
     * Records success data as it arrives and errors as "code msg" strings, so one list shows the
     * order and content of everything the callback passed on.
     */
    private final DataCallback caller = new DataCallback() {
        @Override
        public void onSuccess(Object data) {
            answers.add(data);
        }

        @Override
        public void onError(int code, String msg) {
            answers.add(code + " " + msg);
        }
    };
    /**
     * The directory holds chapters "c1" and "c2". Each test sets the book's chapter id inside or
     * outside this list.
     */
    private final DirectoryResult directory = new DirectoryResult(Arrays.asList("c1", "c2"));

    @Test
    public void directoryOfABookWithoutChapterIsStoredAndHandedOn() {
        // The book has no chapter id, so even with a null name the directory is stored and handed
        // on.
        repository.book = new Book(null, "b1");
        new DirectoryLoadCallback(repository, null, caller).onSuccess(directory);
        assertSame(directory, repository.directory);
        assertEquals(Collections.singletonList(directory), answers);
    }

    @Test
    public void aBookWithAChapterStoresOnlyANamedDirectory() {
        repository.book = new Book(null, "b1");
        repository.book.chapterId = "c2";
        // The chapter c2 is in the directory, so the result is valid and reaches the caller. With
        // an empty name, repository.directory stays null; the second call, with a non-empty name,
        // stores both the directory and the name.
        new DirectoryLoadCallback(repository, "", caller).onSuccess(directory);
        assertNull(repository.directory);
        assertEquals(Collections.singletonList(directory), answers);

        new DirectoryLoadCallback(repository, "pirated", caller).onSuccess(directory);
        assertSame(directory, repository.directory);
        assertEquals("pirated", repository.directoryName);
    }

    @Test
    public void directoryWithoutTheChapterBeingReadIsInvalid() {
        repository.book = new Book(null, "b1");
        // The chapter c9 is not in the directory, so the first call fails with code 2, and a null
        // result gets the same error. With a null caller the third call adds nothing and does not
        // throw, which leaves exactly two answers.
        repository.book.chapterId = "c9";
        new DirectoryLoadCallback(repository, "pirated", caller).onSuccess(directory);
        new DirectoryLoadCallback(repository, "pirated", caller).onSuccess(null);
        new DirectoryLoadCallback(repository, "pirated", null).onSuccess(directory);
        assertEquals(Arrays.asList("2 result data is invalid", "2 result data is invalid"), answers);
    }

    @Test
    public void errorsAreHandedOnUnchanged() {
        new DirectoryLoadCallback(repository, null, caller).onError(5, "timeout");
        // A null caller on the error path must not throw; only the first call shows up in answers.
        new DirectoryLoadCallback(repository, null, null).onError(5, "timeout");
        assertEquals(Collections.singletonList("5 timeout"), answers);
    }
}
