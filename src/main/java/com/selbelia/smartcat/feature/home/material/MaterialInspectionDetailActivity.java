/*
 * Shows the read-only detail of one spot-check record for a material item of a task. actionStart
 * packs the TaskBean as JSON, plus an order index and an item index, into the Intent. initView
 * unpacks them, attaches both adapters and calls getData, which picks the item id and asks
 * Repository for the detail. On success setData fills the text views and, by check type and route
 * type, parses the same materialParam JSON either as steel pipe bundle data or as a steel plate
 * list. It then parses the media JSON into the image grid, with imagesList and plateList refilled
 * in place before their adapters are notified.
 */
package com.selbelia.smartcat.feature.home.material;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.selbelia.smartcat.MaterialInspectionDetailActivityBinding;
import com.selbelia.smartcat.R;
import com.selbelia.smartcat.feature.home.material.bean.InspectInfoResponse;
import com.selbelia.smartcat.feature.home.material.bean.StoreCheckDetailBean;
import com.selbelia.smartcat.feature.home.task.bean.TaskBean;
import com.selbelia.smartcat.network.Repository;
import com.selbelia.smartcat.widget.GlideUtils;
import com.selbelia.smartcat.widget.PlayVideoActivity;
import com.selbelia.smartcat.widget.ZoomImageActivity;
import com.sy.tbase.Util;
import com.sy.tbase.activity.BaseVBActivity;
import com.sy.tbase.http.CallbackImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 单证明细
 */
public class MaterialInspectionDetailActivity extends BaseVBActivity<MaterialInspectionDetailActivityBinding> {

    /**
     * Task parsed back from the JSON extra; getData needs it non-null to find the item id.
     */
    private TaskBean intentTaskBean;
    /**
     * Index into intentTaskBean.orderList; it is -1 when the extra is missing, which makes getData
     * skip the request.
     */
    private int orderPosition;
    /**
     * Index into that order's itemList; it is -1 when missing, with the same effect as
     * orderPosition.
     */
    private int materialPosition;

    /**
     * Media entries for the grid; this same list instance is given to ImageAdapter, so
     * setImageData refills it in place rather than replacing it.
     */
    private final List<Map<String, String>> imagesList = new ArrayList<>();
    private MaterialInspectionDetailActivity.ImageAdapter mImageAdapter;

    /**
     * Plate rows handed to steelViewAdapter and refilled in place by setSteelData, which then
     * notifies that adapter.
     */
    private final List<Map<String, String>> plateList = new ArrayList<>();
    SteelViewAdapter steelViewAdapter;

    /**
     * The TaskBean travels as a JSON string in the Intent; initView turns it back into an object
     * with GsonUtils.
     */
    public static void actionStart(Context context, TaskBean taskBean, int orderPosition, int materialPosition) {
        Intent starter = new Intent(context, MaterialInspectionDetailActivity.class);
        starter.putExtra("intentTaskBean", GsonUtils.toJson(taskBean));
        starter.putExtra("orderPosition", orderPosition);
        starter.putExtra("materialPosition", materialPosition);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_inspection_detail;
    }

    @Override
    protected void initView() {
        mBinding.actionBar.getBackBtn().setOnClickListener(v -> finish());
        intentTaskBean = GsonUtils.fromJson(getIntent().getStringExtra("intentTaskBean"), TaskBean.class);
        orderPosition = getIntent().getIntExtra("orderPosition", -1);
        materialPosition = getIntent().getIntExtra("materialPosition", -1);

        // 钢板列表
        steelViewAdapter = new SteelViewAdapter(this, plateList);
        // Both adapters are attached before getData so that setSteelData and setImageData, reached
        // from the response, find non-null adapters to notify.
        mBinding.steelRecyclerview.setAdapter(steelViewAdapter);
        // 图片展示
        mImageAdapter = new ImageAdapter(MaterialInspectionDetailActivity.this, imagesList);
        mBinding.mRecyclerView.setAdapter(mImageAdapter);

        getData();
    }

    private void getData() {
        // Any missing extra leaves the screen with only its layout defaults and sends no request.
        if (intentTaskBean == null || orderPosition < 0 || materialPosition < 0) {
            return;
        }
        CallbackImpl<InspectInfoResponse, StoreCheckDetailBean> callback = new CallbackImpl<InspectInfoResponse, StoreCheckDetailBean>() {
            @Override
            public void onSuccess(StoreCheckDetailBean detailBean) {
                // super.onSuccess runs first, then the bean is written into the views.
                super.onSuccess(detailBean);
                setData(detailBean);
            }
        };
        // Picks the item at orderList[orderPosition].itemList[materialPosition]; a null id becomes
        // an empty string before the query.
        String id = Util.stringNotNull(intentTaskBean.orderList.get(orderPosition).itemList.get(materialPosition).id, "");
        Repository.getInstance().queryInspectInfo(id, callback);
    }

    private void setData(StoreCheckDetailBean bean) {
        mBinding.detailText1.setText(Util.stringNotNull(bean.getCheckNo(), ""));//抽检单据号
        mBinding.detailText3.setText(Util.stringNotNull(bean.getSybName(), ""));//合并后的事业部
        mBinding.detailText4.setText(Util.stringNotNull(bean.getFactoryName(), ""));//工厂
        mBinding.detailText5.setText(Util.stringNotNull(bean.getStoreLocationName(), ""));//库存地点
        mBinding.detailArea.setText(Util.stringNotNull(bean.getWarehouseAreaName(), ""));//库存区域
        mBinding.detailText6.setText(Util.stringNotNull(bean.getGoodsLocationName(), ""));//货位
        mBinding.detailText7.setText(Util.stringNotNull(bean.getMaterialCode(), ""));//物料编码
        mBinding.detailText8.setText(Util.stringNotNull(bean.getMaterialName(), ""));//物料名称
        mBinding.detailText9.setText(Util.stringNotNull(bean.getAbcFlag(), ""));//ABC类别

        String unit = Util.stringNotNull(bean.getUnit(), "");
        mBinding.detailText10.setText(unit);//单位

        // 帐面数量  抽盘数量     PC单位 小数点向下取整
        int stockCount = (int) Util.string2Float(Util.stringNotNull(bean.getStockCount(), "0"));
        int checkCount = (int) Util.string2Float(Util.stringNotNull(bean.getCheckCount(), "0"));
        // 单位是 PC时，抽检结果 小数点向下取整
        if ("PC".equals(unit)) {
            // The int cast drops the fraction, so if string2Float gives 12.7 for "12.7", the
            // screen shows 12. Missing counts default to "0".
            String stockCountStr = stockCount + "";
            String checkResultStr = checkCount + "";
            mBinding.detailText11.setText(stockCountStr);//帐面数量
            // 抽盘数量
            mBinding.detailText12.setText(checkResultStr);
        } else {
            // For any other unit the raw strings are shown unchanged, so "12.7" stays "12.7".
            mBinding.detailText11.setText(Util.stringNotNull(bean.getStockCount(), "0"));//帐面数量
            // 抽盘数量
            mBinding.detailText12.setText(Util.stringNotNull(bean.getCheckCount(), "0"));
        }

        //1是是正确  0是错误
        String position = Util.stringNotNull(bean.getPosition(), "");
        String positionText = "";
        // Any value other than "0" or "1", including a missing one, leaves the field blank.
        if ("0".equals(position)) {
            positionText = "错误";
        } else if ("1".equals(position)) {
            positionText = "正确";
        } else {
            positionText = "";
        }
        mBinding.detailText13.setText(positionText);//物料是否在货位上

        String checkType = Util.stringNotNull(bean.getCheckType(), "");
        // Route sections and the colouring of the check count apply only to this check type; for
        // any other type no section is made visible here and detailText12 keeps its layout colour.
        if ("1".equals(checkType)) {//抽检类型。1系统推荐
            String routeType = Util.stringNotNull(bean.getRouteType(), "");
            // Both route types read the same materialParam field: "01" parses it as one JSON
            // object and "02" as a JSON array. Any other route type shows neither section.
            switch (routeType) {
                case "01":
                    mBinding.pipeLl.setVisibility(View.VISIBLE);
                    setPipeData(Util.stringNotNull(bean.getMaterialParam(), ""));// 钢管捆号、唯一号
                    break;
                case "02":
                    mBinding.plateRl.setVisibility(View.VISIBLE);
                    setSteelData(Util.stringNotNull(bean.getMaterialParam(), ""));
                    break;
            }
            //1是正确   0是误差    2是错误
            String checkResult = Util.stringNotNull(bean.getCheckResult(), "");
            if ("1".equals(checkResult)) {//无误差
                mBinding.detailText12.setTextColor(ContextCompat.getColor(this, R.color.color_0));//正常颜色
            } else if ("0".equals(checkResult)) {//误差
                mBinding.detailText12.setTextColor(ContextCompat.getColor(this, R.color.color_F83232));//红色
            } else if ("2".equals(checkResult)) {//错误
                mBinding.detailText12.setTextColor(ContextCompat.getColor(this, R.color.color_6ABF47));//绿色
            } else {//其他
                mBinding.detailText12.setTextColor(ContextCompat.getColor(this, R.color.color_0));//正常颜色
            }
        }

        mBinding.detailText14.setText(Util.stringNotNull(bean.getCheckBy(), ""));//盘点人
        // Both dates come from checkEndTime with the time part dropped, reformatting "yyyy-MM-dd
        // HH:mm:ss" to "yyyy-MM-dd"; the start and end times below are shown as received.
        mBinding.detailText15.setText(Util.dateStringChangeStyle(Util.stringNotNull(bean.getCheckEndTime(), ""), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));//录入日期
        mBinding.detailText16.setText(Util.dateStringChangeStyle(Util.stringNotNull(bean.getCheckEndTime(), ""), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));//过账日期
        mBinding.detailText17.setText(Util.stringNotNull(bean.getCheckStartTime(), ""));
        mBinding.detailText18.setText(Util.stringNotNull(bean.getCheckEndTime(), ""));
        // A missing duration is passed as "0" to Util.changeTimeFormat.
        mBinding.detailText19.setText(Util.changeTimeFormat(Util.stringNotNull(bean.getCheckUseTime(), "0")));//时长

        String checkStatus = Util.stringNotNull(bean.getCheckStatus(), "");
        String detailText20 = "";
        // Codes "0" to "3" map to status labels; any other code, or none, shows blank.
        if ("0".equals(checkStatus)) {//0 待分配
            detailText20 = "待分配";
        } else if ("1".equals(checkStatus)) {
            detailText20 = "待盘点";
        } else if ("2".equals(checkStatus)) {
            detailText20 = "已抽检";
        } else if ("3".equals(checkStatus)) {
            detailText20 = "关闭";
        } else {
            detailText20 = "";
        }
        mBinding.detailText20.setText(detailText20);

        mBinding.detailText21.setText(Util.stringNotNull(bean.getDescription(), ""));//抽检描述
        // Runs for every check type, so media appear whatever the route.
        setImageData(Util.stringNotNull(bean.getPics(), ""));
    }

    /**
     * Expects a JSON object with "bundle" and "uniq" entries. An empty input, an empty object or a
     * missing key shows a single space in place of text. Malformed JSON is caught and leaves both
     * fields as they were.
     */
    private void setPipeData(String strJson) {
        if (Util.stringIsNull(strJson)) {
            mBinding.pipeKun.setText(" ");
            mBinding.pipeGen.setText(" ");
            return;
        }
        if (!Util.stringIsNull(strJson)) {
            try {
                Gson gson = new Gson();
                Map<String, String> map = gson.fromJson(strJson, new TypeToken<Map<String, String>>() {
                }.getType());
                if (map != null && map.size() > 0) {
                    mBinding.pipeKun.setText(Util.stringNotNull(map.get("bundle"), " "));// 钢管捆号
                    mBinding.pipeGen.setText(Util.stringNotNull(map.get("uniq"), " ")); // 钢管唯一号
                } else {
                    mBinding.pipeKun.setText(" ");
                    mBinding.pipeGen.setText(" ");
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        } else {
            mBinding.pipeKun.setText(" ");
            mBinding.pipeGen.setText(" ");
        }
    }

    /**
     * Expects a JSON array of objects carrying "mediaUrl" and "mediaType". The list is cleared
     * first, so each load replaces rather than appends, and malformed JSON leaves it empty.
     */
    private void setImageData(String strJson) {
        imagesList.clear();
        try {
            if (!Util.stringIsNull(strJson)) {
                Gson gson = new Gson();
                List<Map<String, String>> list = gson.fromJson(strJson, new TypeToken<List<Map<String, String>>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    imagesList.addAll(list);
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // Notifies even when parsing fails, so the grid drops entries from any earlier load.
        mImageAdapter.notifyDataSetChanged();
    }

    /**
     * Expects a JSON array of row objects. The list is cleared before parsing on every path, so
     * empty or malformed input leaves no rows, and each path ends by notifying steelViewAdapter.
     */
    private void setSteelData(String strJson) {
        if (Util.stringIsNull(strJson)) {
            plateList.clear();
            steelViewAdapter.notifyDataSetChanged();
            return;
        }

        plateList.clear();

        try {
            if (!Util.stringIsNull(strJson)) {
                Gson gson = new Gson();
                List<Map<String, String>> steelPlates = gson.fromJson(strJson, new TypeToken<List<Map<String, String>>>() {
                }.getType());
                if (steelPlates != null && steelPlates.size() > 0) {
                    plateList.addAll(steelPlates);
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        steelViewAdapter.notifyDataSetChanged();
    }


    /**
     * Display-only grid over the activity's imagesList that reads "mediaUrl" and "mediaType" from
     * each entry and opens a viewer on click.
     */
    public static class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.BaseViewHolder> {
        private final Context mContext;
        private final List<Map<String, String>> mData;

        public ImageAdapter(Context mContext, List<Map<String, String>> mData) {
            this.mContext = mContext;
            this.mData = mData;

        }

        /**
         * Returns the same list instance that was passed to the constructor.
         */
        public List<Map<String, String>> getData() {
            return mData;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_shot, parent, false);
            return new BaseViewHolder(view);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // The item layout also holds a cover and a delete button; both are hidden so the grid
            // only shows media.
            holder.image_cover_rl.setVisibility(View.GONE);
            holder.image_shot_item_delete.setVisibility(View.GONE);
            String url = Util.stringNotNull(mData.get(position).get("mediaUrl"), "");
            String mediaType = Util.stringNotNull(mData.get(position).get("mediaType"), "");
            Glide.with(mContext).load(url).apply(GlideUtils.getOption(mContext)).into(holder.image_iv);
            // The listener captures this entry's url and type at bind time. An empty url does
            // nothing, "video" in any letter case opens PlayVideoActivity with a title, and every
            // other type, including a missing one, opens ZoomImageActivity.
            holder.image_iv.setOnClickListener(view -> {
                if (Util.stringIsNull(url)) {
                    return;
                }
                if ("video".equalsIgnoreCase(mediaType)) {
                    LogUtils.e("播放视频  " + url);
                    //播放视频
                    Intent intent = new Intent(mContext, PlayVideoActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("title", "抽检视频");
                    mContext.startActivity(intent);
                } else {//图片
                    Intent intent = new Intent(mContext, ZoomImageActivity.class);
                    LogUtils.e("展示大图 " + url);
                    intent.putExtra("url", url);
                    mContext.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero items.
            return mData == null ? 0 : mData.size();
        }


        /**
         * Holds the image, cover and delete views looked up from item_add_shot.
         */
        public static class BaseViewHolder extends RecyclerView.ViewHolder {
            ImageView image_iv;
            RelativeLayout image_cover_rl;
            ImageView image_shot_item_delete;

            public BaseViewHolder(View itemView) {
                super(itemView);
                image_iv = itemView.findViewById(R.id.image_shot_item);
                image_cover_rl = itemView.findViewById(R.id.image_cover_rl);
                image_shot_item_delete = itemView.findViewById(R.id.image_shot_item_delete);
            }
        }
    }

}
