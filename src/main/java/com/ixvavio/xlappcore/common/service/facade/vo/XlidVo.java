/*
 * Pairs the current xlid with a list of recommended xlids, each wrapped in a RandomXlidVo.
 */
package com.ixvavio.xlappcore.common.service.facade.vo;

import java.util.List;

public class XlidVo extends BaseVo {

    private static final long serialVersionUID = 1640905346552869365L;

    /**
     * 当前XLID
     */
    private Long tempXlid;

    /**
     * 推荐的XLID
     */
    private List<RandomXlidVo> xlidList;

    public Long getTempXlid() {
        return tempXlid;
    }

    public void setTempXlid(Long tempXlid) {
        this.tempXlid = tempXlid;
    }


    public List<RandomXlidVo> getXlidList() {
        return xlidList;
    }

    /**
     * The list is kept by reference, so later changes the caller makes to it show through
     * getXlidList.
     */
    public void setXlidList(List<RandomXlidVo> xlidList) {
        this.xlidList = xlidList;
    }
}
