// Stand-in for the novel-reader engine's speech book repository (org.geometerplus.fbreader.fbreader.tts.repository.impl.VoiceBookRepositoryImpl):
// the owner that hands its result listeners to CallbackAdapter.
package org.geometerplus.fbreader.fbreader.tts.repository.impl;

public class VoiceBookRepositoryImpl {
}
