/*
 * Multi-type RecyclerView adapter over a list of TypeWrapper items. Each item's type is its view
 * type, and creation and binding are delegated to the holder manager, which picks a holder class
 * per type. The helpers edit the list in place and notify the view afterwards.
 */
package com.sy.tbase.advance;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 这里对Adapter进行浓缩，若是可以用 TypeAdapter 就通过 TypeAdapter 进行定义
 * 针对基础布局，异类布局，可通过 TypeAdapter + ViewHolder 进行定义
 */
public abstract class TypeAdapter<Data, Listener extends ActionCallback> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<TypeWrapper<Data>> mListData;
    private final HolderManagerImp holderManagerImp;
    private final Listener listener;

    public TypeAdapter(List<TypeWrapper<Data>> mListData, HolderManagerImp holderManagerImp, Listener listener) {
        this.mListData = mListData;
        this.holderManagerImp = holderManagerImp;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return holderManagerImp.onCreateViewHolder(parent.getContext(), mListData, parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        holderManagerImp.onBindViewHolder(mListData, position, holder, listener);
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This value becomes viewType in onCreateViewHolder, where the manager turns it into a
        // class name.
        return mListData.get(position).type;
    }

    public void appendData(TypeWrapper<Data> data) {
        int prePosition = Math.max(mListData.size() - 1, 0);
        mListData.add(data);
        notifyItemRangeChanged(prePosition, mListData.size());
    }

    public void appendData(TypeWrapper<Data> data, int targetPosition) {
        // Index clamping works like this: with 5 items, 9 becomes 4 and -2 becomes 0, so the new
        // item is inserted before the current last one rather than appended. An empty list always
        // inserts at 0.
        targetPosition = targetPosition >= mListData.size() ? Math.max(mListData.size() - 1, 0) :
                (targetPosition < 0 ? 0 : targetPosition);
        mListData.add(targetPosition, data);
        notifyItemRangeChanged(targetPosition, mListData.size());
    }

    public void removeData(int targetPosition) {
        // Negative or too-large indexes are ignored. Removing index 0 rebinds everything;
        // otherwise rebinding starts one row before the removed one.
        if (targetPosition >= mListData.size() || targetPosition < 0) {
            return;
        }
        mListData.remove(targetPosition);
        notifyItemRemoved(targetPosition);
        if (targetPosition == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeChanged(targetPosition - 1, getItemCount());
        }
    }

    public void updateDataSource(List<TypeWrapper<Data>> list) {
        this.mListData = list;
        this.notifyDataSetChanged();
    }

    //根据type刷新第一个匹配的item
    public void notifyFirstOfType(int type) {
        // Only the first item of the given type is refreshed; the method returns quietly if none
        // matches.
        for (int index = 0; index < mListData.size(); index++) {
            TypeWrapper<Data> dataTypeWrapper = mListData.get(index);
            if (dataTypeWrapper.type == type) {
                notifyItemChanged(index);
                break;
            }
        }
    }
}
