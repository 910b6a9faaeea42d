/*
 * Process-wide singleton that tracks live activities in a stack. Lifecycle callbacks push each
 * activity when it is created and drop it when it is destroyed. The callbacks work only after
 * register(Application) has been called, and setLoginActivity is expected to be called first.
 * Lookups, finishing helpers and navigation helpers all read this stack, and the jump methods
 * start the new screen from the most recently created live activity. Because Vector.lastElement
 * throws NoSuchElementException on an empty stack, curActivity, isTopActivity and every jump
 * method fail if no activity is alive.
 */
package com.sy.tbase.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;

import java.util.Stack;

/**
 * Activity管理帮助类
 */
public class ActivityHelper {
    public static ActivityHelper getInstance(){
        return Holder.manager;
    }

    private ActivityHelper(){

    }

    /**
     * Holder idiom: the instance is built when Holder is first loaded by getInstance(), and
     * class-loading guarantees a single construction.
     */
    private static class Holder{
        static ActivityHelper manager = new ActivityHelper();
    }

    /**
     * Ordered by creation: the bottom holds the oldest live activity and the top the newest. This
     * reflects creation order, not which screen is currently resumed.
     */
    private final Stack<Activity> mStack = new Stack<Activity>();
    //登录Activity
    private Class<?> loginActivityClass;
    private Class<?> entryActivityClass;

    /**
     * 注册Activity生命周期监听
     * @param application Application
     */
    public void register(Application application){
        // Only an error is logged here, and registration still proceeds.
        if(loginActivityClass == null){
            Log.e("ActivityHelper","call method setLoginActivity before");
        }
        // Registering more than once would push every activity once per registration.
        application.registerActivityLifecycleCallbacks(mLifecycleCallbacks);
    }

    /**
     * 获取当前最上层显示的Activity,如：A->B->C,此时C显示在最上层，则curActivity获取的Activity为C
     */
    public Activity curActivity(){
        return mStack.lastElement();
    }

    /**
     * 设置登录Activity类
     */
    public ActivityHelper setLoginActivity(Class<?> clz){
        loginActivityClass = clz;
        return this;
    }

    public Class<?> getLoginActivity(){
        return loginActivityClass;
    }

    /**
     * @param activityClass Activity的子类
     * @return 是否为当前显示的Activity界面
     */
    public boolean isTopActivity(Class<?> activityClass){
        if(activityClass == null) return false;
        return mStack.lastElement().getClass().equals(activityClass);
    }

    /**
     * 设置 APP 进入时的MainActivity
     * @param mainActivityClass Main Class
     */
    public ActivityHelper setEntryActivity(Class<?> mainActivityClass) {
        this.entryActivityClass = mainActivityClass;
        return this;
    }

    public Class<?> getEntryActivityClass() {
        return entryActivityClass;
    }

    /**
     * 通过Activity的Class查找出该Activity
     */
    public Activity findActivity(Class<?> activityClass){
        // -1 marks "not found", which is returned as null.
        int index = -1;
        // The loop walks from the top down and stops at the first match, so the topmost instance
        // wins. For a stack of [A, B, A], A resolves to index 2.
        for(int i= mStack.size() - 1;i>=0;i--){
            if(mStack.get(i).getClass().equals(activityClass)){
                index = i;
                break;
            }
        }
        Activity act = null;
        if(index >= 0){
            act = mStack.get(index);
        }
        return act;
    }

    /**
     * 销毁Activity
     */
    private void finishActivity(Activity activity){
        if(activity == null) return;
        activity.finish();
        // The activity is removed right away instead of waiting for onActivityDestroyed, which
        // later finds it absent and returns.
        mStack.remove(activity);
    }

    /**
     * 通过Activity的Class查找销毁该Activity
     */
    public void finishActivity(Class<?> activityClass){
        Activity act = findActivity(activityClass);
        if(act == null) return;
        finishActivity(act);
    }

    /**
     * 销毁所有Activity
     */
    public void finishAll(){
        // Each activity is finished from the top down, then the stack is emptied at once, so the
        // later destroy callbacks find nothing to remove.
        for (int i = mStack.size() - 1;i >= 0; i--) {
            mStack.get(i).finish();
        }
        mStack.clear();
    }

    /**
     * 退出应用程序
     */
    @SuppressLint("MissingPermission")
    public void exitAPP(Context context) {
        try {
            this.finishAll();
            ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Everything sits inside one try, so if this call throws, the exception is only logged
            // and System.exit is skipped.
            activityMgr.restartPackage(context.getPackageName());
            System.exit(0);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * @param clz Activity Class
     * @param bundle Intent Bundle 传递的参数
     */
    public void jumpActivity(Class<?> clz,Bundle bundle){
        Activity activity = curActivity();
        // The current activity serves as both the Intent context and the launcher, so the new
        // screen joins its task.
        Intent intent = new Intent(activity,clz);
        if(bundle != null)
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public void jumpActivityForResult(Class<?> clz, Bundle bundle, int requestCode){
        Activity activity = curActivity();
        Intent intent = new Intent(activity,clz);
        if(bundle != null)
            intent.putExtras(bundle);
        activity.startActivityForResult(intent,requestCode);
    }

    /**
     * @param clz Activity Class
     * Intent 只传递 clz 该类
     */
    public void jumpActivity(Class<?> clz){
        jumpActivity(clz,null);
    }

    /**
     * 跳转到某个activity，并清空任务栈
     * @param clz Activity Class
     */
    public void jumpActivityClearTask(Class<?> clz){
        Activity activity = curActivity();
        Intent intent = new Intent(activity,clz);
        //jump a activity and clear stack
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * @param clz Activity Class
     * @param bundle Intent Bundle 传递的参数
     */
    public void jumpActivityClearTask(Class<?> clz, Bundle bundle){
        Activity activity = curActivity();
        Intent intent = new Intent(activity,clz);
        if(bundle != null)
            intent.putExtras(bundle);
        //jump a activity and clear stack
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * Activity 生命周期监听
     */
    private final Application.ActivityLifecycleCallbacks mLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            LogUtils.d(activity);
            // Pushed at creation, so the top of the stack becomes curActivity() for the jump
            // methods.
            mStack.push(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            LogUtils.d(activity);
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            LogUtils.d(activity);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            LogUtils.d(activity);
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            LogUtils.d(activity);
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            LogUtils.d(activity);
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            LogUtils.d(activity);
            // Stack.search gives a 1-based distance from the top, or -1 when the activity was
            // already removed by finishActivity or finishAll.
            int index = mStack.search(activity);
            if(index < 0) return;
            mStack.remove(activity);
        }
    };
}
