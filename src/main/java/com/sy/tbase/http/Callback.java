/*
 * Request lifecycle contract: show or hide loading, parsed data on success, raw response on error.
 */
package com.sy.tbase.http;

import com.lzy.okgo.model.Response;

public interface Callback <Res, D> {
    void showLoading();

    void dismissLoading();

    void onSuccess(D data);

    void onError(Response<Res> response);
}
