// Stand-in for the short-drama SDK's (DJX, not served) content service, as DJXSdk.service() returns it: the
// drama catalogue (pages from 0) and its search, the watch history and the sign-in. Results arrive on the main thread.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXUser;

import java.util.List;
import java.util.Map;

public interface IDJXService {
    void requestAllDramaByRecommend(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback);

    void requestDramaByCategory(String category, int page, int count, IDJXCallback<List<? extends DJXDrama>> callback);

    void requestDrama(List<Long> ids, IDJXCallback<List<? extends DJXDrama>> callback);

    /** The dramas whose title holds the query (fuzzy) or is the query. */
    void searchDrama(String query, boolean isFuzzy, int page, int count, IDJXCallback<List<? extends DJXDrama>> callback);

    /** The dramas opened so far, newest first, each at the episode last shown. */
    void getDramaHistory(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback);

    /** The sorted parameters with nonce and timestamp, signed with HMAC-SHA256 under secureKey. */
    String getSignString(String secureKey, String nonce, long timestamp, Map<String, String> params);

    /** Signs in the user named by the sign string's ouid. */
    void login(String sign, IDJXCallback<DJXUser> callback);

    interface IDJXCallback<T> {
        void onSuccess(T data, DJXOthers others);

        void onError(DJXError error);
    }
}
