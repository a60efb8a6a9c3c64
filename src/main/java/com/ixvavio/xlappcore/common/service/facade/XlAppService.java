package com.ixvavio.xlappcore.common.service.facade;

import com.ixvavio.xlappcore.common.service.facade.base.CommonReq;
import com.ixvavio.xlappcore.common.service.facade.base.CommonResp;
import com.ixvavio.xlappcore.common.service.facade.vo.LocationVo;
import com.ixvavio.xlappcore.common.service.facade.vo.UserVo;

import java.util.Map;

/**
 * App服务入口
 *
 */
public interface XlAppService {
    //我的位置历史
    CommonResp<LocationVo> myLocations(CommonReq<Map<String, Object>> req);

    //提交位置信息
    CommonResp<LocationVo> submitLocation(CommonReq<Map<String, Object>> req);

    //查看附近的人
    CommonResp<LocationVo> findNearbys(CommonReq<Map<String, Object>> req);

    //提交IOS Token
    CommonResp<UserVo> submitIosToken(CommonReq<Map<String, Object>> req);
}
