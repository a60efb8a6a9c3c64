/*
 * Adds to the contact fields a group id and two flags that tell whether the member is also a
 * contact and whether it owns that group.
 */
package com.ixvavio.xlappcore.common.service.facade.vo;

/**
 * @类描述: 群成员信息
 */
public class MemberVo extends ContactVo {
    private static final long serialVersionUID = -7676827177323063016L;
    /**
     * 群的Id
     */
    private Long teamId;

    /**
     * 是否是联系人
     */
    private Boolean isContact;

    /**
     * 当前群的所有者,如果为true那么此成员为群的所有者,否则为普通成员
     */
    private Boolean isOwner;

    public Boolean getIsOwner() {
        return isOwner;
    }

    /**
     * The flags are boxed Booleans, so null stays distinct from false; accessor names follow the
     * isX property form.
     */
    public void setIsOwner(Boolean owner) {
        isOwner = owner;
    }

    public Boolean getIsContact() {
        return isContact;
    }

    public void setIsContact(Boolean contact) {
        isContact = contact;
    }

    public Long getTeamId() {
        return teamId;
    }

    public void setTeamId(Long teamId) {
        this.teamId = teamId;
    }
}
