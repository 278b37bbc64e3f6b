// Stand-in for the short-drama SDK's (DJX, not served) drama: one entry of the catalogue in
// stubs/resources/djx/dramas.json, with the episode it stands at (index, from 1) and the number of
// episodes one unlock opens (lockSet).
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public String title;
    public String type;
    public int total;
    public String coverImage;
    public String desc;
    public int index = 1;
    public int lockSet = 1;

    /** A copy standing at the given episode, so that callers never change the catalogue. */
    public DJXDrama atEpisode(int episode) {
        DJXDrama copy = new DJXDrama();
        copy.id = id;
        copy.title = title;
        copy.type = type;
        copy.total = total;
        copy.coverImage = coverImage;
        copy.desc = desc;
        copy.index = episode;
        copy.lockSet = lockSet;
        return copy;
    }
}
