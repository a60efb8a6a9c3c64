/*
 * Push registration for a user: submitIosToken builds one from the caller's xlid and the request's
 * deviceId and iosToken, then keeps it keyed by xlid, so a later submission replaces the earlier
 * one.
 */
package com.ixvavio.xlappcore.common.service.facade.vo;

/**
 * @类描述: 用户信息
 */
public class UserVo extends BaseVo {

    private static final long serialVersionUID = 1328311665797032415L;

    /**
     * 用户的xlid
     */
    private Long xlid;

    /**
     * 设备ID
     */
    private String deviceId;

    /**
     * IOS推送Token
     */
    private String iosToken;

    public Long getXlid() {
        return xlid;
    }

    public void setXlid(Long xlid) {
        this.xlid = xlid;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getIosToken() {
        return iosToken;
    }

    public void setIosToken(String iosToken) {
        this.iosToken = iosToken;
    }
}
