/*
 * Drives the home screen's task lists end to end. Each test logs in through loginToMain from
 * AppHarness, then page selects a tab of the first home fragment and waits for the child page to
 * resume. The pending page (TaskFragment) is checked for its list, segment toggles, drawer filter
 * cascade, folding of long filter rows and the add-inspection flow. The checked page
 * (CheckedFragment) is checked for its segments, check-number search and date range. The helpers
 * texts and find walk view trees by displayed text, so assertions read what the user would see
 * rather than adapter internals. The fields main and frag are filled by page and read later for
 * started intents and the fragment's query object.
 */
package com.selbelia.smartcat.feature.home.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selbelia.smartcat.AddInspectActivityBinding;
import com.selbelia.smartcat.AppHarness;
import com.selbelia.smartcat.CheckedFragBinding;
import com.selbelia.smartcat.MainActivity;
import com.selbelia.smartcat.R;
import com.selbelia.smartcat.TaskFragBinding;
import com.selbelia.smartcat.feature.home.material.MaterialInspectionAddActivity;
import com.selbelia.smartcat.feature.home.material.MaterialInspectionDetailActivity;
import com.selbelia.smartcat.feature.home.task.bean.AddRequest;
import com.selbelia.smartcat.network.Repository;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sy.tbase.http.CallbackImpl;
import com.sy.tbase.network.BaseResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

/**
 * A tall screen gives the lists room to lay out many rows at once, which row and nodes need
 * because findViewHolderForAdapterPosition only finds rows that are laid out.
 */
@Config(qualifiers = "w400dp-h2000dp")
public class HomeListsTest extends AppHarness {
    private MainActivity main;
    private Fragment frag;

    /**
     * Always logs in again, so each call starts from a fresh MainActivity.
     */
    private Fragment page(int index) {
        main = loginToMain();
        // Slot 0 holds the outer home fragment and slot 1 the selected child page; an array lets
        // the lambdas store what they find.
        Fragment[] f = new Fragment[2];
        // The outer fragment must be resumed before its view, and so the tab strip, can be used.
        waitFor(() -> (f[0] = main.getSupportFragmentManager().findFragmentByTag("f0")) != null && f[0].isResumed());
        ((TabLayout) f[0].getView().findViewById(R.id.tab_segment)).getTabAt(index).select();
        waitFor(() -> (f[1] = f[0].getChildFragmentManager().findFragmentByTag("f" + index)) != null && f[1].isResumed());
        // Also kept in frag so tests can cast it and read its query.
        return frag = f[1];
    }

    /**
     * The page counts as loaded once the total reads "2" and the list shows MAT1004, the last
     * material of the first load.
     */
    private TaskFragBinding pending() {
        TaskFragBinding b = DataBindingUtil.bind(page(0).getView());
        waitFor(() -> b.tvAllCount.getText().equals("2") && texts(b.recyclerView).contains("MAT1004"));
        return b;
    }

    /**
     * Depth-first, parent before children: each TextView contributes its text followed by "|".
     * Other views contribute nothing of their own. For example, a group holding TextViews "A" and
     * "B" gives "A|B|", which lets a test check order with startsWith or contains.
     */
    private static String texts(View v) {
        StringBuilder s = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "|" : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    /**
     * Returns the first TextView in depth-first order whose whole text equals the given text, or
     * null. Callers dereference the result directly, so a missing text fails with a
     * NullPointerException.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Looks up a view inside a drawer row by id. This fails if that row is not laid out, since the
     * holder is then null.
     */
    private static View row(TaskFragBinding b, int row, int id) {
        return b.layoutDrawer.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    /**
     * Counts the options shown in one drawer row. In these tests row 0 lists divisions, and
     * checking an option in one row fills the next row. A row without a holder gives -1 instead of
     * throwing, so waits can poll it.
     */
    private static int nodes(TaskFragBinding b, int row) {
        RecyclerView.ViewHolder h = b.layoutDrawer.recyclerView.findViewHolderForAdapterPosition(row);
        return h == null ? -1 : ((RecyclerView) h.itemView.findViewById(R.id.rcy_department)).getAdapter().getItemCount();
    }

    /**
     * The condition holds at once, so the wait only gives waitFor's own settling a chance to run
     * the work the click posted.
     */
    private static void click(View root, String text) {
        find(root, text).performClick();
        waitFor(() -> true);
    }

    @Test
    public void pendingListShowsTasksOrdersMaterialsAndOpensInputOrDetail() {
        TaskFragBinding b = pending();
        // Each segment label carries its item count in parentheses.
        assertEquals("今日待检(1)", b.rbToInspect.getText().toString());
        assertEquals("上期待检(1)", b.rbLastInspect.getText().toString());
        String list = texts(b.recyclerView);
        assertTrue(list, list.startsWith("事业部：钢材事业部|工厂：一号工厂|抽检单号：CK"));
        for (String code : new String[]{"MAT1001", "MAT1002", "MAT1003", "MAT1004", "MAT1005"}) assertTrue(list.contains("物料编码：" + code));
        assertTrue(list.contains("库位：L1011 原料库|货位：H-01-01|库区：原料A区"));
        // MAT2001 belongs to the checked list and must not leak into the pending one.
        assertFalse(list.contains("MAT2001"));
        ((View) find(b.recyclerView, "物料编码：MAT1002").getParent()).performClick();
        Intent input = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(MaterialInspectionAddActivity.class.getName(), input.getComponent().getClassName());
        // Both positions are zero-based: MAT1002 is the second material of the first order.
        assertEquals(0, input.getIntExtra("orderPosition", -1));
        assertEquals(1, input.getIntExtra("materialPosition", -1));
        assertTrue(input.getStringExtra("intentTaskBean").contains("MAT1002"));
        ((View) find(b.recyclerView, "物料编码：MAT1005").getParent()).performClick();
        Intent detail = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(MaterialInspectionDetailActivity.class.getName(), detail.getComponent().getClassName());
        // MAT1005 is the second material of the second order.
        assertEquals(1, detail.getIntExtra("orderPosition", -1));
        assertEquals(1, detail.getIntExtra("materialPosition", -1));
    }

    @Test
    public void segmentsToggleOffAgainAndPullRefreshes() {
        TaskFragBinding b = pending();
        TaskFragment f = (TaskFragment) frag;
        // Checking the today segment sets currentFlag to 1 and drops MAT1004, which belongs only
        // to the last-period group.
        b.rbToInspect.performClick();
        waitFor(() -> !texts(b.recyclerView).contains("MAT1004"));
        assertEquals(1, f.query.getCurrentFlag());
        assertTrue(texts(b.recyclerView).contains("MAT1001"));
        // A second click on the checked segment turns it off rather than keeping it on. The flag
        // returns to 0 and the radio group has nothing checked (-1).
        b.rbToInspect.performClick();
        waitFor(() -> texts(b.recyclerView).contains("MAT1004"));
        assertEquals(0, f.query.getCurrentFlag());
        assertEquals(-1, b.rdgSegment.getCheckedRadioButtonId());
        // The last-period segment uses flag 2, and in this data set it drops MAT1001.
        b.rbLastInspect.performClick();
        waitFor(() -> !texts(b.recyclerView).contains("MAT1001"));
        assertEquals(2, f.query.getCurrentFlag());
        assertEquals(b.rbLastInspect.getId(), b.rdgSegment.getCheckedRadioButtonId());
        // The order is added straight through Repository rather than the UI, so the list only sees
        // it after the refresh below.
        AddRequest req = new AddRequest();
        req.warehouseAreaCode = "A10121";
        req.itemList = List.of(new AddRequest.ItemListBean());
        req.itemList.get(0).materialCode = "MAT1005";
        boolean[] added = new boolean[1];
        Repository.getInstance().addOrEditCheckOrder(req, new CallbackImpl<BaseResponse, BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                added[0] = true;
            }
        });
        waitFor(() -> added[0]);
        // The refresh reissues the query with flag 2 still set. The total becomes 3, and MAT1001
        // stays filtered out.
        b.refreshLayout.autoRefresh();
        waitFor(() -> b.tvAllCount.getText().equals("3"));
        assertEquals("今日待检(2)", b.rbToInspect.getText().toString());
        assertFalse(texts(b.recyclerView).contains("MAT1001"));
        // Load-more ends in RefreshState.None with the footer reading No More Data, because every
        // order already fits on the first page.
        b.refreshLayout.autoLoadMore();
        waitFor(() -> b.refreshLayout.getState() == RefreshState.None);
        assertTrue(texts(b.refreshLayout).contains("No More Data"));
    }

    @Test
    public void drawerCascadeConfirmUncheckAndReset() {
        TaskFragBinding b = pending();
        TaskFragment f = (TaskFragment) frag;
        View drawer = b.layoutDrawer.getRoot();
        // Opening the drawer loads only the top level, two divisions; the lower rows stay empty
        // (0) until something above them is checked.
        b.searchBy.performClick();
        waitFor(() -> nodes(b, 0) == 2);
        assertEquals(0, nodes(b, 1));
        click(drawer, "钢材事业部");
        assertEquals(2, nodes(b, 1));
        click(drawer, "一号工厂");
        click(drawer, "原料库");
        // Checking one option at each of three levels leaves four filled rows of two options each;
        // List.toString gives the bracketed form compared here.
        assertEquals("[2, 2, 2, 2]", List.of(nodes(b, 0), nodes(b, 1), nodes(b, 2), nodes(b, 3)).toString());
        b.layoutDrawer.btnConfirm.performClick();
        waitFor(() -> b.tvAllCount.getText().equals("1"));
        // Only the checked location reaches the query; with no area checked, the area list stays
        // null rather than empty.
        assertEquals(List.of("L1011"), f.query.getStoreLocationCodeList());
        assertNull(f.query.getWarehouseAreaCodeList());
        assertFalse(texts(b.recyclerView).contains("MAT1004"));
        // Unchecking the division empties every row below it, not just the next one.
        click(drawer, "钢材事业部");
        assertEquals("[2, 0, 0, 0]", List.of(nodes(b, 0), nodes(b, 1), nodes(b, 2), nodes(b, 3)).toString());
        click(drawer, "钢材事业部");
        assertEquals(2, nodes(b, 1));
        // Reset clears both the query lists and the check boxes, collapses the lower rows and
        // reloads the unfiltered total of 2.
        b.layoutDrawer.btnReset.performClick();
        waitFor(() -> b.tvAllCount.getText().equals("2"));
        assertNull(f.query.getSybCodeList());
        assertNull(f.query.getStoreLocationCodeList());
        assertFalse(((CheckBox) find(drawer, "钢材事业部")).isChecked());
        assertEquals(0, nodes(b, 1));
    }

    @Test
    public void rowOverSixFoldsAndEmptyViewWhenNothingMatches() {
        TaskFragBinding b = pending();
        View drawer = b.layoutDrawer.getRoot();
        b.searchBy.performClick();
        waitFor(() -> nodes(b, 0) == 2);
        // The empty view is a stub that is not inflated until a load comes back empty.
        assertFalse(b.layoutEmpty.isInflated());
        // This division has enough factories that its row shows 6 options folded. The expand
        // button is enabled only on that row, not on the two-option division row.
        click(drawer, "装备事业部");
        assertEquals(6, nodes(b, 1));
        assertTrue(row(b, 1, R.id.department_expand).isEnabled());
        assertFalse(row(b, 0, R.id.department_expand).isEnabled());
        // Expanding shows all 7 factories of that division.
        row(b, 1, R.id.department_expand).performClick();
        waitFor(() -> nodes(b, 1) == 7);
        // The second division adds its 2 factories to the expanded row, giving 9, and checking one
        // of them fills the location row with 1 option.
        click(drawer, "钢材事业部");
        click(drawer, "装配工厂");
        waitFor(() -> nodes(b, 2) == 1);
        assertEquals(9, nodes(b, 1)); // the next row filled, this one stays expanded
        // Folding shows 6 again while the checks stay, so confirming still filters by them.
        row(b, 1, R.id.department_expand).performClick();
        waitFor(() -> nodes(b, 1) == 6);
        b.layoutDrawer.btnConfirm.performClick();
        // This mix of checks matches no order, so the total is 0 and the inflated empty view
        // becomes visible.
        waitFor(() -> b.tvAllCount.getText().equals("0"));
        assertEquals(0, b.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, b.layoutEmpty.getRoot().getVisibility());
        b.layoutDrawer.btnReset.performClick();
        waitFor(() -> b.tvAllCount.getText().equals("2"));
        assertEquals(View.GONE, b.layoutEmpty.getRoot().getVisibility());
    }

    /**
     * Opens the wheel dialog behind a level button, moves the wheel to a zero-based index and
     * confirms. The dialog must then be closed.
     */
    private static void pick(Activity a, int button, int index) {
        a.findViewById(button).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((NumberPicker) d.findViewById(R.id.wheel_view)).setValue(index);
        d.findViewById(R.id.btn_confirm).performClick();
        assertFalse(d.isShowing());
    }

    @Test
    public void addOrderGatesEachLevelLooksUpMaterialSubmitsAndRefreshesList() {
        TaskFragBinding b = pending();
        b.layoutAddInspect.performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        // Building the activity from the intent main started keeps its extras; the same intent is
        // later used to return the result.
        AddInspectActivity a = Robolectric.buildActivity(AddInspectActivity.class, intent).setup().get();
        // The activity shows a loading dialog while it loads its level data; picking only works
        // once that dialog has closed.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        a.findViewById(R.id.btn_factory).performClick();
        // Each level button refuses with a toast until the level above has a choice. The order is
        // division, factory, location, area, then material code.
        assertEquals("请选择事业部", toast());
        pick(a, R.id.btn_department, 0);
        a.findViewById(R.id.btn_position).performClick();
        assertEquals("请选择工厂", toast());
        pick(a, R.id.btn_factory, 0);
        a.findViewById(R.id.btn_position_area).performClick();
        assertEquals("请选择库位", toast());
        pick(a, R.id.btn_position, 0);
        a.findViewById(R.id.confirm_btn).performClick();
        assertEquals("请选择库区", toast());
        pick(a, R.id.btn_position_area, 0);
        a.findViewById(R.id.confirm_btn).performClick();
        assertEquals("请输入物料编码", toast());
        // Picking index 0 at every level fills all four buttons with the first option of each
        // level.
        assertEquals("钢材事业部|一号工厂|原料库|原料A区", ((TextView) a.findViewById(R.id.btn_department)).getText() + "|"
                + ((TextView) a.findViewById(R.id.btn_factory)).getText() + "|" + ((TextView) a.findViewById(R.id.btn_position)).getText()
                + "|" + ((TextView) a.findViewById(R.id.btn_position_area)).getText());
        TextView code = a.findViewById(R.id.et_material_code);
        TextView name = a.findViewById(R.id.et_material_name);
        // The code field needs focus so that the click on the surrounding content ends editing and
        // triggers the material lookup.
        code.requestFocus();
        code.setText("MAT9");
        ((AddInspectActivityBinding) DataBindingUtil.bind(a.findViewById(R.id.layout_add_inspect))).layoutContent.performClick();
        waitFor(() -> toast().equals("未查询到该物料"));
        // An unknown code leaves the name field empty and only toasts.
        assertEquals("", name.getText().toString());
        code.requestFocus();
        code.setText("MAT1002");
        // Confirming with a known code both fills the material name and submits the order, after
        // which the activity finishes with RESULT_OK.
        a.findViewById(R.id.confirm_btn).performClick();
        waitFor(a::isFinishing);
        assertEquals("无缝钢管 Φ89", name.getText().toString());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(a).getResultCode());
        assertEquals("添加成功", toast());
        // Robolectric does not deliver activity results by itself; handing RESULT_OK to main is
        // what makes the pending list reload to 3.
        Shadows.shadowOf(main).receiveResult(intent, Activity.RESULT_OK, null);
        waitFor(() -> b.tvAllCount.getText().equals("3"));
        assertEquals("今日待检(2)", b.rbToInspect.getText().toString());
    }

    private CheckedFragBinding checked() {
        // Page 1 counts as loaded once the inspected segment label shows its single item.
        CheckedFragBinding b = DataBindingUtil.bind(page(1).getView());
        waitFor(() -> b.rbInspected.getText().equals("已检(1)"));
        return b;
    }

    private static void search(CheckedFragBinding b, String no) {
        b.etSearch.setText(no);
        // Fires the keyboard's search action, which is what submits the search; setting the text
        // alone does not.
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void checkedSegmentsWithTotalsAndCheckNoSearch() {
        CheckedFragBinding b = checked();
        String list = texts(b.recyclerView);
        assertTrue(list, list.contains("物料编码：MAT2001") && list.contains("库存数量：6"));
        assertFalse(list.contains("MAT1001"));
        // Switching to closed loads that segment's own count, while the inspected label keeps its
        // earlier count.
        b.rbClosed.performClick();
        waitFor(() -> b.rbClosed.getText().equals("已关闭(1)"));
        assertTrue(texts(b.recyclerView).contains("物料编码：MAT1001"));
        assertEquals("已检(1)", b.rbInspected.getText().toString());
        b.rbInspected.performClick();
        waitFor(() -> texts(b.recyclerView).contains("MAT2001"));
        // A check number matching nothing yields a count of 0 and shows the empty view.
        search(b, "XX");
        waitFor(() -> b.rbInspected.getText().equals("已检(0)"));
        assertEquals(View.VISIBLE, b.layoutEmpty.getRoot().getVisibility());
        search(b, "");
        waitFor(() -> b.rbInspected.getText().equals("已检(1)"));
        // Searching with empty text clears the filter: the query's check number becomes null
        // rather than an empty string.
        assertNull(((CheckedFragment) frag).query.getCheckNo());
    }

    private static void date(View button, LocalDate day) {
        button.performClick();
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, while LocalDate counts from 1, hence the minus
        // one; for example, March is passed as 2.
        d.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // Only the positive button applies the chosen date to the drawer.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
    }

    @Test
    public void checkedDateRangeThroughPickers() {
        CheckedFragBinding b = checked();
        CheckedFragment f = (CheckedFragment) frag;
        LocalDate today = LocalDate.now();
        b.searchBy.performClick();
        date(b.layoutDrawer.btnStartTime, today.minusDays(1));
        date(b.layoutDrawer.btnEndTime, today);
        // The button shows the date in LocalDate's ISO form, for example 2024-03-05 for the fifth
        // of March.
        assertEquals(today.minusDays(1).toString(), b.layoutDrawer.btnStartTime.getText().toString());
        b.layoutDrawer.btnConfirm.performClick();
        waitFor(() -> b.rbInspected.getText().equals("已检(0)"));
        // Confirming a date range sets currentFlag to -1. No inspected item falls between
        // yesterday and today, so the count is 0.
        assertEquals(-1, f.query.getCurrentFlag());
        // Widening the start to four days ago brings the one inspected item back, while the end
        // date keeps today.
        date(b.layoutDrawer.btnStartTime, today.minusDays(4));
        b.layoutDrawer.btnConfirm.performClick();
        waitFor(() -> b.rbInspected.getText().equals("已检(1)"));
        assertEquals(today.toString(), f.query.getEndTime());
        // Reset clears both dates, the button texts and the query's start time, and sets the flag
        // back to 0.
        b.layoutDrawer.btnReset.performClick();
        assertNull(f.query.getStartTime());
        assertEquals(0, f.query.getCurrentFlag());
        assertEquals("", b.layoutDrawer.btnEndTime.getText().toString());
    }
}
