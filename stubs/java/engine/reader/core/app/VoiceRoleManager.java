// Stand-in for the novel-reader engine's voice-role manager (engine.reader.core.app.VoiceRoleManager): whether
// the multi-role (AI role) reading is on.
package engine.reader.core.app;

public class VoiceRoleManager {
    private static VoiceRoleManager instance;
    public boolean multiRoleEnabled;

    public static synchronized VoiceRoleManager getInstance() {
        if (instance == null) {
            instance = new VoiceRoleManager();
        }
        return instance;
    }
}
