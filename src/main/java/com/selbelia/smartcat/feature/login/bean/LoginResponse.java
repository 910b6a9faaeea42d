/*
 * Typed response wrapper whose data payload is a LoginBean.
 */
package com.selbelia.smartcat.feature.login.bean;

import com.sy.tbase.network.BaseDataResponse;

public class LoginResponse extends BaseDataResponse<LoginBean> {
}
