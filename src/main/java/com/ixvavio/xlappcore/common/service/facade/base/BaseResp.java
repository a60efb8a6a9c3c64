/*
 * Base for response objects, holding a result code, message, user tip and header. Each instance
 * starts in the success state copied from FacadeEnums.SUCESSS, so a response reports success
 * unless a caller changes it, either field by field or all three at once through setBaseResp.
 */
package com.ixvavio.xlappcore.common.service.facade.base;

import com.ixvavio.xlappcore.common.service.facade.enums.FacadeEnums;
import com.ixvavio.xlappcore.common.service.facade.vo.BaseVo;

/**
 * 响应对象基类
 */
public abstract class BaseResp extends BaseVo {

    private static final long serialVersionUID = -6892882644985304286L;

    public BaseResp() {
    }

    private String code = FacadeEnums.SUCESSS.code;

    private String msg = FacadeEnums.SUCESSS.msg;

    private String tips = FacadeEnums.SUCESSS.tips;

    /**
     * Has no default, so it stays null until setHeader is called.
     */
    private Header header;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * 得到处理结果code
     *
     * @return
     */
    public String getResultStatus() {
        return code;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * 设置处理结果code
     *
     * @param resultStatus
     */
    public void setResultStatus(String resultStatus) {
        this.code = resultStatus;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }


    public String getTips() {
        return tips;
    }

    /**
     * Copies the constant's current code, msg and tips together; for example NEED_LOGIN gives code
     * 100100 with its login message and tip.
     */
    public void setBaseResp(FacadeEnums facade) {
        this.code = facade.getCode();
        this.msg = facade.getMsg();
        this.tips = facade.getTips();
    }

}
