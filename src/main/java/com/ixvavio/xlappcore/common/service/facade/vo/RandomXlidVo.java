/*
 * Wraps a single xlid value, used as one entry of the recommended list in XlidVo.
 */
package com.ixvavio.xlappcore.common.service.facade.vo;

public class RandomXlidVo extends BaseVo {

    private static final long serialVersionUID = 7291595025177839939L;

    /**
     * xlid
     */
    private Long XLID;

    public Long getXLID() {
        return XLID;
    }

    public void setXLID(Long XLID) {
        this.XLID = XLID;
    }
}
