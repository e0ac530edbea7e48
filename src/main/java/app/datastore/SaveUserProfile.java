/*
 * Writes a user profile string to the USER_PROFILE key. It runs as a coroutine body that receives
 * a MutablePreferences. invoke makes a new instance with the same string, binds it to the given
 * preferences and runs it straight away.
 */
package app.datastore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveUserProfile extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    /**
     * Profile text as passed in. It may be null at construction, but invokeSuspend rejects null.
     */
    public final String userJson;

    public SaveUserProfile(String str, Continuation continuation) {
        super(2, continuation);
        this.userJson = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveUserProfile saveUserProfile = new SaveUserProfile(this.userJson, continuation);
        saveUserProfile.prefs = obj;
        return saveUserProfile;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        Continuation continuation = (Continuation) completion;
        SaveUserProfile saveUserProfile = (SaveUserProfile) create(mutablePreferences, continuation);
        Unit unit = Unit.INSTANCE;
        saveUserProfile.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        Preferences.Key userProfileKey = AppDataStores.userProfileKey;
        String userJson = this.userJson;
        // A null profile throws NullPointerException with the message userJson before set is
        // reached, so the stored profile stays unchanged. This class has no path that clears the
        // key.
        Intrinsics.checkNotNull(userJson, "userJson");
        mutablePreferences.set(userProfileKey, userJson);
        return Unit.INSTANCE;
    }
}
