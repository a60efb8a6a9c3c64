/*
 * Generic request envelope holding a Header that identifies the caller and a payload of type T,
 * which the server fills as a Map and the service checks for null.
 */
package com.ixvavio.xlappcore.common.service.facade.base;

import com.ixvavio.xlappcore.common.service.facade.vo.BaseVo;

/**
 * 请求对象
 */
public class CommonReq<T> extends BaseVo {

    private static final long serialVersionUID = 2320187048647497308L;

    /**
     * 请求头
     */
    private Header header;

    /**
     * 请求数据
     */
    private T data;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
