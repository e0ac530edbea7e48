/*
 * Runs one of two fixed actions on an activity when method a is called, picked by kind at
 * construction. Kind 0 performs a one-time step on a MainActivity. Any other kind calls the
 * activity's delegate before and after a call on its saved-state registry.
 */
package app.di;

import com.ralvovia.app.MainActivity;

public final class BackPressCallback implements d.b_2 {
    public final int kind;

    public final g.l_2 activity;

    public BackPressCallback(g.l_2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(androidx.activity.j_2 componentActivity) {
        switch (kind) {
            case 0:
                {
                    // Resolves the generated component only on the first call
                    MainActivity mainActivity = (MainActivity) this.activity;
                    // The injected flag is set before generatedComponent is called, so later calls
                    // skip this block even if that call throws; kind 0 needs the activity to be a
                    // MainActivity or the cast throws ClassCastException.
                    if (!mainActivity.injected) {
                        mainActivity.injected = true;
                        ((ReloadAction) mainActivity.generatedComponent()).getClass();
                    }
                    return;
                }
            default:
                {
                    g.l_2 activity = this.activity;
                    g.q_2 delegate = activity.getDelegate();
                    delegate.a();
                    activity.getSavedStateRegistry().a("androidx:appcompat");
                    delegate.d();
                    return;
                }
        }
    }
}
