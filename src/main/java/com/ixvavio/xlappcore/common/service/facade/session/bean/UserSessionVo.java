/*
 * Adds an unread-message count to the user view object; it is a plain int that reads 0 until
 * setUnReadMsg is called.
 */
package com.ixvavio.xlappcore.common.service.facade.session.bean;

import com.ixvavio.xlappcore.common.service.facade.vo.UserVo;

public class UserSessionVo extends UserVo {

    private int unReadMsg;     //未读信息

    private static final long serialVersionUID = -7350722018673258609L;

    public int getUnReadMsg() {
        return unReadMsg;
    }

    public void setUnReadMsg(int unReadMsg) {
        this.unReadMsg = unReadMsg;
    }
}
