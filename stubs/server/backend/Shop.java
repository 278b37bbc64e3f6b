/*
 * Stand-in for the app's backend, shop area (see Backend.java): the seeded categories and goods with their stock,
 * delivery addresses, and orders (preview, place, pay from the balance, cancel, confirm receipt).
 */
package backend;

import backend.Backend.Reply;
import backend.Backend.Req;
import backend.Backend.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Shop {
    private final Backend b;
    private final Map<Integer, Integer> stock = new HashMap<>(), sales = new HashMap<>();
    private final List<Address> addresses = new ArrayList<>();
    private final Map<Integer, Integer> defaultAddress = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();

    static final class Address {
        int id, userId;
        String name, phone, area, detail;
    }

    /** An order of one goods; statuses 10 (not yet) / 20 (done), order_status 20 cancelled, 30 completed. */
    static final class Order {
        int id, userId, num, pay = 10, receipt = 10, status = 10;
        String no, createTime, remark;
        JsonObject goods;
        double total;
        Map<String, Object> address;
    }

    Shop(Backend b) {
        this.b = b;
        for (JsonElement g : b.seed.getAsJsonArray("goods")) {
            JsonObject o = g.getAsJsonObject();
            stock.put(o.get("goods_id").getAsInt(), o.get("stock").getAsInt());
            sales.put(o.get("goods_id").getAsInt(), o.get("sales").getAsInt());
        }
        b.route("api/Category/index", r -> Reply.ok("获取成功", Map.of("list", b.seeded("categories", r))));
        b.route("api/Goods/lists", this::goodsList);
        b.route("api/goods/detail", this::goodsDetail);
        b.routeUser("api/address/lists", this::addressList);
        b.routeUser("api/address/add", (r, u) -> saveAddress(r, u, new Address()));
        b.routeUser("api/address/edit", (r, u) -> {
            Address a = address(r, u);
            return a == null ? Reply.fail("地址不存在") : saveAddress(r, u, a);
        });
        b.routeUser("api/address/delete", this::deleteAddress);
        b.routeUser("api/address/setDefault", (r, u) -> {
            Address a = address(r, u);
            if (a == null) return Reply.fail("地址不存在");
            defaultAddress.put(u.id, a.id);
            return Reply.ok("设置成功", null);
        });
        b.routeUser("api/order/buyNow", this::buyNow);
        b.routeUser("api/user.order/lists", this::orderList);
        b.routeUser("api/user.order/detail", (r, u) -> {
            Order o = order(r, u);
            return o == null ? Reply.fail("订单不存在") : Reply.ok("获取成功", Map.of("order", json(o)));
        });
        b.routeUser("api/user.order/cancel", this::cancel);
        b.routeUser("api/user.order/pay", this::pay);
        b.routeUser("api/user.order/receipt", this::receipt);
    }

    // ---------------------------------------------------------------- goods

    private JsonObject seededGoods(int id, Req r) {
        for (JsonElement g : b.seeded("goods", r).getAsJsonArray()) {
            if (g.getAsJsonObject().get("goods_id").getAsInt() == id) return g.getAsJsonObject();
        }
        return null;
    }

    /** A goods in the app's shape: sku with price and stock, status text, images. */
    private Map<String, Object> goods(JsonObject g) {
        int id = g.get("goods_id").getAsInt();
        String price = g.get("price").getAsString();
        Map<String, Object> sku = new LinkedHashMap<>();
        sku.put("goods_sku_id", id);
        sku.put("goods_id", id);
        sku.put("goods_no", "G" + id);
        sku.put("goods_price", price);
        sku.put("line_price", g.get("line_price").getAsString());
        sku.put("stock_num", stock.get(id));
        sku.put("goods_sales", sales.get(id));
        sku.put("spec_sku_id", "");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("goods_id", id);
        m.put("category_id", g.get("category_id").getAsInt());
        m.put("goods_name", g.get("goods_name").getAsString());
        m.put("goods_image", g.get("goods_image").getAsString());
        m.put("image", List.of(Map.of("file_path", g.get("goods_image").getAsString())));
        m.put("selling_point", g.get("selling_point").getAsString());
        m.put("content", g.get("content").getAsString());
        m.put("goods_sales", sales.get(id));
        m.put("goods_min_price", price);
        m.put("goods_max_price", price);
        m.put("spec_type", 10);
        m.put("goods_sku", sku);
        m.put("goods_status", Map.of("value", stock.get(id) > 0 ? 10 : 20, "text", stock.get(id) > 0 ? "在售" : "售罄"));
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

    private Reply goodsDetail(Req r) {
        JsonObject g = seededGoods(r.num("goods_id", 0), r);
        return g == null ? Reply.fail("商品不存在") : Reply.ok("获取成功", Map.of("detail", goods(g), "cart_total_num", 0));
    }

    // ---------------------------------------------------------------- addresses

    private Address address(Req r, User u) {
        int id = r.num("address_id", 0);
        for (Address a : addresses) if (a.id == id && a.userId == u.id) return a;
        return null;
    }

    private Map<String, Object> json(Address a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("address_id", a.id);
        m.put("name", a.name);
        m.put("phone", a.phone);
        m.put("area", a.area);
        m.put("detail", a.detail);
        m.put("status", defaultAddress.getOrDefault(a.userId, 0) == a.id ? 1 : 0);
        return m;
    }

    private Reply addressList(Req r, User u) {
        List<Object> list = new ArrayList<>();
        for (Address a : addresses) if (a.userId == u.id) list.add(json(a));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("default_id", defaultAddress.getOrDefault(u.id, 0));
        m.put("list", list);
        return Reply.ok("获取成功", m);
    }

    /** Adds or edits an address; the user's first address becomes the default. */
    private Reply saveAddress(Req r, User u, Address a) {
        String area = r.str("area");
        if (area == null && r.str("province") != null) {
            area = String.join(" ", r.str("province"), String.valueOf(r.str("city")), String.valueOf(r.str("region")));
        }
        String name = r.str("name"), phone = r.str("phone"), detail = r.str("detail");
        if (name == null || phone == null || detail == null) return Reply.fail("请填写完整的收货信息");
        if (a.id == 0) {
            a.id = addresses.isEmpty() ? 1 : addresses.get(addresses.size() - 1).id + 1;
            a.userId = u.id;
            addresses.add(a);
            defaultAddress.putIfAbsent(u.id, a.id);
        }
        a.name = name;
        a.phone = phone;
        a.detail = detail;
        a.area = area == null ? "" : area;
        return Reply.ok("保存成功", null);
    }

    private Reply deleteAddress(Req r, User u) {
        Address a = address(r, u);
        if (a == null) return Reply.fail("地址不存在");
        addresses.remove(a);
        if (defaultAddress.getOrDefault(u.id, 0) == a.id) {
            defaultAddress.remove(u.id);
            for (Address other : addresses) if (other.userId == u.id) defaultAddress.putIfAbsent(u.id, other.id);
        }
        return Reply.ok("删除成功", null);
    }

    // ---------------------------------------------------------------- orders

    /** GET: the order preview; POST: places the order (stock taken, address copied). */
    private Reply buyNow(Req r, User u) {
        JsonObject g = seededGoods(r.num("goods_id", 0), r);
        int num = r.num("goods_num", 1);
        if (g == null) return Reply.fail("商品不存在");
        if (num < 1) return Reply.fail("购买数量错误");
        int id = g.get("goods_id").getAsInt();
        if (stock.get(id) < num) return Reply.fail("库存不足");
        double total = num * g.get("price").getAsDouble();
        Address a = r.num("address_id", 0) > 0 ? address(r, u) : null;
        if (a == null) {
            for (Address other : addresses) if (other.id == defaultAddress.getOrDefault(u.id, 0)) a = other;
        }
        if (!"POST".equalsIgnoreCase(r.method)) {
            Map<String, Object> line = goods(g);
            line.put("total_num", num);
            line.put("total_price", String.format("%.2f", total));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("goods_list", List.of(line));
            m.put("order_total_price", total);
            m.put("order_price", String.format("%.2f", total));
            m.put("express_price", "0.00");
            m.put("coupon_money", 0);
            m.put("order_pay_price", String.format("%.2f", total));
            m.put("address", a == null ? null : json(a));
            m.put("exist_address", a != null);
            return Reply.ok("获取成功", m);
        }
        if (a == null) return Reply.fail("请先添加收货地址");
        Order o = new Order();
        o.id = orders.size() + 1;
        o.no = "SO" + System.currentTimeMillis() + o.id;
        o.userId = u.id;
        o.goods = g;
        o.num = num;
        o.total = total;
        o.remark = r.str("remark") == null ? "" : r.str("remark");
        o.address = json(a);
        o.createTime = Backend.now();
        orders.add(o);
        stock.merge(id, -num, Integer::sum);
        sales.merge(id, num, Integer::sum);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("order_id", String.valueOf(o.id));
        m.put("order_no", o.no);
        m.put("order_pay_price", String.format("%.2f", total));
        return Reply.ok("下单成功", m);
    }

    private Order order(Req r, User u) {
        int id = r.num("order_id", 0);
        Order o = id > 0 && id <= orders.size() ? orders.get(id - 1) : null;
        return o != null && o.userId == u.id ? o : null;
    }

    private static Map<String, Object> state(int value, String doneText, String notText) {
        return Map.of("value", value, "text", value == 20 ? doneText : notText);
    }

    private Map<String, Object> json(Order o) {
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("goods_id", o.goods.get("goods_id").getAsInt());
        line.put("goods_name", o.goods.get("goods_name").getAsString());
        line.put("goods_image", o.goods.get("goods_image").getAsString());
        line.put("goods_price", o.goods.get("price").getAsString());
        line.put("total_num", o.num);
        line.put("total_price", String.format("%.2f", o.total));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("order_id", o.id);
        m.put("order_no", o.no);
        m.put("total_price", String.format("%.2f", o.total));
        m.put("pay_price", String.format("%.2f", o.total));
        m.put("pay_status", state(o.pay, "已付款", "未付款"));
        m.put("delivery_status", state(o.receipt, "已发货", "未发货"));
        m.put("receipt_status", state(o.receipt, "已收货", "未收货"));
        m.put("order_status", Map.of("value", o.status, "text", o.status == 20 ? "已取消" : o.status == 30 ? "已完成" : "进行中"));
        m.put("state_text", o.status == 20 ? "已取消" : o.status == 30 ? "已完成" : o.pay == 10 ? "待付款" : "待收货");
        m.put("goods", List.of(line));
        m.put("address", o.address);
        m.put("remark", o.remark);
        m.put("create_time", o.createTime);
        return m;
    }

    /** dataType: all, payment (to pay), delivery / received (paid, not received), comment (completed). */
    private Reply orderList(Req r, User u) {
        String type = r.str("dataType") == null ? "all" : r.str("dataType");
        List<Object> rows = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (o.userId != u.id) continue;
            boolean open = o.status == 10;
            boolean match = switch (type) {
                case "payment" -> open && o.pay == 10;
                case "delivery", "received" -> open && o.pay == 20;
                case "comment" -> o.status == 30;
                default -> true;
            };
            if (match) rows.add(json(o));
        }
        return Reply.ok("获取成功", Map.of("list", Backend.page(rows, r.num("page", 1))));
    }

    private Reply cancel(Req r, User u) {
        Order o = order(r, u);
        if (o == null) return Reply.fail("订单不存在");
        if (o.status != 10 || o.pay != 10) return Reply.fail("订单当前状态不可取消");
        o.status = 20;
        int id = o.goods.get("goods_id").getAsInt();
        stock.merge(id, o.num, Integer::sum);
        sales.merge(id, -o.num, Integer::sum);
        return Reply.ok("取消成功", null);
    }

    /** Pays an open order from the balance (yuan at the exchange ratio). */
    private Reply pay(Req r, User u) {
        Order o = order(r, u);
        if (o == null) return Reply.fail("订单不存在");
        if (o.status != 10 || o.pay != 10) return Reply.fail("订单当前状态不可支付");
        long coins = Math.round(o.total * b.exchangeRatio());
        if (coins > u.money) return Reply.fail("余额不足");
        b.credit(u, -coins, "购物支付");
        o.pay = 20;
        return Reply.ok("支付成功", Map.of("order", json(o)));
    }

    private Reply receipt(Req r, User u) {
        Order o = order(r, u);
        if (o == null) return Reply.fail("订单不存在");
        if (o.status != 10 || o.pay != 20) return Reply.fail("订单当前状态不可确认收货");
        o.receipt = 20;
        o.status = 30;
        return Reply.ok("确认收货成功", null);
    }
}
