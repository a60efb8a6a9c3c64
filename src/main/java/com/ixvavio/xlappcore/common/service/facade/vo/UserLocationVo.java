/*
 * One stored or reported position of a user. submitLocation creates one per call, stamped with
 * server time, and myLocations returns those records as stored. findNearbys builds fresh copies of
 * other users' latest records and sets distance on them, so distance stays null on stored records.
 */
package com.ixvavio.xlappcore.common.service.facade.vo;

import java.util.Date;

/**
 * @类描述: 用户的一条位置信息
 */
public class UserLocationVo extends BaseVo {

    private static final long serialVersionUID = -7011813790810034636L;

    /**
     * 用户的xlid
     */
    private Long xlid;

    /**
     * 经度
     */
    private Double longitude;

    /**
     * 纬度
     */
    private Double latitude;

    /**
     * 提交时间
     */
    private Date createTime;

    /**
     * 与调用者的距离,单位米,只在附近的人中有值
     */
    private Double distance;

    public Long getXlid() {
        return xlid;
    }

    public void setXlid(Long xlid) {
        this.xlid = xlid;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * The service sets this from the server clock at submission, never from request data.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }
}
