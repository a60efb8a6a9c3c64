/*
 * Carries two lists of UserLocationVo entries as one serializable response: people near the user
 * and the positions of friends.
 */
package com.ixvavio.xlappcore.common.service.facade.vo;

import java.util.List;

/**
 * @类描述: 获取附近的人
 */
public class LocationVo extends BaseVo{

    private static final long serialVersionUID = 2153483646962377514L;

    /**
     * 附近的人
     */
    private List<UserLocationVo> nearbys;

    /**
     * 好友位置
     */
    private List<UserLocationVo> locations;


    public List<UserLocationVo> getNearbys() {
        return nearbys;
    }

    /**
     * Keeps the caller's list reference rather than a copy, and accepts null, which toString then
     * prints as null.
     */
    public void setNearbys(List<UserLocationVo> nearbys) {
        this.nearbys = nearbys;
    }

    public List<UserLocationVo> getLocations() {
        return locations;
    }

    public void setLocations(List<UserLocationVo> locations) {
        this.locations = locations;
    }
}
