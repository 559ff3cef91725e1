package com.calnelor.ultraman.bocp.gen.util;

import java.beans.PropertyDescriptor;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

public class ObjectCopyUtils {

    /**
     * Copies each readable property of source to the writable property of the same name on target;
     * with ignoreNull a null value is skipped, so target keeps what it had.
     */
    public static <T> T copyProperties(Object source, T target, boolean ignoreNull) {
        BeanWrapper from = new BeanWrapperImpl(source);
        BeanWrapper to = new BeanWrapperImpl(target);
        // Descriptors come from the source, so properties that only the target has keep their
        // values.
        for (PropertyDescriptor property : from.getPropertyDescriptors()) {
            String name = property.getName();
            if (from.isReadableProperty(name) && to.isWritableProperty(name)) {
                Object value = from.getPropertyValue(name);
                // Without ignoreNull, a null value overwrites the target's. For example, a null
                // orderNo clears the orderNo the target held.
                if (value != null || !ignoreNull) {
                    to.setPropertyValue(name, value);
                }
            }
        }
        return target;
    }
}
