/*
 * Serializable holder linking a user's xlid to one contact's xlid, together with a remark name and
 * an image id, all exposed through plain getters and setters.
 */
package com.ixvavio.xlappcore.common.service.facade.vo;

/**
 * MemberVo extends this class, so these four fields also describe group members.
 */
public class ContactVo extends BaseVo{
    private static final long serialVersionUID = -1943286998965310308L;

    /**
     * 联系人的xlid
     */
    private  Long contactXlid;

    /**
     * 用户的xlid
     */
    private  Long xlid;

    /**
     * 备注名
     */
    private String remarkName;

    /**
     * 图片id
     */
    private Long imgId;

    public Long getContactXlid() {
        return contactXlid;
    }

    /**
     * The fields are boxed Longs, so null is accepted and stands for an unset value.
     */
    public void setContactXlid(Long contactXlid) {
        this.contactXlid = contactXlid;
    }

    public Long getXlid() {
        return xlid;
    }

    public void setXlid(Long xlid) {
        this.xlid = xlid;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public Long getImgId() {
        return imgId;
    }

    public void setImgId(Long imgId) {
        this.imgId = imgId;
    }
}
