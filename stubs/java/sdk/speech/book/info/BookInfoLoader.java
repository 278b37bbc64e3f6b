// Stand-in for the speech SDK's book loader (sdk.speech.book.info.BookInfoLoader), which the host app implements:
// it answers each request through the task's StreamLoader.onResult with the same request id (a book file's path,
// or a VoiceBookInfo).
package sdk.speech.book.info;

public interface BookInfoLoader {
    void requestBookFile(long requestId, VoiceBookInfo book);

    void requestBookInfo(long requestId, VoiceBookInfo book);
}
