/*
 * Identifies the caller; the service copies the request's own Header object into the response and
 * treats a null xlid as not logged in.
 */
package com.ixvavio.xlappcore.common.service.facade.base;

import com.ixvavio.xlappcore.common.service.facade.vo.BaseVo;

/**
 * 请求和响应的头信息
 */
public class Header extends BaseVo {

    private static final long serialVersionUID = 7107300753021438210L;

    /**
     * 调用者的乡邻ID
     */
    private Long xlid;

    public Long getXlid() {
        return xlid;
    }

    public void setXlid(Long xlid) {
        this.xlid = xlid;
    }
}
