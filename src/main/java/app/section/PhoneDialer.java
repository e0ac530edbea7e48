package app.section;

/* Used only by findClass, kotlin-reflect's class data finder (left out below).
import app.annotations.ClassAnnotations;
import kotlin.jvm.internal.Intrinsics;
import app.metadata.ClassMetadata;
import app.naming.ClassId;
import app.providers.OrderEvents;
import app.resolver.ClassResolver;
import app.resolver.ResolutionResult;
*/

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import callbacks.FunctionDispatcher;

import com.google.android.gms.internal.measurement.d1_2;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class PhoneDialer {
    // Each field holds a different kind of value depending on which method the instance serves.
    public Object context;
    public Serializable phoneNumber;
    public Object settings;
    public Object cache;
    // The More screen's hotline: context, phoneNumber and, in cache, the CALL_PHONE permission
    // launcher (MoreMenuAction kind 8); callback runs when the permission is refused (ResultDispatcher
    // kind 7), and listener is set with the others but nothing reads it.
    public Object callback;
    public Object listener;

    public void makeCall() {
        // ACTION_CALL places the call directly instead of opening the dialer, and Android requires
        // the CALL_PHONE permission for it. phoneNumber must hold a String here, whereas findClass
        // casts the same field to LinkedHashMap.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + (String) phoneNumber));
        Context context = (Context) this.context;
        // With no context set, the intent is built but never started, so nothing happens.
        if (context != null) {
            context.startActivity(intent);
        }
    }

    /* findClass is kotlin-reflect's ProtoBasedClassDataFinder.findClassData, merged in by R8: the
       library's own copy serves, so it stays out of the build (README, "Left out of the build").
    @Override
    public ResolutionResult findClass(ClassId classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        // Unknown class IDs return null before the dispatcher is touched.
        ClassMetadata entry = (ClassMetadata) ((LinkedHashMap) phoneNumber).get(classId);
        if (entry == null) return null;

        ((FunctionDispatcher) context).resolve(classId);
        return new ResolutionResult((d1_2) this.cache, entry, (ClassAnnotations) this.settings, OrderEvents.orderSuccess);
    }
    */
}
