/*
 * Drives the screen where a warehouse worker runs a spot check on one material line of a check
 * task and submits the counted result. The task is passed in as JSON with an order index and an
 * item index, and these three pick which order and item every later lookup reads. Scans of the
 * material code and typed entries build up a count, and captured photos or videos are uploaded
 * first so that only their server URLs are sent. On submit, the code builds a request, asks the
 * server to calculate stock figures, fills in the result, and sends it only after the user
 * confirms.
 */
package com.selbelia.smartcat.feature.home.material;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.selbelia.imagevideo.activity.VideoCameraActivity;
import com.selbelia.imagevideo.jcamera.util.ContentValue;
import com.selbelia.smartcat.MaterialInspectionAddActivityBinding;
import com.selbelia.smartcat.R;
import com.selbelia.smartcat.feature.home.material.bean.CalculateResponse;
import com.selbelia.smartcat.feature.home.material.bean.CommitInspectBean;
import com.selbelia.smartcat.feature.home.material.bean.CommitItemListBean;
import com.selbelia.smartcat.feature.home.material.bean.CommitPhotoBean;
import com.selbelia.smartcat.feature.home.material.bean.FileUploadResponse;
import com.selbelia.smartcat.feature.home.material.bean.PhotoBean;
import com.selbelia.smartcat.feature.home.task.bean.TaskBean;
import com.selbelia.smartcat.network.Repository;
import com.selbelia.smartcat.widget.PlayVideoActivity;
import com.selbelia.smartcat.widget.SmartCatUtils;
import com.selbelia.smartcat.widget.ZoomImageActivity;
import com.sy.tbase.TToast;
import com.sy.tbase.Util;
import com.sy.tbase.activity.BaseVBActivity;
import com.sy.tbase.http.CallbackImpl;
import com.sy.tbase.network.BaseResponse;
import com.sy.tbase.permission.Permissions;
import com.sy.tbase.widget.SwitchView;
import com.xuexiang.xui.widget.dialog.DialogLoader;
import com.xuexiang.xui.widget.dialog.strategy.impl.MaterialDialogStrategy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The layout is driven by two item fields. checkType chooses which blocks are visible, and
 * routerType chooses the input form for a plain count ("00"), pipe ("01") or plate ("02"). The
 * same routerType value later chooses the submit path and what a matching scan adds to.
 */
public class MaterialInspectionAddActivity extends BaseVBActivity<MaterialInspectionAddActivityBinding> {
    private static final String TAG = "MaterialInspectionAdd";
    private Context mContext;

    /**
     * This object is parsed from the JSON extra in initView, so the screen works on its own copy
     * of the task. Every order and item field used here is read through
     * orderList.get(orderPosition).itemList.get(materialPosition).
     */
    private TaskBean intentTaskBean;
    /**
     * Both indexes default to -1 when the extra is absent. setShowData and commitInspectStart do
     * nothing unless both are at least 0.
     */
    private int orderPosition;
    private int materialPosition;

    /**
     * These are the request codes that onActivityResult uses to tell a scan result from a camera
     * result.
     */
    public static final int request_scan = 31;
    public static final int request_photo = 21;
    private final int num = 0;
    private ImageUploadAdapter mAlbumSelectedShowAdapter;
    /**
     * This is the list passed to the image adapter. The item click handler and the submit code
     * read it directly to find paths and uploaded URLs.
     */
    private List<PhotoBean> mImageList;
    private String routerType = "";
    private String checkType = "";
    private HmsScanAnalyzerOptions options;
    /**
     * initView replaces this value with the item's materialCode before any scan can arrive. A scan
     * counts only when its first segment equals this value.
     */
    private String intentCode = "MAT1234567890123";
    /**
     * This is the number of matching scans, pushed to the layout binding after each match.
     */
    private int scanTimes = 0;
    /**
     * This flag is set by whichever control asked for permissions, so permissionsAllGranted knows
     * whether to open the scanner or the camera.
     */
    private boolean isScan = true;
    /**
     * This is the time the screen opened, in epoch milliseconds. It is the item's start time and,
     * when the order has none stored, the order's start time too.
     */
    private long checkStartTime = 0L;
    /**
     * Set to "1" or "0" by the placement radio group. It stays empty until the user picks one, and
     * submission is refused while it is empty.
     */
    private String position = "";
    /**
     * Each map is one plate row with the keys len, wid, hei and cnt. The list is shared with
     * SteelAdapter.
     */
    private List<Map<String, String>> mSteelPlateData;
    private SteelAdapter steelAdapter;

    /**
     * Starts the screen without expecting a result. Use generateIntent with startActivityForResult
     * to receive RESULT_OK after a successful submit.
     */
    public static void actionStart(Context context, TaskBean taskBean, int orderPosition, int materialPosition) {
        context.startActivity(generateIntent(context, taskBean, orderPosition, materialPosition));
    }

    public static Intent generateIntent(Context context, TaskBean taskBean, int orderPosition, int materialPosition) {
        Intent intent = new Intent(context, MaterialInspectionAddActivity.class);
        intent.putExtra("intentTaskBean", GsonUtils.toJson(taskBean));
        intent.putExtra("orderPosition", orderPosition);
        intent.putExtra("materialPosition", materialPosition);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_inspection_add;
    }

    /**
     * The start time is captured before anything else, so the check duration covers the whole time
     * the screen is open. The positions are read before setShowData and the item lookup because
     * both depend on them.
     */
    @Override
    protected void initView() {
        mContext = this;
        checkStartTime = System.currentTimeMillis();
        intentTaskBean = GsonUtils.fromJson(getIntent().getStringExtra("intentTaskBean"), TaskBean.class);
        orderPosition = getIntent().getIntExtra("orderPosition", -1);
        materialPosition = getIntent().getIntExtra("materialPosition", -1);
        setShowData();

        TaskBean.ItemListBean itemListBean = intentTaskBean.orderList.get(orderPosition).itemList.get(materialPosition);
        intentCode = itemListBean.materialCode;
        // A missing checkType falls back to "1", which shows the input blocks. A missing
        // routerType falls back to "00", the plain count form.
        checkType = Util.stringNotNull(itemListBean.checkType, "1");
        routerType = Util.stringNotNull(itemListBean.routerType, "00");
        if ("1".equals(checkType)) {
            mBinding.type3.setVisibility(View.VISIBLE);
            mBinding.yuJingGone.setVisibility(View.VISIBLE);
            mBinding.yuJingGone0.setVisibility(View.VISIBLE);
            mBinding.yuJingVisible.setVisibility(View.GONE);

            // Any other routerType value leaves all three input forms hidden.
            switch (routerType) {
                case "00":
                    mBinding.inspectDefault.setVisibility(View.VISIBLE);
                    break;
                case "01":
                    mBinding.inspectPipe.setVisibility(View.VISIBLE);
                    break;
                case "02":
                    mBinding.inspectPlate.setVisibility(View.VISIBLE);
                    break;
            }

        } else if ("2".equals(checkType)) {
            mBinding.yuJingVisible.setVisibility(View.VISIBLE);
            mBinding.type3.setVisibility(View.GONE);
            mBinding.yuJingGone.setVisibility(View.GONE);
            mBinding.yuJingGone0.setVisibility(View.GONE);
            LogUtils.d("都不显示");
        }

        mBinding.switchView.setCheckBoxCall(new SwitchView.CheckBoxCall() {
            @Override
            public void check(boolean isOpen) {
                LogUtils.e("开关选择 " + isOpen);
            }
        });

        // cb_1 maps to "1" and cb_2 to "0", and other ids leave the value unchanged. These strings
        // are what gets sent as the item's position.
        mBinding.itemSelect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.cb_1:
                        position = "1";
                        break;
                    case R.id.cb_2:
                        position = "0";
                        break;
                    default:
                        break;
                }
            }
        });

        mBinding.setScanTimes(scanTimes);
        // The plain count field accepts digits only. This is why commitInspectDefault can parse it
        // as a whole number.
        mBinding.inspectDefault.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        mBinding.actionBar.getBackBtn().setOnClickListener(v -> {
            finish();
        });

        mImageList = new ArrayList<>();
        mAlbumSelectedShowAdapter = new ImageUploadAdapter(this, mImageList);
        mBinding.mGridView.setAdapter(mAlbumSelectedShowAdapter);
        // isLastPosition marks the add tile. isScan is cleared first because permissionsAllGranted
        // reads it to choose between scanning and capturing.
        mAlbumSelectedShowAdapter.setOnItemClickListener((position, isLastPosition) -> {
            if (isLastPosition) {
                isScan = false;
                permissions(Permissions.imageVideo);
            } else {
                // The file type is decided by the local path's extension, compared
                // case-insensitively. ".mp4" and ".MP4" both open the player, and any other
                // extension opens the zoom viewer.
                String path = mImageList.get(position).getPath();
                if (path.toLowerCase().endsWith(".mp4")) {
                    // 视频
                    LogUtils.e("播放视频  " + path);
                    Intent intent = new Intent(mContext, PlayVideoActivity.class);
                    intent.putExtra("url", path);
                    intent.putExtra("title", "抽检视频");
                    mContext.startActivity(intent);
                } else {
                    // Non-video tiles with an empty path open nothing.
                    if (!Util.stringIsNull(mImageList.get(position).getPath())) {
                        Intent intent = new Intent(mContext, ZoomImageActivity.class);
                        LogUtils.e("展示大图 " + path);
                        intent.putExtra("url", path);
                        mContext.startActivity(intent);
                    }
                }
            }
        });

        // The flag must be set before the permission request, because the grant callback reads it
        // to decide what to open.
        mBinding.scanCode.setOnClickListener(view -> {
            isScan = true;
            permissions(Manifest.permission.CAMERA);
        });

        // 监听服务描述输入框，
        mBinding.descriptionEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the character count after each edit, for example "12" for a
                // 12-character description.
                int length = s.length();
                String str = "" + length;

                mBinding.numNow.setText(str);
            }
        });
        // 设置ScrollView的滚动策略
        mBinding.descriptionEdit.setOnTouchListener((v, event) -> {
            if ((mBinding.descriptionEdit).canScrollVertically(1) || (mBinding.descriptionEdit).canScrollVertically(-1)) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        });

        mBinding.finishInspect.setOnClickListener(v -> {
            commitInspectStart();
        });
        mBinding.descriptionEdit.setOnClickListener(v -> {
            // 光标移到文本末尾
            mBinding.descriptionEdit.setSelection(mBinding.descriptionEdit.getText().length());
        });

        // The plate list starts with one row whose four values are empty strings. commitGangBan
        // rejects any row with an empty value, so this row must be filled before a plate check can
        // be sent.
        mSteelPlateData = new ArrayList<>();
        Map<String, String> firstMap = new HashMap<>();
        firstMap.put("len", "");
        firstMap.put("wid", "");
        firstMap.put("hei", "");
        firstMap.put("cnt", "");
        mSteelPlateData.add(firstMap);
        steelAdapter = new SteelAdapter(mContext, mSteelPlateData);
        mBinding.steelRecyclerview.setAdapter(steelAdapter);
    }

    /**
     * Builds the order-level request and a single item entry, then hands off to the calculation
     * path chosen by routerType. Nothing is sent if the positions are invalid, if no placement has
     * been picked, or if routerType is not one of the three known values.
     */
    private void commitInspectStart() {
        if (intentTaskBean != null && orderPosition >= 0 && materialPosition >= 0) {
            CommitInspectBean commitInspectBean = new CommitInspectBean();
            // The order start time is set only when the order has none stored. Otherwise the field
            // is left unset in the request.
            if (Util.stringIsNull(intentTaskBean.orderList.get(orderPosition).checkStartTime)) {
                commitInspectBean.setCheckStartTime(Util.stringLong2Date("" + checkStartTime, "yyyy-MM-dd HH:mm:ss", ""));
            }

            // On the last unfinished item, the order gets an end time and a duration. If the order
            // has a stored start time it is parsed with the same pattern; otherwise this screen's
            // open time is used. For example, a start of 09:00:00 and an end of 09:10:30 gives 630
            // seconds.
            if (checkIsLastCheck()) {
                // 最后一个抽检，同时添加最后一个物料的抽检状态信息以及整单的抽检结束操作时间
                long checkEndTime = System.currentTimeMillis();
                long checkStartTimeL = Util.stringIsNull(intentTaskBean.orderList.get(orderPosition).checkStartTime) ? checkStartTime : Util.string2DateLongNumber(intentTaskBean.orderList.get(orderPosition).checkStartTime, "yyyy-MM-dd HH:mm:ss");

                commitInspectBean.setCheckEndTime(Util.stringLong2Date("" + checkEndTime, "yyyy-MM-dd HH:mm:ss", ""));
                // The elapsed milliseconds are divided by 1000 as integers, which drops the
                // fraction. For example, 125900 ms becomes 125 seconds.
                int seconds = (int) ((checkEndTime - checkStartTimeL) / 1000);
                commitInspectBean.setCheckUseTime("" + seconds);
            }

            // Marking the whole order as status "2" uses the same last-item test as the end time
            // above.
            if (checkIsLastCheck()) {
                commitInspectBean.setCheckStatus("2");
            }

            commitInspectBean.setCompanyCode(Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).companyCode, ""));
            commitInspectBean.setFactoryCode(Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).factoryCode, ""));
            commitInspectBean.setId(Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).id, ""));
            commitInspectBean.setStoreLocationCode(Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).itemList.get(materialPosition).storeLocationCode, ""));
            commitInspectBean.setWarehouseAreaCode(Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).itemList.get(materialPosition).warehouseAreaCode, ""));
            commitInspectBean.setSybCode(Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).sybCode, ""));

            List<CommitItemListBean> commitItemListBeanList = new ArrayList<>();
            CommitItemListBean commitItemListBean = new CommitItemListBean();
            commitItemListBean.setCheckStartTime(Util.stringLong2Date("" + checkStartTime, "yyyy-MM-dd HH:mm:ss", ""));
            long checkEndTime = System.currentTimeMillis();
            commitItemListBean.setCheckEndTime(Util.stringLong2Date("" + checkEndTime, "yyyy-MM-dd HH:mm:ss", ""));
            // This item duration always starts from the moment the screen opened, not from any
            // stored order time.
            int seconds = (int) ((checkEndTime - checkStartTime) / 1000);
            commitItemListBean.setCheckUseTime("" + seconds);

            commitItemListBean.setCheckNo(Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).checkNo, ""));
            commitItemListBean.setCheckStatus("2");
            commitItemListBean.setFactoryCode(Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).itemList.get(materialPosition).factoryCode, ""));
            commitItemListBean.setGoodsLocationCode(Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).itemList.get(materialPosition).goodsLocationCode, ""));
            commitItemListBean.setId(Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).itemList.get(materialPosition).id, ""));
            commitItemListBean.setMaterialCode(Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).itemList.get(materialPosition).materialCode, ""));
            // 结构物料类型（00：默认，01：钢管，02：钢板）
            commitItemListBean.setMaterialType(routerType);

            List<CommitPhotoBean> mediaList = new ArrayList<>();
            // Only server URLs go into the request, never local paths. Each entry is tagged
            // "video" or "pic" from the bean's flag, and videos carry their cover URL as well.
            if (mImageList.size() > 0) {
                for (int i = 0; i < mImageList.size(); i++) {
                    mediaList.add(new CommitPhotoBean(mImageList.get(i).getUrl(), mImageList.get(i).getCoverUrl(), mImageList.get(i).isVideo() ? "video" : "pic"));
                }
            }
            commitItemListBean.setMediaList(mediaList);

            // 摆放位置
            if (Util.stringIsNull(position)) {
                TToast.showWarnToast("请选择摆放位置是否正确");
                return;
            } else {
                commitItemListBean.setPosition(position);
            }

            commitItemListBean.setStoreLocationCode(Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).itemList.get(materialPosition).storeLocationCode, ""));
            commitItemListBean.setWarehouseAreaCode(Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).itemList.get(materialPosition).warehouseAreaCode, ""));
            commitItemListBean.setSybCode(Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).itemList.get(materialPosition).sybCode, ""));

            commitItemListBeanList.add(commitItemListBean);
            commitInspectBean.setItemList(commitItemListBeanList);
            // The description is set after the item was added to the list. It still reaches the
            // request because the list holds the same object.
            commitItemListBean.setDescription(Util.stringNotNull(mBinding.descriptionEdit.getText().toString(), ""));

            switch (routerType) {
                case "00":
                    commitInspectDefault(commitInspectBean);
                    break;
                case "01":
                    commitGangGuan(commitInspectBean);
                    break;
                case "02":
                    commitGangBan(commitInspectBean);
                    break;
            }
        }
    }

    // 判断是不是最后一个抽检
    private boolean checkIsLastCheck() {
        boolean isLastCheck = false;
        List<TaskBean.ItemListBean> itemList = intentTaskBean.orderList.get(orderPosition).itemList;
        int unfinishNum = 0;
        for (int i = 0; i < itemList.size(); i++) {
            if (!"2".equals(itemList.get(i).checkStatus)) {
                unfinishNum++;
            }
        }
        if (unfinishNum == 1) {
            isLastCheck = true;
        }
        return isLastCheck;
    }

    // 钢板
    private void commitGangBan(CommitInspectBean commitInspectBean) {
        List<Map<String, String>> steelData = steelAdapter.getData();
        int incompleteRowCount = 0;
        for (Map<String, String> steelMap : steelData) {
            for (Map.Entry<String, String> entry : steelMap.entrySet()) {
                if (Util.stringIsNull(entry.getValue())) {
                    incompleteRowCount++;
                    break;
                }
            }
        }
        if (incompleteRowCount > 0) {
            TToast.showWarnToast("请补全钢板信息");
            return;
        }

        String param = GsonUtils.toJson(steelData);
        commitInspectSpecial(param, commitInspectBean);
    }

    /**
     * Both the bundle count and the piece count are required. They are sent as a JSON object such
     * as {"bundle":"3","uniq":"12"}, which becomes the material structure for the server
     * calculation.
     */
    private void commitGangGuan(CommitInspectBean commitInspectBean) {
        String bundle = mBinding.inspectPipeEdit1.getText() == null ? "" : mBinding.inspectPipeEdit1.getText().toString();// 捆数
        if (Util.stringIsNull(bundle)) {
            TToast.showWarnToast("请补全钢管信息");
            return;
        }
        String uniq = mBinding.inspectPipeEdit2.getText() == null ? "" : mBinding.inspectPipeEdit2.getText().toString(); // 根数
        if (Util.stringIsNull(uniq)) {
            TToast.showWarnToast("请补全钢管信息");
            return;
        }
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("bundle", bundle);
        paramMap.put("uniq", uniq);
        String param = GsonUtils.toJson(paramMap);
        commitInspectSpecial(param, commitInspectBean);
    }

    /**
     * The dialog strategy is set on the shared loader just before showing. Only the positive
     * button sends the request, and both buttons close the dialog.
     */
    private void commitInspectFinalAsk(CommitInspectBean commitInspectBean) {
        DialogLoader.getInstance().setIDialogStrategy(new MaterialDialogStrategy());
        DialogLoader.getInstance().showConfirmDialog(mContext, "是否提交该抽检结果？", "是", (dialog, which) -> {
            commitInspectFinal(commitInspectBean);
            dialog.dismiss();
        }, "否", (dialog, which) -> {
            dialog.dismiss();
        });
    }

    /**
     * On success, the server's message is shown, or a default text if it is empty. The screen then
     * returns RESULT_OK and closes.
     */
    private void commitInspectFinal(CommitInspectBean commitInspectBean) {
        CallbackImpl callback = new CallbackImpl<BaseResponse, BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse beans) {
                super.onSuccess(beans);
                TToast.showWarnToast(TextUtils.isEmpty(beans.getMsg()) ? "抽检成功" : beans.getMsg());
                setResult(RESULT_OK);
                finish();
            }
        };

        Repository.getInstance().addOrEditCheckOrder(commitInspectBean, callback);
    }

    /**
     * The server calculates the check from the structure JSON, the item's formulaId and its id. A
     * non-null result fills item 0, the single item built in commitInspectStart, and then opens
     * the confirm dialog. A null result means no dialog appears and nothing is submitted.
     */
    private void commitInspectSpecial(String materialStruct, CommitInspectBean commitInspectBean) {
        String formulaId = Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).itemList.get(materialPosition).formulaId, "");
        String itemId = Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).itemList.get(materialPosition).id, "");
        Repository.getInstance().storeCheckCalculate(materialStruct, formulaId, itemId, new CallbackImpl<CalculateResponse, CalculateResponse.StoreCheckCalculateBean>() {
            @Override
            public void showLoading() {
                showWaitingDialog();
            }

            @Override
            public void dismissLoading() {
                dismissWaitingDialog();
            }

            @Override
            public void onSuccess(CalculateResponse.StoreCheckCalculateBean beans) {
                if (beans != null) {
                    // The structure JSON is stored on the item so the submitted record keeps the
                    // raw measurements. The result flag, the calculated count and the stock count
                    // come from the server.
                    commitInspectBean.getItemList().get(0).setMaterialParam(materialStruct);
                    commitInspectBean.getItemList().get(0).setCheckResult(beans.getCostFlag());
                    commitInspectBean.getItemList().get(0).setCheckCount(beans.getCalResult());
                    commitInspectBean.getItemList().get(0).setStockCount(beans.getStockCount());
                    // 弹框选择是否提交检测结果
                    commitInspectFinalAsk(commitInspectBean);
                }
            }
        });
    }

    /**
     * Sends no structure and no formula id, so the server is used only to return the stock count.
     * The result is then worked out here from the typed count.
     */
    private void commitInspectDefault(CommitInspectBean commitInspectBean) {
        String itemId = Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).itemList.get(materialPosition).id, "");
        Repository.getInstance().storeCheckCalculate("", "", itemId, new CallbackImpl<CalculateResponse, CalculateResponse.StoreCheckCalculateBean>() {
            @Override
            public void showLoading() {
                showWaitingDialog();
            }

            @Override
            public void dismissLoading() {
                dismissWaitingDialog();
            }

            @Override
            public void onSuccess(CalculateResponse.StoreCheckCalculateBean beans) {
                if (beans != null) {
                    // Both sides are compared as floats. With a stock count of 10, a typed 10
                    // gives "1", a typed 12 (more than stock) gives "2", and a typed 8 gives "0".
                    // The count sent is the typed value cast to int.
                    float stockCount = Util.string2Float(beans.getStockCount());
                    float calResult = Util.string2Float(mBinding.inspectDefault.getText().toString());
                    commitInspectBean.getItemList().get(0).setCheckCount("" + (int) calResult);
                    if (stockCount == calResult) {
                        commitInspectBean.getItemList().get(0).setCheckResult("1");
                    } else if (stockCount < calResult) {
                        commitInspectBean.getItemList().get(0).setCheckResult("2");
                    } else {
                        commitInspectBean.getItemList().get(0).setCheckResult("0");
                    }
                    commitInspectBean.getItemList().get(0).setStockCount(beans.getStockCount());
                    commitInspectFinalAsk(commitInspectBean);
                }
            }
        });
    }

    /**
     * Fills the read-only header from the order (check number, factory, store location, area,
     * goods location) and from the item (code, name, ABC flag, unit, message, warning time). Code
     * and name pairs are joined with one space, and missing values show as empty text.
     */
    private void setShowData() {
        if (intentTaskBean != null && orderPosition >= 0 && materialPosition >= 0) {
            mBinding.materialText1.setText(Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).checkNo, ""));
            mBinding.materialText2.setText(Util.stringNotNull(intentTaskBean.syb, ""));

            mBinding.materialText3.setText(Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).factoryName, ""));
            String text4 = Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).storeLocationCode, "") + " " + Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).storeLocationName, "");
            mBinding.materialText4.setText(text4);
            mBinding.materialArea.setText(Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).warehouseAreaName, ""));
            String text5 = Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).goodsLocationCode, "") + " " + Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).goodsLocationName, "");
            mBinding.materialText5.setText(text5);

            mBinding.materialText6.setText(Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).itemList.get(materialPosition).materialCode, ""));
            mBinding.materialText7.setText(Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).itemList.get(materialPosition).materialName, ""));
            mBinding.materialText8.setText(Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).itemList.get(materialPosition).abcFlag, ""));
            mBinding.materialText9.setText(Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).itemList.get(materialPosition).unit, ""));
            mBinding.materialText10.setText(Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).itemList.get(materialPosition).msgContent, ""));
            mBinding.materialText11.setText(Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).itemList.get(materialPosition).warningTime, ""));
        }
    }

    /**
     * The scan options are created on the first scan and reused after that. The result comes back
     * to onActivityResult under request_scan.
     */
    private void scanMaterialCode() {
        if (options == null) {
            options = new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(0).create();
        }
        ScanUtil.startScan(this, request_scan, options);
    }

    /**
     * Called once every requested permission is granted. isScan, set by the control that asked,
     * picks the scanner or the camera screen.
     */
    @Override
    public void permissionsAllGranted() {
        if (isScan) {
            scanMaterialCode();
        } else {
            getImageVideo();
        }
    }

    @Override
    public void permissionsJustDenied(List<String> deniedList) {
        TToast.showWarnToast("请授予权限：设置->应用->权限");
    }

    @Override
    public void permissionsDeniedForever(List<String> permanentlyDeniedList) {
        TToast.showWarnToast("请授予权限：设置->应用->权限");
    }

    /**
     * Only results that contain "|" are processed, and the first segment is taken as the material
     * code. For example, "ABC|7|x" gives "ABC". A result of just "|" splits to an empty array and
     * is ignored, and results without "|" are ignored with no message.
     */
    private void updateScanResult(String result) {
        LogUtils.e("扫码结果 " + result);
        if (result.contains("|")) {
            String[] strings = result.split("\\|");
            if (strings.length > 0) {
                String str = strings[0];

                LogUtils.e("扫码结果 str  " + GsonUtils.toJson(strings));

                LogUtils.e("扫码结果 matCode  " + str);
                LogUtils.e("扫码结果 intentCode  " + intentCode);
                LogUtils.e("扫码结果 routerType  " + routerType);

                if (intentCode.equals(str)) {
                    scanTimes++;// 扫码次数一定要 + 1
                    mBinding.setScanTimes(scanTimes);

                    // A matching scan adds one to the active form. The count field goes from "4"
                    // to "5", the pipe bundle field is increased the same way, and plates are
                    // passed to the adapter. The focused field is cleared after the text is set.
                    switch (routerType) {
                        case "00":
                            String et = mBinding.inspectDefault.getText() == null ? "" : mBinding.inspectDefault.getText().toString();
                            int etNum = Util.string2Number(et);
                            int newNum = etNum + 1;
                            String newStr = "" + newNum;
                            mBinding.inspectDefault.setText(newStr);
                            if (mBinding.inspectDefault.hasFocus()) {
                                mBinding.inspectDefault.clearFocus();
                            }
                            break;
                        case "01":
                            String et2 = mBinding.inspectPipeEdit1.getText() == null ? "" : mBinding.inspectPipeEdit1.getText().toString();
                            int etNum2 = Util.string2Number(et2);
                            int newNum2 = etNum2 + 1;
                            String newStr2 = "" + newNum2;
                            mBinding.inspectPipeEdit1.setText(newStr2);
                            if (mBinding.inspectPipeEdit1.hasFocus()) {
                                mBinding.inspectPipeEdit1.clearFocus();
                            }
                            break;
                        case "02":
                            // 钢板
                            steelAdapter.scannedPlusOne();
                            break;
                    }
                } else {
                    TToast.showWarnToast("该物料编码不在当前物料抽检范围内");
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫码成功
        if (requestCode == request_scan && resultCode == RESULT_OK && data != null) {
            HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj != null && !TextUtils.isEmpty(obj.getOriginalValue())) {
                updateScanResult(obj.getOriginalValue());
            } else {
                TToast.showWarnToast("扫码失败，请输入");
            }
        }

        // 拍照成功
        if (requestCode == request_photo && resultCode == RESULT_OK && data != null) {
            boolean isPhoto = data.getBooleanExtra("isPhoto", false);
            if (!isPhoto) {
                uploadMediaFile(data.getStringExtra("videoPath"), true);
            } else {
                uploadMediaFile(data.getStringExtra("imageUrl"), false);
            }
        }
    }

    /**
     * The path is a video or, when isVideo is false, an image. For a video, a cover frame is
     * saved as a jpg, the video is uploaded, then the cover. The dialog is dismissed on every
     * success and error path.
     */
    private void uploadMediaFile(String filePath, boolean isVideo) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage((isVideo ? "视频" : "图片") + "上传中...");
        progressDialog.setMax(100);
        progressDialog.setIndeterminate(false);
        progressDialog.show();

        if (isVideo) {
            // 视频
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            // The cover is the sync frame closest to time 0, saved as a jpg under the image
            // directory. The timestamp in the name keeps each cover file separate.
            retriever.setDataSource(filePath);
            Bitmap bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
            String imageBitmapPath = ContentValue.getImagePath(mContext) + "IMG_" + System.currentTimeMillis() + ".jpg";
            SmartCatUtils.saveBitmapFile(mContext, imageBitmapPath, bitmap);

            Repository.getInstance().upLoadFile(filePath, new CallbackImpl<FileUploadResponse, FileUploadResponse.FileUploadInfo>() {
                @Override
                public void uploadProgress(Progress progress) {
                    // The fraction is scaled and truncated, so 0.456 becomes 45. Values of 100 or
                    // more are not written to the dialog, which is closed only by the success or
                    // error callbacks.
                    int progressInt = (int) (progress.fraction * 100);
                    LogUtils.d("uploadProgress1   " + progressInt);
                    if (progressInt < 100) {
                        LogUtils.d("uploadProgress3   " + progressInt);
                        progressDialog.setProgress(progressInt);
                    }
                }

                @Override
                public void onSuccess(FileUploadResponse.FileUploadInfo videoBean) {
                    super.onSuccess(videoBean);
                    if (videoBean == null) {
                        progressDialog.dismiss();
                        Toast.makeText(mContext, "上传失败", Toast.LENGTH_SHORT).show();
                    } else {
                        // The cover upload starts only after the video upload succeeds. The tile
                        // gets the video URL and name, the local path for playback, and the cover
                        // URL.
                        Repository.getInstance().upLoadFile(imageBitmapPath, new CallbackImpl<FileUploadResponse, FileUploadResponse.FileUploadInfo>() {
                            @Override
                            public void onSuccess(FileUploadResponse.FileUploadInfo pictureBean) {
                                super.onSuccess(pictureBean);
                                progressDialog.dismiss();
                                if (pictureBean == null) {
                                    Toast.makeText(mContext, "上传失败", Toast.LENGTH_SHORT).show();
                                } else {
                                    mAlbumSelectedShowAdapter.addData(new PhotoBean(videoBean.url, videoBean.name, filePath, pictureBean.url, true));
                                }
                            }

                            @Override
                            public void onError(Response<FileUploadResponse> response) {
                                super.onError(response);
                                progressDialog.dismiss();
                                // 封面上传失败，仍然展示视频
                                mAlbumSelectedShowAdapter.addData(new PhotoBean(videoBean.url, videoBean.name, filePath, "", true));
                            }
                        });
                    }
                }

                @Override
                public void onError(Response<FileUploadResponse> response) {
                    super.onError(response);
                    progressDialog.dismiss();
                }
            });
        } else {
            // 图片
            Repository.getInstance().upLoadFile(filePath, new CallbackImpl<FileUploadResponse, FileUploadResponse.FileUploadInfo>() {
                @Override
                public void uploadProgress(Progress progress) {
                    int progressInt = (int) (progress.fraction * 100);
                    LogUtils.d("uploadProgress1   " + progressInt);
                    if (progressInt < 100) {
                        progressDialog.show();
                        LogUtils.d("uploadProgress3   " + progressInt);
                        progressDialog.setProgress(progressInt);
                    }
                }

                @Override
                public void onSuccess(FileUploadResponse.FileUploadInfo fileBean) {
                    super.onSuccess(fileBean);
                    progressDialog.dismiss();
                    if (fileBean == null) {
                        Toast.makeText(mContext, "上传失败", Toast.LENGTH_SHORT).show();
                    } else {
                        // Images are added with an empty cover URL and the video flag set to
                        // false, so commitInspectStart tags them "pic".
                        mAlbumSelectedShowAdapter.addData(new PhotoBean(fileBean.url, fileBean.name, filePath, "", false));
                    }
                }

                @Override
                public void onError(Response<FileUploadResponse> response) {
                    super.onError(response);
                    progressDialog.dismiss();
                }
            });
        }
    }

    /**
     * Opens the capture screen under request_photo. The captured path comes back to
     * onActivityResult, which starts the upload.
     */
    private void getImageVideo() {
        Intent intent = new Intent(mContext, VideoCameraActivity.class);
        startActivityForResult(intent, request_photo);
    }

}
