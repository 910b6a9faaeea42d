/*
 * Exercises the base library's widgets inside a fresh MainActivity for each test. Views are built
 * from AttributeSets made by attrs, placed as content with show, and settled by advancing the main
 * looper with idle. Library callbacks append strings to calls, so assertions check both which
 * callbacks fired and in what order. The areas covered are CuzTabLayout, the image and audio parts
 * of CuzMediasView, AudioRecordButton over Robolectric's MediaRecorder shadow, RepairAdapter with
 * holders loaded by class name, the loading and refresh switches of BaseDataBindingActivity, and
 * two item decorations.
 */
package com.sy.tbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaRecorder;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovex.tbase.AudioAdapterBinding;
import com.galrovex.tbase.R;
import com.galrovex.tbase.databinding.CommunityAdapterChatListRightVoiceBinding;
import com.selbelia.smartcat.AppHarness;
import com.selbelia.smartcat.MainActivity;
import com.sy.tbase.adapter.DashItemDecoration;
import com.sy.tbase.adapter.LineItemDecoration;
import com.sy.tbase.advance.ActionReloadItem;
import com.sy.tbase.advance.BaseActionViewModel;
import com.sy.tbase.advance.BaseDataBindingActivity;
import com.sy.tbase.advance.InstancedHolderManager;
import com.sy.tbase.advance.TypeWrapper;
import com.sy.tbase.advance.ViewHolder;
import com.sy.tbase.audio.AudioAdapter;
import com.sy.tbase.audio.AudioRecordButton;
import com.sy.tbase.audio.AudioRecordModel;
import com.sy.tbase.media.AddableImageAdapter;
import com.sy.tbase.media.CuzMediasView;
import com.sy.tbase.media.ImageEntity;
import com.sy.tbase.repair.ActionCreateRepairOrder;
import com.sy.tbase.repair.ActionGrabRepairOrder;
import com.sy.tbase.repair.RepairAdapter;
import com.sy.tbase.repair.ViewHolder_Empty_List;
import com.sy.tbase.repair.ViewHolder_Empty_Orders;
import com.sy.tbase.widget.CuzTabLayout;
import com.sy.tbase.widget.VoiceView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class TbaseCallsTest extends AppHarness {
    /**
     * JUnit builds a new test instance for each test, so this list starts empty every time.
     */
    private final List<String> calls = new ArrayList<>();
    private MainActivity main;

    /**
     * Replaces main's content and advances the looper 100 ms, so layout and posted adapter work
     * are done before assertions.
     */
    private <V extends View> V show(V view) {
        main.setContentView(view);
        idle(100);
        return view;
    }

    /**
     * Moves the paused main looper's clock forward and runs every task due within that time,
     * including delayed animation steps and timers.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Before
    public void startMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Pairs alternate attribute id and string value; for example,
     * attrs(R.attr.tab_indicator_height, "3dp") yields a set with one attribute. An odd count or a
     * wrong type fails with an exception before any view is built.
     */
    private static AttributeSet attrs(Object... pairs) {
        org.robolectric.android.AttributeSetBuilder b = Robolectric.buildAttributeSet();
        for (int i = 0; i < pairs.length; i += 2) b.addAttribute((Integer) pairs[i], (String) pairs[i + 1]);
        return b.build();
    }

    /**
     * Builds n records with paths /a0.m4a, /a1.m4a and so on, and durations 5, 6 and so on, which
     * the voice row shows as 5" for the first.
     */
    private static List<AudioRecordModel> audios(int n) {
        List<AudioRecordModel> list = new ArrayList<>();
        for (int i = 0; i < n; i++) list.add(new AudioRecordModel("/a" + i + ".m4a", 5 + i));
        return list;
    }

    /**
     * Casts the holder to the library's ViewHolder to reach its data binding; a row that is not
     * laid out gives a null holder and fails.
     */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T row(RecyclerView rv, int position) {
        return ((ViewHolder<T>) rv.findViewHolderForAdapterPosition(position)).getBinding();
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void tabStripShowsTabsMovesIndicatorAndReportsChange() {
        // Under xhdpi one dp is two pixels, so the 3dp indicator is expected to be 6 px tall. The
        // colour attribute is the selected tab's text colour.
        CuzTabLayout tabs = new CuzTabLayout(main, attrs(R.attr.tab_indicator_height, "3dp", R.attr.tab_indicator_color, "#112233"));
        tabs.addOnTabChangedCallback((last, current) -> calls.add(last + ">" + current));
        tabs.addTabs(List.of("待检", "已检", "全部"));
        RecyclerView rv = show(tabs).findViewById(R.id.recyclerView);
        assertEquals(3, rv.getChildCount());
        TextView first = rv.getChildAt(0).findViewById(R.id.tv_tab_name);
        View indicator = rv.getChildAt(0).findViewById(R.id.tab_indicator);
        assertEquals("待检", first.getText().toString());
        assertEquals(0xFF112233, first.getCurrentTextColor());
        // 32 px is 16sp at xhdpi's density of 2 with the default font scale.
        assertEquals(32f, first.getTextSize(), 0);
        assertEquals(View.VISIBLE, indicator.getVisibility());
        assertEquals(6, indicator.getLayoutParams().height);
        // Only the selected tab, the first by default, shows its indicator.
        assertEquals(View.GONE, rv.getChildAt(2).findViewById(R.id.tab_indicator).getVisibility());

        // Tapping the third tab reports the change as last>current, moves the indicator and gives
        // the old tab the unselected colour 0xFF333333.
        rv.getChildAt(2).performClick();
        idle(100);
        assertEquals(List.of("0>2"), calls);
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.tab_indicator).getVisibility());
        assertEquals(View.VISIBLE, rv.getChildAt(2).findViewById(R.id.tab_indicator).getVisibility());
        assertEquals(0xFF333333, first.getCurrentTextColor());

        // With tab_indicator_show set to false, even the selected first tab has no indicator.
        CuzTabLayout plain = new CuzTabLayout(main, attrs(R.attr.tab_indicator_show, "false"));
        plain.addTabs(List.of("一", "二"));
        rv = show(plain).findViewById(R.id.recyclerView);
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.tab_indicator).getVisibility());
    }

    @Test
    public void mediaBlockFromAttributes() {
        CuzMediasView view = show(new CuzMediasView(main, attrs(R.attr.media_audio_title, "故障描述",
                R.attr.media_audio_title_right, "(选填)", R.attr.media_audio_title_down, "最多三张",
                R.attr.media_audio_title_padding_start, "10px", R.attr.media_text_description_editable, "true",
                R.attr.media_text_description, "漏油", R.attr.media_text_description_hint, "请输入",
                R.attr.media_image_addable, "true", R.attr.media_image_max_num, "3")));
        TextView title = view.findViewById(R.id.description);
        assertEquals("故障描述", title.getText().toString());
        // Because the padding is given in px, it stays 10 at any density.
        assertEquals(10, title.getPaddingStart());
        assertEquals("(选填)", ((TextView) view.findViewById(R.id.description_right)).getText().toString());
        assertEquals("最多三张", ((TextView) view.findViewById(R.id.description_down)).getText().toString());
        EditText description = view.findViewById(R.id.et_description);
        assertEquals("漏油", view.getContent());
        assertEquals("请输入", description.getHint().toString());
        // The description is editable because media_text_description_editable is true. The audio
        // record button stays hidden because media_audio_addable is not given.
        assertTrue(description.isEnabled());
        assertEquals(View.GONE, view.findViewById(R.id.audio_record_btn).getVisibility());

        view.setOnImageClickListener(new AddableImageAdapter.OnImageClickedListener() {
            public void onAddClicked() { calls.add("add"); }
            public void onDeleteClicked(int pos, ImageEntity image) { calls.add("delete " + pos + image.imageId); }
            public void onImageClicked(int pos, ImageEntity image) { calls.add("open " + pos + image.imageId); }
        });
        RecyclerView grid = view.findViewById(R.id.rcv_images);
        List<ImageEntity> images = new ArrayList<>();
        view.updateImages(images);
        idle(100);
        // With no images, the grid's single cell is the add cell; clicking it reports add.
        assertEquals(1, grid.getChildCount());
        grid.getChildAt(0).findViewById(R.id.image).performClick();
        images.add(new ImageEntity("a", "/none/a.jpg"));
        images.add(new ImageEntity("b", "/none/b.jpg"));
        view.updateImages(images);
        idle(100);
        // Two images plus the trailing add cell. Image cells show a delete icon; the add cell does
        // not.
        assertEquals(3, grid.getChildCount());
        assertEquals(View.VISIBLE, grid.getChildAt(1).findViewById(R.id.iv_delete).getVisibility());
        assertEquals(View.GONE, grid.getChildAt(2).findViewById(R.id.iv_delete).getVisibility());
        // Delete only reports to the listener with position and id ("delete 1b"); the list itself
        // is left to the caller, which is why it still holds two images below.
        grid.getChildAt(1).findViewById(R.id.iv_delete).performClick();
        grid.getChildAt(0).findViewById(R.id.image).performClick();
        grid.getChildAt(2).findViewById(R.id.image).performClick();
        images.add(new ImageEntity("c", "/none/c.jpg"));
        // At the maximum of three, the add cell disappears, so the third cell is an image with a
        // delete icon.
        view.updateImages(images);
        idle(100);
        assertEquals(3, grid.getChildCount());
        assertEquals(View.VISIBLE, grid.getChildAt(2).findViewById(R.id.iv_delete).getVisibility());
        assertEquals(List.of("add", "delete 1b", "open 0a", "add"), calls);

        // Without the editable attribute the description field is disabled, and the given text and
        // hint are not applied: content and hint both read "". Without title attributes, the title
        // rows are hidden.
        CuzMediasView bare = show(new CuzMediasView(main, attrs(R.attr.media_text_description, "漏油",
                R.attr.media_text_description_hint, "请输入")));
        assertEquals(View.GONE, bare.findViewById(R.id.description).getVisibility());
        assertEquals(View.GONE, bare.findViewById(R.id.description_down).getVisibility());
        assertEquals("", bare.getContent());
        assertEquals("", ((EditText) bare.findViewById(R.id.et_description)).getHint().toString());
        assertFalse(bare.findViewById(R.id.et_description).isEnabled());
        bare.updateImages(images);
        idle(100);
        // This grid is not addable, so the three images fill it with no add cell and no delete
        // icons.
        assertEquals(3, ((RecyclerView) bare.findViewById(R.id.rcv_images)).getChildCount());
        assertEquals(View.GONE, ((RecyclerView) bare.findViewById(R.id.rcv_images)).getChildAt(0).findViewById(R.id.iv_delete).getVisibility());
    }

    @Test
    public void audioListKeepsMaximumAndAnimatesOneRow() {
        CuzMediasView view = show(new CuzMediasView(main, attrs(R.attr.media_audio_addable, "true",
                R.attr.media_audio_max_num, "2")));
        AudioRecordButton button = view.findViewById(R.id.audio_record_btn);
        RecyclerView list = view.findViewById(R.id.rcv_audio);
        AudioAdapter adapter = view.getAudioAdapter();
        view.updateAudios(audios(1));
        // With the maximum of 2, the record button stays enabled while there is room for another
        // recording and turns off once the list is full.
        assertTrue(button.isEnabled());
        List<AudioRecordModel> two = audios(2);
        view.updateAudios(two);
        assertFalse(button.isEnabled());
        view.updateAudios(audios(3));
        // A list over the maximum is ignored as a whole, not trimmed: the adapter still holds the
        // earlier two-item list instance.
        assertSame(two, adapter.getAudios());
        // Null data returns false and leaves the adapter with no items.
        assertFalse(adapter.setNewData(null));
        assertEquals(0, adapter.getItemCount());
        view.updateAudios(two);
        idle(100);
        assertEquals(2, list.getChildCount());

        view.setOnAudioItemClickListener(new AudioAdapter.OnItemChildClickListener() {
            public void onItemChildClick(View v, int position) { calls.add("play " + position); }
            public void onItemChildLongClick(View v, int position) { calls.add("hold " + position); }
        });
        // Rows default to the right-hand voice layout. Starting the animation on one row leaves
        // every other row stopped.
        adapter.startPlayAnim(0);
        idle(100);
        AudioAdapterBinding row0 = row(list, 0), row1 = row(list, 1);
        assertEquals(View.VISIBLE, row1.layoutVoiceRight.getRoot().getVisibility());
        assertEquals(View.GONE, row1.layoutVoiceLeft.getRoot().getVisibility());
        assertFalse(stopped(row0.layoutVoiceRight));
        assertTrue(stopped(row1.layoutVoiceRight));
        // Starting another row stops the one that was playing, so at most one row animates.
        adapter.startPlayAnim(1);
        idle(100);
        row0 = row(list, 0);
        row1 = row(list, 1);
        assertTrue(stopped(row0.layoutVoiceRight));
        assertFalse(stopped(row1.layoutVoiceRight));
        // A click reports play and a long click reports hold, each with the row position.
        row1.layoutVoiceRight.layoutVoice.performClick();
        row0.layoutVoiceRight.layoutVoice.performLongClick();
        adapter.stopPlayAnim();
        idle(100);
        assertTrue(stopped(((AudioAdapterBinding) row(list, 1)).layoutVoiceRight));
        assertEquals(List.of("play 1", "hold 0"), calls);
        VoiceView voice = ((AudioAdapterBinding) row(list, 1)).layoutVoiceRight.ivVoice;
        // Stopping and restarting right away must not leave two loops running; the first check
        // below counts the steps.
        voice.startAnimate();
        voice.stopAnimate();
        voice.startAnimate();
        idle(100);
        assertEquals(0, (int) ReflectionHelpers.getField(voice, "curStep")); // one loop took one step
        ViewGroup parent = (ViewGroup) voice.getParent();
        parent.removeView(voice);
        idle(1000);
        assertEquals(0, (int) ReflectionHelpers.getField(voice, "curStep")); // no loop while detached
        parent.addView(voice);
        idle(100);
        assertEquals(1, (int) ReflectionHelpers.getField(voice, "curStep")); // and on again when back
    }

    /**
     * Reads VoiceView's private isStop flag by reflection; the field name has to match the
     * library's.
     */
    private static boolean stopped(CommunityAdapterChatListRightVoiceBinding voice) {
        return ReflectionHelpers.getField(voice.ivVoice, "isStop");
    }

    @Test
    public void chatVoiceRowShowsDurationAndAvatar() throws Exception {
        // Direction 1 puts the voice bubble on the left and hides the right one.
        CuzMediasView view = show(new CuzMediasView(main, attrs(R.attr.media_audio_item_direction, "1")));
        view.updateAudios(audios(1));
        idle(100);
        AudioAdapterBinding row = row(view.findViewById(R.id.rcv_audio), 0);
        assertEquals(View.VISIBLE, row.layoutVoiceLeft.getRoot().getVisibility());
        assertEquals(View.GONE, row.layoutVoiceRight.getRoot().getVisibility());
        // The duration shows as the number followed by a double quote: 5 becomes 5".
        assertEquals("5\"", row.layoutVoiceLeft.tvDuration.getText().toString());
        ImageView avatar = row.layoutVoiceLeft.ivAvatar;
        assertEquals(R.drawable.placeholder_avatar, shadowOf(avatar.getDrawable()).getCreatedFromResId());
        File file = new File(main.getCacheDir(), "avatar.png");
        // Copies a bundled drawable into the cache so the avatar can load from a real file path.
        Files.copy(main.getResources().openRawResource(R.drawable.ic_back), file.toPath());
        AudioRecordModel record = new AudioRecordModel("/b.m4a", 9);
        record.avatar = file.getPath();
        // Rebinding with a new record replaces the duration at once. The avatar is loaded
        // asynchronously, hence the wait until it is no longer the placeholder.
        row.setRecord(record);
        waitFor(() -> shadowOf(avatar.getDrawable()).getCreatedFromResId() != R.drawable.placeholder_avatar);
        assertEquals("9\"", row.layoutVoiceLeft.tvDuration.getText().toString());
    }

    @Test
    public void recordButtonHandsOverTheRecording() {
        // The maximum of 1 lets exactly one recording in; after that, the button refuses to
        // record.
        CuzMediasView view = show(new CuzMediasView(main, attrs(R.attr.media_audio_addable, "true",
                R.attr.media_audio_max_num, "1")));
        AudioRecordModel[] got = new AudioRecordModel[1];
        view.setOnVoiceButtonCallBack(record -> got[0] = record);
        AudioRecordButton button = view.findViewById(R.id.audio_record_btn);
        assertEquals(View.VISIBLE, button.getVisibility());
        // A press starts a MediaRecorder from the microphone with AAC encoding, writing into the
        // cache directory.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // The recorder is a private field of the button, read by reflection to reach its shadow.
        ShadowMediaRecorder recorder = shadowOf((MediaRecorder) ReflectionHelpers.getField(button, "recorder"));
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        assertEquals(MediaRecorder.AudioSource.MIC, recorder.getAudioSource());
        assertEquals(MediaRecorder.AudioEncoder.AAC, recorder.getAudioEncoder());
        assertTrue(recorder.getOutputPath().startsWith(main.getCacheDir().getPath()));
        // Both the looper clock and the release event time move 3000 ms on, and the recording is
        // handed over with duration 3.
        idle(3000);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 3000, MotionEvent.ACTION_UP, 5, 5, 0));
        // Releasing stops and releases the recorder before the callback gets the file path.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
        assertEquals(recorder.getOutputPath(), got[0].path);
        assertEquals(3, got[0].duration);

        got[0] = null;
        // With one recording already present the list is full, so a press creates no recorder and
        // the callback never runs.
        view.updateAudios(audios(1));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        assertNull(ReflectionHelpers.getField(button, "recorder"));
        assertNull(got[0]);
    }

    /**
     * InstancedHolderManager is given the prefix TbaseCallsTest$Holder_ below, so item type 3
     * loads this class and type 4 loads Holder_4.
     */
    public static class Holder_3 extends ViewHolder_Empty_List {
    }

    public static class Holder_4 extends ViewHolder_Empty_Orders {
    }

    /**
     * One object implements all three action interfaces, so every holder type can reach the
     * actions it needs.
     */
    interface Actions extends ActionReloadItem, ActionGrabRepairOrder, ActionCreateRepairOrder {
    }

    @Test
    public void typedListLoadsHoldersByNameAndFallsBackToEmptyRow() {
        List<TypeWrapper<Object>> items = new ArrayList<>();
        // Type 2 has no Holder_2 here, yet its row still appears with a reload button; types 3 and
        // 4 map to the classes above.
        for (int type : new int[]{3, 2, 4}) {
            TypeWrapper<Object> item = new TypeWrapper<>();
            item.type = type;
            items.add(item);
        }
        RecyclerView rv = new RecyclerView(main);
        rv.setLayoutManager(new LinearLayoutManager(main));
        // A nested class's binary name joins outer and inner with $, so the prefix plus a type
        // number forms a name such as TbaseCallsTest$Holder_3.
        rv.setAdapter(new RepairAdapter<>(items, InstancedHolderManager.getInstance(TbaseCallsTest.class.getName() + "$Holder_"),
                new Actions() {
                    public void reload(int index) { calls.add("reload " + index); }
                    public void jumpToGrabRepairOrder() { calls.add("grab"); }
                    public void jumpToCreateRepairOrder() { calls.add("create"); }
                }));
        show(rv);
        assertEquals(3, rv.getChildCount());
        rv.getChildAt(0).findViewById(R.id.btn_grab_order).performClick();
        // Reload reports the row's adapter position, which is 1 for the type-2 item.
        rv.getChildAt(1).findViewById(R.id.tv_reload).performClick();
        rv.getChildAt(2).findViewById(R.id.going_repair_btn).performClick();
        assertEquals(List.of("grab", "reload 1", "create"), calls);
    }

    /**
     * A minimal subclass that records each hook the base activity calls. initView notes whether
     * the binding's root is attached and the view model already exists.
     */
    public static class VmActivity extends BaseDataBindingActivity<BaseActionViewModel, ViewDataBinding> {
        final List<String> calls = new ArrayList<>();

        protected int getLayoutId() { return R.layout.layout_empty_item; }

        protected Class<BaseActionViewModel> getViewModelClass() { return BaseActionViewModel.class; }

        protected void initView() { calls.add("init " + (mBinding.getRoot().getParent() != null) + (mViewModel != null)); }

        protected void showLoading(boolean show) { calls.add("loading " + show); }

        protected void refresh(boolean needRefresh) { calls.add("refresh " + needRefresh); }
    }

    @Test
    public void mvvmSwitchesReachShowLoadingAndRefresh() {
        ActivityController<VmActivity> controller = Robolectric.buildActivity(VmActivity.class).setup();
        VmActivity activity = controller.get();
        // Each switch value reaches showLoading or refresh in the order set while the activity is
        // running.
        activity.mViewModel.setLoadingSwitch(true);
        activity.mViewModel.setRefreshSwitch(true);
        activity.mViewModel.setLoadingSwitch(false);
        controller.pause().stop();
        // Set after pause and stop, this value never reaches refresh, so the record ends with
        // loading false.
        activity.mViewModel.setRefreshSwitch(false);
        assertEquals(List.of("init truetrue", "loading true", "refresh true", "loading false"), activity.calls);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void decorationsReserveTheirLineUnderEachRow() {
        RecyclerView rv = new RecyclerView(main);
        LinearLayoutManager manager = new LinearLayoutManager(main);
        rv.setLayoutManager(manager);
        AudioAdapter adapter = new AudioAdapter();
        adapter.setNewData(audios(3));
        rv.setAdapter(adapter);
        // At xhdpi the first argument, 2, becomes a 4 px gap under every row.
        rv.addItemDecoration(new LineItemDecoration(2, 10, "#000000"));
        show(rv);
        // The gap between rows 0 and 1 equals the reserved height.
        assertEquals(4, rv.getChildAt(1).getTop() - rv.getChildAt(0).getBottom());
        // The last row also gets the bottom offset, even though no line is drawn under it.
        assertEquals(4, manager.getBottomDecorationHeight(rv.getChildAt(2)));
        // Three rows give only two lines, each at bottom plus 2, halfway through the 4 px gap.
        assertEquals(List.of(rv.getChildAt(0).getBottom() + 2f, rv.getChildAt(1).getBottom() + 2f), lines(rv));
        rv.removeItemDecorationAt(0);
        rv.addItemDecoration(new DashItemDecoration());
        idle(100);
        // DashItemDecoration with its defaults reserves 2 px and draws at bottom plus 1.
        assertEquals(2, rv.getChildAt(1).getTop() - rv.getChildAt(0).getBottom());
        assertEquals(2, manager.getBottomDecorationHeight(rv.getChildAt(2)));
        assertEquals(List.of(rv.getChildAt(0).getBottom() + 1f, rv.getChildAt(1).getBottom() + 1f), lines(rv));
    }

    /** The heights of the level lines the decoration draws, each in the middle of its gap. */
    private static List<Float> lines(RecyclerView rv) {
        List<Float> ys = new ArrayList<>();
        // A Canvas that only records drawLine calls. Each line must be horizontal, and its y value
        // is kept. A fresh RecyclerView.State is enough because onDraw needs one but these
        // decorations read nothing from it here.
        rv.getItemDecorationAt(0).onDraw(new Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                assertEquals(startY, stopY, 0);
                ys.add(startY);
            }
        }, rv, new RecyclerView.State());
        return ys;
    }
}
