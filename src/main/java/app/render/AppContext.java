package app.render;

import java.util.Calendar;
import java.util.Date;

/** The clock of the core: the current date and a calendar set to it. */
public class AppContext {
    public final Calendar calendar = Calendar.getInstance();

    public static AppContext getInstance() {
        return new AppContext();
    }

    public static Date currentDate() {
        return new Date();
    }
}
