// Stand-in for the novel-reader engine's time stamps (engine.reader.common.time.ReaderTimeStamps).
package engine.reader.common.time;

public final class ReaderTimeStamps {
    public static long paragraphSwitchTime;

    private ReaderTimeStamps() {
    }
}
