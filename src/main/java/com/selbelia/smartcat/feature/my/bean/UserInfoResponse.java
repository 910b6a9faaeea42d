/*
 * Response wrapper whose data payload is a UserInfoBean.
 */
package com.selbelia.smartcat.feature.my.bean;

import com.sy.tbase.network.BaseDataResponse;

public class UserInfoResponse extends BaseDataResponse<UserInfoBean> {
}
