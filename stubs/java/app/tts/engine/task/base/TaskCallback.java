// Stand-in for the novel-reader engine's task callback (app.tts.engine.task.base.TaskCallback). Status 0 is success.
package app.tts.engine.task.base;

public interface TaskCallback {
    void onEvent(int statusCode, Object... args);
}
