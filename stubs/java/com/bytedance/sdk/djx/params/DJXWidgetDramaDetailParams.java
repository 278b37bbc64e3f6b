// Stand-in for the short-drama SDK's (DJX, not served) player parameters: which drama, from which episode
// (from 1) and position (ms), with which settings. Where the player was entered from has nothing to steer in
// the stand-in.
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public class DJXWidgetDramaDetailParams {
    public final long dramaId;
    public final int index;
    public final DJXDramaDetailConfig config;
    public int currentDuration;

    private DJXWidgetDramaDetailParams(long dramaId, int index, DJXDramaDetailConfig config) {
        this.dramaId = dramaId;
        this.index = index;
        this.config = config;
    }

    public static DJXWidgetDramaDetailParams obtain(long dramaId, int index, DJXDramaDetailConfig config) {
        return new DJXWidgetDramaDetailParams(dramaId, index, config);
    }

    public DJXWidgetDramaDetailParams currentDuration(int ms) {
        currentDuration = ms;
        return this;
    }

    public DJXWidgetDramaDetailParams fromGid(String gid) {
        return this;
    }

    public DJXWidgetDramaDetailParams from(DJXDramaEnterFrom from) {
        return this;
    }

    public enum DJXDramaEnterFrom {
        DEFAULT
    }
}
