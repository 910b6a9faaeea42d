/*
 * Callback for a file upload: it receives progress while the file is sent, then the returned
 * upload info.
 */
package com.selbelia.smartcat.feature.home.material;

import com.lzy.okgo.model.Progress;
import com.selbelia.smartcat.feature.home.material.bean.FileUploadResponse;

/**
 * 文件上传  进度回调、数据回调
 */
public interface CallBackData {

    void uploadProgress(Progress progress);
    /**
     * Receives only the FileUploadInfo nested in FileUploadResponse, not the whole response.
     */
    void getData(FileUploadResponse.FileUploadInfo data);


}
