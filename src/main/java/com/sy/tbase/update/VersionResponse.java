/*
 * Version reply in the newer code and msg envelope, with an UpdateBean as data.
 */
package com.sy.tbase.update;

import com.sy.tbase.network.BaseDataResponse;

public class VersionResponse extends BaseDataResponse<UpdateBean> {
}
