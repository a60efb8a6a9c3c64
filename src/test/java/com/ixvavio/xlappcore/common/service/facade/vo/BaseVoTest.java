/*
 * Checks that toString on a MemberVo lists both its own fields and the inherited xlid in a fixed
 * order, printing unset fields as <null>.
 */
package com.ixvavio.xlappcore.common.service.facade.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BaseVoTest {

    @Test
    void toStringPrintsOwnAndInheritedFields() {
        MemberVo member = new MemberVo();
        member.setTeamId(7L);
        member.setIsOwner(true);
        member.setXlid(1001L);
        member.setRemarkName("阿明");
        assertEquals("MemberVo[isContact=<null>,isOwner=true,teamId=7,"
                + "contactXlid=<null>,imgId=<null>,remarkName=阿明,xlid=1001]", member.toString());
    }
}
