package app.maps

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.util.Log
import android.view.MotionEvent
/* Imports of the library copies enclosed below (README, "Left out of the build").
import buffers.Buffer
import callables.CallableUtils
import checks.Preconditions
import com.bumptech.glide.f_2
*/
import com.ralvovia.home.data.dtos.BagDto
import com.ralvovia.home.data.dtos.ProductDetailsResponseModel
import com.ralvovia.home.data.dtos.ProductResponseModel
/* Imports of the library copies and of toBagModel, enclosed below.
import common.CameraUpdates
import common.ImageUrls
import domain.AvailablePricingType
*/
import app.models.DraraTixDomainModel
import app.models.BagGroupDomainModel
import app.models.CombinationOptionDomainModel
import domain.DisplayType
import app.models.Pricing
import app.models.ProductAttributeDomainModel
import app.models.ProductBagDomainModel
import app.models.ProductDetailsDomainModel
import app.models.ProductDomainModel
import app.models.ProductOptionDomainModel
import app.models.ProductOptionValue
import app.models.ProductVariantDomainModel
/* Imports of the Play services maps copies enclosed below.
import dynamic.ObjectWrapper
import dynamite.ModuleLoader
import errors.RuntimeRemoteException
import fetch.Fetcher
import hosts.HostUtils
*/
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.net.IDN
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
/* Imports of the kotlin-reflect copies enclosed below.
import jvmmapping.JvmMapping
import jvmtypes.JvmType
import jvmtypes.JvmTypeFactory
import jvmtypes.PrimitiveJvmType
*/
import kotlin.reflect.KCallable
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
/* Imports of the library copies enclosed below (Play services maps, kotlin-reflect, Coil,
   kotlinx-coroutines).
import mappings.VisibilityMappings
import maps.proxy.MapsDelegateProxy
import mapsbinder.ParcelBinders
import playservices.PlayServicesNotAvailableException
import playservices.PlayServicesUtil
import registry.DocumentsActionLambda
import safeparcel.SafeParcelParseException
import scopes.ChainedMemberScope
import scopes.EmptyMemberScope
import scopes.MemberScope
import scopes.TypeIntersectionScope
import sdk.SdkVersion
import support.Helpers
import throwables.ThrowableMethods
import types.KotlinType
*/
import app.common.AppUtils
import app.home.flows.offerBadge
import app.home.flows.offerTypeCode
import app.home.flows.priceAfterOffer
import extensions.toImageUrl
/* Imports of the kotlin-reflect copy enclosed below.
import visibility.SourceVisibility
import visibility.UploadRequest
import app.orders.ViewModelFactory
*/

object MapsHelper {
    /* Play services maps' MapsInitializer state, merged in by R8: the library's own copy serves,
       so it stays out of the build (README, "Left out of the build").
    @JvmField
    var rendererLoaded: Boolean = false

    @JvmField
    var rendererType: Int = 1

    @JvmField
    var dynamiteContext: Context? = null

    @JvmField
    var creator: MapsDelegateProxy? = null
*/

    @JvmStatic
    fun stackTraceToString(e: Exception): String {
        val builder = StringWriter()
        // The writer is flushed before reading so the full trace is in the buffer.
        val printWriter = PrintWriter(builder)
        e.printStackTrace(printWriter)
        printWriter.flush()
        return builder.toString()
    }

    /* OkHttp's toCanonicalHost and kotlin-reflect's descriptor visibility lookup, merged in by
       R8: the libraries' own copies serve, so they stay out of the build (README, "Left out
       of the build").
    @JvmStatic
    fun toCanonicalHost(host: String): String? {
        // A colon can only appear in an IPv6 literal, with or without brackets. Anything else is
        // treated as a domain name and converted with IDNA.
        if (host.contains(":")) {
            val address =
                if (host.startsWith("[") && host.endsWith("]")) parseInetAddress(
                    1,
                    host.length - 1,
                    host
                )
                else parseInetAddress(0, host.length, host)
            if (address != null) {
                val byteArray = address.address
                if (byteArray.size == 16) {
                    // Find the longest run of zero groups, collapsed to "::" below.
                    var concatenatedSegmentStart = -1
                    var concatenatedSegmentLength = 0
                    var i = 0
                    while (i < byteArray.size) {
                        var j = i
                        while (j < 16 && byteArray[j].toInt() == 0 && byteArray[j + 1].toInt() == 0) {
                            j += 2
                        }
                        val segmentLength = j - i
                        if (segmentLength > concatenatedSegmentLength && segmentLength >= 4) {
                            concatenatedSegmentStart = i
                            concatenatedSegmentLength = segmentLength
                        }
                        i = j + 2
                    }
                    val out = Buffer()
                    var i2 = 0
                    while (i2 < byteArray.size) {
                        // One ':' is written here, and the next group adds its own leading ':',
                        // giving "::". A run at the start gives "::1". A run reaching byte 16
                        // needs the extra ':' below, giving "1::". All zeros gives "::".
                        if (i2 == concatenatedSegmentStart) {
                            out.writeByte(':'.code)
                            i2 += concatenatedSegmentLength
                            if (i2 == 16) {
                                out.writeByte(':'.code)
                            }
                        } else {
                            if (i2 > 0) {
                                out.writeByte(':'.code)
                            }
                            // Each group joins two bytes in big-endian order. Bytes 0x0d,0xb8 give
                            // 0xdb8.
                            out.writeHexadecimalUnsignedLong(
                                (((byteArray[i2].toInt() and 0xff) shl 8)
                                        or (byteArray[i2 + 1].toInt() and 0xff)).toLong()
                            )
                            i2 += 2
                        }
                    }
                    return out.readUtf8()
                }
                // InetAddress.getByAddress returns an Inet4Address for IPv4-mapped input. In that
                // case a 4-byte result is printed in dotted form instead.
                if (byteArray.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
                return address.hostAddress
            }
            return null
        }
        return try {
            // IDN.toASCII throws IllegalArgumentException on malformed labels, which the catch
            // below turns into null.
            val idnaResult = IDN.toASCII(host).lowercase(Locale.US)

            if (idnaResult.isEmpty()) {
                return null
            }

            for (i in 0 until idnaResult.length) {
                val character = idnaResult[i]
                // Control characters, non-ASCII characters and URL delimiters are rejected so the
                // result can be placed into a URL authority unchanged.
                if (character <= '\u001f' || character >= '\u007f' || " #%/:?@[\\]".indexOf(
                        character
                    ) != -1
                ) {
                    return null
                }
            }
            idnaResult
        } catch (iae: IllegalArgumentException) {
            null
        }
    }

    @JvmStatic
    fun resolveDescriptor(descriptor: SourceVisibility): ViewModelFactory {
        // The fixed mapping is tried first. Only descriptors missing from it are converted.
        return VisibilityMappings.mapping[descriptor] ?: UploadRequest.convert(descriptor)
    }
*/

    /* A bag's mapping, kept out: it names DraraTixDomainModel's and ProductBagDomainModel's
       parameters in another order than the Java models take them, and group and pricing
       types as enums (BagGroupType, AvailablePricingType) that the models take as int codes;
       app/home/flows/BagMappers.kt (toBagModel) serves the bag screen instead.
    @JvmStatic
    fun toBagModel(dto: BagDto, isArabic: Boolean): DraraTixDomainModel {
        return DraraTixDomainModel(
            id = dto.id ?: "",
            title = if (isArabic) dto.titleAr.orEmpty() else dto.titleEn.orEmpty(),
            description = if (isArabic) dto.descriptionAr.orEmpty() else dto.descriptionEn.orEmpty(),
            code = dto.code.orEmpty(),
            pointsFactor = AppUtils.toIntOrZero(dto.pointsFactor).toFloat(),
            coverImage = dto.coverImage ?: dto.thumbImage ?: "",
            imageList = dto.gallery?.map { ImageUrls.build(it?.imageName) } ?: emptyList(),
            isAllowToOrder = dto.isAllowToOrder ?: false,
            relatedProducts = dto.relatedProducts.orEmpty()
                .map { toProductSummary(it, isArabic) },
            relatedOffers = dto.relatedOffers.orEmpty()
                .map { toProductSummary(it, isArabic) },
            bagGroups = dto.bagGroupDto?.map { group ->
                BagGroupDomainModel(
                    groupId = group.id ?: "",
                    groupName = if (isArabic) group.groupNameAr.orEmpty() else group.groupNameEn.orEmpty(),
                    groupType = BagGroupType.values().firstOrNull {
                        // Group types match by enum name, ignoring case. A null or unknown value
                        // falls back to STATIC, and unknown pricing types fall back to Fixed.
                        it.name.equals(group.groupType ?: "", ignoreCase = true)
                    } ?: BagGroupType.STATIC,
                    products = group.bagProducts.map { product ->
                        ProductBagDomainModel(
                            productCode = product.productId.toString(),
                            id = product.id.toString(),
                            productTitle = if (isArabic) product.productTitleAr.orEmpty() else product.productTitleEn.orEmpty(),
                            images = product.gallery?.map { ImageUrls.build(it?.imageName) } ?: emptyList(),
                            discount = AppUtils.orZeroDouble(product.discountPercentage),
                            unitPrice = AppUtils.orZeroDouble(product.price),
                            isDefaultSelected = product.isDefaultSelected == true,
                            coverImage = product.coverImage
                                ?: product.thumbImage.orEmpty(),
                            imageList = product.gallery?.map { ImageUrls.build(it?.imageName) } ?: emptyList(),
                            quantity = AppUtils.toIntOrZero(product.quantity)
                        )
                    }.toMutableList(),
                    maxSelectedProducts = AppUtils.toIntOrZero(group.maxSelectedProducts),
                    minSelectedProducts = AppUtils.toIntOrZero(group.minSelectedProducts),
                    isEditable = group.isEditable == true,
                    groupPricing = Pricing(
                        pricingType = AvailablePricingType.values().firstOrNull {
                            it.name.equals(group.groupPricing?.pricingType ?: "", ignoreCase = true)
                        } ?: AvailablePricingType.Fixed,
                        value = AppUtils.orZeroDouble(group.groupPricing?.value)
                    )
                )
            } ?: emptyList()
        )
    }
*/

    @JvmStatic
    fun toProductSummary(dto: ProductResponseModel, isArabic: Boolean): ProductDomainModel {
        return ProductDomainModel(
            (dto.id ?: 0L),
            if (isArabic) dto.titleAr.orEmpty() else dto.titleEn.orEmpty(),
            dto.coverImage.toImageUrl(),
            AppUtils.floatOrZero(dto.price),
            priceAfterOffer(
                AppUtils.floatOrZero(dto.price),
                AppUtils.floatOrZero(dto.discountValue),
                offerTypeCode(dto.offerType)
            ),
            dto.isAllowedToOrder ?: false,
            if (dto.isOfferStockTracking == true) {
                // -1 marks an offer without stock tracking. A tracked offer with no quantity gives
                // 0.
                AppUtils.intOrZero(dto.offerStockQuantity)
            } else -1,
            offerTypeCode(dto.offerType),
            AppUtils.floatOrZero(dto.discountValue),
            offerBadge(
                offerTypeCode(dto.offerType),
                AppUtils.floatOrZero(dto.discountValue)
            ),
            dto.hasOptions == true,
            dto.isFavorite,
            false
        )
    }


    @JvmStatic
    fun toProductDetailModel(
        dto: ProductDetailsResponseModel,
        isArabic: Boolean
    ): ProductDetailsDomainModel {
        return ProductDetailsDomainModel(
            (dto.id ?: 0L),
            if (isArabic) dto.titleAr.orEmpty() else dto.titleEn.orEmpty(),
            if (isArabic) dto.descriptionAr.orEmpty() else dto.descriptionEn.orEmpty(),
            if (isArabic) dto.brandNameAr.orEmpty() else dto.brandNameEn.orEmpty(),
            (dto.brandId ?: 0L),
            AppUtils.intOrZero(dto.brandCode) != 0,
            AppUtils.intOrZero(dto.displayOrder),
            dto.hasOptions == true,
            dto.isAllowToOrder == true,
            dto.isOfferStockTracking == true,
            AppUtils.intOrZero(dto.offerStockQuantity),
            offerTypeCode(dto.offerType),
            AppUtils.floatOrZero(dto.discountValue),
            offerBadge(
                offerTypeCode(dto.offerType),
                AppUtils.floatOrZero(dto.discountValue)
            ),
            dto.origin,
            AppUtils.floatOrZero(dto.price),
            priceAfterOffer(
                AppUtils.floatOrZero(dto.price),
                AppUtils.floatOrZero(dto.discountValue),
                offerTypeCode(dto.offerType)
            ),
            if (isArabic) dto.productTypeNameAr else dto.productTypeNameEn,
            AppUtils.intOrZero(dto.ratingAverage),
            if (isArabic) dto.recommendationsAr.orEmpty() else dto.recommendationsEn.orEmpty(),
            if (isArabic) dto.rxAr.orEmpty() else dto.rxEn.orEmpty(),
            dto.sku.orEmpty(),
            dto.productMedia.orEmpty().filterNotNull().map { it.imageName.toImageUrl() },
            dto.variations.orEmpty().filterNotNull().map { variation ->
                val options = variation.combinationOptions.orEmpty().map {
                    CombinationOptionDomainModel(
                        (it.optionId ?: 0L),
                        it.key.orEmpty()
                    )
                }
                // Every variation must carry a linked product; a null one throws
                // NullPointerException. optionKey joins option keys with "_", so keys "red" and
                // "xl" give "red_xl".
                ProductVariantDomainModel(
                    (variation.productId ?: 0L),
                    ArrayList(options),
                    variation.linkedProduct?.let { toProductSummary(it, isArabic) }!!,
                    options.joinToString("_") { it.text }
                )
            },
            dto.productOptions.orEmpty().filterNotNull().map {
                ProductOptionDomainModel(
                    (it.optionId ?: 0L),
                    (DisplayType.values().firstOrNull { type ->
                        type.value == it.displayType
                    } ?: DisplayType.Text).ordinal + 1,
                    if (isArabic) it.optionNameAr.orEmpty() else it.optionNameEn.orEmpty(),
                    it.values.orEmpty().map { value ->
                        ProductOptionValue(
                            if (isArabic) value.displayAr.orEmpty() else value.display.orEmpty(),
                            value.key.orEmpty(),
                            false
                        )
                    }
                )
            },
            dto.productAttributes.orEmpty().filterNotNull().map {
                ProductAttributeDomainModel(
                    if (isArabic) it.attributeNameAr.orEmpty() else it.attributeNameEn.orEmpty(),
                    it.value.orEmpty()
                )
            },
            dto.relatedProducts.orEmpty().filterNotNull().map {
                toProductSummary(it, isArabic)
            },
            dto.relatedOffers.orEmpty().filterNotNull().map {
                toProductSummary(it, isArabic)
            },
            dto.isFavorite,
            null,
            dto.productCode,
            dto.enableForRedeemPoints,
            dto.pointsFactor
        )
    }


    /* Play services' SafeParcelReader and MapsInitializer (maps dynamite loading), androidx's
       MotionEventCompat.isFromSource, OkHttp's HttpMethod.permitsRequestBody and InetAddress
       parsing, kotlin-reflect's type and accessibility helpers, Coil's fetcher lookup and
       kotlinx-coroutines' addSuppressed, merged in by R8: the libraries' own copies serve, so
       they stay out of the build (README, "Left out of the build").
    @JvmStatic
    fun readObjectHeader(parcel: Parcel): Int {
        val parcel2 = parcel
        val readInt = parcel2.readInt()
        val readSize = readSize(parcel2, readInt)
        val dataPosition: Int = parcel.dataPosition()
        // The low 16 bits of an object header hold the magic id 0x4f45.
        if ((readInt and 0xffff) == 0x4f45) {
            // end is where this object's payload stops. end < dataPosition means the sum
            // overflowed, and end > dataSize means the size runs past the parcel.
            val end = dataPosition + readSize
            if (end >= dataPosition) {
                if (end <= parcel.dataSize()) {
                    return end
                }
            }
            throw SafeParcelParseException(
                "Size read is invalid start=" + dataPosition + " end=" + end,
                parcel
            )
        }
        throw SafeParcelParseException(
            "Expected object header. Got 0x" + Integer.toHexString(
                readInt
            ),
            parcel
        )
    }

    @JvmStatic
    fun getDynamiteContext(context: Context): Context? {
        if (dynamiteContext == null) {
            var moduleContext: Context?
            context.applicationContext
            try {
                moduleContext = ModuleLoader.load(
                    context,
                    ModuleLoader.DEFAULT_STRATEGY,
                    "com.google.android.gms.maps_dynamite"
                ).moduleContext
            } catch (e: Exception) {
                if ("com.google.android.gms.maps_dynamite".equals("com.google.android.gms.maps_dynamite")) {
                    Log.e(
                        "b",
                        "Failed to load maps module, use pre-Chimera",
                        e
                    )
                    moduleContext = try {
                        // Flag value 3 combines CONTEXT_INCLUDE_CODE and CONTEXT_IGNORE_SECURITY,
                        // so the returned context can load the package's classes.
                        context.createPackageContext("com.google.android.gms", 3)
                    } catch (e4: PackageManager.NameNotFoundException) {
                        null
                    }
                } else {
                    try {
                        Log.d("b", "Attempting to load maps_dynamite again.")
                        moduleContext = ModuleLoader.load(
                            context,
                            ModuleLoader.DEFAULT_STRATEGY,
                            "com.google.android.gms.maps_dynamite"
                        ).moduleContext
                    } catch (e2: Exception) {
                        Log.e(
                            "b",
                            "Failed to load maps module, use pre-Chimera",
                            e2
                        )
                        moduleContext = try {
                            context.createPackageContext("com.google.android.gms", 3)
                        } catch (e5: PackageManager.NameNotFoundException) {
                            null
                        }
                    }
                }
            }
            // A null result leaves the cache empty, so the next call tries loading again.
            dynamiteContext = moduleContext
            return moduleContext
        }
        return dynamiteContext
    }

    @JvmStatic
    @Throws(PlayServicesNotAvailableException::class)
    fun getCreator(context: Context): MapsDelegateProxy? {
        // The creator is built once and cached. Play services must report status 0; any other
        // status is thrown as the error code.
        Preconditions.checkNotNull(context)
        Log.d("b", "preferredRenderer: null")
        if (creator == null) {
            val status = PlayServicesUtil.isGooglePlayServicesAvailable(context, 13400000)
            if (status != 0) {
                throw PlayServicesNotAvailableException(status)
            }
            Log.i("b", "Making Creator dynamically")
            val classLoader = getDynamiteContext(context)!!.classLoader
            // The class loader comes from the module context, which is created with code included.
            // A null module context makes the !! above throw.
            val dynamicCreator = try {
                Preconditions.checkNotNull(classLoader)
                instantiateClass(classLoader.loadClass("com.google.android.gms.maps.internal.CreatorImpl"))
            } catch (e: ClassNotFoundException) {
                throw IllegalStateException("Unable to find dynamic class com.google.android.gms.maps.internal.CreatorImpl")
            }
            val binder = dynamicCreator as IBinder?
            creator = if (binder == null) {
                null
            } else {
                // A same-process binder returns its local implementation. Otherwise calls go
                // through a proxy over the binder.
                val localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.ICreator")
                if (localInterface is MapsDelegateProxy) localInterface else MapsDelegateProxy(
                    binder,
                    "com.google.android.gms.maps.internal.ICreator",
                    5
                )
            }
            // creator is already stored at this point. If this call throws, later calls return the
            // cached creator without repeating it.
            try {
                val remoteCreator = creator
                val wrapper = ObjectWrapper(
                    getDynamiteContext(context)!!
                        .resources
                )
                val parcel = remoteCreator!!.obtainData()
                ParcelBinders.writeInterface(parcel, wrapper)
                parcel.writeInt(12451000)
                remoteCreator.transactAndReadExceptionReturnVoid(parcel, 6)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        return creator
    }

    @JvmStatic
    fun instantiateClass(cls: Class<*>): Any? {
        return try {
            cls.newInstance()
        } catch (e: InstantiationException) {
            val str = cls.name
            throw IllegalStateException(
                if (str.isNotEmpty()) "Unable to instantiate the dynamic class ".plus(
                    str
                ) else String("Unable to instantiate the dynamic class ".toCharArray())
            )
        } catch (e2: IllegalAccessException) {
            val str2 = cls.name
            throw IllegalStateException(
                if (str2.isNotEmpty()) "Unable to call the default constructor of ".plus(
                    str2
                ) else String("Unable to call the default constructor of ".toCharArray())
            )
        }
    }

    /**
     * Synchronized so that concurrent callers build the creator and set the global delegates only
     * once. The result is 0 on success or if already loaded, otherwise the Play services error
     * code.
     */
    @Synchronized
    @JvmStatic
    fun initializeRenderer(context: Context?): Int {
        Preconditions.checkNotNull(context, "Context is null")
        Log.d("b", "preferredRenderer: null")
        return if (rendererLoaded) {
            0
        } else {
            try {
                val creator2 = getCreator(context!!)
                try {
                    val cameraUpdateDelegate = creator2!!.newCameraUpdateFactoryDelegate()
                    Preconditions.checkNotNull(cameraUpdateDelegate)
                    CameraUpdates.delegate = cameraUpdateDelegate
                    val bitmapDescriptorDelegate = creator2.newBitmapDescriptorFactoryDelegate()
                    // The bitmap descriptor delegate is set only if none exists, while the camera
                    // update delegate above is always replaced.
                    if (Helpers.bitmapDescriptorDelegate == null) {
                        Preconditions.checkNotNull(bitmapDescriptorDelegate, "delegate must not be null")
                        Helpers.bitmapDescriptorDelegate = bitmapDescriptorDelegate
                    }
                    // Set before the renderer-type query, so a failure there is only logged and
                    // does not leave initialization incomplete.
                    rendererLoaded = true
                    try {
                        val reply = creator2.transactAndReadException(creator2.obtainData(), 9)
                        val readInt = reply.readInt()
                        reply.recycle()
                        if (readInt == 2) {
                            rendererType = 2
                        }
                        val wrapper = ObjectWrapper(context)
                        val parcel = creator2.obtainData()
                        ParcelBinders.writeInterface(parcel, wrapper)
                        parcel.writeInt(0)
                        creator2.transactAndReadExceptionReturnVoid(parcel, 10)
                    } catch (e: RemoteException) {
                        Log.e("b", "Failed to retrieve renderer type or log initialization.", e)
                    }
                    // rendererType starts at 1 and becomes 2 only when the reply says so. Any
                    // other value is logged as "null".
                    val rendererType = rendererType
                    val str = if (rendererType != 1) {
                        if (rendererType != 2) {
                            "null"
                        } else {
                            "LATEST"
                        }
                    } else {
                        "LEGACY"
                    }
                    Log.d("b", "loadedRenderer: ".plus(str))
                    0
                } catch (e2: RemoteException) {
                    throw RuntimeRemoteException(e2)
                }
            } catch (e3: PlayServicesNotAvailableException) {
                e3.errorCode
            }
        }
    }

    @JvmStatic
    fun validateExactSize(parcel: Parcel, size: Int, expectedSize: Int) {
        if (size != expectedSize) {
            val hexString = Integer.toHexString(size)
            throw SafeParcelParseException(
                "Expected size " + expectedSize + " got " + size + " (0x" + hexString + ")",
                parcel
            )
        }
    }

    @JvmStatic
    fun readSize(parcel: Parcel, header: Int): Int {
        // The high 16 bits of a header hold the payload size, unless they are all ones. In that
        // case the real size follows as a separate int. Header 0x00040002 gives size 4, while
        // 0xFFFF0002 reads the next int.
        return if ((header and -65536) != -65536) {
            (header shr 16).toChar().code
        } else parcel.readInt()
    }

    @JvmStatic
    fun skipUnknownField(parcel: Parcel, header: Int) {
        // The payload is skipped by its declared size without being parsed, so fields this reader
        // does not know are tolerated.
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header))
    }

    /**
     * end is the value returned by readObjectHeader. A field reader that consumed more or less
     * than the declared sizes fails here.
     */
    @JvmStatic
    fun validateEndPosition(parcel: Parcel, end: Int) {
        if (parcel.dataPosition() != end) {
            throw SafeParcelParseException(
                "Overread allowed size end=" + end,
                parcel
            )
        }
    }

    @JvmStatic
    fun readBoolean(parcel: Parcel, header: Int): Boolean {
        validateSizeHeader(parcel, header, 4)
        return parcel.readInt() != 0
    }

    @JvmStatic
    fun readByte(parcel: Parcel, header: Int): Byte {
        validateSizeHeader(parcel, header, 4)
        return parcel.readInt().toByte()
    }

    @JvmStatic
    fun readFloat(parcel: Parcel, header: Int): Float {
        validateSizeHeader(parcel, header, 4)
        return parcel.readFloat()
    }

    @JvmStatic
    fun readFloatObject(parcel: Parcel, header: Int): Float? {
        val readSize = readSize(parcel, header)
        if (readSize == 0) {
            return null
        }
        validateExactSize(parcel, readSize, 4)
        return parcel.readFloat()
    }

    @JvmStatic
    fun readStrongBinder(parcel: Parcel, header: Int): IBinder? {
        // A size of 0 encodes a null field. Otherwise the position is reset to start plus size, so
        // bytes the reader did not consume are skipped.
        val readSize = readSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (readSize == 0) {
            return null
        }
        val readStrongBinder = parcel.readStrongBinder()
        parcel.setDataPosition(dataPosition + readSize)
        return readStrongBinder
    }

    @JvmStatic
    fun readInt(parcel: Parcel, header: Int): Int {
        validateSizeHeader(parcel, header, 4)
        return parcel.readInt()
    }

    @JvmStatic
    fun readLong(parcel: Parcel, header: Int): Long {
        validateSizeHeader(parcel, header, 8)
        return parcel.readLong()
    }

    @JvmStatic
    fun readBundle(parcel: Parcel, header: Int): Bundle? {
        val readSize = readSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (readSize == 0) {
            return null
        }
        val readBundle = parcel.readBundle()
        parcel.setDataPosition(dataPosition + readSize)
        return readBundle
    }

    @JvmStatic
    fun <T> readTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
        val readSize = readSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (readSize == 0) {
            return null
        }
        val createTypedArray = parcel.createTypedArray(creator)
        parcel.setDataPosition(dataPosition + readSize)
        return createTypedArray
    }

    @JvmStatic
    fun <T> readTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
        val readSize = readSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (readSize == 0) {
            return null
        }
        val createTypedArrayList = parcel.createTypedArrayList(creator)
        parcel.setDataPosition(dataPosition + readSize)
        return createTypedArrayList
    }

    @JvmStatic
    fun <T : Parcelable?> readParcelable(
        parcel: Parcel,
        header: Int,
        creator: Parcelable.Creator<T>
    ): T? {
        val readSize = readSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (readSize == 0) {
            return null
        }
        val invoke = creator.createFromParcel(parcel)
        parcel.setDataPosition(dataPosition + readSize)
        return invoke
    }

    @JvmStatic
    fun readString(parcel: Parcel, header: Int): String? {
        val readSize = readSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (readSize == 0) {
            return null
        }
        val readString = parcel.readString()
        parcel.setDataPosition(dataPosition + readSize)
        return readString
    }

    @JvmStatic
    fun validateSizeHeader(parcel: Parcel, header: Int, expectedSize: Int) {
        val readSize = readSize(parcel, header)
        if (readSize != expectedSize) {
            val hexString = Integer.toHexString(readSize)
            throw SafeParcelParseException(
                "Expected size " + expectedSize + " got " + readSize + " (0x" + hexString + ")",
                parcel
            )
        }
    }

    @JvmStatic
    fun isFromSource(event: MotionEvent, input: Int): Boolean {
        // True only when every bit of input is present in the event's source.
        return event.source and input == input
    }

    @JvmStatic
    fun allowsRequestBody(method: String): Boolean {
        // The comparison is case-sensitive, so "get" is treated as allowing a body.
        return !(method == "GET" || method == "HEAD")
    }

    @JvmStatic
    fun resolvePrimitiveType(
        possiblyPrimitiveType: Any,
        mapPrimitiveTypeToClass: Boolean
    ): Any {
        var type = possiblyPrimitiveType
        if (mapPrimitiveTypeToClass) {
            // When mapping is on, the input must be a JvmType. A primitive becomes its wrapper's
            // internal name, such as java.lang.Integer to java/lang/Integer.
            type = type as JvmType
            if (type is PrimitiveJvmType) {
                val primitiveType = type.primitiveType
                if (primitiveType != null) {
                    type = JvmTypeFactory.createObjectType(
                        primitiveType.getWrapperFqName().asString().replace('.', '/')
                    )
                }
            }
        }
        return type
    }

    @JvmStatic
    fun combineTypes(types: Collection<KotlinType>, message: String): MemberScope {
        val memberScopes = types.map { it.memberScope }
        val flatType = Helpers.toSmartList(memberScopes)

        val intersectedType =
            when (flatType.size) {
                0 -> EmptyMemberScope.INSTANCE
                1 ->
                    flatType[0]
                else ->
                    ChainedMemberScope(message, flatType.toTypedArray())
            }
        // A single scope is returned as is. Two or more are chained and then wrapped as an
        // intersection, and none gives the empty scope.
        return if (flatType.size <= 1) intersectedType else TypeIntersectionScope(intersectedType)
    }

    @JvmStatic
    fun findFetcher(registry: DocumentsActionLambda, data: Any): Fetcher {
        // The first registered pair wins if its class accepts the runtime class of data and its
        // fetcher handles it, so registration order decides between overlapping fetchers.
        val fetcher = registry.fetchers.firstOrNull {
            val candidate = it.first as Fetcher
            (it.second as Class<*>).isAssignableFrom(data.javaClass) && candidate.handles(data)
        } ?: throw IllegalStateException("Unable to fetch data. No fetcher supports: $data")
        return fetcher.first as Fetcher
    }

    @JvmStatic
    fun makeAccessible(callable: KCallable<*>) {
        // The order of branches matters. KMutableProperty is a KProperty, and property getters and
        // setters are also KFunctions, so the broader checks must come last.
        when (callable) {
            is KMutableProperty<*> -> {
                JvmMapping.getJavaField(callable)?.isAccessible = true
                JvmMapping.getJavaMethod(callable.getter)?.isAccessible = true
                JvmMapping.getJavaMethod(callable.setter)?.isAccessible = true
            }

            is KProperty<*> -> {
                JvmMapping.getJavaField(callable)?.isAccessible = true
                JvmMapping.getJavaMethod(callable.getter)?.isAccessible = true
            }

            is KProperty.Getter<*> -> {
                JvmMapping.getJavaField(callable.property)?.isAccessible = true
                JvmMapping.getJavaMethod(callable)?.isAccessible = true
            }

            is KMutableProperty.Setter<*> -> {
                JvmMapping.getJavaField(callable.property)?.isAccessible = true
                JvmMapping.getJavaMethod(callable)?.isAccessible = true
            }

            is KFunction<*> -> {
                // Besides the Java method, the caller's member and any default-argument
                // constructor are opened, so calls with omitted defaults also work.
                JvmMapping.getJavaMethod(callable)?.isAccessible = true
                (CallableUtils.asCallableImpl(callable)?.caller?.member as? AccessibleObject)?.isAccessible = true
                (CallableUtils.asCallableImpl(callable)?.defaultCaller?.member as? Constructor<*>)?.isAccessible = true
            }

            else -> throw UnsupportedOperationException("Unknown callable: $callable (${callable.javaClass})")
        }
    }

    @JvmStatic
    fun Throwable.addSuppressedSafe(exception: Throwable) {
        // Throwable.addSuppressed throws IllegalArgumentException for self-suppression, so that
        // case is ignored. Below SDK 19 the method is reached through a handle that may be null.
        // An unknown version is treated as modern.
        if (this !== exception) {
            val version = SdkVersion.version
            if (version != null && version < 19) {
                ThrowableMethods.addSuppressed?.invoke(this, exception)
            } else {
                addSuppressed(exception)
            }
        }
    }

    @JvmStatic
    fun parseInetAddress(pos: Int, limit: Int, input: String): InetAddress? {
        val address = ByteArray(16)
        var b = 0
        var compress = -1
        var groupOffset = -1
        var i = pos
        while (i < limit) {
            // A seventeenth byte would overflow the address, so more than eight groups fail here.
            if (b == 16) {
                return null
            }
            // "::" counts as at least one zero group, so b advances by 2 and compress marks where
            // the bytes after the gap begin. For "1::2", compress is 4 and the final bytes are
            // 0,1, twelve zeros, then 0,2.
            if (i + 2 <= limit && input.startsWith("::", i)) {
                // "::" may appear only once and stands for a run of zero groups.
                if (compress != -1) {
                    return null
                }
                b += 2
                compress = b
                if (i + 2 == limit) {
                    break
                }
                groupOffset = i + 2
            } else {
                if (b != 0) {
                    if (!input.startsWith(":", i)) {
                        if (input.startsWith(".", i)) {
                            // An embedded IPv4 address fills the last four bytes.
                            val addressOffset = b - 2
                            var b4 = addressOffset
                            while (groupOffset < limit) {
                                if (b4 == 16) {
                                    return null
                                }
                                if (b4 != addressOffset) {
                                    if (input[groupOffset] != '.') {
                                        return null
                                    }
                                    groupOffset++
                                }
                                var j = groupOffset
                                var value = 0
                                while (j < limit) {
                                    val c = input[j]
                                    if (c < '0' || c > '9') {
                                        break
                                    }
                                    // Leading zeros are not allowed.
                                    if (value == 0 && groupOffset != j) {
                                        return null
                                    }
                                    value = value * 10 + c.code - '0'.code
                                    if (value > 255) {
                                        return null
                                    }
                                    j++
                                }
                                if (j - groupOffset == 0) {
                                    return null
                                }
                                address[b4] = value.toByte()
                                b4++
                                groupOffset = j
                            }
                            // Exactly four octets must have been written, filling b-2 to b+2.
                            // Three or five octets fall through to the null return.
                            if (b4 == b + 2) {
                                b += 2
                                break
                            }
                        }
                        return null
                    }
                    i++
                }
                groupOffset = i
            }
            // Read one group of up to four hex digits.
            i = groupOffset
            var value = 0
            while (i < limit) {
                val hexDigit = HostUtils.parseHexDigit(input[i])
                if (hexDigit == -1) {
                    break
                }
                value = (value shl 4) + hexDigit
                i++
            }
            val groupLength = i - groupOffset
            // An empty group (such as ":::") or one with more than four hex digits makes the whole
            // address invalid.
            if (groupLength == 0 || groupLength > 4) {
                return null
            }
            address[b] = (value ushr 8 and 0xff).toByte()
            address[b + 1] = (value and 0xff).toByte()
            b += 2
        }
        if (b != 16) {
            if (compress == -1) {
                return null
            }
            val count = b - compress
            System.arraycopy(address, compress, address, 16 - count, count)
            Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
        }
        return InetAddress.getByAddress(address)
    }
*/

    @JvmStatic
    fun getFileExtension(path: Uri?): String {
        var fileExt: String? = null
        try {
            val segments = path?.lastPathSegment?.substringAfterLast('/')
            // Takes the text after the last dot of the path's last segment, past any separator that
            // the decoded segment holds. A path with no dot, an empty
            // extension, a null Uri or a thrown exception all give ".jpg".
            if (segments != null && segments.lastIndexOf(".") != -1) {
                fileExt = segments.substring(segments.lastIndexOf(".") + 1)
            }
        } catch (e: Exception) {
        }
        return ".${
            if (fileExt.isNullOrEmpty()) {
                "jpg"
            } else {
                fileExt
            }
        }"
    }

    @JvmStatic
    fun createImageFile(
        fileDir: File,
        extension: String?
    ): File? {
        try {
            // The extension is expected to include its leading dot, as getFileExtension returns
            // it.
            val ext = extension ?: ".jpg"
            if (!fileDir.exists()) {
                fileDir.mkdirs()
            }
            // The millisecond timestamp keeps names distinct between calls. If a file with the
            // same name exists, createNewFile leaves it and the existing file is returned.
            val timeFormat =
                SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault())
                    .format(Date())
            val fileName = "IMG_$timeFormat$ext"
            val file = File(fileDir, fileName)
            file.createNewFile()
            return file
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

}
