package com.calnelor.ultraman.bocp.gen.plugins;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

/**
 * The page of a list route, bound from the current and size query parameters.
 */
public class XfPage<T> extends Page<T> {
}
