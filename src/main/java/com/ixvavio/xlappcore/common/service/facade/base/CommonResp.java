/*
 * Generic response envelope pairing a payload of type T with the status fields inherited from
 * BaseResp.
 */
package com.ixvavio.xlappcore.common.service.facade.base;

/**
 * 响应对象
 */
public class CommonResp<T> extends BaseResp {

    private static final long serialVersionUID = 1808822345143679241L;

    /**
     * 返回数据
     */
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
