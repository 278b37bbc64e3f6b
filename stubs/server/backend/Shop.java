/*
 * Stand-in for the app's backend, shop area (see Backend.java): the seeded categories and goods with their stock,
 * and delivery addresses.
 */
package backend;

import backend.Backend.Reply;
import backend.Backend.Req;
import backend.Backend.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Shop {
    private final Backend b;
    private final List<Address> addresses = new ArrayList<>();

    static final class Address {
        int id, userId;
        String name, phone, area, detail;
    }

    Shop(Backend b) {
        this.b = b;
        b.route("api/Category/index", r -> Reply.ok("获取成功", Map.of("list", b.seeded("categories", r))));
        b.route("api/Goods/lists", this::goodsList);
        b.routeUser("api/address/lists", this::addressList);
        b.routeUser("api/address/add", (r, u) -> saveAddress(r, u, new Address()));
        b.routeUser("api/address/edit", (r, u) -> {
            Address a = address(r, u);
            return a == null ? Reply.fail("地址不存在") : saveAddress(r, u, a);
        });
    }

    // ---------------------------------------------------------------- goods

    /** A goods in the app's shape: sku with price and stock, status text, images. */
    private Map<String, Object> goods(JsonObject g) {
        int id = g.get("goods_id").getAsInt();
        String price = g.get("price").getAsString();
        int stock = g.get("stock").getAsInt(), sales = g.get("sales").getAsInt();
        Map<String, Object> sku = new LinkedHashMap<>();
        sku.put("goods_sku_id", id);
        sku.put("goods_id", id);
        sku.put("goods_no", "G" + id);
        sku.put("goods_price", price);
        sku.put("line_price", g.get("line_price").getAsString());
        sku.put("stock_num", stock);
        sku.put("goods_sales", sales);
        sku.put("spec_sku_id", "");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("goods_id", id);
        m.put("category_id", g.get("category_id").getAsInt());
        m.put("goods_name", g.get("goods_name").getAsString());
        m.put("goods_image", g.get("goods_image").getAsString());
        m.put("image", List.of(Map.of("file_path", g.get("goods_image").getAsString())));
        m.put("selling_point", g.get("selling_point").getAsString());
        m.put("content", g.get("content").getAsString());
        m.put("goods_sales", sales);
        m.put("goods_min_price", price);
        m.put("goods_max_price", price);
        m.put("spec_type", 10);
        m.put("goods_sku", sku);
        m.put("goods_status", Map.of("value", stock > 0 ? 10 : 20, "text", stock > 0 ? "在售" : "售罄"));
        return m;
    }

    /** Goods of a category or of its children; all goods without category_id. */
    private Reply goodsList(Req r) {
        String category = r.str("category_id");
        List<String> wanted = new ArrayList<>();
        if (category != null) wanted.add(category);
        for (JsonElement c : b.seed.getAsJsonArray("categories")) {
            JsonObject top = c.getAsJsonObject();
            if (top.get("category_id").getAsString().equals(category)) {
                for (JsonElement child : top.getAsJsonArray("child")) {
                    wanted.add(child.getAsJsonObject().get("category_id").getAsString());
                }
            }
        }
        List<Object> rows = new ArrayList<>();
        for (JsonElement g : b.seeded("goods", r).getAsJsonArray()) {
            if (category == null || wanted.contains(g.getAsJsonObject().get("category_id").getAsString())) {
                rows.add(goods(g.getAsJsonObject()));
            }
        }
        return Reply.ok("获取成功", Map.of("list", Backend.page(rows, r.num("page", 1))));
    }

    // ---------------------------------------------------------------- addresses

    private Address address(Req r, User u) {
        int id = r.num("address_id", 0);
        for (Address a : addresses) if (a.id == id && a.userId == u.id) return a;
        return null;
    }

    private static Map<String, Object> json(Address a, int defaultId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("address_id", a.id);
        m.put("name", a.name);
        m.put("phone", a.phone);
        m.put("area", a.area);
        m.put("detail", a.detail);
        m.put("status", a.id == defaultId ? 1 : 0);
        return m;
    }

    /** The user's addresses; the first is the default. */
    private Reply addressList(Req r, User u) {
        List<Object> list = new ArrayList<>();
        int defaultId = 0;
        for (Address a : addresses) {
            if (a.userId != u.id) continue;
            if (defaultId == 0) defaultId = a.id;
            list.add(json(a, defaultId));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("default_id", defaultId);
        m.put("list", list);
        return Reply.ok("获取成功", m);
    }

    /** Adds or edits an address. */
    private Reply saveAddress(Req r, User u, Address a) {
        String area = r.str("area");
        String name = r.str("name"), phone = r.str("phone"), detail = r.str("detail");
        if (name == null || phone == null || detail == null) return Reply.fail("请填写完整的收货信息");
        if (a.id == 0) {
            a.id = addresses.isEmpty() ? 1 : addresses.get(addresses.size() - 1).id + 1;
            a.userId = u.id;
            addresses.add(a);
        }
        a.name = name;
        a.phone = phone;
        a.detail = detail;
        a.area = area == null ? "" : area;
        return Reply.ok("保存成功", null);
    }
}
