/*
 * Creates and binds RecyclerView holders by reflection. A view type is turned into a class name by
 * appending it to a configured prefix; that class is loaded, cached and instantiated as a
 * TypeViewHolder, and the instance is stored in the item view's tag. Binding later reads the tag
 * back and delegates to it. Any failure, or a holder that rejects the type, yields the subclass's
 * fallback holder instead.
 */
package com.sy.tbase.advance;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 对接口进行实现，动态加载ViewHolder
 */
public abstract class HolderManagerImp implements HolderManager {
    //类加载有些耗时间，在这里进行缓存
    private final HashMap<String, Class<TypeViewHolder>> cacheClassName2Clazz = new HashMap<>();

    /**
     * 设置当前通过反射动态获取的包名
     */
    public abstract String configPackageName();

    /**
     * 出现异常了，进行兜底的作用
     */
    public abstract RecyclerView.ViewHolder generateEmptyViewHolder(Context context, ViewGroup parent);

    @SuppressWarnings("unchecked")
    @Override
    public <Data> RecyclerView.ViewHolder onCreateViewHolder(Context context, List<TypeWrapper<Data>> listData, ViewGroup parent, int viewType) {
        String packageName = configPackageName();
        try {
            Class<TypeViewHolder> clazz;
            // For example, a prefix ending in "Holder_" with view type 3 gives a name ending in
            // "Holder_3", so the prefix must include the package and any class-name stem.
            final String className = packageName + viewType;
            clazz = cacheClassName2Clazz.get(className);
            //加载过就不再加载了
            if (clazz == null) {
                try {
                    //加载class
                    clazz = (Class<TypeViewHolder>) Class.forName(className);
                } catch (ClassNotFoundException e) {
                    LogUtils.e(e);
                    //这里会进行兜底
                    return generateEmptyViewHolder(context, parent);
                }
            }
            if (clazz != null) {
                // The cache is keyed by full class name and is filled only here, after a
                // successful load.
                cacheClassName2Clazz.put(className, clazz);
                //实例化
                TypeViewHolder<Data, RecyclerView.ViewHolder, ActionCallback> viewHolder = clazz.newInstance();
                // Finds the first item of this type to test support against; if no item matches,
                // position 0 is checked.
                int index = 0;
                for (TypeWrapper<Data> wrapper : listData) {
                    //获取当前类型下的item
                    if (wrapper.type == viewType) {
                        index = listData.indexOf(wrapper);
                        break;
                    }
                }
                if (viewHolder != null && viewHolder.isSupportType(listData, index)) {
                    RecyclerView.ViewHolder holder = viewHolder.onCreateViewHolder(context, parent);
                    //根据类型，进行绑定
                    holder.itemView.setTag(viewHolder);
                    return holder;
                }
            }
        } catch (Exception e) {
            LogUtils.e(e);
            return generateEmptyViewHolder(context, parent);
        }
        //未添加的默认为空的展示
        return generateEmptyViewHolder(context, parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <Data> void onBindViewHolder(List<TypeWrapper<Data>> listData, int position, RecyclerView.ViewHolder holder, ActionCallback listener) {
        if (holder == null || holder.itemView.getTag() == null) {
            return;
        }
        //绑定数据
        TypeViewHolder viewHolder = (TypeViewHolder) holder.itemView.getTag();
        if(viewHolder == null){
            return;
        }
        if(viewHolder.isSupportType(listData, position)){
            viewHolder.onBindViewHolder(listData, position, holder, listener);
        }
    }
}
