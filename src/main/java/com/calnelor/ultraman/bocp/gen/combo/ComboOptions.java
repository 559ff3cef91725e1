package com.calnelor.ultraman.bocp.gen.combo;

import java.util.List;

import lombok.Data;

/**
 * Shapes a combo read: the names of the combo fields not to load.
 */
@Data
public class ComboOptions {

    private List<String> excludes;

    /**
     * False when excludes is null, so no options loads every field.
     */
    public boolean excluded(String field) {
        return excludes != null && excludes.contains(field);
    }
}
