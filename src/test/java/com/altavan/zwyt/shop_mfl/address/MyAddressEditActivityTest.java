/*
 * Drives MyAddressEditActivity against the backend and checks the results through the user's
 * stored list from api/address/lists. One test adds an address from an empty form. It then opens
 * the editor from an AddressManagerAdapter row and saves a changed detail. The other test leaves
 * the area empty and checks that the form is refused. Addresses hosts the adapter so the row's
 * edit button can be tapped as it would be on an address screen.
 */
package com.altavan.zwyt.shop_mfl.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.ui.AccountUtils;
import com.altavan.zwyt.shop_mfl.address.adapter.AddressManagerAdapter;
import com.altavan.zwyt.shop_mfl.address.bean.MyAddressListBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Adding an address, and editing one from AddressManagerAdapter's row, through api/address/add and edit. */
@RunWith(BackendTestRunner.class)
public class MyAddressEditActivityTest {

    /** A list of the user's addresses on AddressManagerAdapter, as an address screen holds it. */
    public static class Addresses extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            RecyclerView list = new RecyclerView(this);
            list.setLayoutManager(new LinearLayoutManager(this));
            // The "list" extra is the JSON array from api/address/lists, parsed by Gson into
            // MyAddressListBean items and handed to the adapter along with the activity.
            list.setAdapter(new AddressManagerAdapter(new Gson().fromJson(getIntent().getStringExtra("list"),
                    new TypeToken<List<MyAddressListBean>>() { }.getType()), this));
            setContentView(list);
        }
    }

    private static JsonArray addresses(NewUser user) throws Exception {
        // The token goes in the query string; the addresses are read from data.list of the reply.
        return NewUser.call("api/address/lists?token=" + user.token, null).getAsJsonObject("data").getAsJsonArray("list");
    }

    private static Device fill(Device device, String name, String phone, String area, String detail) {
        // The four fields are name in ed_1, phone in ed_2, area in ed_3 and detail in
        // ed_address_2; each type returns the device, so the calls chain and the caller can tap
        // next.
        return device.type("ed_1", name).type("ed_2", phone).type("ed_3", area).type("ed_address_2", detail);
    }

    @Test
    public void anAddressAddedThenEditedFromItsRow() throws Exception {
        NewUser user = NewUser.register();
        AccountUtils.saveToken(user.token);
        Device device = new Device();
        device.launch(new Intent(RuntimeEnvironment.getApplication(), MyAddressEditActivity.class));
        assertTrue(device.screen().contains("新增收货地址"));
        fill(device, "张三", "13800001111", "浙江省 杭州市 西湖区", "文三路 1 号").tap("保存");
        assertTrue(device.screen().contains("toast_text: 保存成功"));
        // The user was just registered and has no other addresses, so index 0 is the one just
        // saved.
        JsonObject added = addresses(user).get(0).getAsJsonObject();
        assertEquals("张三", added.get("name").getAsString());
        assertEquals(1, added.get("status").getAsInt());

        // The list is fetched again so the row shows exactly what the server holds for the saved
        // address.
        device.launch(new Intent(RuntimeEnvironment.getApplication(), Addresses.class)
                .putExtra("list", addresses(user).toString()));
        device.tap("iv_edit");
        assertTrue(device.top() instanceof MyAddressEditActivity);
        assertTrue(device.screen().contains("编辑收货地址"));
        // The editor opens filled from the row, with ed_1 holding the saved name.
        assertTrue(device.screen().contains("ed_1: 张三\n"));
        device.type("ed_address_2", "文三路 2 号").tap("保存");

        // Saving an edit closes the editor, which leaves the row's screen on top.
        assertTrue(device.top() instanceof Addresses);
        // A single address with an unchanged address_id shows that the save changed the existing
        // address rather than adding a second one.
        assertEquals(1, addresses(user).size());
        JsonObject edited = addresses(user).get(0).getAsJsonObject();
        assertEquals(added.get("address_id"), edited.get("address_id"));
        assertEquals("文三路 2 号", edited.get("detail").getAsString());
    }

    @Test
    public void anEmptyFieldIsRefusedBeforeAnythingIsSent() throws Exception {
        NewUser user = NewUser.register();
        AccountUtils.saveToken(user.token);
        Device device = new Device();
        device.launch(new Intent(RuntimeEnvironment.getApplication(), MyAddressEditActivity.class));
        // The area is the one field left empty.
        fill(device, "李四", "13800002222", "", "人民路 8 号").tap("保存");
        assertTrue(device.screen().contains("toast_text: 请填写完整的收货信息"));
        // The editor stays open and the server list stays empty, so the check ran before any
        // request.
        assertTrue(device.top() instanceof MyAddressEditActivity);
        assertEquals(0, addresses(user).size());
    }
}
