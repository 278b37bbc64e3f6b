// Stand-in for the novel-reader engine's load session (app.tts.load.LoadSession): the stream loader through which
// the session's load tasks ask the host for book files and info.
package app.tts.load;

import app.tts.engine.task.base.StreamLoader;

public class LoadSession {
    public final StreamLoader streamLoader;

    public LoadSession(StreamLoader streamLoader) {
        this.streamLoader = streamLoader;
    }
}
