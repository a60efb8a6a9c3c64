/*
 * Defines the result codes a client sees, each constant pairing a six-digit code string with a
 * short msg label and a longer tips text meant for the user. Codes are grouped by leading digits:
 * 1001xx login, 1002xx registration, 1003xx contacts and groups, and 1004xx iOS token and
 * location. General codes include 188888 for an empty request and 999999 for an unknown error.
 * BaseResp.setBaseResp copies a constant's three fields into a response.
 */
package com.ixvavio.xlappcore.common.service.facade.enums;

/**
 * 客户端交互定义的参数编码
 *
 */
public enum FacadeEnums {

    /**
     * 正常
     */
    SUCESSS("000000", "正常", "返回正常"),

    /**
     * 登录模块
     */
    XLID_EMPTY("100001", "出错", "乡邻ID不能为空"),
    USER_EMPTY("100101", "出错", "用户不存在"),
    PASSWORD_ERROR("100102", "登录出错", "密码验证失败"),
    NEED_LOGIN("100100", "登录", "没有登录，请先登录"),

    /**
     * 注册
     */
    REGISTER_ERROR("100201", "注册出错", "注册不成功"),
    REGISTER_EXIST("100202", "注册出错", "注册用户已经存在"),
    REGISTER_ERROR_NAME("100203", "注册出错", "用户名必须是2-15位"),

    /**
     * 联系人管理--新增
     */
    CONTACT_ADD_ERROR("100301", "联系人管理", "联系人新增失败"),
    /**
     * 联系人管理--修改
     */
    CONTACT_UPD_ERROR("100302", "联系人管理", "联系人修改失败"),
    /**
     * 联系人管理--删除
     */
    CONTACT_DEL_ERROR("100303", "联系人管理", "联系人删除失败"),
    /**
     * 联系人管理--明细读取
     */
    CONTACT_DETAIL_ERROR("100304", "联系人管理", "联系人明细读取失败"),
    /**
     * 联系人管理--列表读取
     */
    CONTACT_LIST_ERROR("100305", "联系人管理", "联系人列表读取失败"),
    /**
     * 群组管理--新增
     */
    TEAM_ADD_ERROR("100306", "群组管理", "群组新增失败"),
    /**
     * 群组管理--修改
     */
    TEAM_UPD_ERROR("100307", "群组管理", "群组修改失败"),
    /**
     * 群组管理--删除
     */
    TEAM_DEL_ERROR("100308", "群组管理", "群组删除失败"),
    /**
     * 群组管理--明细读取
     */
    TEAM_DETAIL_ERROR("100309", "群组管理", "群组明细读取失败"),
    /**
     * 群组管理--列表读取
     */
    TEAM_LIST_ERROR("100310", "群组管理", "群组列表读取失败"),
    /**
     * 群组管理--用户加入群
     */
    TEAM_JOIN_ERROR("100311", "群组管理", "群组列表读取失败"),
    /**
     * 群组管理--获取成员列表
     */
    MEMBER_LIST_ERROR("100312", "群组管理", "加入群失败"),
    /**
     * Declaration order does not follow the numeric codes, since 100319 sits before 100313 here,
     * so lookups should compare code rather than rely on ordinal().
     */
    TEAM_JOIN_ERROR_MAXNUM("100319", "群组管理", "加入群失败,超过最大联系人数量"),
    /**
     * 联系人管理--联系人备注名验证
     */
    CONTACT_UPD_NAME("100313", "联系人管理", "联系人备注名必须是1-15位"),
    /***
     * 群组修改--群组备注名验证
     */
    TEAM_UPD_NAME("100314", "群组管理", "群组备注名必须是1-15位"),
    /**
     * 联系人修改--联系人乡邻ID
     */
    CONTACT_UPD_XLID("100315", "联系人管理", "联系人乡邻ID不能为空"),
    /**
     * 群组修改--群组ID
     */
    TEAM_ID("100316", "群组管理", "群组ID不能为空"),
    /**
     * 群组修改--群组成员ID
     */
    TEAM_MEMBER_ID("100317", "群组管理", "群成员ID不能为空"),
    /**
     * 联系人新增--联系人已经存在
     */
    CONTACT_ADD_DUP("100318", "联系人管理", "联系人已经存在"),
    /**
     * iso推送
     */
    IOS_TOKEN_DEVICEID("100401", "ISO Token", "设备ID不能为空"),
    /**
     * The iOS token codes 100401 and 100402 and the location codes 100403 to 100405 share the
     * 1004xx range.
     */
    IOS_TOKEN_TOKEN("100402", "ISO Token", "ISO Token不能为空"),

    /**
     * 定位信息
     */
    LOCATION_ADD("100404", "定位信息", "定位失败"),
    LOCATION_MY_LOCATION("100405", "定位信息", "获取历史位置信息失败"),
    LOCATION_NEAR_BY("100403", "定位信息", "获取附近的人失败"),


    /**
     * 空请求错误
     */
    EMPTY_REQ("188888", "无效请求", "请求为空"),

    /**
     * 无返回数据错误
     */
    RETURN_EMPTY("110199", "异常", "返回为空"),

    /**
     * 数据重复
     */
    DUP_DATA("900001", "数据重复", "不能插入重复数据"),
    /**
     * 未知异常
     */
    UNKNOWN_ERROR("999999", "错误", "出错返回");

    /**
     * 处理结果代码
     */
    public String code;

    /**
     * 错误信息
     */
    public String msg;

    /**
     * 用户提示信息
     */
    public String tips;


    FacadeEnums(String code, String msg, String tips) {
        this.code = code;
        this.msg = msg;
        this.tips = tips;
    }

    public String getCode() {
        return code;
    }

    /**
     * These setters change the constant itself, and each constant is one shared instance, so any
     * later getCode call or BaseResp.setBaseResp anywhere sees the new value.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }


}
