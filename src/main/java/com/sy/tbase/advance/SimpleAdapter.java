/*
 * Single-layout RecyclerView adapter: every row is inflated from getLayoutId through data binding.
 * Binding is handed to the subclass along with the whole list, the position and the listener. The
 * helpers edit the held list in place and then notify the view.
 */
package com.sy.tbase.advance;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class SimpleAdapter<Data, DB extends ViewDataBinding, Listener extends ActionCallback> extends RecyclerView.Adapter<ViewHolder<DB>> {
    protected List<Data> mListData;
    protected Listener listener;

    public SimpleAdapter(List<Data> mListData, Listener listener) {
        this.mListData = mListData;
        this.listener = listener;
    }

    public abstract int getLayoutId();

    //设置相关参数
    public abstract void onBindViewHolder(@NonNull ViewHolder<DB> holder, @NonNull List<Data> mListData, int position, Listener listener);

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public ViewHolder<DB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent so the row's layout params apply, but not attached, because
        // RecyclerView attaches it.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        return new ViewHolder<>(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<DB> holder, int position) {
        onBindViewHolder(holder, mListData, position, listener);
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    public void appendData(Data entity) {
        // Starts at the previous last row so that row is rebound too; with 3 items the start is
        // position 2, and the new size of 4 is passed as the count.
        int prePosition = Math.max(mListData.size() - 1, 0);
        mListData.add(entity);
        notifyItemRangeChanged(prePosition, mListData.size());
    }

    //targetPosition 为移除的位置
    public void removeData(int targetPosition) {
        if (targetPosition >= mListData.size()) {
            return;
        }
        mListData.remove(targetPosition);
        notifyItemRemoved(targetPosition);
        // Removing the first row triggers a full rebind. Otherwise, rows from the one before the
        // removed index onward are rebound so position-dependent content updates.
        if (targetPosition == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeChanged(targetPosition - 1, getItemCount());
        }
    }

    //替换数据源并刷新
    public void updateDataSource(List<Data> list) {
        // The list is kept by reference, so later appends and removals change the caller's list.
        this.mListData = list;
        this.notifyDataSetChanged();
    }
}
