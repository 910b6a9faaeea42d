// Stand-in for OkGo's cache modes: the app only turns the cache off.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
