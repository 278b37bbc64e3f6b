// Stand-in for the novel-reader engine's chapter load status (app.tts.engine.cache.chapter.LoadStatus).
package app.tts.engine.cache.chapter;

public enum LoadStatus {
    READY
}
