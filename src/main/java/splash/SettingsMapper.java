/*
 * A suspend lambda that maps AppSettings to a flow by wrapping a VersionCheckCollector, built from
 * the settings, in an E_2. create copies the argument into the settings field of a new instance,
 * and invokeSuspend reads it back from there, so each invoke works on its own settings.
 */
package splash;

import T9.E_2;

import app.flow.AppSettings;
import app.flow.VersionCheckCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

public final class SettingsMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; it holds the argument between create and invokeSuspend.
     */
    public Object settings;
    public final SplashViewModel viewModel;

    public SettingsMapper(SplashViewModel splashViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = splashViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsMapper settingsMapper = new SettingsMapper(this.viewModel, continuation);
        settingsMapper.settings = obj;
        return settingsMapper;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsMapper) create((AppSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppSettings settings = (AppSettings) this.settings;
        // Only null-checks updateRepository; no method of it is called.
        this.viewModel.updateRepository.getClass();
        // A null settings value throws here, before any collector is built.
        Intrinsics.checkNotNullParameter(settings, "settings");
        return new E_2(new VersionCheckCollector(settings, null));
    }
}
