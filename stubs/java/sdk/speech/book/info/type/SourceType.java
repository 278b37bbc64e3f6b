// Stand-in for the speech SDK's book source kinds (sdk.speech.book.info.type.SourceType).
package sdk.speech.book.info.type;

public enum SourceType {
    ONLINE, OFFLINE
}
