/*
 * Serializable base for the value objects in this package, giving each subclass a reflection-based
 * toString.
 */
package com.ixvavio.xlappcore.common.service.facade.vo;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class BaseVo implements Serializable {
    private static final long serialVersionUID = 3871072741129971064L;

    public String toString() {
        // Reflection reads the runtime object's fields, including those of its superclasses, so
        // new fields appear in the output without overriding this method.
        return ToStringBuilder.reflectionToString(this,
                ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
