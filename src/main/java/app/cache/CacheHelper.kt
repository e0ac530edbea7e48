/*
 * Bundles unrelated behaviours in one class: the constructor used fixes the numeric kind and the
 * target object, and each callback or helper casts target to the type it needs, so a method called
 * on an instance built for another kind throws ClassCastException. One kind builds an HTTP client
 * whose disk cache is sized from the disk's capacity. The file helpers work as a set:
 * getCacheDirectory supplies the folder, cacheFileName derives names, writeTempCacheFile stores a
 * stream under a temp name, and findCachedFile looks up final names. Other methods bridge a Play
 * services Task to a cancellable call, turn scroll deltas into crop zoom, and record the install
 * referrer in Facebook SDK preferences.
 */
package app.cache

import android.content.Context
import android.os.RemoteException
import android.os.StatFs
import androidx.lifecycle.b0_2
import callbacks.ScheduleCallback
import collections.CollectionConversions
import com.bumptech.glide.f_2
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.ralvovia.home.data.dtos.DynamicSectionApiModel
import com.yalantis.ucrop.UCropActivity
import coroutines.CancellableCall
import coroutines.Launcher
import decoding.DecodeWorker
import descriptors.ClassNode
import events.EventHandler
import facebook.FacebookSdk
import flags.FlagSource
import fragments.FragmentCallback
import fragments.FragmentRecord
import graph.NeighborProvider
import holders.TaggedValue
import http.DiskCache
import http.HttpClient
import http.HttpClientBuilder
import inject.LazyProvider
import listeners.ResultListener
import maplocation.MapLocationHandler
import maplocation.ShowLocationTask
import models.ItemGroup
import pooling.ExpiringPool
import referrer.ReferrerClient
import reflection.ClassMapper
import safety.CrashGuard
import scheduling.TaskScheduler
import scrolling.ScrollListener
import sessions.SessionEvent
import setup.SetupListener
import signals.SignalListener
import transport.Encoding
import transport.Event
import transport.Priority
import transportruntime.TransportCreator
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit

/**
 * Carries one of several behaviours selected by [kind]; [target] is the object the behaviour works on.
 */
class CacheHelper : ResultListener, FragmentCallback, NeighborProvider, EventHandler, ScrollListener,
    OnCompleteListener<Any?>, SignalListener {

    /**
     * Selects the behaviour; the int constructor and toString branch on it, while the other
     * methods rely on target having the matching type.
     */
    @JvmField
    val kind: Int

    /**
     * Shared state that every method reads by casting; its runtime type must match what the called
     * method expects.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 24 gets an expiring pool timed in minutes; any other kind gets the Facebook
     * authentication-token preferences.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            24 -> {
                val unit = TimeUnit.MINUTES
                target = ExpiringPool(TaskScheduler.INSTANCE, unit)
            }
            else -> {
                target = FacebookSdk.getApplicationContext()
                    .getSharedPreferences("com.facebook.AuthenticationTokenManager.SharedPreferences", Context.MODE_PRIVATE)
            }
        }
    }

    /**
     * Stores the client so onReferrerSetupFinished can fetch referrer details from it.
     */
    constructor(client: ReferrerClient, listener: SetupListener?) {
        kind = 28
        target = client
    }

    /**
     * Creates the picasso-cache folder under the app cache directory and wraps an HTTP client
     * around a disk cache inside it.
     */
    constructor(context: Context) {
        kind = 20
        val cacheDir = File(context.applicationContext.cacheDir, "picasso-cache")
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        // Fallback of 5 MB, kept when StatFs rejects the path with IllegalArgumentException.
        var size = 5242880L
        try {
            val statFs = StatFs(cacheDir.absolutePath)
            // Total block count times block size is the whole disk capacity, divided by 50; for
            // example 64 GB gives 1.28 GB, which the clamp below cuts to 50 MB, and 100 MB gives 2
            // MB, which is raised to 5 MB.
            size = statFs.blockCountLong * statFs.blockSizeLong / 50L
        } catch (ignored: IllegalArgumentException) {
        }
        // Use 2% of the disk, kept between 5 MB and 50 MB.
        val maxSize = Math.max(Math.min(size, 52428800L), 5242880L)
        val builder = HttpClientBuilder()
        builder.cache = DiskCache(cacheDir, maxSize)
        target = HttpClient(builder)
    }

    constructor(group: ItemGroup) {
        kind = 15
        target = CollectionConversions.convert(group.items)
    }

    /**
     * Maps each supertype whose classifier unwraps to a ClassNode through the ClassMapper target;
     * supertypes with other classifiers, or that map to null, are dropped, so the result can be
     * shorter than the supertype list and is empty when there are none.
     */
    override fun getNeighbors(node: Any?): Iterable<*> {
        val supertypes = (node as ClassNode).typeConstructor.supertypes
        val result = ArrayList<Any>()
        for (supertype in supertypes) {
            val classNode = supertype.typeConstructor.classifier?.unwrap() as? ClassNode
            val mapped = if (classNode != null) (target as ClassMapper).mapClass(classNode) else null
            if (mapped != null) {
                result.add(mapped)
            }
        }
        return result
    }

    /**
     * Takes the last entry of the target LocationResult's list as the newest fix and builds a
     * LatLng from it, dismisses the loading dialog, launches ShowLocationTask with that point,
     * then stops location updates.
     */
    override fun onResult(result: Any?) {
        val handler = result as MapLocationHandler
        val locationResult = target as LocationResult
        val locations = locationResult.a
        val latestForLatitude = if (locations.isEmpty()) null else locations[locations.size - 1]
        val latitude = latestForLatitude!!.latitude
        val latestForLongitude = if (locations.isEmpty()) null else locations[locations.size - 1]
        val longitude = latestForLongitude!!.longitude
        val latLng = LatLng(latitude, longitude)
        val mapFragment = handler.fragment
        mapFragment.loadingDialog.dismiss()
        Launcher.launch(b0_2.g(mapFragment), null, 0, ShowLocationTask(mapFragment, latLng, null), 3)
        // With ?. nothing is removed when the client is already null, and the field is set to null
        // either way.
        mapFragment.locationClient?.removeUpdates(mapFragment.locationCallback)
        mapFragment.locationClient = null
    }

    /**
     * Resumes the suspended call from the Task: a failure resumes with its exception, a
     * cancellation without an exception cancels the call, and anything else resumes with the task
     * result.
     */
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        @Suppress("UNCHECKED_CAST")
        val continuation = target as CancellableCall<Any?>
        // The exception is checked first, so a task that has an exception resumes with the failure
        // even if it also reports being canceled.
        if (exception == null) {
            if (task.isCanceled) {
                continuation.cancel(null)
            } else {
                continuation.resumeWith(Result.success(task.result))
            }
        } else {
            continuation.resumeWith(Result.failure(exception))
        }
    }

    /**
     * The scale changes by (maxScale - minScale) / 15000 per unit of delta; with scales 1 to 10, a
     * delta of 1500 adds 0.9. Positive deltas pass the new absolute scale with the crop
     * rectangle's centre, while negative deltas pass the ratio of new to current scale and are
     * dropped when the new scale would fall below minScale.
     */
    override fun onScroll(delta: Float) {
        val activity = target as UCropActivity
        if (delta > 0.0f) {
            val view = activity.w0
            val currentScale = view.currentScale
            val scale = (activity.w0.maxScale - activity.w0.minScale) / 15000.0f * delta + currentScale
            val cropRect = view.s
            view.i(scale, cropRect.centerX(), cropRect.centerY())
        } else {
            val view = activity.w0
            val currentScale = view.currentScale
            val scale = (activity.w0.maxScale - activity.w0.minScale) / 15000.0f * delta + currentScale
            val cropRect = view.s
            val centerX = cropRect.centerX()
            val centerY = cropRect.centerY()
            if (scale >= view.minScale) {
                view.h(scale / view.currentScale, centerX, centerY)
            }
        }
    }

    /**
     * When scrolling ends, the image is set to wrap the crop bounds, passing true.
     */
    override fun onScrollEnd() {
        (target as UCropActivity).w0.setImageToWrapCropBounds(true)
    }

    override fun onScrollStart() {
        (target as UCropActivity).w0.f()
    }

    /**
     * Drops null categories and maps each one with the FlagSource's enabled state, read again for
     * every item; a null model or a null list gives an empty list.
     */
    suspend fun loadBagCategories(model: DynamicSectionApiModel?) =
        model?.bagCategories?.filterNotNull()?.map { category ->
            f_2.u(category, (target as FlagSource).isEnabled())
        } ?: emptyList()

    /**
     * Checks only final, non-temp names in the order JSON, ZIP, GZIP and returns the first file
     * that exists, or null; each lookup goes through getCacheDirectory, which recreates the folder
     * if it is missing.
     */
    fun findCachedFile(cacheKey: String): File? {
        val existingFile = File(getCacheDirectory(), cacheFileName(cacheKey, CacheFileType.JSON, false))
        if (existingFile.exists()) return existingFile
        val existingZipFile = File(getCacheDirectory(), cacheFileName(cacheKey, CacheFileType.ZIP, false))
        if (existingZipFile.exists()) return existingZipFile
        val existingGzipFile = File(getCacheDirectory(), cacheFileName(cacheKey, CacheFileType.GZIP, false))
        if (existingGzipFile.exists()) return existingGzipFile
        return null
    }

    /**
     * Builds a transport for the session stream with JSON encoding and a TaggedValue(17, this)
     * transformer, then schedules the event at default priority.
     */
    fun logSessionEvent(event: SessionEvent) {
        val creator = (target as LazyProvider<*>).get() as TransportCreator
        val encoding = Encoding("json")
        val transformer = TaggedValue(17, this)
        creator.create("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
            .schedule(Event(event, Priority.DEFAULT, null), ScheduleCallback(18))
    }

    /**
     * Code 0 fetches the referrer and saves it when it contains fb or facebook; codes 0 and 2 both
     * set is_referrer_updated, and other codes change nothing. A RemoteException during the fetch
     * returns before that flag is set. A blocked instance returns at once, and any other throwable
     * goes to CrashGuard.
     */
    fun onReferrerSetupFinished(responseCode: Int) {
        if (CrashGuard.isBlocked(this)) {
            return
        }
        try {
            if (responseCode == 0) {
                val details = try {
                    (target as ReferrerClient).fetchDetails()
                } catch (e: RemoteException) {
                    return
                }
                val referrer = details.a.getString("install_referrer")
                if (referrer != null && (referrer.contains("fb") || referrer.contains("facebook"))) {
                    FacebookSdk.getApplicationContext()
                        .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).edit()
                        .putString("install_referrer", referrer).apply()
                }
                FacebookSdk.getApplicationContext()
                    .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).edit()
                    .putBoolean("is_referrer_updated", true).apply()
            } else if (responseCode == 2) {
                FacebookSdk.getApplicationContext()
                    .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).edit()
                    .putBoolean("is_referrer_updated", true).apply()
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)
        }
    }

    /**
     * Reads running while holding the worker's lock and sends the message only when the worker is
     * running; otherwise nothing is sent.
     */
    fun notifyDecodeIfRunning() {
        synchronized((target as DecodeWorker).lock) {
            val worker = target as DecodeWorker
            if (worker.running) {
                worker.handler.obtainMessage(2131297665).sendToTarget()
            }
        }
    }

    /**
     * Target must be a TaggedValue holding a Context. A plain file at the folder's path is deleted
     * first so that mkdirs can create the directory in its place.
     */
    fun getCacheDirectory(): File {
        val file = File(((target as TaggedValue).value as Context).cacheDir, "lottie_network_cache")
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    /**
     * Copies the stream in 1 KB chunks into a temp-named file, overwriting any file of that name,
     * and closes both streams even when an IOException is thrown, which then propagates. The file
     * keeps its temp name, which findCachedFile does not look for.
     */
    @Throws(IOException::class)
    fun writeTempCacheFile(cacheKey: String, inputStream: InputStream, fileType: CacheFileType): File {
        val file = File(getCacheDirectory(), cacheFileName(cacheKey, fileType, true))
        inputStream.use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(1024)
                var read: Int
                while (input.read(buffer).also { read = it } != -1) {
                    output.write(buffer, 0, read)
                }
                output.flush()
            }
        }
        return file
    }

    /**
     * Kind 2 appends the FragmentRecord, kind 14 returns the target itself as the string, and
     * every other kind uses the default.
     */
    override fun toString(): String = when (kind) {
        2 -> super.toString() + "{fragment=" + (target as FragmentRecord) + "}"
        14 -> target as String
        else -> super.toString()
    }

    companion object {
        @JvmStatic
        fun cacheFileName(cacheKey: String, type: CacheFileType, isTemp: Boolean): String {
            val fileName = if (isTemp) ".temp" + type.extension else type.extension
            var name = cacheKey.replace(Regex("\\W+"), "")
            // Long keys are hashed so the whole file name stays within 242 characters.
            val maxLength = 242 - fileName.length
            if (name.length > maxLength) {
                // When MD5 is unavailable, the name is cut to maxLength instead of being hashed.
                val digest = try {
                    MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    name = name.substring(0, maxLength)
                    return "lottie_cache_$name$fileName"
                }
                val bytes = digest.digest(name.toByteArray())
                val stringBuilder = StringBuilder()
                // Each byte becomes two lowercase hex digits, so the 16-byte MD5 digest always
                // yields a 32-character name.
                bytes.forEach { stringBuilder.append(String.format("%02x", it)) }
                name = stringBuilder.toString()
            }
            return "lottie_cache_$name$fileName"
        }
    }
}
