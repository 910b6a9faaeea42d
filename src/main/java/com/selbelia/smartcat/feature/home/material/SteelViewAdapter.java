/*
 * Shows a list of string maps as rows of length, width, height and count. The constructor keeps
 * the list reference it is given rather than a copy, and getData hands that same list back, so a
 * caller that edits it must also notify the adapter before rows refresh. Every row uses one
 * inflated layout, whose four TextViews the holder looks up once; binding then reads the keys
 * "len", "wid", "hei" and "cnt" from the map at that position.
 */
package com.selbelia.smartcat.feature.home.material;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selbelia.smartcat.R;
import com.sy.tbase.Util;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

/**
 * 钢板列表
 */
public class SteelViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Map<String, String>> mDataList;

    private final LayoutInflater mLayoutInflater;
    private Context mContext;


    public SteelViewAdapter(Context context, List<Map<String, String>> list) {
        this.mDataList = list;
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(mLayoutInflater.inflate(R.layout.item_steel_plate_detail_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only ItemViewHolder is ever created in onCreateViewHolder, so this check passes for
        // every row.
        if (holder instanceof ItemViewHolder) {
            // The pattern "#.00" always prints two decimals and no forced integer digit: 12.5
            // shows as "12.50", 0.5 as ".50", and zero as ".00".
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            ItemViewHolder vh = (ItemViewHolder) holder;
            // Map.get gives null for a missing key; that value goes to Util.stringNotNull with "0"
            // as its second argument before the float conversion.
            vh.length.setText(decimalFormat.format(Util.string2Float(Util.stringNotNull(mDataList.get(position).get("len"), "0"))));
            vh.width.setText(decimalFormat.format(Util.string2Float(Util.stringNotNull(mDataList.get(position).get("wid"), "0"))));
            vh.height.setText(decimalFormat.format(Util.string2Float(Util.stringNotNull(mDataList.get(position).get("hei"), "0"))));
            String calc = Util.stringNotNull(mDataList.get(position).get("cnt"), "0");
            // Joining with "" yields a String, so setText takes its text overload and not one that
            // expects a resource id.
            String cnt = "" + Util.string2Number(calc);
            vh.cnt.setText(cnt);
        }
    }

    public List<Map<String, String>> getData() {
        return mDataList;
    }

    @Override
    public int getItemCount() {
        // The row count reads the held list directly, so that list must be non-null.
        return mDataList.size();
    }

    /**
     * 钢板单元项视图
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView length;
        private final TextView width;
        private final TextView height;
        private final TextView cnt;

        public ItemViewHolder(View itemView) {
            super(itemView);
            length = itemView.findViewById(R.id.length);
            width = itemView.findViewById(R.id.width);
            height = itemView.findViewById(R.id.height);
            cnt = itemView.findViewById(R.id.cnt);
        }
    }

}
