// Stand-in for the speech SDK's book info (sdk.speech.book.info.VoiceBookInfo): a book's id and name, read from
// JSON such as {"bookId":"b1","bookName":"Name"}.
package sdk.speech.book.info;

import org.json.JSONException;
import org.json.JSONObject;

public class VoiceBookInfo {
    public final String bookId;
    public final String bookName;

    public VoiceBookInfo(String bookId, String bookName) {
        this.bookId = bookId;
        this.bookName = bookName;
    }

    /** The book info in the JSON text, or null where it is not JSON or names no book. */
    public static VoiceBookInfo parse(String json) {
        try {
            JSONObject o = new JSONObject(json);
            String bookId = o.optString("bookId");
            return bookId.isEmpty() ? null : new VoiceBookInfo(bookId, o.optString("bookName", null));
        } catch (JSONException e) {
            return null;
        }
    }
}
