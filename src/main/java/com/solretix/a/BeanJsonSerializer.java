/*
 * Serializes any Java bean to a JSON object by asking the json-smart BeansAccess layer for the
 * class's accessors, filtered by its standard field filter, and appending each one as a key/value
 * pair between braces.
 */
package com.solretix.a;

import com.solretix.dependencies.internal.minidev.asm.Accessor;
import com.solretix.dependencies.internal.minidev.asm.BeansAccess;
import com.solretix.dependencies.internal.minidev.json.JSONObject;
import com.solretix.dependencies.internal.minidev.json.JSONStyle;
import com.solretix.dependencies.internal.minidev.json.JSONUtil;

import java.io.IOException;

public final class BeanJsonSerializer implements JsonValueWriter<Object> {
    @Override
    public final <T> void writeJson(T t, Appendable appendable, JSONStyle style) throws IOException {
        BeansAccess fromInstance = BeansAccess.get(t.getClass(), JSONUtil.JSON_SMART_FIELD_FILTER);
        appendable.append('{');
        boolean hasPrevious = false;
        for (Accessor accessor : fromInstance.getAccessors()) {
            Object obj = fromInstance.get(t, accessor.getIndex());
            // A null value is skipped only when the style ignores nulls; for a bean with a=1 and
            // b=null under such a style, only the pair for a is written.
            if (obj != null || !style.ignoreNull()) {
                // The comma goes before every pair except the first written one, so skipped nulls
                // never leave stray separators.
                if (hasPrevious) {
                    appendable.append(',');
                } else {
                    hasPrevious = true;
                }
                JSONObject.writeJSONKV(accessor.getName(), obj, appendable, style);
            }
        }
        appendable.append('}');
    }
}
