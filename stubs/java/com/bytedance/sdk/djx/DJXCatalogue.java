// Part of the short-drama SDK stand-in (DJX, not served): the content service behind DJXSdk.service(). It
// holds the catalogue loaded from stubs/resources/djx/dramas.json, and, for this run, the watch history, the
// unlocked episodes, the favourites and the signed-in user.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXUser;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class DJXCatalogue implements IDJXService {
    private static final String CATALOGUE_FILE = "djx/dramas.json";

    private List<DJXDrama> dramas;
    /** Drama id to the episode last shown, oldest first. */
    private final LinkedHashMap<Long, Integer> history = new LinkedHashMap<>();
    private final Map<Long, Set<Integer>> unlocked = new HashMap<>();
    private final Set<Long> favorites = new HashSet<>();
    private DJXUser user;

    /** Loads the catalogue once; returns null, or what went wrong. */
    String load() {
        if (dramas != null) {
            return null;
        }
        try (InputStream in = DJXCatalogue.class.getClassLoader().getResourceAsStream(CATALOGUE_FILE)) {
            if (in == null) {
                return CATALOGUE_FILE + " is not on the class path";
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                dramas = Arrays.asList(new Gson().fromJson(reader, DJXDrama[].class));
            }
            return null;
        } catch (Exception e) {
            return "cannot read " + CATALOGUE_FILE + ": " + e;
        }
    }

    @Override
    public void requestAllDramaByRecommend(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback) {
        answerPage(callback, page, count, drama -> true);
    }

    @Override
    public void requestDramaByCategory(String category, int page, int count,
                                       IDJXCallback<List<? extends DJXDrama>> callback) {
        answerPage(callback, page, count, drama -> drama.type.equals(category));
    }

    @Override
    public void requestDrama(List<Long> ids, IDJXCallback<List<? extends DJXDrama>> callback) {
        answer(callback, () -> {
            List<DJXDrama> found = new ArrayList<>();
            for (Long id : ids) {
                DJXDrama drama = find(id);
                if (drama != null) {
                    found.add(drama);
                }
            }
            return atLastEpisodes(found);
        });
    }

    @Override
    public void searchDrama(String query, boolean isFuzzy, int page, int count,
                            IDJXCallback<List<? extends DJXDrama>> callback) {
        answerPage(callback, page, count,
                drama -> isFuzzy ? drama.title.contains(query) : drama.title.equals(query));
    }

    @Override
    public void getDramaHistory(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback) {
        answer(callback, () -> {
            List<DJXDrama> opened = new ArrayList<>();
            for (Map.Entry<Long, Integer> entry : history.entrySet()) {
                opened.add(0, find(entry.getKey()).atEpisode(entry.getValue()));
            }
            return page(opened, page, count);
        });
    }

    @Override
    public String getSignString(String secureKey, String nonce, long timestamp, Map<String, String> params) {
        Map<String, String> sorted = new TreeMap<>(params);
        sorted.put("nonce", nonce);
        sorted.put("timestamp", String.valueOf(timestamp));
        try {
            StringBuilder query = new StringBuilder();
            for (Map.Entry<String, String> entry : sorted.entrySet()) {
                if (query.length() > 0) {
                    query.append('&');
                }
                query.append(entry.getKey()).append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secureKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sign = new StringBuilder();
            for (byte b : mac.doFinal(query.toString().getBytes(StandardCharsets.UTF_8))) {
                sign.append(String.format("%02x", b));
            }
            return query + "&sign=" + sign;
        } catch (Exception e) {
            throw new IllegalStateException("cannot sign", e);
        }
    }

    @Override
    public void login(String sign, IDJXCallback<DJXUser> callback) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : sign == null ? new String[0] : sign.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(pair.substring(0, eq), decode(pair.substring(eq + 1)));
            }
        }
        String ouid = fields.get("ouid");
        DJXSdk.post(() -> {
            if (ouid == null || ouid.isEmpty() || !fields.containsKey("sign")) {
                callback.onError(new DJXError(-2, "签名无效"));
            } else {
                user = new DJXUser(ouid);
                callback.onSuccess(user, null);
            }
        });
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    DJXUser user() {
        return user;
    }

    /** The catalogue in recommended order; empty before the start. */
    List<DJXDrama> all() {
        return dramas != null ? dramas : new ArrayList<>();
    }

    DJXDrama find(long id) {
        for (DJXDrama drama : dramas) {
            if (drama.id == id) {
                return drama;
            }
        }
        return null;
    }

    int lastEpisode(long id) {
        Integer episode = history.get(id);
        return episode != null ? episode : 1;
    }

    void watched(long id, int episode) {
        history.remove(id);
        history.put(id, episode);
    }

    boolean isOpen(long id, int episode, int freeSet) {
        Set<Integer> opened = unlocked.get(id);
        return episode <= freeSet || (opened != null && opened.contains(episode));
    }

    void unlock(long id, int fromEpisode, int count) {
        Set<Integer> opened = unlocked.computeIfAbsent(id, key -> new HashSet<>());
        for (int episode = fromEpisode; episode < fromEpisode + count; episode++) {
            opened.add(episode);
        }
    }

    boolean isFavorite(long id) {
        return favorites.contains(id);
    }

    void toggleFavorite(long id) {
        if (!favorites.remove(id)) {
            favorites.add(id);
        }
    }

    /** A copy that stands at the episode last shown, so that callers never change the catalogue. */
    DJXDrama atLastEpisode(DJXDrama drama) {
        return drama.atEpisode(lastEpisode(drama.id));
    }

    /** Copies that stand at the episode last shown. */
    private List<DJXDrama> atLastEpisodes(List<DJXDrama> list) {
        List<DJXDrama> copies = new ArrayList<>();
        for (DJXDrama drama : list) {
            copies.add(atLastEpisode(drama));
        }
        return copies;
    }

    private static List<DJXDrama> page(List<DJXDrama> list, int page, int count) {
        int from = Math.min(list.size(), Math.max(page, 0) * Math.max(count, 0));
        int to = Math.min(list.size(), from + Math.max(count, 0));
        return new ArrayList<>(list.subList(from, to));
    }

    /** Answers with one page of the catalogue's dramas that pass the filter, at their episodes last shown. */
    private void answerPage(IDJXCallback<List<? extends DJXDrama>> callback, int page, int count,
                            Predicate<DJXDrama> filter) {
        answer(callback, () -> {
            List<DJXDrama> found = new ArrayList<>();
            for (DJXDrama drama : dramas) {
                if (filter.test(drama)) {
                    found.add(drama);
                }
            }
            return page(atLastEpisodes(found), page, count);
        });
    }

    private void answer(IDJXCallback<List<? extends DJXDrama>> callback, Query query) {
        DJXSdk.post(() -> {
            if (dramas == null) {
                callback.onError(new DJXError(-1, "DJXSdk has not started"));
            } else {
                callback.onSuccess(query.run(), null);
            }
        });
    }

    private interface Query {
        List<DJXDrama> run();
    }
}
