package app.render;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats a date with a strftime pattern (%d %m %Y %H %M %S). */
public class DateFormatter {
    public static String format(Date date, String pattern) {
        String java = pattern.replace("'", "''").replaceAll("(?:'|(?<!%)[A-Za-z])+", "'$0'")
                .replace("%d", "dd").replace("%m", "MM").replace("%Y", "yyyy")
                .replace("%H", "HH").replace("%M", "mm").replace("%S", "ss");
        return new SimpleDateFormat(java, Locale.ROOT).format(date);
    }
}
