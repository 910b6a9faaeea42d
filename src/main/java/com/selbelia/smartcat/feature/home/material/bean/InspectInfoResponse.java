/*
 * Response whose data payload is a StoreCheckDetailBean; it adds nothing of its own.
 */
package com.selbelia.smartcat.feature.home.material.bean;

import com.sy.tbase.network.BaseDataResponse;

public class InspectInfoResponse extends BaseDataResponse<StoreCheckDetailBean> {
}
