package app.di;

import com.ralvovia.app.MainActivity;

/** The activity's injector (Hilt's MainActivity_GeneratedInjector), which ViewModelCImpl implements. */
public interface ReloadAction {
   void injectMainActivity(MainActivity activity);
}
