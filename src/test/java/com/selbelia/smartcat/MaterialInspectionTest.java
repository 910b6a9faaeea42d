/*
 * End-to-end tests of the material inspection screens against the server that AppHarness starts,
 * each after a login. listIntent fetches the check list through Repository, walks tasks, orders
 * and items for the entry with a given material code and check status, and remembers it in item
 * and order. It returns the intent the app itself would build: MaterialInspectionAddActivity for
 * input, or the intent MaterialInspectionDetailActivity.actionStart fires from a throwaway host.
 * add and detail build screens from those intents, submit picks a position and confirms, and saved
 * reads back the stored result for item's id. The tests cover entry from the pending list, the
 * input form each item type gets, refusals, scanning, count comparison, pipe and plate totals,
 * media, and the detail page's rounding and status names.
 */
package com.selbelia.smartcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.selbelia.imagevideo.activity.VideoCameraActivity;
import com.selbelia.imagevideo.jcamera.util.ContentValue;
import com.selbelia.smartcat.feature.home.material.MaterialInspectionAddActivity;
import com.selbelia.smartcat.feature.home.material.MaterialInspectionDetailActivity;
import com.selbelia.smartcat.feature.home.material.bean.CommitInspectBean;
import com.selbelia.smartcat.feature.home.material.bean.CommitItemListBean;
import com.selbelia.smartcat.feature.home.material.bean.StoreCheckDetailBean;
import com.selbelia.smartcat.feature.home.task.bean.TaskBean;
import com.selbelia.smartcat.feature.home.task.bean.TaskRequest;
import com.selbelia.smartcat.feature.home.task.bean.TaskResponse;
import com.selbelia.smartcat.network.Repository;
import com.selbelia.smartcat.widget.PlayVideoActivity;
import com.selbelia.smartcat.widget.ZoomImageActivity;
import com.sy.tbase.http.CallbackImpl;
import com.sy.tbase.network.BaseResponse;
import com.sy.tbase.permission.Permissions;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;
import java.util.Collections;

public class MaterialInspectionTest extends AppHarness {
    /**
     * item and order hold the last entry listIntent visited, which is the match after a successful
     * lookup; saved and later status checks read them.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private TaskBean.ItemListBean item;
    private TaskBean.OrderBean order;

    /**
     * Depth-first search for the first TextView whose text contains the given part, or null;
     * containment is enough, so a short code also matches longer text that holds it.
     */
    private static TextView find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /**
     * Climbs to the nearest ancestor with a click listener, taken as the list row; the view must
     * have one, since the loop has no other stop.
     */
    private static View row(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Focus moves to the field before the text is set, the way a user edits it.
     */
    private static void type(Activity a, int id, String s) {
        EditText e = a.findViewById(id);
        e.requestFocus();
        e.setText(s);
    }

    /** The list's intent for the item of this code and status, as the pending/checked lists build it. */
    private Intent listIntent(String code, String status) {
        // Only status 1 routes to the add screen by default; every other status goes through the
        // detail screen's start path.
        return listIntent(code, status, "1".equals(status));
    }

    private Intent listIntent(String code, String status, boolean input) {
        TaskResponse[] r = new TaskResponse[1];
        // The query is asynchronous; the one-slot array carries the reply out of the callback and
        // waitFor polls it.
        Repository.getInstance().queryCheckList(new TaskRequest.Query(), new CallbackImpl<TaskResponse, TaskResponse>() {
            @Override
            public void onSuccess(TaskResponse t) {
                r[0] = t;
            }
        });
        waitFor(() -> r[0] != null);
        for (TaskBean task : r[0].getRows())
            for (int o = 0; o < task.orderList.size(); o++)
                for (int i = 0; i < task.orderList.get(o).itemList.size(); i++) {
                    item = task.orderList.get(o).itemList.get(i);
                    order = task.orderList.get(o);
                    // Code and status must both match; the first hit in task, order, item order
                    // wins.
                    if (!code.equals(item.materialCode) || !status.equals(item.checkStatus)) continue;
                    if (input) return MaterialInspectionAddActivity.generateIntent(app, task, o, i);
                    // actionStart needs an activity to start from; a bare created one serves, and
                    // its shadow hands back the intent.
                    Activity host = Robolectric.buildActivity(Activity.class).create().get();
                    MaterialInspectionDetailActivity.actionStart(host, task, o, i);
                    return Shadows.shadowOf(host).getNextStartedActivity();
                }
        // No matching item in the server's list fails the test with the code as message.
        throw new AssertionError(code);
    }

    private Activity add(String code) {
        return Robolectric.buildActivity(MaterialInspectionAddActivity.class, listIntent(code, "1")).setup().get();
    }

    private Activity detail(String code, String status) {
        Activity d = Robolectric.buildActivity(MaterialInspectionDetailActivity.class, listIntent(code, status)).setup().get();
        // The detail loads after opening; the code appearing in detail_text_7 shows that its data
        // has arrived.
        waitFor(() -> text(d, R.id.detail_text_7).equals(code));
        return d;
    }

    private StoreCheckDetailBean saved() {
        StoreCheckDetailBean[] b = new StoreCheckDetailBean[1];
        // Looks up by the id listIntent last set, so call listIntent for the wanted item first.
        Repository.getInstance().queryInspectInfo(item.id, new CallbackImpl<>() {
            @Override
            public void onSuccess(StoreCheckDetailBean t) {
                b[0] = t;
            }
        });
        waitFor(() -> b[0] != null);
        return b[0];
    }

    /** Picks a position, submits and answers yes in the confirm dialog. */
    private void submit(Activity a, int position) {
        ((RadioButton) a.findViewById(position)).setChecked(true);
        a.findViewById(R.id.finishInspect).performClick();
        // The confirm dialog may come after async work, so the test waits for it before pressing
        // the positive button.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waiting for isFinishing covers the work between confirming and closing; the screen must
        // then report RESULT_OK to its caller.
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(a).getResultCode());
    }

    private int color(int id) {
        return ContextCompat.getColor(app, id);
    }

    @Test
    public void countFromPendingListSavedAndListRefreshed() throws Exception {
        loggedIn();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The pending list fills after its request, so the test waits for the code before clicking
        // its row.
        waitFor(() -> find(main.getWindow().getDecorView(), "MAT1001") != null);
        row(find(main.getWindow().getDecorView(), "MAT1001")).performClick();
        // Kept so that the same intent can carry the result back to Main below.
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        Activity a = Robolectric.buildActivity(MaterialInspectionAddActivity.class, started).setup().get();
        assertTrue(text(a, R.id.material_text_1).startsWith("CK"));
        // All header fields are joined into one string, so a mismatch shows the whole row at once.
        assertEquals("钢材事业部|一号工厂|L1011 原料库|原料A区|MAT1001|六角螺栓 M12|PC", text(a, R.id.material_text_2) + "|" + text(a, R.id.material_text_3)
                + "|" + text(a, R.id.material_text_4) + "|" + text(a, R.id.material_area) + "|" + text(a, R.id.material_text_6)
                + "|" + text(a, R.id.material_text_7) + "|" + text(a, R.id.material_text_9));
        assertEquals(View.VISIBLE, a.findViewById(R.id.inspect_default).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.inspect_pipe).getVisibility());
        type(a, R.id.description_edit, "整齐");
        // The counter follows the description: two characters typed read 2.
        assertEquals("2", text(a, R.id.num_now));
        type(a, R.id.inspect_default, "120");
        submit(a, R.id.cb_1);
        // Robolectric does not return the finished screen's result to Main by itself, so the test
        // delivers RESULT_OK with the same intent to set off the list refresh.
        Shadows.shadowOf(main).receiveResult(started, Activity.RESULT_OK, null);
        // After the refresh, the checked item's inspect button is hidden with INVISIBLE, not GONE.
        waitFor(() -> row(find(main.getWindow().getDecorView(), "MAT1001")).findViewById(R.id.btn_inspect).getVisibility() == View.INVISIBLE);
        // Called only to point item at the entry now in status 2 before saved reads it.
        listIntent("MAT1001", "2");
        StoreCheckDetailBean s = saved();
        // Result 1 because 120 equals the stock, and position 1 comes from cb_1;
        // countComparedWithStock shows 121 giving 2 and 3 giving 0.
        assertEquals("120|1|1|整齐", s.getCheckCount() + "|" + s.getCheckResult() + "|" + s.getPosition() + "|" + s.getDescription());
    }

    @Test
    public void detailFromPendingList() throws Exception {
        loggedIn();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> find(main.getWindow().getDecorView(), "MAT1005") != null);
        row(find(main.getWindow().getDecorView(), "MAT1005")).performClick();
        // A row whose item is already checked opens the detail screen rather than the add screen.
        Activity d = Robolectric.buildActivity(MaterialInspectionDetailActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> text(d, R.id.detail_text_7).equals("MAT1005"));
        assertEquals("深沟球轴承 6205|48|48|正确|已抽检|管理员", text(d, R.id.detail_text_8) + "|" + text(d, R.id.detail_text_11) + "|"
                + text(d, R.id.detail_text_12) + "|" + text(d, R.id.detail_text_13) + "|" + text(d, R.id.detail_text_20) + "|" + text(d, R.id.detail_text_14));
        // A count equal to the stock, 48 and 48, is shown in color_0.
        assertEquals(color(R.color.color_0), ((TextView) d.findViewById(R.id.detail_text_12)).getCurrentTextColor());
        // A plain count item shows neither the pipe block nor the plate block.
        assertEquals(View.GONE, d.findViewById(R.id.pipe_ll).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.plate_rl).getVisibility());
    }

    @Test
    public void inputChosenByCheckAndRouterType() throws Exception {
        loggedIn();
        // The input block follows the item: MAT1002 gets the pipe fields, MAT1003 the plate rows
        // and MAT1004 the warning layout.
        Activity pipe = add("MAT1002");
        assertEquals(View.VISIBLE, pipe.findViewById(R.id.inspect_pipe).getVisibility());
        assertEquals(View.GONE, pipe.findViewById(R.id.inspect_default).getVisibility());
        Activity plate = add("MAT1003");
        assertEquals(View.VISIBLE, plate.findViewById(R.id.inspect_plate).getVisibility());
        // The plate list starts with one row.
        assertEquals(1, ((RecyclerView) plate.findViewById(R.id.steelRecyclerview)).getAdapter().getItemCount());
        Activity warn = add("MAT1004");
        assertEquals(View.VISIBLE, warn.findViewById(R.id.yu_jing_visible).getVisibility());
        assertEquals(View.GONE, warn.findViewById(R.id.type_3).getVisibility());
        assertEquals(View.GONE, warn.findViewById(R.id.yu_jing_gone).getVisibility());
        // The warning item shows its warning text and the number 2 in place of the usual type
        // block.
        assertEquals("连续两次抽检数量不符|2", text(warn, R.id.material_text_10) + "|" + text(warn, R.id.material_text_11));
        submit(warn, R.id.cb_1);
        // Re-reading the list points item and order at the checked entry, and the order's own
        // status must read 2 as well.
        listIntent("MAT1004", "2");
        assertEquals("1|2", saved().getPosition() + "|" + order.checkStatus);
    }

    @Test
    public void submitRefusedWithoutPositionOrWithEmptyFields() throws Exception {
        loggedIn();
        Activity count = add("MAT1001");
        type(count, R.id.inspect_default, "5");
        // No position is picked yet, so submit stops at a toast.
        count.findViewById(R.id.finishInspect).performClick();
        waitFor(() -> "请选择摆放位置是否正确".equals(toast()));
        Activity pipe = add("MAT1002");
        // Only the first pipe field is filled, so submit is refused even with a position.
        type(pipe, R.id.inspect_pipe_edit1, "8");
        ((RadioButton) pipe.findViewById(R.id.cb_1)).setChecked(true);
        pipe.findViewById(R.id.finishInspect).performClick();
        waitFor(() -> "请补全钢管信息".equals(toast()));
        Activity plate = add("MAT1003");
        type(plate, R.id.length, "1000");
        type(plate, R.id.width, "1000");
        type(plate, R.id.height, "10");
        // Adding a plate row needs every field of the current row, and the count is still empty.
        plate.findViewById(R.id.steel_operate_iv).performClick();
        waitFor(() -> "请补全信息后再进行添加".equals(toast()));
        ((RadioButton) plate.findViewById(R.id.cb_1)).setChecked(true);
        plate.findViewById(R.id.finishInspect).performClick();
        waitFor(() -> "请补全钢板信息".equals(toast()));
        // None of the refused submits may have reached the confirm dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Clicks the scan control, checks that the started intent is the scanner action, and feeds
     * back RESULT_OK with an HmsScan of the given text.
     */
    private static void scan(Activity a, String code) {
        a.findViewById(R.id.scan_code).performClick();
        Intent scan = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(ScanUtil.ACTION_SCAN, scan.getAction());
        Shadows.shadowOf(a).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(ScanUtil.RESULT, new HmsScan(code)));
    }

    @Test
    public void scanOfTheMaterialAddsOne() throws Exception {
        loggedIn();
        // Granting Permissions.imageVideo first lets the scan control start the scanner without a
        // permission request.
        Shadows.shadowOf(app).grantPermissions(Permissions.imageVideo);
        Activity a = add("MAT1001");
        // Each of these scans adds one, whether the text after the code is 7|x or 8, so the number
        // after the bar does not set the count.
        scan(a, "MAT1001|7|x");
        scan(a, "MAT1001|8");
        scan(a, "");
        waitFor(() -> "扫码失败，请输入".equals(toast()));
        scan(a, "MAT9|1");
        waitFor(() -> "该物料编码不在当前物料抽检范围内".equals(toast()));
        // Two matching scans give a count of 2 and a scan count of 2; the empty and foreign codes
        // changed nothing.
        assertEquals("2|2", text(a, R.id.inspect_default) + "|" + text(a, R.id.scan_times));
        Activity pipe = add("MAT1002");
        scan(pipe, "MAT1002|1");
        // A pipe item puts the scan into its first pipe field, here 1.
        assertEquals("1", text(pipe, R.id.inspect_pipe_edit1));
        Activity plate = add("MAT1003");
        scan(plate, "MAT1003|1");
        scan(plate, "MAT1003|1");
        // A plate item adds each scan to the row count, giving 2 after two scans.
        waitFor(() -> text(plate, R.id.cnt).equals("2"));
    }

    @Test
    public void countComparedWithStock() throws Exception {
        loggedIn();
        // Each case lists the starting status, the typed count, the expected result and a color
        // suffix. Against a stock of 120, 121 gives 2 and 3 gives 0; the second case reopens an
        // already checked item on the add screen.
        String[][] cases = {{"1", "121", "2", "6ABF47"}, {"2", "3", "0", "F83232"}};
        for (String[] c : cases) {
            // The three-argument listIntent forces the add screen even for status 2.
            Activity a = Robolectric.buildActivity(MaterialInspectionAddActivity.class, listIntent("MAT1001", c[0], true)).setup().get();
            type(a, R.id.inspect_default, c[1]);
            submit(a, R.id.cb_2);
            StoreCheckDetailBean s = saved();
            assertEquals(c[1] + "|" + c[2] + "|0", s.getCheckCount() + "|" + s.getCheckResult() + "|" + s.getPosition());
            Activity d = detail("MAT1001", "2");
            assertEquals(c[1] + "|错误", text(d, R.id.detail_text_12) + "|" + text(d, R.id.detail_text_13));
            // The color resource is looked up by name, color_ plus the case's suffix, so the table
            // can carry it as text.
            assertEquals(color(app.getResources().getIdentifier("color_" + c[3], "color", app.getPackageName())), ((TextView) d.findViewById(R.id.detail_text_12)).getCurrentTextColor());
        }
    }

    @Test
    public void pipeAndPlateCalculatedSavedAndShown() throws Exception {
        loggedIn();
        Activity pipe = add("MAT1002");
        type(pipe, R.id.inspect_pipe_edit1, "8");
        type(pipe, R.id.inspect_pipe_edit2, "6");
        submit(pipe, R.id.cb_1);
        StoreCheckDetailBean s = saved();
        // The pipe fields 8 and 6 must be saved as a count of 86 and shown back in the detail
        // beside them.
        assertEquals("86|1", s.getCheckCount() + "|" + s.getCheckResult());
        Activity d = detail("MAT1002", "2");
        assertEquals(View.VISIBLE, d.findViewById(R.id.pipe_ll).getVisibility());
        assertEquals("8|6|86", text(d, R.id.pipe_kun) + "|" + text(d, R.id.pipe_gen) + "|" + text(d, R.id.detail_text_12));

        Activity plate = add("MAT1003");
        type(plate, R.id.length, "1000");
        type(plate, R.id.width, "1000");
        type(plate, R.id.height, "10");
        type(plate, R.id.cnt, "20");
        plate.findViewById(R.id.steel_operate_iv).performClick();
        RecyclerView rows = plate.findViewById(R.id.steelRecyclerview);
        // The add click appends a second row, whose fields are then filled through that row's own
        // views.
        waitFor(() -> rows.getChildCount() == 2);
        View second = rows.getChildAt(1);
        for (int id : new int[]{R.id.length, R.id.width, R.id.height, R.id.cnt}) {
            EditText e = second.findViewById(id);
            e.requestFocus();
            // The second row is 1000 by 1000 by 10 with count 10, beside the first row's same size
            // with count 20.
            e.setText(id == R.id.cnt ? "10" : id == R.id.height ? "10" : "1000");
        }
        submit(plate, R.id.cb_1);
        s = saved();
        // Both rows go into the saved total of 2.355, with result 1.
        assertEquals("2.355|1", s.getCheckCount() + "|" + s.getCheckResult());
        d = detail("MAT1003", "2");
        assertEquals(View.VISIBLE, d.findViewById(R.id.plate_rl).getVisibility());
        RecyclerView view = d.findViewById(R.id.steelRecyclerview);
        assertEquals(2, view.getAdapter().getItemCount());
        // The detail shows dimensions with two decimals and the piece count as a whole number.
        assertEquals("1000.00|10.00|10", text(d, R.id.length) + "|" + text(d, R.id.height) + "|" + ((TextView) view.getChildAt(1).findViewById(R.id.cnt)).getText());
    }

    @Test
    public void mediaUploadedShownOpenedAndInDetail() throws Exception {
        loggedIn();
        Shadows.shadowOf(app).grantPermissions(Permissions.imageVideo);
        Activity a = add("MAT1001");
        GridView grid = a.findViewById(R.id.mGridView);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // Real files in ContentValue's image path, an 8 by 8 JPEG and a 64-byte video, give the
        // upload some content.
        String photo = ContentValue.getImagePath(a) + "IMG_1.jpg", video = ContentValue.getImagePath(a) + "VID_1.mp4";
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[64]);
        }
        // Robolectric decodes no media, so its shadows are given a frame and media info for the
        // video path.
        ShadowMediaMetadataRetriever.addFrame(video, 0, bitmap);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo());
        String[][] media = {{"imageUrl", photo}, {"videoPath", video}};
        for (String[] m : media) {
            // The add tile is the grid's last cell; each pass clicks it and answers the camera
            // screen with a photo or a video path.
            grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.add_image).performClick();
            Intent camera = Shadows.shadowOf(a).getNextStartedActivity();
            assertEquals(VideoCameraActivity.class.getName(), camera.getComponent().getClassName());
            int before = grid.getAdapter().getCount();
            Shadows.shadowOf(a).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("isPhoto", m[0].equals("imageUrl")).putExtra(m[0], m[1]));
            // Both the adapter and the laid-out cells must grow by one before the next pass reads
            // the last cell.
            waitFor(() -> grid.getAdapter().getCount() == before + 1 && grid.getChildCount() == before + 1);
        }
        // The first cell is the photo and opens the zoom screen; the second is the video and opens
        // the player, each with the local path as url.
        grid.getChildAt(0).findViewById(R.id.image_shot_item).performClick();
        Intent zoom = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(ZoomImageActivity.class.getName() + "|" + photo, zoom.getComponent().getClassName() + "|" + zoom.getStringExtra("url"));
        grid.getChildAt(1).findViewById(R.id.image_shot_item).performClick();
        Intent play = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName() + "|" + video, play.getComponent().getClassName() + "|" + play.getStringExtra("url"));
        // Setting up both screens checks that they open with those extras.
        Robolectric.buildActivity(ZoomImageActivity.class, zoom).setup();
        Robolectric.buildActivity(PlayVideoActivity.class, play).setup();

        type(a, R.id.inspect_default, "120");
        submit(a, R.id.cb_1);
        Activity d = detail("MAT1001", "2");
        RecyclerView pics = d.findViewById(R.id.mRecyclerView);
        waitFor(() -> pics.getChildCount() == 2);
        pics.getChildAt(0).findViewById(R.id.image_shot_item).performClick();
        Intent image = Shadows.shadowOf(d).getNextStartedActivity();
        assertEquals(ZoomImageActivity.class.getName(), image.getComponent().getClassName());
        // In the detail, the photo's url points into the server's upload folder, so the file went
        // up with the submit.
        assertTrue(image.getStringExtra("url").startsWith(server.url() + "/upload/"));
        pics.getChildAt(1).findViewById(R.id.image_shot_item).performClick();
        assertTrue(Shadows.shadowOf(d).getNextStartedActivity().getStringExtra("url").endsWith(".mp4"));
    }

    @Test
    public void detailRoundsPcCountsDownAndNamesStatus() throws Exception {
        loggedIn();
        // Points item and order at the pending MAT1001 entry, which is then saved through the
        // repository without any screen.
        listIntent("MAT1001", "1");
        CommitItemListBean r = new CommitItemListBean();
        r.setId(item.id);
        // 119.6 against a stock of 120 is shown as 119 in the detail, rounded down.
        r.setCheckCount("119.6");
        r.setCheckResult("0");
        r.setPosition("0");
        CommitInspectBean bean = new CommitInspectBean();
        bean.setId(order.id);
        bean.setItemList(Collections.singletonList(r));
        BaseResponse[] done = new BaseResponse[1];
        Repository.getInstance().addOrEditCheckOrder(bean, new CallbackImpl<>() {
            @Override
            public void onSuccess(BaseResponse t) {
                done[0] = t;
            }
        });
        waitFor(() -> done[0] != null);
        Activity d = detail("MAT1001", "2");
        assertEquals("120|119|错误|已抽检", text(d, R.id.detail_text_11) + "|" + text(d, R.id.detail_text_12) + "|" + text(d, R.id.detail_text_13) + "|" + text(d, R.id.detail_text_20));
        // A count below stock gives color_F83232, as in countComparedWithStock's second case.
        assertEquals(color(R.color.color_F83232), ((TextView) d.findViewById(R.id.detail_text_12)).getCurrentTextColor());
        // A status 3 item must show its own status name and position text through the same detail
        // path.
        Activity closed = detail("MAT1001", "3");
        assertEquals("关闭|正确", text(closed, R.id.detail_text_20) + "|" + text(closed, R.id.detail_text_13));
    }
}
