package android.support.v4.media.session;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** The app's locale helper: a context whose resources and layout direction follow a locale. */
public final class a_2 {

    private a_2() {
    }

    public static Context c(Context base, Locale locale) {
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return base.createConfigurationContext(configuration);
    }
}
