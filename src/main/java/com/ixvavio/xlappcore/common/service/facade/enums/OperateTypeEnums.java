/*
 * Names operation types, each constant pairing a code string with a display label held in msg.
 */
package com.ixvavio.xlappcore.common.service.facade.enums;

public enum OperateTypeEnums {
    /**
     * 添加
     */
    ADD("ADD", "新增"),
    /**
     * 删除
     */
    DELETE("DELETE", "删除"),
    /**
     * 修改
     */
    UPDATE("UPDATE", "编辑"),
    /**
     * 详情
     */
    DETAIL("DETAIL", "详情"),
    /**
     * 群加入
     */
    JOIN("JOIN", "加入群"),
    /**
     * 群踢出
     */
    KICK("KICK", "加入群"),
    /**
     * 群和联系人列表
     */
    ALL("ALL", "群组和联系人列表"),
    /**
     * 群列表
     */
    TEAM_LIST("TEAMLIST", "群组列表"),
    /**
     * 联系人列表
     */
    CONTACT_LIST("CONTACTLIST", "联系人列表");

    /**
     * For TEAM_LIST and CONTACT_LIST the code (TEAMLIST, CONTACTLIST) differs from name(), so
     * incoming values should be matched against code rather than passed to valueOf.
     */
    public String code;

    public String msg;

    OperateTypeEnums(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


}
