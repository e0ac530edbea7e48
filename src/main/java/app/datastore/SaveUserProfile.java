package app.datastore;

import app.kotlin.Intrinsics;
import lang.Unit;
import results.ResultKt;
import coroutines.Continuation;
import continuations.SuspendLambda;
import functions.Function2;
import preferences.MutablePreferences;
import preferences.PreferencesKey;

/**
 * Edit block that stores the user profile JSON string under userProfileKey, replacing any earlier
 * profile.
 */
public final class SaveUserProfile extends SuspendLambda implements Function2 {
    public Object prefs;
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
        PreferencesKey userProfileKey = AppDataStores.userProfileKey;
        String userJson = this.userJson;
        // The null check runs before the write, so the stored profile is replaced only after
        // userJson passes it.
        Intrinsics.checkNotNull(userJson, "userJson");
        mutablePreferences.set(userProfileKey, userJson);
        return Unit.INSTANCE;
    }
}
