/*
 * Converts between Date values and text in a year-month-day pattern followed directly by a numeric
 * zone offset such as +0100. A null or empty input reads as null, and a null date is written as an
 * empty string.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.converter;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.simpleframework.xml.transform.Transform;

public class DateFormatTransformer implements Transform<Date> {

    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-ddZ");

    @Override
    public Date read(String value) throws Exception {
        if (value != null && !value.isEmpty()) {
            // A malformed value throws ParseException, which passes up to the XML reader.
            return format.parse(value);
        }
        return null;
    }

    @Override
    public String write(Date value) throws Exception {
        if (value != null) {
            return format.format(value);
        }
        return "";
    }

}
