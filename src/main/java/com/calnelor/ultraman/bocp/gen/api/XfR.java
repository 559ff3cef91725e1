package com.calnelor.ultraman.bocp.gen.api;

import lombok.Data;

/**
 * The body of every answer: a code, a message and the result.
 */
@Data
public class XfR {

    private String code;

    private String message;

    private Object result;

    /**
     * Success answer: code "1" and the given result, which may be null.
     */
    public static XfR ok(Object result) {
        XfR r = new XfR();
        r.setCode("1");
        r.setMessage("操作成功");
        r.setResult(result);
        return r;
    }
}
