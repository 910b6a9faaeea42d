/*
 * Response whose data payload is the list of top-level organisation tree nodes.
 */
package com.selbelia.smartcat.feature.home.task.bean;

import com.sy.tbase.network.BaseDataResponse;

import java.util.List;

public class OrgTreeResponse extends BaseDataResponse<List<OrgBean>> {
}
