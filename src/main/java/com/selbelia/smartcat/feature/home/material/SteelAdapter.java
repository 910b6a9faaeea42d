/*
 * Binds an editable list of steel plate rows, each a map with "len", "wid", "hei" and "cnt", and
 * writes user edits straight back into the caller's list. Each field's text watcher is attached
 * only while that field has focus, so text set during binding is not written back. The dimension
 * watchers also cut leading zeros, a leading point and decimals past two places. The last row
 * carries an add button, capped at 20 rows and blocked until that row is complete, while every
 * other row carries a delete button; scannedPlusOne lets the caller bump the last row's count.
 */
package com.selbelia.smartcat.feature.home.material;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.selbelia.smartcat.R;
import com.sy.tbase.TToast;
import com.sy.tbase.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SteelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list, edited in place by the watchers and by the add, delete and scannedPlusOne
     * actions.
     */
    private final List<Map<String, String>> mDataList;

    private final LayoutInflater mLayoutInflater;
    private Context mContext;

    public SteelAdapter(Context context, List<Map<String, String>> mDataList) {
        this.mDataList = mDataList;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ItemViewHolder(mLayoutInflater.inflate(R.layout.item_steel_plate, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {


            // Missing keys show as empty fields.
            String leng = Util.stringNotNull(mDataList.get(position).get("len"), "");
            String wid = Util.stringNotNull(mDataList.get(position).get("wid"), "");
            String hei = Util.stringNotNull(mDataList.get(position).get("hei"), "");
            String cnt = Util.stringNotNull(mDataList.get(position).get("cnt"), "");
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.length.setText(leng);
            itemViewHolder.width.setText(wid);
            itemViewHolder.height.setText(hei);
            itemViewHolder.cnt.setText(cnt);

            // 设置编辑框的内容改变的监听
            setTextWatcher(itemViewHolder.length, position, "len");
            setTextWatcher(itemViewHolder.width, position, "wid");
            setTextWatcher(itemViewHolder.height, position, "hei");

            setTextWatcherInt(itemViewHolder.cnt, position);
            // 最后一行为添加按钮，其余行为删除按钮
            if (position == mDataList.size() - 1) {
                // Which button a row shows depends only on whether it is last, so after any add or
                // delete notifyDataSetChanged rebinds every row to reassign the buttons.
                itemViewHolder.steel_operate_iv.setImageResource(R.mipmap.scan_add);


                itemViewHolder.steel_operate_iv.setOnClickListener(v -> {
                    // The limit counts all rows, so at 20 rows no new row is added.
                    if (getItemCount() >= 20) {
                        TToast.showWarnToast("已达最大数量20个");
                        return;
                    }
                    // Completeness is read from the map, which holds only what was typed while a
                    // field was focused. An empty value in any of the four keys blocks the add.
                    if (judgeEditNull(itemViewHolder, position)) {
                        TToast.showWarnToast("请补全信息后再进行添加");

                    } else {
                        // New rows start with all four keys set to empty strings, so the fields
                        // bind empty and judgeEditNull reports them as incomplete.
                        Map<String, String> map = new HashMap<>();
                        map.put("len", "");//长
                        map.put("wid", "");//宽
                        map.put("hei", "");//高
                        map.put("cnt", "");//个数

                        mDataList.add(map);
                        notifyDataSetChanged();
                    }
                });
            } else {
                itemViewHolder.steel_operate_iv.setImageResource(R.mipmap.scan_delete);
                itemViewHolder.steel_operate_iv.setOnClickListener(v -> {
                    // Removes by the position bound at this moment, then rebinds all rows so the
                    // remaining listeners get their new positions.
                    mDataList.remove(position);
                    notifyDataSetChanged();
                });
            }


        }
    }

    /**
     * Count field: the key listener accepts digits only, and the value is stored under "cnt" in
     * the row at position.
     */
    private void setTextWatcherInt(EditText edit_cnt, int position) {
        edit_cnt.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        TextWatcher listener = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String charSequence = s.toString();
                LogUtils.d("-------------------afterTextChanged1");
                // Writes only for focused edits, so setText calls from onBindViewHolder and
                // notifyItemChanged rebinds are not stored here.
                if (edit_cnt.hasFocus()) {
                    LogUtils.d("-------------------afterTextChanged2 " + charSequence);
                    mDataList.get(position).put("cnt", charSequence);

                }
            }
        };
        // The watcher is added when the field gains focus and removed when it loses it, so typing
        // reaches the map only while the field is focused.
        edit_cnt.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                edit_cnt.addTextChangedListener(listener);
            } else {
                edit_cnt.removeTextChangedListener(listener);
            }

        });
    }


    /**
     * Returns the live list, so the caller reads every edit made through this adapter.
     */
    public List<Map<String, String>> getData() {
        return mDataList;

    }

    /**
     * key is the map key ("len", "wid" or "hei") that this field writes to.
     */
    private void setTextWatcher(EditText steel_edit, int position, String key) {
        TextWatcher listener = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading zero followed by anything but a point is cut back to "0": typing "05"
                // leaves "0", while "0.5" passes. The setText call re-enters this watcher with the
                // shortened text, hence the early return.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    // 0 不能开头  0.01 不能拦截为0.
                    if (s.toString().charAt(1) != '.') {
                        steel_edit.setText(s.subSequence(0, 1));
                        steel_edit.setSelection(1);
                        return;
                    }
                }

                //拦截以小数点开头
                if (s.toString().startsWith(".")) {
                    // Text that starts with a point, such as ".5", is replaced by "0." with the
                    // cursor after the point.
                    steel_edit.setText("0.");
                    steel_edit.setSelection(2);
                    return;
                }
                //小数个数不能超过2位
                if (s.toString().contains(".")) {
                    // Digits after the point are counted from its index: for "1.234" the index is
                    // 1 and the length 5, so 5 - 1 - 1 = 3 exceeds 2 and the text is cut to its
                    // first four characters, "1.23".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        CharSequence charSequence = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        steel_edit.setText(charSequence);
                        steel_edit.setSelection(charSequence.length());
                        return;
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String charSequence = s.toString();
                if (steel_edit.hasFocus()) {
                    // key decides which of "len", "wid" or "hei" this field updates in the row's
                    // map.
                    mDataList.get(position).put(key, charSequence);

                }
            }
        };
        steel_edit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                steel_edit.addTextChangedListener(listener);
            } else {
                steel_edit.removeTextChangedListener(listener);
            }

        });
    }

    /**
     * Returns true when any of the four values in the row's map is empty per Util.stringIsNull; it
     * checks the stored map, not the visible fields.
     */
    private boolean judgeEditNull(ItemViewHolder holder, int position) {
        LogUtils.d("查看空数据  " + GsonUtils.toJson(mDataList.get(position)));
        boolean c1 = Util.stringIsNull(mDataList.get(position).get("len"));//长
        boolean c2 = Util.stringIsNull(mDataList.get(position).get("wid"));//宽
        boolean c3 = Util.stringIsNull(mDataList.get(position).get("hei"));//高
        boolean c4 = Util.stringIsNull(mDataList.get(position).get("cnt"));//个

        return (c1 || c2 || c3 || c4);

    }


    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final EditText length;//长
        private final EditText width;//宽
        private final EditText height;//高
        private final EditText cnt;//个数
        private final LinearLayout edit_Layout_1;
        private final LinearLayout edit_Layout_2;
        private final LinearLayout edit_Layout_3;
        private final ImageView steel_operate_iv;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            length = itemView.findViewById(R.id.length);
            width = itemView.findViewById(R.id.width);
            height = itemView.findViewById(R.id.height);
            cnt = itemView.findViewById(R.id.cnt);
            edit_Layout_1 = itemView.findViewById(R.id.edit_Layout_1);
            edit_Layout_2 = itemView.findViewById(R.id.edit_Layout_2);
            edit_Layout_3 = itemView.findViewById(R.id.edit_Layout_3);
            steel_operate_iv = itemView.findViewById(R.id.steel_operate_iv);
        }
    }

    public void scannedPlusOne() {
        // Adds one to the last row's count and rebinds only that row, so a "cnt" that parses to 3
        // becomes "4". An empty list is left unchanged.
        if (mDataList.size() > 0) {
            int current = Util.string2Number(mDataList.get(getItemCount() - 1).get("cnt"));
            mDataList.get(getItemCount() - 1).put("cnt", current + 1 + "");
            notifyItemChanged(getItemCount() - 1);
        }
    }
}
