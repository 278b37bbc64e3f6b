// Stand-in for the novel-reader engine's chapter cache kinds (app.tts.engine.cache.chapter.CacheType).
package app.tts.engine.cache.chapter;

public enum CacheType {
    PLAIN_OFFLINE
}
