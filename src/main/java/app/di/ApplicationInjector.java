package app.di;

import com.ralvovia.app.RalvoViaApp;

/** The application's injector (Hilt's RalvoViaApp_GeneratedInjector), which SingletonCImpl implements. */
public interface ApplicationInjector {
   void injectRalvoViaApp(RalvoViaApp app);
}
