// Stand-in for the short-drama SDK's (DJX, not served) widget: a fragment the app places, and player controls.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();

    /** Shows the episode (from 1), or starts its unlock when it is locked. */
    void setCurrentDramaIndex(int index);

    void seekTo(long ms);

    /** Lets the user pick an episode. */
    void openDramaGallery();
}
